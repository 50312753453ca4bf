package com.iq.rendalor.deeplinks

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.splash.SplashActivity
import io.branch.referral.Branch
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * Branch links opened on the device by a student logged in before: the splash hands them to the Branch library,
 * which resolves them on Branch's API (here the stand-in server's https listener, with a certificate the device
 * trusts during these tests), then home opens the screen the link's data names.
 */
@RunWith(RobolectricTestRunner::class)
class BranchLinkTest : ServerTest() {
    private val systemTls = HttpsURLConnection.getDefaultSSLSocketFactory()

    /**
     * TLS of the provider that leads while the test runs: Robolectric puts Conscrypt first where it has it, and the
     * JDK's own TLS then can't start.
     */
    private fun tls(certificates: HandshakeCertificates) =
        SSLContext.getInstance("TLS").apply { init(arrayOf(certificates.keyManager), arrayOf(certificates.trustManager), null) }

    /** What the app's owner configures: the account's Branch key (a stand-in) and the API the library calls. */
    @Before
    fun handInKeyAndApi() {
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        Branch.setAPIUrl(server.startHttps(tls(HandshakeCertificates.Builder().heldCertificate(localhost).build())))
        val trusting = HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate).build()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls(trusting).socketFactory)
        // No app store on this device to ask for an install referrer (the library's next step loads its Huawei
        // store class, whose optional Huawei library is absent: Android runs on there, the JVM's verifier stops).
        Branch.setPlayStoreReferrerCheckTimeout(0)
        Branch.getAutoInstance(app, "key_test_rendalor_stand_in")
    }

    /** The library keeps one instance a process: its own teardown (package-private) drops it and the API URL; the rest is reset by hand. */
    @After
    fun shutDownBranch() {
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        Branch.setPlayStoreReferrerCheckTimeout(1500)
        Branch.expectDelayedSessionInitialization(false)
        HttpsURLConnection.setDefaultSSLSocketFactory(systemTls)
    }

    private fun open(url: String, phone: String): HomeActivity {
        AppStart.returningStudent(phone, server)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        assertEquals(SplashActivity::class.java.name, app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)
        return AppStart.launch(timeoutMs = 3_000, first = link.setClassName(app, SplashActivity::class.java.name)) as HomeActivity
    }

    @Test
    fun aBranchLinkOpensTheStudyPackagesItsDataNames() {
        val home = open("https://link.example/paket-belajar", "081300000201")
        AppStart.until(3_000) { AppStart.destination(home) == R.id.coursePackagesFragment }
        assertEquals(R.id.coursePackagesFragment, AppStart.destination(home))
    }

    @Test
    fun aLinkBranchDoesNotKnowSaysSoAndHomeStaysOnItsFirstTab() {
        val home = open("https://link.example/nothing", "081300000202")
        assertEquals(app.getString(R.string.invalid_short_link_heading) + " " + app.getString(R.string.invalid_short_link_subheading),
            ShadowToast.getTextOfLatestToast())
        AppStart.settle(500)
        assertEquals(Navigation.findNavController(home, R.id.nav_host_fragment).graph.startDestination, AppStart.destination(home))
    }
}
