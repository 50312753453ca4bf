/*
 * Declares the Room database with two DAO accessors, one for student sessions and one for login
 * attempts. It also holds a single Migration from schema version 3 to 4, which callers reach
 * through Companion.getMIGRATION_3_4() when they build the database.
 */
package com.iq.rendalor.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.iq.rendalor.room.dao.feedback.SessionsDao;
import com.iq.rendalor.room.login.LoginAttemptDao;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // IF NOT EXISTS lets this statement run without failing on a file that already has the
            // table.
            database.execSQL("CREATE TABLE IF NOT EXISTS searchHistoryRecords (`id` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `subject` TEXT, `createdAt` TEXT NOT NULL, `createdAtTimeStamp` INTEGER NOT NULL, `questionIds` TEXT NOT NULL, `isFirstApiRecord` INTEGER NOT NULL, `studentId` TEXT, PRIMARY KEY(`id`))");
        }

    };

    public abstract SessionsDao sessionsDao();
    public abstract LoginAttemptDao loginAttemptDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one, and
         * the class builds its sole Companion through it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Migration getMIGRATION_3_4() {
            return AppDatabase.MIGRATION_3_4;
        }
    }
}
