package com.iq.rendalor.gamads

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.Navigation
import com.iq.rendalor.R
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lead-gen web form, as a short link opens it in the running app. */
@RunWith(RobolectricTestRunner::class)
class LeadGenTest {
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

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aShortLinkOpensTheLeadGenFormInTheApp() {
        ServerSession.studentLoggedIn(app, "081266550001", running = server)
        SharedPreferenceHelper.setSharedPreferenceBoolean(app, "isFirstTime", false)
        SharedPreferenceHelper.setSharedPreferenceString(app, "userStatus", "COMPLETE")
        // The link as the device opens it: the splash resolves it at the server (its app link leads to the form).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://short.example/s/daftar")).setClass(app, SplashActivity::class.java)
        val home = AppStart.launch(first = link) as HomeActivity
        AppStart.settle(500)
        assertEquals(R.id.nav_lead_gen, Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("https://forms.edu-platform.example/daftar-kelas", shadowOf(webViews(home.window.decorView).single()).lastLoadedUrl)
        assertTrue(AppStart.visibleTexts(home).contains("Daftar kelas"))
    }
}
