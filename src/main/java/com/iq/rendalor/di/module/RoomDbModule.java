/*
 * Creates the app's Room database and the two Room-backed data sources built on it.
 * providesRoomDatabase builds "rendalor_db" while holding the module's lock. The data-source
 * methods hand the database they receive straight to each type's newInstance without checking it
 * for null.
 */
package com.iq.rendalor.di.module;

import android.app.Application;
import android.database.sqlite.SQLiteDiskIOException;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.room.AppDatabase;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RoomDbModule {
  /**
   * When opening "rendalor_db" hits SQLiteDiskIOException, this returns null instead of throwing,
   * and the failure is only reported to Mixpanel. Any other exception propagates unchanged.
   */
  public final AppDatabase providesRoomDatabase(Application application) {
    // Any Throwable leaving the body, including a JSONException from building the Mixpanel
    // properties, is rethrown as the same object, so callers see the original exception type.
    try {
      Intrinsics.checkNotNullParameter(application, "application");
      AppDatabase database;
      // The lock serializes concurrent builds on this module instance, but nothing is cached. Each
      // call builds and returns a new AppDatabase.
      synchronized(this) {
        try {
          RoomDatabase.Builder datbaseBuilder = Room.databaseBuilder(application, AppDatabase.class, "rendalor_db");
          // Room's destructive fallback drops and recreates the tables when no migration path
          // covers the installed schema version. The 3-to-4 migration registered next is used for
          // that upgrade instead, so data survives it.
          datbaseBuilder.fallbackToDestructiveMigration();
          datbaseBuilder.addMigrations(AppDatabase.Companion.getMIGRATION_3_4());
          database = (AppDatabase)datbaseBuilder.build();
        } catch (SQLiteDiskIOException e) {
          MixpanelAPI mixpanel = RendalorApp.Companion.getMixpanel();
          JSONObject properties = new JSONObject();
          properties.put("error message", e.getMessage());
          properties.put("errorType", e.toString());
          properties.put("databaseName", "rendalor_db");
          // The event is sent only while hasOptedOutTracking() returns false.
          if (!mixpanel.hasOptedOutTracking()) {
            mixpanel.track("failed to create database", properties);
          }

          return null;
        }

        return database;
      }
    } catch (Throwable throwable) {
      // sneakyThrow never returns. Writing throw here tells the compiler this path ends.
      throw sneakyThrow(throwable);
    }
  }

  public final LoginAttemptDataSourceRoom provideLoginAttemptDataSourceRoom(AppDatabase appDatabase, UserLocalDataSource userLocalDataSource) {
    Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
    return LoginAttemptDataSourceRoom.Companion.newInstance(appDatabase, userLocalDataSource);
  }

  public final SessionFeedbackDataSourceRoom provideSessionFeedbackDataSourceRoom(AppDatabase appDatabase) {
    return SessionFeedbackDataSourceRoom.Companion.newInstance(appDatabase);
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
