/*
 * Supplies SubscribeCourseSlots objects wired to a CoursePackagesRepository. The stored provider
 * is read on every get() and the repository is passed to newInstance, so nothing is cached here.
 * create builds the factory from a provider, and newInstance builds the use case from a
 * repository.
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class SubscribeCourseSlots_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public SubscribeCourseSlots_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static SubscribeCourseSlots_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new SubscribeCourseSlots_Factory(coursePackagesRepositoryProvider);
    }

    public static SubscribeCourseSlots newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new SubscribeCourseSlots(coursePackagesRepository);
    }

    @Override
    public SubscribeCourseSlots get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
