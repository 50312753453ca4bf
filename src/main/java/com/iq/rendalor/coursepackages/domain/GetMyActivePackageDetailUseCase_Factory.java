package com.iq.rendalor.coursepackages.domain;

import jl.a_2;

/**
 * Builds GetMyActivePackageDetailUseCase from a CoursePackagesRepository provider.
 */
public final class GetMyActivePackageDetailUseCase_Factory implements a_2 {
    private final a_2<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetMyActivePackageDetailUseCase_Factory(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetMyActivePackageDetailUseCase_Factory create(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetMyActivePackageDetailUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetMyActivePackageDetailUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetMyActivePackageDetailUseCase(coursePackagesRepository);
    }

    /**
     * Returns a new use case on every call, fetching the repository from the provider each time.
     */
    @Override
    public GetMyActivePackageDetailUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
