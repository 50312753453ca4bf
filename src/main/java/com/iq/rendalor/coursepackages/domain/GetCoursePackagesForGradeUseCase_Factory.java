/*
 * Provides GetCoursePackagesForGradeUseCase objects, each built around the repository the stored
 * provider returns when get() is called. The factory keeps no instance between calls. create wraps
 * a provider, and newInstance skips providers when a repository is already in hand.
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class GetCoursePackagesForGradeUseCase_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCoursePackagesForGradeUseCase_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCoursePackagesForGradeUseCase_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCoursePackagesForGradeUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCoursePackagesForGradeUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCoursePackagesForGradeUseCase(coursePackagesRepository);
    }

    @Override
    public GetCoursePackagesForGradeUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
