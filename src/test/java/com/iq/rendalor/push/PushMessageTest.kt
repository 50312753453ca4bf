package com.iq.rendalor.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.iq.rendalor.RendalorFireBaseMessagingService
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.splash.SplashActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as Firebase hands it to the app's messaging service, and where its notification leads. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppStart.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = AppStart.stopServer(server)
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun studentLoggedIn(phone: String) {
        ServerSession.studentLoggedIn(app, phone, running = server)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
    }

    @Test
    fun aPushMessageShowsANotificationThatOpensTheAppAtHome() {
        studentLoggedIn("081277660001")
        val service = Robolectric.buildService(RendalorFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("intent", "SHOW_NOTIFICATION")
            putString("notificationTitle", "Info baru")
            putString("notificationBody", "Lihat info terbaru")
            putString("url", "rendalor://open.liveclass?tab=studyPackages")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Info baru", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Lihat info terbaru", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // A tap opens the splash with the message's link, and the app goes on to the student's home.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("rendalor://open.liveclass?tab=studyPackages", tap.dataString)
        assertTrue(AppStart.launch(first = tap) is HomeActivity)
    }
}
