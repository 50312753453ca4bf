package com.iq.rendalor.coursepackages.data.datasources;

import android.content.SharedPreferences;

import jl.a_2;

/**
 * Builds LocalCoursePackagesDataSource from a single SharedPreferences provider.
 */
public final class LocalCoursePackagesDataSource_Factory implements a_2 {
    private final a_2<SharedPreferences> sharedPreferencesProvider;

    public LocalCoursePackagesDataSource_Factory(a_2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static LocalCoursePackagesDataSource_Factory create(a_2<SharedPreferences> sharedPreferencesProvider) {
        return new LocalCoursePackagesDataSource_Factory(sharedPreferencesProvider);
    }

    public static LocalCoursePackagesDataSource newInstance(SharedPreferences sharedPreferences) {
        return new LocalCoursePackagesDataSource(sharedPreferences);
    }

    /**
     * Each call constructs a new data source and queries the provider again, with nothing cached
     * here.
     */
    @Override
    public LocalCoursePackagesDataSource get() {
        return newInstance(this.sharedPreferencesProvider.get());
    }
}
