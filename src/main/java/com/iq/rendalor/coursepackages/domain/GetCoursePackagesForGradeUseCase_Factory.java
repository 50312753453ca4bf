package com.iq.rendalor.coursepackages.domain;

import jl.a_2;

/**
 * Builds GetCoursePackagesForGradeUseCase from a CoursePackagesRepository provider.
 */
public final class GetCoursePackagesForGradeUseCase_Factory implements a_2 {
    private final a_2<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCoursePackagesForGradeUseCase_Factory(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCoursePackagesForGradeUseCase_Factory create(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCoursePackagesForGradeUseCase_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCoursePackagesForGradeUseCase newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCoursePackagesForGradeUseCase(coursePackagesRepository);
    }

    /**
     * Every call creates a new use case and requests the repository from the provider again.
     */
    @Override
    public GetCoursePackagesForGradeUseCase get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
