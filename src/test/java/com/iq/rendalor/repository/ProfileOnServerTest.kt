/*
 * Drives the app's UserRepository against the stub server. studentOn logs a grade 11 student in
 * and assembles the repository from the session's Retrofit, its API services and local sources.
 * Each test calls studentOn with its own phone before using users. Profile edits are checked on
 * the returned student, and the city and school searches on the first value each Flow emits.
 */
package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.models.Result
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.tanya.data.datasources.TanyaDataSourceLocal
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile screens' edit through the app's UserRepository (the name a student saves is the one the profile
 * shows), and the city and school searches of registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileOnServerTest : ServerTest() {
    /**
     * Read on each access from the base class's app.
     */
    private val context: Context get() = app
    private lateinit var users: UserRepository

    /** The app's repositories for a student of SMA 11 logged in on [phone]; a plain Application: the secret is set here. */
    private fun studentOn(phone: String) {
        // The !! fails the test at once if the stub server's secret property is not set.
        ServerSession.useSecret(System.getProperty(StubServer.SECRET_PROPERTY)!!)
        ServerSession.studentLoggedIn(context, phone, "Sari Dewi", "11", running = server)
        // One Retrofit from the session creates every API service below.
        val retrofit = ServerSession.retrofit(context, server)
        val api = retrofit.create(ApiServiceInterface::class.java)
        val noLogger = ServerSession.noLogger
        val local = UserLocalDataSourceImpl(context)
        // users is lateinit, so calling it in a test before studentOn throws.
        users = UserRepository(
            UserDataSourceRetrofit(
                api, retrofit.create(LocationSchoolApiService::class.java), retrofit.create(ParentPhoneNumberApiService::class.java),
                retrofit.create(UserManagementApiService::class.java), NetworkHelper(context)
            ),
            LiveClassDataSourceRetrofit(api, NetworkHelper(context), noLogger),
            local, TanyaDataSourceLocal(TanyaSharedPreferenceHelper(context)), context,
            LoginAttemptDataSourceRoom(null, local)
        )
    }

    @Test
    fun anEditedNameAndGradeComeBackInTheReloadedProfile() = runBlocking {
        studentOn("081255556666")
        // Name and grade go in one map, and the reply carries the updated student.
        val edited = users.editUserProfile(hashMapOf<String, Any?>("fullName" to "Sari Putri Dewi", "grade" to "12")) as Result.Success
        val student = edited.data.data
        // The full name is trimmed before the comparison, so surrounding spaces do not count.
        assertEquals("Sari Putri Dewi", student.user?.getFullName()?.trim())
        assertEquals("12", student.grade)

        // Grade "99" is refused: the call returns Result.Error instead of throwing.
        val refused = users.editUserProfile(hashMapOf<String, Any?>("grade" to "99"))
        assertEquals(true, refused is Result.Error)
    }

    @Test
    fun cityAndSchoolSearchesListTheMatchesOnly() = runBlocking {
        studentOn("081255556667")
        // first() takes the Flow's first emission; "band" matches only Bandung, and "jakarta" only
        // one school.
        assertEquals(listOf("Bandung"), users.getCities("band").first()?.data?.map { it.name })
        assertEquals(listOf("SMA Negeri 8 Jakarta"), users.getSchools("jakarta").first()?.data?.map { it.name })
        // No match gives an empty list rather than null data, because a null list would not equal
        // emptyList().
        assertEquals(emptyList<String>(), users.getCities("atlantis").first()?.data?.map { it.name })
    }
}
