package com.iq.rendalor.coursepackages.domain;

import jl.a_2;

/**
 * Builds GetCourseSlots from a CoursePackagesRepository provider.
 */
public final class GetCourseSlots_Factory implements a_2 {
    private final a_2<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCourseSlots_Factory(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCourseSlots_Factory create(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCourseSlots_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCourseSlots newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCourseSlots(coursePackagesRepository);
    }

    /**
     * Each call returns a new GetCourseSlots and asks the provider for the repository again.
     */
    @Override
    public GetCourseSlots get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
