/*
 * Supplies the CoursePackageMapper from AppModule's no-argument method through a javax.inject
 * Provider; get() delegates to the static helper, which null-checks the module's result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCoursePackageMapperFactory implements Provider<CoursePackageMapper> {
  private final AppModule module;

  public AppModule_ProvideCoursePackageMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoursePackageMapper get() {
    return provideCoursePackageMapper(module);
  }

  public static AppModule_ProvideCoursePackageMapperFactory create(AppModule module) {
    return new AppModule_ProvideCoursePackageMapperFactory(module);
  }

  /**
   * Static so callers holding the module can obtain the mapper without a factory instance; throws
   * NullPointerException if the module returns null.
   */
  public static CoursePackageMapper provideCoursePackageMapper(AppModule instance) {
    CoursePackageMapper mapper = instance.provideCoursePackageMapper();
    Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    return mapper;
  }
}
