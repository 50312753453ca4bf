/*
 * Runs DAO checks against an in-memory Room AppDatabase that is built before each test and closed
 * after it, so no rows carry from one test to the next.
 */
package com.iq.rendalor.room

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import com.iq.rendalor.room.login.LoginAttempt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun feedbackSessionIsStoredOnceAndCleared() = runBlocking {
        val sessions = SessionFeedbackDataSourceRoom.newInstance(db)
        // Inserting the same session id twice must still leave a count of 1 for that id.
        sessions.insertSessionStudent("s1")
        sessions.insertSessionStudent("s1")
        assertEquals(1, sessions.getSessionCount("s1"))
        // An id that was never inserted counts 0 rather than failing.
        assertEquals(0, sessions.getSessionCount("s2"))
        sessions.deleteSessionIds()
        assertEquals(0, sessions.getSessionCount("s1"))
    }

    @Test
    fun loginAttemptsAreCountedInsideTheInclusiveRange() = runBlocking {
        val dao = db.loginAttemptDao()
        dao.insert(LoginAttempt(phone = "0811", createdDate = Date(1000)))
        dao.insert(LoginAttempt(phone = "0811", createdDate = Date(2000)))
        dao.insert(LoginAttempt(phone = "0822", createdDate = Date(3000)))
        // Rows at 1000 and 2000 sit exactly on the bounds and both count, while 3000 lies outside.
        // This makes the range inclusive at both ends.
        assertEquals(2, dao.findUsersCountBetweenDates(Date(1000), Date(2000)))
        // Three rows spread over two phone numbers (0811 and 0822) give 2.
        assertEquals(2, dao.findDistinctPhoneCount(Date(0), Date(5000)))
        assertEquals(2, dao.findUsersBetweenDatesWithPhone("0811", Date(0), Date(5000)))
        // The lookup returns a list. single() requires exactly one row, the newest one (3000).
        val latest = dao.findLatestAttempt(Date(0), Date(5000)).single()
        assertEquals("0822", latest.phone)
        assertEquals(Date(3000), latest.createdDate)
        // Called with no arguments, delete empties the whole table.
        dao.delete()
        assertEquals(0, dao.findUsersCountBetweenDates(Date(0), Date(5000)))
    }
}
