/*
 * Supplies LoginAttemptDataSourceRoom instances through the javax.inject Provider interface. It
 * keeps one provider for AppDatabase and one for UserLocalDataSource. Each get() asks both
 * providers for a value, in that order, and passes them to the constructor, so every call builds a
 * new data source.
 */
package com.iq.rendalor.room.login;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.room.AppDatabase;

import javax.inject.Provider;

public final class LoginAttemptDataSourceRoom_Factory implements Provider {

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public LoginAttemptDataSourceRoom_Factory(Provider<AppDatabase> appDatabaseProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static LoginAttemptDataSourceRoom_Factory create(Provider<AppDatabase> appDatabaseProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new LoginAttemptDataSourceRoom_Factory(appDatabaseProvider, userLocalDataSourceProvider);
    }

    /**
     * Builds straight from dependencies already in hand, bypassing the providers. The arguments
     * take the database first, then the user data source.
     */
    public static LoginAttemptDataSourceRoom newInstance(AppDatabase appDatabase, UserLocalDataSource userLocalDataSource) {
        return new LoginAttemptDataSourceRoom(appDatabase, userLocalDataSource);
    }

    @Override
    public LoginAttemptDataSourceRoom get() {
        return newInstance(appDatabaseProvider.get(), userLocalDataSourceProvider.get());
    }
}
