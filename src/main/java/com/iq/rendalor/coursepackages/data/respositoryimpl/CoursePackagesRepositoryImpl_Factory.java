/*
 * Supplies CoursePackagesRepositoryImpl instances wired from four injected providers: the remote
 * data source, the local data source, the mapper and the LiveClassRepository. The constructor and
 * create capture the providers. get() resolves all four in turn and passes them to newInstance,
 * which fixes the argument order the repository constructor expects.
 */
package com.iq.rendalor.coursepackages.data.respositoryimpl;

import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;
import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class CoursePackagesRepositoryImpl_Factory implements Provider {
    private final Provider<CoursePackageMapper> coursePackageMapperProvider;
    private final Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider;
    private final Provider<LiveClassRepository> liveClassRepositoryProvider;
    private final Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider;

    /**
     * Parameters come in the order remote source, local source, mapper, live class repository. The
     * fields are declared in a different order, so assign them by name, not by position.
     */
    public CoursePackagesRepositoryImpl_Factory(Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider, Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider, Provider<CoursePackageMapper> coursePackageMapperProvider, Provider<LiveClassRepository> liveClassRepositoryProvider) {
        this.coursePackagesDataSourceProvider = coursePackagesDataSourceProvider;
        this.localCoursePackagesDataSourceProvider = localCoursePackagesDataSourceProvider;
        this.coursePackageMapperProvider = coursePackageMapperProvider;
        this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    }

    public static CoursePackagesRepositoryImpl_Factory create(Provider<CoursePackagesDataSource> coursePackagesDataSourceProvider, Provider<LocalCoursePackagesDataSource> localCoursePackagesDataSourceProvider, Provider<CoursePackageMapper> coursePackageMapperProvider, Provider<LiveClassRepository> liveClassRepositoryProvider) {
        return new CoursePackagesRepositoryImpl_Factory(coursePackagesDataSourceProvider, localCoursePackagesDataSourceProvider, coursePackageMapperProvider, liveClassRepositoryProvider);
    }

    /**
     * Usable without providers when all four dependencies are already at hand.
     */
    public static CoursePackagesRepositoryImpl newInstance(CoursePackagesDataSource coursePackagesDataSource, LocalCoursePackagesDataSource localCoursePackagesDataSource, CoursePackageMapper coursePackageMapper, LiveClassRepository liveClassRepository) {
        return new CoursePackagesRepositoryImpl(coursePackagesDataSource, localCoursePackagesDataSource, coursePackageMapper, liveClassRepository);
    }

    @Override
    public CoursePackagesRepositoryImpl get() {
        // Providers are resolved in constructor order on every call. If a provider builds new
        // objects, each repository gets its own data sources and mapper.
        return newInstance(this.coursePackagesDataSourceProvider.get(), this.localCoursePackagesDataSourceProvider.get(), this.coursePackageMapperProvider.get(), this.liveClassRepositoryProvider.get());
    }
}
