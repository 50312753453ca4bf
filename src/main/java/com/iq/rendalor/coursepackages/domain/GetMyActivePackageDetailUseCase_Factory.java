/*
 * Produces GetMyActivePackageDetailUseCase objects from an injected CoursePackagesRepository
 * provider. Construction only stores the provider. The repository is fetched on each get() call
 * and passed to newInstance, so the provider is not queried until the first get().
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class GetMyActivePackageDetailUseCase_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetMyActivePackageDetailUseCase_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetMyActivePackageDetailUseCase_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetMyActivePackageDetailUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetMyActivePackageDetailUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetMyActivePackageDetailUseCase(coursePackagesRepository);
    }

    @Override
    public GetMyActivePackageDetailUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
