/*
 * Concrete Room database for one table, EventStatEntity. eventStatDao lazily builds a single DAO
 * per database instance. createOpenHelper supplies Room with a delegate that creates the table
 * plus Room's master table, checks the on-disk schema against the expected columns, and forwards
 * open events to registered callbacks. clearAllTables deletes every row in a transaction, then
 * checkpoints the write-ahead log and vacuums the file.
 */
package com.rendalor.stats.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import dao.EventStatDaoImpl;
import dao.StatsDao;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SimpleSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class StatsDatabase_Impl extends StatsDatabase {
    /**
     * Volatile so a DAO published by one thread is fully visible to another thread taking the
     * unsynchronized fast path.
     */
    public volatile StatsDao daoInstance;

    @Override // com.rendalor.stats.db.StatsDatabase
    public StatsDao eventStatDao() {
        StatsDao statsDao;
        // The fast path avoids locking once the DAO exists.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still create
            // only one EventStatDaoImpl.
            if (this.daoInstance == null) {
                this.daoInstance = new EventStatDaoImpl(this);
            }
            statsDao = this.daoInstance;
        }
        return statsDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room's assertion throws if called on the main thread, since the work below blocks on
        // disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `EventStatEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction first, committing the delete only if setTransactionSuccessful
            // ran, and rolling it back if execSQL threw.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main database file so VACUUM
            // can reclaim the deleted pages.
            database.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)", null)).close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; only EventStatEntity is tracked for change
        // notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "EventStatEntity");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version Room compares with the stored file version to decide whether
        // migration is needed.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `EventStatEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `event` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `properties` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash that Room checks on later opens; it matches the first
                // hash passed to RoomOpenHelper below, and a mismatch means the schema changed.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e06f758de6660a3965d28d1c59f156a4')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `EventStatEntity`");
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(StatsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase database) {
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(StatsDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase database) {
                // The database is stored and the tracker initialized before any callback runs, so
                // callbacks see a fully usable database.
                StatsDatabase_Impl.this.mDatabase = database;
                StatsDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (StatsDatabase_Impl.this.mCallbacks != null) {
                    int size = StatsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        StatsDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes full-text-search sync triggers before migration so they do not fire
                // against tables being changed.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap columns = new HashMap(5);
                // The fourth argument is the primary-key position: 1 for id, 0 for every other
                // column, and the third marks each column NOT NULL.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                columns.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                columns.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, 1));
                columns.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected.
                TableInfo expected = new TableInfo("EventStatEntity", columns, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(database, "EventStatEntity");
                // Compares names, types, nullability and key positions; for example, if the file
                // stored timeStamp as INTEGER, equality fails and the mismatch result below is
                // returned.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message lists both layouts so a failed open shows exactly which columns
                // differ.
                return new RoomOpenHelper.ValidationResult(false, "EventStatEntity(com.rendalor.stats.db.EventStatEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "e06f758de6660a3965d28d1c59f156a4", "e0e8c490852cb61813ddd23010cfe4ce");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context cannot build the SQLite configuration, so it fails with
        // IllegalArgumentException instead.
        if (context != null) {
            // The RoomOpenHelper is the SQLite callback, so create, open and upgrade events flow
            // into the delegate above.
            SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
            return configuration.sqliteOpenHelperFactory.create(config);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
}
