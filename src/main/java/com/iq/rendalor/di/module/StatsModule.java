/*
 * Wires the statistics stack. A Room database named "rendalor_stats_db" yields a StatsDao, which
 * backs the local data source. A ZoomRetrofit-qualified Retrofit yields a StatsApiService, which
 * backs the remote data source. Both sources, with a network helper, form the repository. A disk
 * failure while creating the database gives null, and provideStatsDao passes that on as a null DAO
 * rather than failing. The module also exposes Kotlin's shared IO dispatcher.
 */
package com.iq.rendalor.di.module;

import android.app.Application;
import android.database.sqlite.SQLiteDiskIOException;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.rendalor.stats.db.StatsDatabase;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.api.StatsApiService;
import com.iq.rendalor.di.ZoomRetrofit;
import com.iq.rendalor.stats.StatsRemoteDataSource;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.stats.repository.StatsRepository;
import app.stats.repository.StatsRepository2;

import app.stats.datasource.StatsLocalDataSource;
import app.stats.datasource.StatsLocalDataSourceImpl;
import app.stats.datasource.StatsRemoteDataSource2;

import kotlin.jvm.internal.Intrinsics;

import dao.StatsDao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

import org.json.JSONObject;

import network.INetworkHelper;

public final class StatsModule {

  public final CoroutineDispatcher provideIoDispatcher() {
    // Dispatchers.IO is a process-wide dispatcher for blocking work, so every call returns the
    // same shared object.
    return Dispatchers.getIO();
  }

  public final StatsDao provideStatsDao(StatsDatabase statsDatabase) {
    // A null database, which providesRoomDatabase returns on disk I/O failure, gives a null DAO
    // instead of an exception.
    return statsDatabase != null?statsDatabase.eventStatDao():null;
  }

  public final StatsRepository provideStatsRepository(StatsLocalDataSource statsLocalDataSource, StatsRemoteDataSource2 statsRemoteDataSource, INetworkHelper iNetworkHelper) {
    Intrinsics.checkNotNullParameter(statsLocalDataSource, "statsLocalDataSource");
    Intrinsics.checkNotNullParameter(statsRemoteDataSource, "statsRemoteDataSource");
    Intrinsics.checkNotNullParameter(iNetworkHelper, "iNetworkHelper");
    // Callers receive the concrete StatsRepository2 only through the StatsRepository type.
    return new StatsRepository2(statsLocalDataSource, statsRemoteDataSource, iNetworkHelper);
  }

  /**
   * Follows the same pattern as RoomDbModule. On SQLiteDiskIOException for "rendalor_stats_db" it
   * reports to Mixpanel and returns null. No migrations are registered for this database.
   */
  public final StatsDatabase providesRoomDatabase(Application application) {
    try {
      Intrinsics.checkNotNullParameter(application, "application");
      StatsDatabase database;
      // The lock on this module serializes builds, but each call still constructs a new
      // StatsDatabase, since none is kept.
      synchronized(this) {
        try {
          RoomDatabase.Builder datbaseBuilder = Room.databaseBuilder(application, StatsDatabase.class, "rendalor_stats_db");
          // With no migrations added, any schema version change makes Room drop and recreate the
          // tables, and the stored stats are lost.
          datbaseBuilder.fallbackToDestructiveMigration();
          database = (StatsDatabase)datbaseBuilder.build();
        } catch (SQLiteDiskIOException e) {
          MixpanelAPI mixpanel = RendalorApp.Companion.getMixpanel();
          JSONObject properties = new JSONObject();
          properties.put("error message", e.getMessage());
          properties.put("errorType", e.toString());
          properties.put("databaseName", "rendalor_stats_db");
          // Reported only while hasOptedOutTracking() returns false.
          if (!mixpanel.hasOptedOutTracking()) {
            mixpanel.track("failed to create database", properties);
          }

          return null;
        }

        return database;
      }
    } catch (Throwable throwable) {
      // sneakyThrow rethrows the same Throwable. The throw keyword only satisfies the compiler's
      // flow analysis.
      throw sneakyThrow(throwable);
    }
  }

  public final StatsApiService providesStatsApiService(@ZoomRetrofit Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create returns a proxy implementing StatsApiService whose calls go through the
    // Zoom-qualified Retrofit.
    Object service = retrofit.create(StatsApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(StatsApiService::class.java)");
    return (StatsApiService)service;
  }

  public final StatsLocalDataSource providesStatsLocalDataSource(StatsDao statsDao) {
    // statsDao is not checked, so a null DAO from provideStatsDao reaches
    // StatsLocalDataSourceImpl.
    return new StatsLocalDataSourceImpl(statsDao);
  }

  public final StatsRemoteDataSource2 providesStatsRemoteDataSource(StatsApiService statsApiService) {
    Intrinsics.checkNotNullParameter(statsApiService, "statsApiService");
    // Returns the com.iq.rendalor.stats implementation under the StatsRemoteDataSource2 type.
    return new StatsRemoteDataSource(statsApiService);
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
