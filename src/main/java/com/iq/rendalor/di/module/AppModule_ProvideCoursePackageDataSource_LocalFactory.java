/*
 * Supplies a LocalCoursePackagesDataSource built by AppModule from SharedPreferences, as a
 * javax.inject Provider. get() pulls SharedPreferences from its provider and hands it to the
 * static helper, which calls the module method and rejects a null result.
 */
package com.iq.rendalor.di.module;

import android.content.SharedPreferences;

import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCoursePackageDataSource_LocalFactory implements Provider<LocalCoursePackagesDataSource> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideCoursePackageDataSource_LocalFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalCoursePackagesDataSource get() {
    // The preferences provider is queried on every call and nothing is cached here, so each get()
    // runs the module method again.
    return provideCoursePackageDataSource_Local(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideCoursePackageDataSource_LocalFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideCoursePackageDataSource_LocalFactory(module, sharedPreferencesProvider);
  }

  public static LocalCoursePackagesDataSource provideCoursePackageDataSource_Local(
      AppModule instance, SharedPreferences sharedPreferences) {
    LocalCoursePackagesDataSource source = instance.provideCoursePackageDataSource_Local(sharedPreferences);
    // A null from the module throws NullPointerException with this message instead of letting null
    // reach the consumer.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
