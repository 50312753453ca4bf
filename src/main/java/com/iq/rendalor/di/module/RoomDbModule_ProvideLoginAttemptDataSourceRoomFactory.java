/*
 * Supplies LoginAttemptDataSourceRoom. Each get() draws the AppDatabase and the
 * UserLocalDataSource from their providers and passes both to
 * RoomDbModule.provideLoginAttemptDataSourceRoom. The result is null-checked, but the database
 * argument is forwarded as received, so a null from the database binding reaches the module
 * unchanged.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.room.AppDatabase;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory implements Provider {
    private final RoomDbModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    /**
     * Stores references only. Neither provider is queried during construction.
     */
    public RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory(RoomDbModule module,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory create(RoomDbModule module,
            Provider<AppDatabase> appDatabaseProvider,
            Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory(module, appDatabaseProvider, userLocalDataSourceProvider);
    }

    public static LoginAttemptDataSourceRoom provideLoginAttemptDataSourceRoom(RoomDbModule instance,
            AppDatabase appDatabase, UserLocalDataSource userLocalDataSource) {
        // requireNonNull turns a null data source into a NullPointerException with the quoted
        // message.
        return Objects.requireNonNull(instance.provideLoginAttemptDataSourceRoom(appDatabase, userLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginAttemptDataSourceRoom get() {
        // By Java's left-to-right argument order, the database is requested before the user data
        // source. No result is cached.
        return provideLoginAttemptDataSourceRoom(module, appDatabaseProvider.get(), userLocalDataSourceProvider.get());
    }
}
