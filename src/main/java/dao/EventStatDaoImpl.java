/*
 * Saves, deletes and reads queued stats events through Room, with each call running its work
 * inside CoroutinesRoom.execute and finishing through the caller's continuation. Both writes open
 * their own transaction. getEvents returns rows in ascending id order, up to a limit. The
 * constructor builds the insertion and deletion adapters once, and they are reused on every call.
 * Their bind methods fill the SQL placeholders from the entity's getters.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rendalor.stats.db.EventStatEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of StatsDao over the EventStatEntity table. Writes run inside a transaction.
 */
public final class EventStatDaoImpl implements StatsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EventStatEntity> __insertionAdapterOfEventStatEntity;
    private final EntityDeletionOrUpdateAdapter<EventStatEntity> __deletionAdapterOfEventStatEntity;

    public EventStatDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfEventStatEntity = new EntityInsertionAdapter<EventStatEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. Any
                // other id is inserted as given, and INSERT OR ABORT fails if it clashes with an
                // existing row.
                return "INSERT OR ABORT INTO `EventStatEntity` (`id`,`userId`,`event`,`timeStamp`,`properties`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventStatEntity entity) {
                // Placeholders 1 to 5 follow the column order written in the INSERT text, so
                // changing one means changing the other.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getEvent());
                statement.bindString(4, entity.getTimeStamp());
                statement.bindString(5, entity.getProperties());
            }
        };
        this.__deletionAdapterOfEventStatEntity = new EntityDeletionOrUpdateAdapter<EventStatEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Rows match on id alone; the passed entity's other fields play no part in the
                // delete.
                return "DELETE FROM `EventStatEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventStatEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public Object insert(final EventStatEntity event, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction is opened inside the callable so it runs on the thread Room
                // executes the work on.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEventStatEntity.insert(event);
                    // Without this mark, endTransaction in the finally block rolls the insert
                    // back. An exception skips this line, so a failed insert leaves nothing
                    // behind.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final List<EventStatEntity> events, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // All listed entities are deleted in the one transaction, so either every
                    // deletion commits or none does; an empty list deletes nothing.
                    __deletionAdapterOfEventStatEntity.handleMultiple(events);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getEvents(int limit, Continuation<? super List<EventStatEntity>> continuation) {
        // Ascending id puts the lowest ids first and LIMIT caps the batch; for example, limit 2
        // over ids 3, 5 and 9 returns 3 and 5.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM EventStatEntity ORDER BY id LIMIT ?", 1);
        statement.bindLong(1, limit);
        // false: a single read runs without a transaction.
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<EventStatEntity>>() {
            @Override
            public List<EventStatEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Indices are looked up by name once, before the loop, so the column order of
                    // SELECT * does not matter; a missing column throws.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
                    int propertiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "properties");
                    List<EventStatEntity> events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        events.add(new EventStatEntity(cursor.getLong(idIndex), cursor.getString(userIdIndex),
                                cursor.getString(eventIndex), cursor.getString(timeStampIndex), cursor.getString(propertiesIndex)));
                    }
                    return events;
                } finally {
                    // Runs even when reading fails, so the cursor is always closed and the
                    // acquired query statement is released after the callable executes.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
