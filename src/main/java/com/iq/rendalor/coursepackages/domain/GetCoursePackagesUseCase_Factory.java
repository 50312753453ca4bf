/*
 * Creates a GetCoursePackagesUseCase on demand. get() reads the repository provider and forwards
 * the repository to newInstance, so each call yields a new use case paired with whatever the
 * provider returns. create is the static way to build the factory itself.
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class GetCoursePackagesUseCase_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCoursePackagesUseCase_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCoursePackagesUseCase_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCoursePackagesUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCoursePackagesUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCoursePackagesUseCase(coursePackagesRepository);
    }

    @Override
    public GetCoursePackagesUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
