/*
 * Feeds push messages straight to the app's Firebase messaging service, built by Robolectric, and
 * inspects the notification that the shadow NotificationManager records. The first test signs a
 * returning student in, follows the notification's content intent into a launch and expects the
 * home screen. The second test sends a message whose image URL the stub server cannot serve, and
 * still expects the notification.
 */
package com.iq.rendalor.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.iq.rendalor.RendalorFireBaseMessagingService
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message as Firebase hands it to the app's messaging service, and where its notification leads. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : ServerTest() {
    @Test
    fun aPushMessageShowsANotificationThatOpensTheAppAtHome() {
        // A returning student is signed in on the stub server, so that the later launch from the
        // tap can reach home.
        AppStart.returningStudent("081277660001", server)
        val service = Robolectric.buildService(RendalorFireBaseMessagingService::class.java).create().get()
        // The data keys give the action, the title, the body and the deep link that the assertions
        // below look for.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("intent", "SHOW_NOTIFICATION")
            putString("notificationTitle", "Info baru")
            putString("notificationBody", "Lihat info terbaru")
            putString("url", "rendalor://open.liveclass?tab=studyPackages")
        }))
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Info baru", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The body is expected in the big-text extra, not in the plain text extra.
        assertEquals("Lihat info terbaru", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // A tap opens the splash with the message's link, and the app goes on to the student's home.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        assertEquals("rendalor://open.liveclass?tab=studyPackages", tap.dataString)
        assertTrue(AppStart.launch(first = tap) is HomeActivity)
    }

    @Test
    fun aPushWhoseImageFailsToLoadStillShowsItsNotification() {
        val service = Robolectric.buildService(RendalorFireBaseMessagingService::class.java).create().get()
        // No student is signed in here, and gcm.n.image points at a path under the stub server
        // with no file behind it.
        val message = RemoteMessage(Bundle().apply {
            putString("intent", "SHOW_NOTIFICATION")
            putString("notificationTitle", "Info baru")
            putString("gcm.n.e", "1")
            putString("gcm.n.image", server.baseUrl() + "/media/missing.png")
        })
        // Firebase hands messages to the service on a worker thread, where the image is loaded.
        var failure: Throwable? = null
        // runCatching keeps any throwable from the worker thread, where it would not fail the
        // test, and join waits for the thread to finish before the check.
        Thread { failure = runCatching { service.onMessageReceived(message) }.exceptionOrNull() }.apply { start(); join() }
        // Nothing escaped onMessageReceived, even though the image failed to load.
        assertEquals(null, failure)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Info baru", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
