/*
 * Supplies SessionFeedbackDataSourceRoom instances through the javax.inject Provider interface. It
 * holds a provider of AppDatabase, and each get() pulls a database from it and passes it to the
 * constructor, so every call builds a new data source.
 */
package com.iq.rendalor.room.DataSource.feedback;

import com.iq.rendalor.room.AppDatabase;

import javax.inject.Provider;

public final class SessionFeedbackDataSourceRoom_Factory implements Provider {

    private final Provider<AppDatabase> appDatabaseProvider;

    public SessionFeedbackDataSourceRoom_Factory(Provider<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static SessionFeedbackDataSourceRoom_Factory create(Provider<AppDatabase> appDatabaseProvider) {
        return new SessionFeedbackDataSourceRoom_Factory(appDatabaseProvider);
    }

    /**
     * Builds straight from a database already in hand, without going through the stored provider.
     */
    public static SessionFeedbackDataSourceRoom newInstance(AppDatabase appDatabase) {
        return new SessionFeedbackDataSourceRoom(appDatabase);
    }

    @Override
    public SessionFeedbackDataSourceRoom get() {
        return newInstance(appDatabaseProvider.get());
    }
}
