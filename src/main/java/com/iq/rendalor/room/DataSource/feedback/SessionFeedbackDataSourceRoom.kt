/*
 * Records, counts and clears session ids through the sessions DAO of an optional database; with no
 * database, inserts and deletes do nothing.
 */
package com.iq.rendalor.room.DataSource.feedback

import com.iq.rendalor.room.AppDatabase
import com.iq.rendalor.room.dao.feedback.SessionsDao
import com.iq.rendalor.room.entities.feedback.Sessions

class SessionFeedbackDataSourceRoom(database: AppDatabase?) {
    private val sessionsDao: SessionsDao? = database?.sessionsDao()

    /**
     * With no database this returns 0 rather than failing.
     */
    suspend fun getSessionCount(sessionId: String): Int = sessionsDao?.getSessionCount(sessionId) ?: 0

    suspend fun insertSessionStudent(sessionId: String) {
        sessionsDao?.insert(Sessions(sessionId))
    }

    suspend fun deleteSessionIds() {
        sessionsDao?.deleteAll()
    }

    companion object {
        fun newInstance(database: AppDatabase?) =
            SessionFeedbackDataSourceRoom(database = database)
    }
}
