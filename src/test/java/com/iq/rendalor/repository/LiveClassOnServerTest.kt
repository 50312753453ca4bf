package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.ZoomApiService
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Joining live classes through the app's LiveClassRepository: a free class opens, a paid one only once bought. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveClassOnServerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val phone = "081211112222"
    private lateinit var server: StubServer
    private lateinit var classes: LiveClassRepository

    @Before
    fun start() {
        server = ServerSession.studentLoggedIn(context, phone, "Sari Dewi", "10")
        val retrofit = ServerSession.retrofit(context, server)
        val noLogger = ServerSession.noLogger
        classes = LiveClassRepository(
            context,
            LiveClassDataSourceRetrofit(retrofit.create(ApiServiceInterface::class.java), NetworkHelper(context), noLogger),
            LiveClassDataSourceRetrofitV2(retrofit.create(ZoomApiService::class.java)),
            UserLocalDataSourceImpl(context),
            PausedSubscriptionStatusMapper()
        )
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(StubServer.SECRET_PROPERTY)
    }

    @Test
    fun aPaidClassOpensOnlyOnceItsPackageIsBought() = runBlocking {
        val free = classes.joinLiveClass("ses-m10-1", "device-1") as Result.Success
        assertTrue(free.data.data.meetingUrl!!.startsWith(server.baseUrl() + "/meetings/"))

        val refused = classes.joinLiveClass("ses-m10-2", "device-1") as Result.Error
        assertEquals(403, (refused.exception as ApiException).status)

        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
        val joined = classes.joinLiveClass("ses-m10-2", "device-1") as Result.Success
        val url = classes.getMeetingUrl("ses-m10-2") as Result.Success
        assertEquals(joined.data.data.meetingUrl, url.data.data?.join_url)
    }
}
