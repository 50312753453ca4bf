/*
 * Builds the CoursePackagesRepository by giving AppModule four collaborators: the remote and local
 * course-package data sources, the mapper and the LiveClassRepository. The factory holds one
 * Provider per collaborator, set once in the constructor, and get() resolves all four and passes
 * them to the static helper. That helper calls the module method and throws NullPointerException
 * if it returns null, so consumers never receive a null repository.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.repository.LiveClassRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCoursePackageRepositoryFactory implements Provider<CoursePackagesRepository> {
  private final AppModule module;

  /**
   * Each provider field is final and is not checked for null here; a null provider would only
   * surface as a NullPointerException when get() runs.
   */
  private final Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider;

  private final Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider;

  private final Provider<CoursePackageMapper> mapperProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public AppModule_ProvideCoursePackageRepositoryFactory(AppModule module,
      Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider,
      Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider,
      Provider<CoursePackageMapper> mapperProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.module = module;
    this.coursePackagesDataSourceProvider = coursePackagesDataSourceProvider;
    this.localCoursePackagesDataSourceProvider = localCoursePackagesDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public CoursePackagesRepository get() {
    // Java evaluates arguments left to right, so the remote source, local source, mapper and
    // live-class repository are resolved in that order on each call; no result is cached here.
    return provideCoursePackageRepository(module, coursePackagesDataSourceProvider.get(), localCoursePackagesDataSourceProvider.get(), mapperProvider.get(), liveClassRepositoryProvider.get());
  }

  public static AppModule_ProvideCoursePackageRepositoryFactory create(AppModule module,
      Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider,
      Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider,
      Provider<CoursePackageMapper> mapperProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new AppModule_ProvideCoursePackageRepositoryFactory(module, coursePackagesDataSourceProvider, localCoursePackagesDataSourceProvider, mapperProvider, liveClassRepositoryProvider);
  }

  /**
   * Takes already-built instances rather than providers, so code that already holds the values can
   * wire the repository without creating a factory.
   */
  public static CoursePackagesRepository provideCoursePackageRepository(AppModule instance,
      CoursePackagesDataSource coursePackagesDataSource,
      LocalCoursePackagesDataSource localCoursePackagesDataSource, CoursePackageMapper mapper,
      LiveClassRepository liveClassRepository) {
    CoursePackagesRepository repository = instance.provideCoursePackageRepository(coursePackagesDataSource, localCoursePackagesDataSource, mapper, liveClassRepository);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
