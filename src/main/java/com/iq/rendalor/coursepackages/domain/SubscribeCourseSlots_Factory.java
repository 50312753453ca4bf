package com.iq.rendalor.coursepackages.domain;

import jl.a_2;

/**
 * Builds SubscribeCourseSlots from a CoursePackagesRepository provider.
 */
public final class SubscribeCourseSlots_Factory implements a_2 {
    private final a_2<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public SubscribeCourseSlots_Factory(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static SubscribeCourseSlots_Factory create(a_2<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new SubscribeCourseSlots_Factory(coursePackagesRepositoryProvider);
    }

    public static SubscribeCourseSlots newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new SubscribeCourseSlots(coursePackagesRepository);
    }

    /**
     * Every call returns a new instance and requests the repository from the provider again.
     */
    @Override
    public SubscribeCourseSlots get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
