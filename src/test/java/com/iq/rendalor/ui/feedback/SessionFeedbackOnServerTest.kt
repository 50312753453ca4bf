/*
 * Tests FeedBackViewModel over a real FeedBackRepository. Its remote side is
 * UserFeedBackDataSourceRetrofit on a fresh StubServer per test, and its local side is an
 * in-memory Room database. The plain Application in @Config keeps RendalorApp.onCreate from
 * running, so studentLoggedIn sets the secret through useSecret. @Before logs the student in,
 * joins ses-m10-1 on the server and then builds the view model. @After closes the database and the
 * server and clears the secret property. Results are read through next(), which pumps the main
 * looper until a LiveData holds a value.
 */
package com.iq.rendalor.ui.feedback

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSourceRetrofit
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.repository.FeedBackRepository
import com.iq.rendalor.room.AppDatabase
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.viewmodel.FeedBackViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The session feedback sheet's rating after a class: the session is stored in Room and the rating sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionFeedbackOnServerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val phone = "081300000079"
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase
    private lateinit var viewModel: FeedBackViewModel

    @Before
    fun attendAClass() {
        server = ServerSession.studentLoggedIn(context, phone)
        // One Retrofit serves both the join and the feedback data source, so both carry the
        // logged-in student's token through TokenInterceptor.
        val api = ServerSession.retrofit(context, server).create(ApiServiceInterface::class.java)
        runBlocking { api.joinLiveSessionAsync(LiveSessionRequestDTO("device-1", "ses-m10-1")).await() }
        // Robolectric runs the test on the main thread, and the count below is read with
        // runBlocking there, so Room must allow main-thread queries.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        viewModel = FeedBackViewModel(FeedBackRepository(context, UserFeedBackDataSourceRetrofit(api), SessionFeedbackDataSourceRoom(db)))
    }

    @After
    fun stop() {
        db.close()
        server.close()
        // studentLoggedIn set this property through useSecret; clearing it keeps the next test
        // from inheriting the secret.
        System.clearProperty(StubServer.SECRET_PROPERTY)
    }

    /** The first value the view model posts, with the main looper run while the call finishes. */
    private fun <T> LiveData<T>.next(): T? {
        // Ten-second cap: if nothing is posted, this returns null and the assertion fails instead
        // of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            // Runs the main-looper tasks queued so far, so anything the view model hands to the
            // main thread gets applied; the sleep gives the call on its own thread time to
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun theRatingOfAnAttendedClassIsStoredAndSent() {
        // Stores the session in Room first, which is why the count below is 1.
        viewModel.insertSessionId("ses-m10-1")
        viewModel.submitSessionFeedBack(4f, "Penjelasan jelas", "", "ses-m10-1")
        assertEquals(true, viewModel.feedBackSentLiveData.next())
        assertEquals(1, runBlocking { SessionFeedbackDataSourceRoom(db).getSessionCount("ses-m10-1") })
        // A successful send leaves the error LiveData untouched.
        assertEquals(null, viewModel.feedBackLiveError.value)
    }

    @Test
    fun aRatingTheServerRefusesIsAnError() {
        // No insertSessionId here, and the student never joined ses-p10-1, so the server refuses
        // the rating and only the error LiveData is set.
        viewModel.submitSessionFeedBack(4f, "", "", "ses-p10-1") // a class this student did not attend
        assertEquals(true, viewModel.feedBackLiveError.next())
        assertEquals(null, viewModel.feedBackSentLiveData.value)
    }
}
