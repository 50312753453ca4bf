/*
 * Implements LoginAttemptDao on the loginattempt table, wrapping each method's SQL in a Callable
 * passed to CoroutinesRoom.execute so it completes as a suspend call. Dates are stored as epoch
 * milliseconds: one TimestampConverter turns Date parameters into longs before binding and turns
 * stored longs back into Date when rows are read. Insert and delete reuse an adapter and a shared
 * statement built in the constructor, and each runs inside an explicit transaction. Every query
 * binds its parameters on the calling thread, reads a cursor inside the callable, then closes the
 * cursor and releases the pooled query in a finally block.
 */
package com.iq.rendalor.room.login;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoginAttemptDao_Impl implements LoginAttemptDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LoginAttempt> __insertionAdapterOfLoginAttempt;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * A single converter serves every bind and every read in this object. A null Date maps to a
     * null timestamp, and a null timestamp maps back to a null Date.
     */
    private final TimestampConverter __timestampConverter = new TimestampConverter();

    public LoginAttemptDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLoginAttempt = new EntityInsertionAdapter<LoginAttempt>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, LoginAttempt loginAttempt) {
                // The bind order id, phone, created_date matches the three placeholders in
                // createQuery. Each field that is null is bound as SQL NULL.
                if (loginAttempt.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id is bound through bindLong, so an id of 42 is stored as the
                    // integer 42.
                    statement.bindLong(1, loginAttempt.getId().intValue());
                }
                if (loginAttempt.getPhone() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, loginAttempt.getPhone());
                }
                // created_date is stored as milliseconds since the epoch: a Date of 1000 ms binds
                // 1000, and a null Date binds NULL.
                Long dateToTimestamp = LoginAttemptDao_Impl.this.__timestampConverter.dateToTimestamp(loginAttempt.getCreatedDate());
                if (dateToTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateToTimestamp.longValue());
                }
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a table constraint is skipped silently, and
                // insert() returns without an error.
                return "INSERT OR IGNORE INTO `LoginAttempt` (`id`,`phone`,`created_date`) VALUES (?,?,?)";
            }
        };
        // Removes every login attempt. The single compiled statement is shared, so it must be
        // released after each use.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM loginattempt";
            }
        };
    }

    @Override
    public Object insert(final LoginAttempt loginAttempt, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the insert back.
                LoginAttemptDao_Impl.this.__db.beginTransaction();
                try {
                    LoginAttemptDao_Impl.this.__insertionAdapterOfLoginAttempt.insert(loginAttempt);
                    LoginAttemptDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LoginAttemptDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is released in the finally after endTransaction, so the shared
                // statement is returned even when the delete throws.
                SupportSQLiteStatement acquire = LoginAttemptDao_Impl.this.__preparedStmtOfDelete.acquire();
                LoginAttemptDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    LoginAttemptDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LoginAttemptDao_Impl.this.__db.endTransaction();
                    LoginAttemptDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object findUsersBetweenDates(Date startDate, Date endDate, Continuation<? super List<LoginAttempt>> continuation) {
        // BETWEEN is inclusive at both ends. With startDate=1000 and endDate=2000 (ms), rows at exactly
        // 1000 and 2000 both match. If startDate is later than endDate, nothing matches.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM loginattempt WHERE created_date BETWEEN ? AND ? ORDER BY created_date DESC", 2);
        // A null startDate binds NULL. Any comparison with NULL is unknown in SQL, so BETWEEN then
        // matches no row and the list comes back empty; a null endDate works the same way.
        Long dateToTimestamp = this.__timestampConverter.dateToTimestamp(startDate);
        if (dateToTimestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = this.__timestampConverter.dateToTimestamp(endDate);
        if (dateToTimestamp2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToTimestamp2.longValue());
        }
        // The false flag runs this as a plain read, outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<LoginAttempt>>() {
            @Override
            public List<LoginAttempt> call() {
                Cursor cursor = DBUtil.query(LoginAttemptDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once for each cursor. A missing
                    // column throws rather than reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                    // The list is sized to the row count, and rows are added in cursor order, so
                    // it lists the newest attempt first.
                    ArrayList<LoginAttempt> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and created_date are checked for NULL so that they map to null rather
                        // than 0. For example, a stored created_date of 1000 becomes new
                        // Date(1000).
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String phone = cursor.getString(phoneIndex);
                        Long createdDate = cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex));
                        arrayList.add(new LoginAttempt(id, phone, LoginAttemptDao_Impl.this.__timestampConverter.fromTimestamp(createdDate)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the pooled query is released, and both happen
                    // even if reading a row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findLatestAttempt(Date startDate, Date endDate, Continuation<? super List<LoginAttempt>> continuation) {
        // Uses the same filter and order as findUsersBetweenDates but adds LIMIT 1, so the list
        // holds only the newest attempt in the range, or is empty. When several attempts share
        // that newest created_date, the query does not fix which one is returned.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM loginattempt WHERE created_date BETWEEN ? AND ? ORDER BY created_date DESC LIMIT 1", 2);
        Long dateToTimestamp = this.__timestampConverter.dateToTimestamp(startDate);
        if (dateToTimestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = this.__timestampConverter.dateToTimestamp(endDate);
        if (dateToTimestamp2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToTimestamp2.longValue());
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<LoginAttempt>>() {
            @Override
            public List<LoginAttempt> call() {
                Cursor cursor = DBUtil.query(LoginAttemptDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_date");
                    // The capacity here is the cursor's count, which LIMIT 1 keeps at 0 or 1.
                    ArrayList<LoginAttempt> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        String phone = cursor.getString(phoneIndex);
                        Long createdDate = cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex));
                        arrayList.add(new LoginAttempt(id, phone, LoginAttemptDao_Impl.this.__timestampConverter.fromTimestamp(createdDate)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findDistinctPhoneCount(Date startDate, Date endDate, Continuation<? super Integer> continuation) {
        // count(distinct phone) counts each phone once and skips NULL phones. For example,
        // attempts by phones a, a and b in the range give 2.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(distinct phone) FROM loginattempt WHERE created_date BETWEEN ? AND ? ORDER BY created_date DESC", 2);
        Long dateToTimestamp = this.__timestampConverter.dateToTimestamp(startDate);
        if (dateToTimestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = this.__timestampConverter.dateToTimestamp(endDate);
        if (dateToTimestamp2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToTimestamp2.longValue());
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(LoginAttemptDao_Impl.this.__db, statement, false, null);
                try {
                    // The aggregate yields one row, so the result is a number, which is 0 when
                    // nothing matches. null is returned only for a missing row or a NULL value.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findUsersBetweenDatesWithPhone(String phone, Date startDate, Date endDate, Continuation<? super Integer> continuation) {
        // Counts the attempts for one phone in the range. For example, phone a with attempts at
        // 1000, 1500 and 3000 ms and a range of 1000 to 2000 gives 2. A null phone binds NULL, and
        // phone = NULL matches nothing, so the count is 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM loginattempt WHERE phone=? AND created_date BETWEEN ? AND ? ORDER BY created_date DESC ", 3);
        if (phone == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, phone);
        }
        // Placeholders are numbered in SQL order: phone is 1, the start is 2 and the end is 3.
        Long dateToTimestamp = this.__timestampConverter.dateToTimestamp(startDate);
        if (dateToTimestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = this.__timestampConverter.dateToTimestamp(endDate);
        if (dateToTimestamp2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, dateToTimestamp2.longValue());
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(LoginAttemptDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findUsersCountBetweenDates(Date startDate, Date endDate, Continuation<? super Integer> continuation) {
        // Counts every attempt in the range, repeats included. Phones a, a and b give 3 here,
        // where findDistinctPhoneCount gives 2.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM loginattempt WHERE created_date BETWEEN ? AND ?", 2);
        Long dateToTimestamp = this.__timestampConverter.dateToTimestamp(startDate);
        if (dateToTimestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, dateToTimestamp.longValue());
        }
        Long dateToTimestamp2 = this.__timestampConverter.dateToTimestamp(endDate);
        if (dateToTimestamp2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, dateToTimestamp2.longValue());
        }
        return CoroutinesRoom.execute(this.__db, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(LoginAttemptDao_Impl.this.__db, statement, false, null);
                try {
                    // count(*) always produces one row, so an empty range yields 0 rather than
                    // null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    // The cursor is closed before the query is handed back to the pool, on success
                    // and on failure alike.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
