/*
 * Implements AppDatabase on Room. It builds the SQLite open helper whose callbacks create, drop,
 * open and validate the student_session and LoginAttempt tables. It also registers those two
 * tables with an invalidation tracker, deletes their rows on request, and lazily makes one
 * instance of each DAO. Room calls createOpenHelper and createInvalidationTracker while it sets up
 * the database. onOpen then stores the live database and starts invalidation tracking before
 * registered callbacks see onOpen. Both DAO getters use this instance as their lock.
 */
package com.iq.rendalor.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.iq.rendalor.room.dao.feedback.SessionsDao;
import com.iq.rendalor.room.dao.feedback.SessionsDao_Impl;
import com.iq.rendalor.room.login.LoginAttemptDao;
import com.iq.rendalor.room.login.LoginAttemptDao_Impl;

import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that the unlocked first read in sessionsDao() sees an instance that another thread
   * wrote fully under the lock.
   */
  private volatile SessionsDao _sessionsDao;

  private volatile LoginAttemptDao _loginAttemptDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The string passed right after the delegate is the same identity hash that createAllTables
    // writes into room_master_table, so the helper can compare what an existing file stores with
    // what this code expects.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `student_session` (`session_id` TEXT NOT NULL, PRIMARY KEY(`session_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoginAttempt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phone` TEXT NOT NULL, `created_date` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Storing the identity hash lets a later open check that the file's schema belongs to this
        // code. It must stay identical to the first string passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8aa6b51270623496a61c667b858cce54')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `student_session`");
        db.execSQL("DROP TABLE IF EXISTS `LoginAttempt`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((RoomDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored for RoomDatabase before invalidation tracking starts and
        // before any registered callback receives onOpen.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Triggers that keep FTS tables in sync are dropped before a migration runs, so schema
        // changes made by the migration do not fire them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsStudentSession = new HashMap<String, TableInfo.Column>(1);
        // Arguments are column name, type, not-null, primary-key position (1 is the first key
        // column, 0 means not part of the key) and default value.
        _columnsStudentSession.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentSession = new TableInfo("student_session", _columnsStudentSession, _foreignKeysStudentSession, _indicesStudentSession);
        // TableInfo.read describes the table actually on disk. If it does not equal the expected
        // description, the open fails with both descriptions in the message.
        final TableInfo _existingStudentSession = TableInfo.read(db, "student_session");
        if (!_infoStudentSession.equals(_existingStudentSession)) {
          return new RoomOpenHelper.ValidationResult(false, "student_session(com.iq.rendalor.room.entities.feedback.Sessions).\n"
                  + " Expected:\n" + _infoStudentSession + "\n"
                  + " Found:\n" + _existingStudentSession);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginAttempt = new HashMap<String, TableInfo.Column>(3);
        // id is checked as nullable with key position 1, which matches the CREATE statement:
        // INTEGER PRIMARY KEY AUTOINCREMENT is declared there without NOT NULL.
        _columnsLoginAttempt.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLoginAttempt.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsLoginAttempt.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginAttempt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginAttempt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginAttempt = new TableInfo("LoginAttempt", _columnsLoginAttempt, _foreignKeysLoginAttempt, _indicesLoginAttempt);
        final TableInfo _existingLoginAttempt = TableInfo.read(db, "LoginAttempt");
        if (!_infoLoginAttempt.equals(_existingLoginAttempt)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginAttempt(com.iq.rendalor.room.login.LoginAttempt).\n"
                  + " Expected:\n" + _infoLoginAttempt + "\n"
                  + " Found:\n" + _existingLoginAttempt);
        }
        // Reached only when both tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8aa6b51270623496a61c667b858cce54", "1b39c0b2e6c18f3cc0b80b06e547cde8");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is checked only after the delegate has been built but before any helper exists,
    // so a missing context fails here with IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory chooses the concrete SQLite helper. The delegate callbacks above run
    // when that helper first opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Listing both tables lets observers learn when either table changes. The empty maps mean
    // there are no FTS shadow tables or views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "student_session","LoginAttempt");
  }

  @Override
  public void clearAllTables() {
    // The deletes run on the calling thread, so calling this on the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `student_session`");
      _db.execSQL("DELETE FROM `LoginAttempt`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction even if a delete throws. A full WAL checkpoint runs first,
      // then VACUUM runs only if no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)", null)).close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SessionsDao sessionsDao() {
    if (_sessionsDao != null) {
      return _sessionsDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each creating a DAO.
      synchronized(this) {
        if(_sessionsDao == null) {
          _sessionsDao = new SessionsDao_Impl(this);
        }
        return _sessionsDao;
      }
    }
  }

  @Override
  public LoginAttemptDao loginAttemptDao() {
    if (_loginAttemptDao != null) {
      return _loginAttemptDao;
    } else {
      // Same pattern as sessionsDao(), and it uses the same database instance as the lock.
      synchronized(this) {
        if(_loginAttemptDao == null) {
          _loginAttemptDao = new LoginAttemptDao_Impl(this);
        }
        return _loginAttemptDao;
      }
    }
  }
}
