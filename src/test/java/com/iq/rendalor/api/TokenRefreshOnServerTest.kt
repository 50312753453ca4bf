/*
 * Robolectric tests that drive the ApiServiceInterface built by the Hilt singleton component
 * against the test server, with a logged-in student. An access token the server refuses is
 * refreshed, and the call is retried with both tokens replaced. A refused refresh token ends in a
 * 401 and a start of UserActivity flagged as auto logout. api() takes the service out of the
 * component by reflection, so the real interceptor and authenticator take part.
 */
package com.iq.rendalor.api

import com.iq.rendalor.api.interceptor.TokenAuthenticator
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** The API client as the app's DI graph builds it: a refused access token is refreshed and the call retried; a refused refresh logs out. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshOnServerTest : ServerTest() {
    private val phone = "081277778888"

    @Before
    fun logIn() {
        // Each test starts from a logged-in session set up against the running server.
        ServerSession.studentLoggedIn(app, phone, running = server)
    }

    /** The singleton component's own ApiServiceInterface (its Retrofit, TokenInterceptor and TokenAuthenticator). */
    @Suppress("UNCHECKED_CAST")
    private fun api(): ApiServiceInterface {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        // The private provider field is read by reflection. The name must match the generated
        // component's field, or getDeclaredField throws NoSuchFieldException.
        val provider = component.javaClass.getDeclaredField("provideApiInterfaceProvider").apply { isAccessible = true }
        return (provider.get(component) as Provider<ApiServiceInterface>).get()
    }

    private fun stored(key: String) = SharedPreferenceHelper.getSharedPreferenceString(app, key, "")

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        // Kept to show that the refresh replaced the refresh token as well.
        val refresh = stored("refreshToken")
        SharedPreferenceHelper.setSharedPreferenceString(app, "idToken", "expired-token")
        // The profile call still succeeds with the bad token, which needs a refresh and a retry in
        // between.
        assertEquals("10", api().loadStudentProfileAsync().await().data.grade)
        assertNotEquals("expired-token", stored("idToken"))
        assertNotEquals(refresh, stored("refreshToken"))
    }

    @Test
    fun aRefusedRefreshTokenLogsTheStudentOut() = runBlocking {
        SharedPreferenceHelper.setSharedPreferenceString(app, "idToken", "expired-token")
        SharedPreferenceHelper.setSharedPreferenceString(app, "refreshToken", "revoked-token")
        // runCatching keeps the failure so that its type and code can be checked. A success would
        // leave null and fail the cast below.
        val refused = runCatching { api().loadStudentProfileAsync().await() }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        // The logout's started activity is the login screen, carrying the auto-logout extra.
        val login = shadowOf(app).nextStartedActivity
        assertEquals(UserActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra(TokenAuthenticator.IS_FROM_AUTO_LOGOUT, false))
    }

    @Test
    fun theRecordedVideoCallIsSentWithoutARequestObject() = runBlocking {
        // The stand-in server has no such endpoint: its 404 shows the request went out.
        val sent = runCatching { api().getRecordedVideoAsync().await() }.exceptionOrNull()
        // A 404 is still an HttpException, so receiving one shows the call was built and sent.
        assertEquals(404, (sent as HttpException).code())
    }
}
