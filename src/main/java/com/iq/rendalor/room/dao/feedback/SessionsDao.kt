/*
 * Room queries for the Sessions table: insert a session id, count the rows for one id, and delete
 * every row.
 */
package com.iq.rendalor.Room.dao.Feedback

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.iq.rendalor.Room.entities.Feedback.Sessions

@Dao
interface SessionsDao {
    /**
     * Because of ABORT, inserting a session_id that is already stored throws a constraint
     * exception instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(sessionStudent: Sessions): Unit

    /**
     * Because session_id is the primary key, this count can only be 0 or 1, so it works as an
     * existence check.
     */
    @Query("SELECT COUNT(*) FROM sessions WHERE session_id = :sessionId")
    suspend fun getSessionCount(sessionId:String): Int

    @Query("DELETE FROM sessions")
    suspend fun deleteAll()
}
