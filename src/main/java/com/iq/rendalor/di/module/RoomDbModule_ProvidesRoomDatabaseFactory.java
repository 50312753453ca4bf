package com.iq.rendalor.di.module;

import android.app.Application;

import com.iq.rendalor.room.AppDatabase;

import jl.a_2;

/**
 * Supplies the AppDatabase from RoomDbModule.
 */
public final class RoomDbModule_ProvidesRoomDatabaseFactory implements a_2 {
    private final RoomDbModule module;

    private final a_2<Application> applicationProvider;

    public RoomDbModule_ProvidesRoomDatabaseFactory(RoomDbModule module,
            a_2<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static RoomDbModule_ProvidesRoomDatabaseFactory create(RoomDbModule module,
            a_2<Application> applicationProvider) {
        return new RoomDbModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
    }

    /**
     * Unlike the sibling factories, this has no requireNonNull. When the module caught a disk I/O
     * error it returns null, and dependents receive that null.
     */
    public static AppDatabase providesRoomDatabase(RoomDbModule instance, Application application) {
        return instance.providesRoomDatabase(application);
    }

    @Override
    public AppDatabase get() {
        return providesRoomDatabase(module, applicationProvider.get());
    }
}
