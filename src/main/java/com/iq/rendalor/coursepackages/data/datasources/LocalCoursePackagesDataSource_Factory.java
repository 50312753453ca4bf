/*
 * Creates a LocalCoursePackagesDataSource around the SharedPreferences supplied by an injected
 * provider. create wraps the provider. Each get() call reads the provider once and hands the
 * result to newInstance, which callers that already hold preferences can also call directly.
 */
package com.iq.rendalor.coursepackages.data.datasources;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LocalCoursePackagesDataSource_Factory implements Provider {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public LocalCoursePackagesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static LocalCoursePackagesDataSource_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new LocalCoursePackagesDataSource_Factory(sharedPreferencesProvider);
    }

    public static LocalCoursePackagesDataSource newInstance(SharedPreferences sharedPreferences) {
        return new LocalCoursePackagesDataSource(sharedPreferences);
    }

    @Override
    public LocalCoursePackagesDataSource get() {
        // Nothing is cached here, so each get() builds a new data source.
        return newInstance(this.sharedPreferencesProvider.get());
    }
}
