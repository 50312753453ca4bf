package com.rendalor.stats.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import dao.EventStatDaoImpl;
import dao.StatsDao;

import dbutil.DbUtils;
import dbutil.TableSchema;

import framework.FrameworkDatabase;

import invalidation.TableInvalidationTracker;

import sql.SimpleQuery;

import sqlite.Database;
import sqlite.OpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class StatsDatabase_Impl extends StatsDatabase {
    public volatile StatsDao daoInstance;

    @Override // com.rendalor.stats.db.StatsDatabase
    public StatsDao eventStatDao() {
        StatsDao statsDao;
        // This is the unsynchronized fast path. The field is volatile, so a DAO built on another
        // thread is fully visible here.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            // The field is checked again under the lock so concurrent callers share one DAO
            // instance.
            if (this.daoInstance == null) {
                this.daoInstance = new EventStatDaoImpl(this);
            }
            statsDao = this.daoInstance;
        }
        return statsDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Clearing runs blocking SQL, so it is refused on the main thread.
        super.assertNotMainThread();
        Database database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            FrameworkDatabase frameworkDb = (FrameworkDatabase) database;
            frameworkDb.sqliteDatabase.execSQL("DELETE FROM `EventStatEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends whether or not the delete succeeded. Without
            // setTransactionSuccessful, the delete rolls back.
            super.endTransaction();
            FrameworkDatabase frameworkDb = (FrameworkDatabase) database;
            // A full checkpoint moves the write-ahead log into the main file before VACUUM. The
            // returned cursor is closed at once.
            frameworkDb.query(new SimpleQuery("PRAGMA wal_checkpoint(FULL)", null)).close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!frameworkDb.inTransaction()) {
                frameworkDb.sqliteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public TableInvalidationTracker createInvalidationTracker() {
        // Only changes to EventStatEntity are tracked, and both maps are empty.
        return new TableInvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EventStatEntity");
    }

    @Override // androidx.room.RoomDatabase
    public OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(Database database) {
                FrameworkDatabase frameworkDb = (FrameworkDatabase) database;
                // These columns must match the ones checked in onValidateSchema, or validation
                // reports a mismatch.
                frameworkDb.sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventStatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `event` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `properties` TEXT NOT NULL)");
                frameworkDb.sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity string written here must equal the first string passed to
                // RoomOpenHelper below.
                frameworkDb.sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e06f758de6660a3965d28d1c59f156a4')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(Database database) {
                ((FrameworkDatabase) database).sqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventStatEntity`");
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each callback is only checked for null, and a null entry throws
                        // NullPointerException.
                        Objects.requireNonNull(StatsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(Database database) {
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(StatsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(Database database) {
                // The database is recorded first, then the invalidation tracker is set up, then
                // each callback is invoked in list order.
                StatsDatabase_Impl.this.mDatabase = database;
                StatsDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        StatsDatabase_Impl.this.mCallbacks.get(i).a(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(Database database) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(Database database) {
                DbUtils.beforeMigration(database);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(Database database) {
                // This expected schema must mirror the CREATE TABLE statement in createAllTables,
                // or every open reports a mismatch.
                HashMap columns = new HashMap(5);
                columns.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("userId", new TableSchema.Column("userId", "TEXT", true, 0, null, 1));
                columns.put("event", new TableSchema.Column("event", "TEXT", true, 0, null, 1));
                columns.put("timeStamp", new TableSchema.Column("timeStamp", "TEXT", true, 0, null, 1));
                columns.put("properties", new TableSchema.Column("properties", "TEXT", true, 0, null, 1));
                TableSchema expected = new TableSchema("EventStatEntity", columns, new HashSet(0), new HashSet(0));
                TableSchema existing = TableSchema.read(database, "EventStatEntity");
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, the message lists both the expected and the found schema.
                return new RoomOpenHelper.ValidationResult(false, "EventStatEntity(com.rendalor.stats.db.EventStatEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "e06f758de6660a3965d28d1c59f156a4", "e0e8c490852cb61813ddd23010cfe4ce");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context throws IllegalArgumentException instead of creating a helper.
        if (context != null) {
            OpenHelper.Config config = new OpenHelper.Config(context, name, openHelper, false);
            return configuration.a.a(config);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}
