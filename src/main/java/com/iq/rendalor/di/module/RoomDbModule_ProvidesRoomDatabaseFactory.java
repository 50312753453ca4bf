/*
 * Supplies AppDatabase by passing the application from applicationProvider to
 * RoomDbModule.providesRoomDatabase on each get().
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.iq.rendalor.room.AppDatabase;

import javax.inject.Provider;

public final class RoomDbModule_ProvidesRoomDatabaseFactory implements Provider {
    private final RoomDbModule module;

    private final Provider<Application> applicationProvider;

    public RoomDbModule_ProvidesRoomDatabaseFactory(RoomDbModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static RoomDbModule_ProvidesRoomDatabaseFactory create(RoomDbModule module,
            Provider<Application> applicationProvider) {
        return new RoomDbModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
    }

    public static AppDatabase providesRoomDatabase(RoomDbModule instance, Application application) {
        // Unlike the sibling factories, there is no requireNonNull here. When the module returns
        // null after a disk I/O failure, that null is handed to the caller as is.
        return instance.providesRoomDatabase(application);
    }

    @Override
    public AppDatabase get() {
        return providesRoomDatabase(module, applicationProvider.get());
    }
}
