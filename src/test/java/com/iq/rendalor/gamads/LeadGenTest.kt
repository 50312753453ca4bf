package com.iq.rendalor.gamads

import android.content.Intent
import android.net.Uri
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lead-gen web form, as a short link opens it in the running app. */
@RunWith(RobolectricTestRunner::class)
class LeadGenTest : ServerTest() {
    @Test
    fun aShortLinkOpensTheLeadGenFormInTheApp() {
        AppStart.returningStudent("081266550001", server)
        // The link as the device opens it: the splash resolves it at the server (its app link leads to the form).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://short.example/s/daftar")).setClass(app, SplashActivity::class.java)
        val home = AppStart.launch(first = link) as HomeActivity
        AppStart.settle(500)
        assertEquals(R.id.nav_lead_gen, AppStart.destination(home))
        assertEquals("https://forms.edu-platform.example/daftar-kelas", shadowOf(AppStart.webViews(home.window.decorView).single()).lastLoadedUrl)
        assertTrue(AppStart.visibleTexts(home).contains("Daftar kelas"))
    }
}
