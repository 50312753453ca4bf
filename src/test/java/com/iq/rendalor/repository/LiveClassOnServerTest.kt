/*
 * Exercises live-class joining through the repository that ServerSession builds against the stub
 * server, and the banner data source against one canned MockWebServer reply. A purchase is granted
 * on the server during the test, so the same session id goes from refused to joined.
 */
package com.iq.rendalor.repository

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Joining live classes through the app's LiveClassRepository: a free class opens, a paid one only once bought. */
@RunWith(RobolectricTestRunner::class)
class LiveClassOnServerTest : ServerTest() {
    @Test
    fun aPaidClassOpensOnlyOnceItsPackageIsBought() = runBlocking {
        val phone = "081211112222"
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", "10", running = server)
        val classes = ServerSession.liveClasses(app, server)
        // ses-m10-1 is free for a grade 10 student: joining succeeds with a meeting URL under the
        // stub server's /meetings/.
        val free = classes.joinLiveClass("ses-m10-1", "device-1") as Result.Success
        assertTrue(free.data.data.meetingUrl!!.startsWith(server.baseUrl() + "/meetings/"))

        // Without a bought package, ses-m10-2 is refused with an ApiException of status 403.
        val refused = classes.joinLiveClass("ses-m10-2", "device-1") as Result.Error
        assertEquals(403, (refused.exception as ApiException).status)

        server.grantPurchase(phone, "bimbel_kelas10_1bulan")
        val joined = classes.joinLiveClass("ses-m10-2", "device-1") as Result.Success
        val url = classes.getMeetingUrl("ses-m10-2") as Result.Success
        // The meeting URL fetched afterwards is the same one the join returned.
        assertEquals(joined.data.data.meetingUrl, url.data.data?.join_url)
    }

    @Test
    fun aBannerReplyWithOneCookieStillGivesTheBanners() = runBlocking {
        // Bound to loopback on port 0, so a free port is picked at start.
        val web = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        // One queued reply with a single Set-Cookie header and an empty banner list.
        web.enqueue(MockResponse().addHeader("Set-Cookie", "session=abc")
            .setBody("""{"data":{"banners":[]},"message":"success"}"""))
        val api = Retrofit.Builder().baseUrl(web.url("/")).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build().create(ApiServiceInterface::class.java)
        val banners = LiveClassDataSourceRetrofit(api, NetworkHelper(app), ServerSession.noLogger).getGenericBannerDetails()
        // The result has already been read, so shutting down before the assertion loses nothing.
        web.shutdown()
        // A single cookie "session=abc" comes back as "session=abc;;".
        assertEquals("session=abc;;", (banners as Result.Success).data.cookie)
    }
}
