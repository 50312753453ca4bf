package com.iq.rendalor.repository

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.testing.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Joining live classes through the app's LiveClassRepository: a free class opens, a paid one only once bought. */
@RunWith(RobolectricTestRunner::class)
class LiveClassOnServerTest : ServerTest() {
    @Test
    fun aPaidClassOpensOnlyOnceItsPackageIsBought() = runBlocking {
        val phone = "081211112222"
        ServerSession.studentLoggedIn(app, phone, "Sari Dewi", "10", running = server)
        val classes = ServerSession.liveClasses(app, server)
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
