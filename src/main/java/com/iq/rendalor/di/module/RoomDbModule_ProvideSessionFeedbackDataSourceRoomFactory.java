/*
 * Supplies SessionFeedbackDataSourceRoom from RoomDbModule, using the AppDatabase from
 * appDatabaseProvider. Each get() repeats the lookup and the module call. The static helper makes
 * the same checked call directly.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.room.AppDatabase;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;

import java.util.Objects;

import javax.inject.Provider;

public final class RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory implements Provider {
    private final RoomDbModule module;

    private final Provider<AppDatabase> appDatabaseProvider;

    public RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory(RoomDbModule module,
            Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory create(
            RoomDbModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory(module, appDatabaseProvider);
    }

    public static SessionFeedbackDataSourceRoom provideSessionFeedbackDataSourceRoom(
            RoomDbModule instance, AppDatabase appDatabase) {
        // Only the returned data source is checked for null. The database passed in is not
        // checked.
        return Objects.requireNonNull(instance.provideSessionFeedbackDataSourceRoom(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionFeedbackDataSourceRoom get() {
        // Nothing is cached. Every call fetches the database again and builds through the module
        // again.
        return provideSessionFeedbackDataSourceRoom(module, appDatabaseProvider.get());
    }
}
