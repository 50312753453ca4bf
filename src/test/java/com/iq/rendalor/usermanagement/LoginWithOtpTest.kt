package com.iq.rendalor.usermanagement

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.api.interceptor.TokenInterceptor
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSource
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.usermanagement.data.UserRepository
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import com.iq.rendalor.util.Secrets
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import network.NetworkResult
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import com.iq.rendalor.repository.UserRepository as AppUserRepository

/**
 * Login with OTP against the stand-in server, through the app's own request signing and token
 * header (TokenInterceptor), its user data source and both user repositories, in the steps
 * UserViewModel takes: generate (login), the temporary token saved, validate with the SMS'd OTP,
 * the access token saved and sent from then on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginWithOtpTest {
    private lateinit var server: StubServer
    private lateinit var repository: UserRepository
    private lateinit var appRepository: AppUserRepository
    private lateinit var local: UserLocalDataSourceImpl
    private val phone = "81300000123"

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun start() {
        System.setProperty(StubServer.SECRET_PROPERTY, "login-test-secret")
        // as RendalorApp.onCreate does (this test runs on a plain Application)
        RendalorApp::class.java.getDeclaredField("apiSecret").apply { isAccessible = true }
            .set(null, Secrets().getApiSecret())
        RendalorApp.lang = "id"
        server = StubServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val http = OkHttpClient.Builder().addInterceptor(TokenInterceptor(context, none<CookiesUpdater>())).build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
        val dataSource = UserDataSourceRetrofit(
            retrofit.create(ApiServiceInterface::class.java),
            retrofit.create(LocationSchoolApiService::class.java),
            retrofit.create(ParentPhoneNumberApiService::class.java),
            retrofit.create(UserManagementApiService::class.java),
            object : INetworkHelper { override fun isConnected() = true })
        local = UserLocalDataSourceImpl(context)
        repository = UserRepository(local, dataSource, Dispatchers.IO)
        appRepository = AppUserRepository(dataSource, none<LiveClassDataSource>(), local,
            none<ITanyaDataSourceLocal>(), context, LoginAttemptDataSourceRoom(null, local))
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(StubServer.SECRET_PROPERTY)
    }

    @Test
    fun otpSentToThePhoneLogsInAndItsAccessTokenIsSaved() = runBlocking {
        val requested = repository.login(LoginRequestDTO(phone = phone, resend = false))
        val temporary = (requested as NetworkResult.Success).data.data.token!!
        appRepository.saveIdToken(temporary)

        val otp = server.lastOtpSentTo(phone)
        val wrong = repository.validateLogin(ValidateLoginRequestDTO(otp = if (otp == "000000") "111111" else "000000"))
        assertEquals(400, (wrong as NetworkResult.Failure).apiErrorException.statusCode)

        val validated = repository.validateLogin(ValidateLoginRequestDTO(otp = otp))
        val data = (validated as NetworkResult.Success).data.data
        assertEquals("INCOMPLETE", data.profile_status)
        appRepository.saveIdToken(data.access_token)
        appRepository.saveRefreshToken(data.refresh_token)

        assertEquals(data.access_token, local.getUserToken())
        assertNotEquals(temporary, local.getUserToken())
        // the saved token is the one the app now sends: the temporary one no longer validates
        val again = repository.validateLogin(ValidateLoginRequestDTO(otp = otp))
        assertEquals(401, (again as NetworkResult.Failure).apiErrorException.statusCode)
    }
}
