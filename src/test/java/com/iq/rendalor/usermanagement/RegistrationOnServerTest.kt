package com.iq.rendalor.usermanagement

import android.app.Application
import android.content.Context
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import kotlinx.coroutines.runBlocking
import logging.ExceptionLogger2
import com.iq.rendalor.api.NetworkHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * Registration after the OTP login (a new number, profile INCOMPLETE): the register form's call
 * that UserViewModel.register makes, through the app's UserRepository, its data sources and
 * TokenInterceptor, against the stand-in server. Registered, the profile and subscription status
 * load and the user is saved; without the terms agreed the server's error reaches errorLiveData.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationOnServerTest : ServerTest() {
    private val context: Context get() = app
    private lateinit var users: UserRepository
    private lateinit var local: UserLocalDataSourceImpl

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun start() {
        // The plain Application does not take the app's secret: the one the server checks with.
        ServerSession.useSecret(System.getProperty(StubServer.SECRET_PROPERTY))
        ServerSession.online(context)
        val retrofit = ServerSession.retrofit(context, server)
        val api = retrofit.create(ApiServiceInterface::class.java)
        val source = UserDataSourceRetrofit(
            api, retrofit.create(LocationSchoolApiService::class.java),
            retrofit.create(ParentPhoneNumberApiService::class.java), retrofit.create(UserManagementApiService::class.java),
            NetworkHelper(context)
        )
        local = UserLocalDataSourceImpl(context)
        users = UserRepository(
            source, LiveClassDataSourceRetrofit(api, NetworkHelper(context), none<ExceptionLogger2>()), local,
            none<ITanyaDataSourceLocal>(), context, LoginAttemptDataSourceRoom(null, local)
        )
    }

    /** A new number logs in (profile INCOMPLETE) and sends the register form. */
    private fun register(phone: String, agreed: Boolean) = runBlocking {
        assertEquals("INCOMPLETE", ServerSession.logIn(context, server, phone).profile_status)
        users.register("Sari Dewi", null, "10", "K13", "SMA", null, null, agreed, "Bandung", "SMA 1 Bandung", "manual", null)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun registeredStudentIsSavedWithTheFormsValues() {
        register("081234500077", agreed = true)
        assertEquals("COMPLETE", users.registerResponse.value?.student?.status)
        val saved = local.getUser()!!
        assertEquals("Sari", saved.user?.firstName)
        assertEquals("10", saved.grade)
        assertEquals("SMA 1 Bandung", saved.school)
        assertNull(users.errorLiveData.value)
    }

    @Test
    fun termsNotAgreedIsTheServersErrorAndNothingIsSaved() {
        register("081234500078", agreed = false)
        assertEquals("The terms and conditions must be agreed to", users.errorLiveData.value?.message)
        assertNull(users.registerResponse.value)
        assertNull(local.getUser())
    }
}
