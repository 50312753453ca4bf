/*
 * Implements SessionsDao over the student_session table, wrapping each operation in a Callable
 * handed to CoroutinesRoom.execute so it completes as a suspend call. The two writes pass true as
 * the transaction flag and also open and close an explicit transaction, while the count query
 * passes false. The insert adapter and the DELETE statement are built once in the constructor and
 * reused for the life of this object. The count query instead takes a pooled RoomSQLiteQuery on
 * each call and returns it to the pool after reading.
 */
package com.iq.rendalor.room.dao.feedback;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.iq.rendalor.room.entities.feedback.Sessions;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionsDao_Impl implements SessionsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Sessions> __insertionAdapterOfSessions;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SessionsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds only session_id to the single placeholder, and a null id becomes SQL NULL. With
        // INSERT OR IGNORE, SQLite drops without an error any row that would break a constraint on
        // the table, so a repeated insert that clashes with a uniqueness rule changes nothing and
        // does not throw.
        this.__insertionAdapterOfSessions = new EntityInsertionAdapter<Sessions>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, Sessions sessions) {
                if (sessions.getSession_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sessions.getSession_id());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `student_session` (`session_id`) VALUES (?)";
            }
        };
        // One compiled DELETE is shared across calls: acquire() hands it out, and release() must
        // follow each use so later calls can reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM student_session";
            }
        };
    }

    @Override
    public Object insert(final Sessions sessions, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The adapter insert runs inside this transaction. If it throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
                SessionsDao_Impl.this.__db.beginTransaction();
                try {
                    SessionsDao_Impl.this.__insertionAdapterOfSessions.insert(sessions);
                    SessionsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SessionsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released in the finally
                // after endTransaction, so the shared statement goes back even when the delete
                // fails.
                SupportSQLiteStatement acquire = SessionsDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                SessionsDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    SessionsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SessionsDao_Impl.this.__db.endTransaction();
                    SessionsDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getSessionCount(String sessionId, Continuation<? super Integer> continuation) {
        // The query is bound here on the calling thread, before the callable runs. A null
        // sessionId binds NULL, and session_id = NULL is never true in SQL, so the count is then
        // 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(*) from student_session where session_id = ?", 1);
        if (sessionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sessionId);
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                // count(*) without GROUP BY yields exactly one row, for example 0 when nothing
                // matches. The null return is reached only for a cursor with no row or a NULL
                // value.
                Cursor cursor = DBUtil.query(SessionsDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    // The cursor closes before the query goes back to Room's pool, so the pooled
                    // object is not reused while it is still being read.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
