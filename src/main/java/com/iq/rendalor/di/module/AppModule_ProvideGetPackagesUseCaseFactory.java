/*
 * Provides GetCoursePackagesUseCase by asking AppModule to wrap a CoursePackagesRepository. get()
 * resolves the repository provider first, so building the use case also triggers whatever that
 * provider does to build the repository. It then forwards the repository to the static helper,
 * which null-checks the module's result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideGetPackagesUseCaseFactory implements Provider<GetCoursePackagesUseCase> {
  private final AppModule module;

  private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

  public AppModule_ProvideGetPackagesUseCaseFactory(AppModule module,
      Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
    this.module = module;
    // Kept as a provider rather than a repository so that resolution is deferred until get() is
    // called.
    this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
  }

  @Override
  public GetCoursePackagesUseCase get() {
    return provideGetPackagesUseCase(module, coursePackagesRepositoryProvider.get());
  }

  public static AppModule_ProvideGetPackagesUseCaseFactory create(AppModule module,
      Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
    return new AppModule_ProvideGetPackagesUseCaseFactory(module, coursePackagesRepositoryProvider);
  }

  public static GetCoursePackagesUseCase provideGetPackagesUseCase(AppModule instance,
      CoursePackagesRepository coursePackagesRepository) {
    GetCoursePackagesUseCase useCase = instance.provideGetPackagesUseCase(coursePackagesRepository);
    // Fails fast with NullPointerException if the module returns null.
    Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
