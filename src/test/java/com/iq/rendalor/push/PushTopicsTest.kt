package com.iq.rendalor.push

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.iq.rendalor.R
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.RendalorFireBaseMessagingService
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * The push topics the device subscribes to, as Firebase Messaging itself records them: each subscribe or
 * unsubscribe goes into its topic queue (shared preferences "com.google.android.gms.appid", key
 * "topic_operation_queue", entries "S!topic" / "U!topic"), which it sends to the Firebase servers through Google
 * Play services; the device here has none, so the queue keeps every request and no Task of them completes.
 */
@RunWith(RobolectricTestRunner::class)
class PushTopicsTest : ServerTest() {
    companion object {
        /**
         * Firebase as a new process has it: Robolectric runs every test's app in one JVM, where Firebase's
         * default app and topic store stay bound to the first test's application; this class's only test gets them
         * new for its own (its application is created after this).
         */
        @BeforeClass
        @JvmStatic
        fun freshFirebase() {
            FirebaseApp.clearInstancesForTest()
            Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference")
                .apply { isAccessible = true }.set(null, null)
        }
    }

    private val locale = Locale.getDefault() to RendalorApp.lang

    /** Logout sets the JVM's default locale and the app's language (the device's); later tests start from the ones before. */
    @After
    fun restoreLocale() { Locale.setDefault(locale.first); RendalorApp.lang = locale.second }

    /** The topic requests Firebase holds for sending, once [expected] are all among them. */
    private fun topicRequests(vararg expected: String): List<String> {
        var queue = emptyList<String>()
        AppStart.until {
            queue = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "")!!.split(",").filter { it.isNotEmpty() }
            queue.containsAll(expected.toList())
        }
        return queue
    }

    @Test
    fun theAppStudentPageAndSlotTopicsAreSubscribedAndTheStudentsLeftAtLogout() {
        val phone = "081277660021"
        val home = AppStart.home(phone, server) { server.grantPurchase(phone, "bimbel_kelas10_1bulan") }
        assertSame(app, FirebaseApp.getInstance().applicationContext)
        val studentId = UserLocalDataSourceImpl(app).getUserId()
        // The app's start names its broadcast, platform and version topics; home the student's grade, id and type.
        val student = listOf("S!OMNI_BROADCAST", "S!PLATFORM_ANDROID", "S!APP_VERSION_6.6.0", "S!GRADE_10",
            "S!USER_ID_$studentId", "S!USER_TYPE_PAID")
        assertEquals(student.toSet(), topicRequests(*student.toTypedArray()).toSet())

        // A web page of the app (the side menu's) asks for its own topics through its bridge.
        home.findViewById<View>(R.id.tanya_label).performClick()
        AppStart.settle(1000)
        val page = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        AppStart.pageCalls(AppStart.webViews(page.requireView()).single(), "NativePage.updateFCMTopics", JSONArray()
            .put(JSONObject().put("topicIntent", "subscribe").put("topic", "INFO_PAGE"))
            .put(JSONObject().put("topicIntent", "UNSUBSCRIBE").put("topic", "OMNI_BROADCAST")))
        val pages = listOf("S!INFO_PAGE", "U!OMNI_BROADCAST")
        assertEquals((student + pages).toSet(), topicRequests(*pages.toTypedArray()).toSet())

        // The server's push about changed slots: the device subscribes to the slots of the student's paid package.
        val service = Robolectric.buildService(RendalorFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("intent", "UPDATE_SLOT_SUBSCRIPTION") }))
        val slots = listOf("S!SLOT_slot-math-10", "S!SLOT_slot-phys-10")
        assertEquals((student + pages + slots).toSet(), topicRequests(*slots.toTypedArray()).toSet())

        // Logging out (account settings) leaves the student's own topics and the slots'.
        home.findViewById<View>(R.id.profile_label).performClick()
        AppStart.settle(500)
        home.findViewById<View>(R.id.logout).performClick()
        AppStart.settle(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val left = listOf("U!GRADE_10", "U!USER_ID_$studentId", "U!USER_TYPE_PAID", "U!SLOT_slot-math-10", "U!SLOT_slot-phys-10")
        assertEquals((student + pages + slots + left).toSet(), topicRequests(*left.toTypedArray()).toSet())
    }
}
