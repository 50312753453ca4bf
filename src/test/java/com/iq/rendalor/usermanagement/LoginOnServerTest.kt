/*
 * Runs the login calls through a real UserRepository and UserDataSourceRetrofit built on
 * ServerSession's Retrofit, so each request reaches the test's server. Setup sets the secret
 * before the Retrofit instance and repository are made, then marks the context online. One test
 * walks eligibility, OTP request and validation, with the temporary token stored in shared
 * preferences between the OTP request and validation; the other changes the app's secret so the
 * server answers 401.
 */
package com.iq.rendalor.usermanagement

import android.content.Context
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.usermanagement.data.UserRepository
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login job's calls (eligibility, OTP, validate) through the app's user repository and data source,
 * signed by its TokenInterceptor, against the stand-in server, which checks each signature.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginOnServerTest : ServerTest() {
    private val context: Context get() = app
    /**
     * Built in start() before each test, so each test gets a fresh repository.
     */
    private lateinit var users: UserRepository

    @Before
    fun start() {
        // The plain Application does not take the app's secret: the one the server checks with.
        ServerSession.useSecret(System.getProperty(StubServer.SECRET_PROPERTY))
        val retrofit = ServerSession.retrofit(context, server)
        val source = UserDataSourceRetrofit(
            retrofit.create(ApiServiceInterface::class.java), retrofit.create(LocationSchoolApiService::class.java),
            retrofit.create(ParentPhoneNumberApiService::class.java), retrofit.create(UserManagementApiService::class.java),
            NetworkHelper(context)
        )
        users = UserRepository(UserLocalDataSourceImpl(context), source, Dispatchers.IO)
        ServerSession.online(context)
    }

    @Test
    fun aNewNumberLogsInWithTheOtpItWasSentAndNotAnother() = runBlocking {
        val phone = "081234567890"
        val eligibility = users.userEligibilityCheck(UserEligibilityCheckRequest("free", phone))
        assertEquals(true, (eligibility as NetworkResult.Success).data.eligible)

        val otpRequest = users.login(LoginRequestDTO(phone = phone, resend = false)) as NetworkResult.Success
        // The OTP response carries a temporary token; the !! fails the test if it is null.
        val tempToken = otpRequest.data.data.token!!
        // As the view model does before validating: the temporary token is the one the interceptor sends.
        SharedPreferenceHelper.setSharedPreferenceString(context, "idToken", tempToken)
        // The code the server sent to this number, read back from the server instead of guessed.
        val sent = server.lastOtpSentTo(phone)
        // Picks a code sure to differ from the sent one: if "0000" was sent, "1111", else "0000".
        val wrong = if (sent == "0000") "1111" else "0000"

        val refused = users.validateLogin(ValidateLoginRequestDTO(otp = wrong)) as NetworkResult.Failure
        assertEquals(400, refused.exception.statusCode)
        assertEquals("Wrong OTP", refused.exception.message)

        // The sent code still validates after a wrong attempt, so the wrong try did not use it up.
        val validated = users.validateLogin(ValidateLoginRequestDTO(otp = sent)) as NetworkResult.Success
        assertEquals("INCOMPLETE", validated.data.data.profile_status)
        // A new number has profile INCOMPLETE and no users linked to it yet.
        assertTrue(validated.data.data.users.isEmpty())
    }

    @Test
    fun aRequestSignedWithAnotherSecretIsRefused() = runBlocking {
        // Writes the static field apiSecret by reflection (null target, private access opened), so
        // the signature no longer matches the secret the server checks with.
        RendalorApp::class.java.getDeclaredField("apiSecret").apply { isAccessible = true }.set(null, "another-secret")
        val result = users.userEligibilityCheck(UserEligibilityCheckRequest("free", "081234567891"))
        assertEquals(401, (result as NetworkResult.Failure).exception.statusCode)
    }
}
