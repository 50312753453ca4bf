/*
 * Builds the NPS stack by hand against a logged-in StubServer session: one Retrofit for every API,
 * a UserRepository, the NpsModule providers, and two view models that share one repository and one
 * tracker. Setup joins class ses-m10-1 so the server has a feedback pending for it. The test reads
 * each view model's LiveData through next(), which idles the main looper until a new value is
 * posted. The pending class must be fetched before submitClicked, because the rating is submitted
 * for that ClassSession.
 */
package com.iq.rendalor.nps

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.tracking.TrackerDispatcher
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.nps.di.NpsModule
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.domain.CreateParentUseCase
import com.iq.rendalor.nps.domain.GetParentUseCase
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase
import com.iq.rendalor.nps.domain.SkipRatingUseCase
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase
import com.iq.rendalor.nps.presentation.entities.NpsFeedbackState
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.tanya.data.datasources.TanyaDataSourceLocal
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** NPS after a class: a high rating asks for the parent's number (the low rating's comment path runs through the screens in NpsActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NpsRatingOnServerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val phone = "081300000078"
    private lateinit var server: StubServer
    private lateinit var users: UserRepository
    private lateinit var rating: NpsRatingViewModel
    private lateinit var numberOrComment: NpsFeedbackViewModel

    @Before
    fun attendAClass() {
        // studentLoggedIn returns the server it started, and stop() closes it after each test.
        server = ServerSession.studentLoggedIn(context, phone)
        val retrofit = ServerSession.retrofit(context, server)
        val api = retrofit.create(ApiServiceInterface::class.java)
        // Joining the session gives the server a class to ask a rating for. await blocks inside
        // runBlocking until the call completes.
        runBlocking { api.joinLiveSessionAsync(LiveSessionRequestDTO("device-1", "ses-m10-1")).await() }

        val noLogger = ServerSession.noLogger
        val local = UserLocalDataSourceImpl(context)
        val userSource = UserDataSourceRetrofit(api, retrofit.create(LocationSchoolApiService::class.java),
            retrofit.create(ParentPhoneNumberApiService::class.java), retrofit.create(UserManagementApiService::class.java), NetworkHelper(context))
        users = UserRepository(userSource, LiveClassDataSourceRetrofit(api, NetworkHelper(context), noLogger), local,
            TanyaDataSourceLocal(TanyaSharedPreferenceHelper(context)), context, LoginAttemptDataSourceRoom(null, local))
        val nps = NpsModule()
        val npsRepository = nps.provideNpsFeedbackRepository(
            nps.provideNpsFeedbackDataSource(NetworkHelper(context), nps.provideNpsApiService(retrofit), api), local, userSource)
        val tracker = nps.provideNpsAnalyticsTracker(TrackerDispatcher(), local)
        // The tracker is a property set after construction, before any view model call that
        // tracks.
        rating = NpsRatingViewModel(SubmitNpsFeedbackUseCase(npsRepository), SkipRatingUseCase(npsRepository),
            GetParentUseCase(users), GetPendingFeedbackUseCase(npsRepository)).also { it.npsAnalyticsTracker = tracker }
        numberOrComment = NpsFeedbackViewModel(UpdateNpsFeedbackCommentUseCase(npsRepository), CreateParentUseCase(users))
            .also { it.npsAnalyticsTracker = tracker }
    }

    @After
    fun stop() {
        server.close()
        // Cleared after the server closes, so no secret value stays in the JVM for later tests.
        System.clearProperty(StubServer.SECRET_PROPERTY)
    }

    /** The next value the view model posts, with the main looper run while the calls finish. */
    private fun <T> LiveData<T>.next(): T? {
        // The value before the call is kept so a change can be detected by identity.
        val before = value
        val deadline = System.currentTimeMillis() + 10_000
        // Compares with ===, so a new object posted counts even if it equals the old one. The loop
        // idles the main looper every 10 ms for at most 10 s. On timeout it returns the unchanged
        // value.
        while (value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    private fun pendingClass(): ClassSession {
        // The pending feedback arrives through the state LiveData, not as a return value.
        rating.getPendingFeedback()
        // The cast throws ClassCastException if any other state, such as a failure, is posted
        // first.
        return (rating.npsRatingStateLiveData.next() as NpsRatingFeedbackState.PendingFeedbackFetched).classSession
    }

    @Test
    fun aHighRatingAsksForTheParentsNumberWhenNoneIsKnownAndSendsIt() {
        rating.submitClicked(9, pendingClass(), "App Relaunch")
        // A rating of 9 leads to the parent phone number step. The argument is null because the
        // user has no parent number yet.
        assertEquals(NpsRatingFeedbackState.GoToPhoneNumberFeedback(null), rating.npsRatingStateLiveData.next())

        numberOrComment.submitPhoneNumberClicked(null, "81234567890", 9)
        assertEquals(NpsFeedbackState.PhoneNumberSubmittedState, numberOrComment.npsFeedbackStateLiveData.next())
        // Reads the parents back from the server through UserRepository. single() fails unless
        // exactly one parent is stored.
        val parents = runBlocking { users.getParentInfo() } as NetworkResult.Success
        assertEquals("81234567890", parents.data.data.single().phoneNumber)
    }
}
