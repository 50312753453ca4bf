/*
 * Factory for GetCourseSlots backed by a CoursePackagesRepository provider. The provider is read
 * once per get() call and its result is handed to newInstance. No object is reused between calls,
 * and create or newInstance can be called without the injection graph.
 */
package com.iq.rendalor.coursepackages.domain;

import javax.inject.Provider;

public final class GetCourseSlots_Factory implements Provider {
    private final Provider<CoursePackagesRepository> coursePackagesRepositoryProvider;

    public GetCourseSlots_Factory(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        this.coursePackagesRepositoryProvider = coursePackagesRepositoryProvider;
    }

    public static GetCourseSlots_Factory create(Provider<CoursePackagesRepository> coursePackagesRepositoryProvider) {
        return new GetCourseSlots_Factory(coursePackagesRepositoryProvider);
    }

    public static GetCourseSlots newInstance(CoursePackagesRepository coursePackagesRepository) {
        return new GetCourseSlots(coursePackagesRepository);
    }

    @Override
    public GetCourseSlots get() {
        return newInstance(this.coursePackagesRepositoryProvider.get());
    }
}
