/*
 * Builds GetCoursePackageDetailUseCase from a CoursePackagesRepository provider. The factory
 * stores the provider, and each get() resolves it once and passes it to newInstance. create and
 * newInstance let graph code or tests build the factory or the use case directly, and no instance
 * is cached.
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class GetCoursePackageDetailUseCase_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCoursePackageDetailUseCase_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCoursePackageDetailUseCase_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCoursePackageDetailUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCoursePackageDetailUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCoursePackageDetailUseCase(coursePackagesRepository);
    }

    @Override
    public GetCoursePackageDetailUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
