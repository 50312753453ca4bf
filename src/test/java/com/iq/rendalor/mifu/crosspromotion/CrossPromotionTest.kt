package com.iq.rendalor.mifu.crosspromotion

import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.util.BannerUtils
import com.iq.rendalor.util.GrowthBookExperiments
import com.iq.rendalor.util.HomeUtils
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewAnimator

/** The practice tab's cross-promotion banner: picked from the practice-home banners, a tap follows its link. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrossPromotionTest.ShadowViewSwitcher::class])
class CrossPromotionTest : ServerTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun publishBanners() {
            server.addBanner("bn-grade-10", BannerUtils.PRACTICE_HOME_PAGE, "rendalor://open.liveclass?tab=packageDetail&id=pkg-10")
            server.addBanner("bn-grade-11", BannerUtils.PRACTICE_HOME_PAGE, "rendalor://open.liveclass?tab=packageDetail&id=pkg-11")
        }
    }

    /**
     * Robolectric's ViewAnimator counts the shown child on its own and leaves the field that ViewSwitcher.getNextView
     * reads at 0, so the next view is always the second; this answers it from the shown child, as a device does.
     */
    @Implements(ViewSwitcher::class)
    class ShadowViewSwitcher : ShadowViewAnimator() {
        @Implementation
        protected fun getNextView(): View = (realView as ViewGroup).getChildAt(if (displayedChild == 0) 1 else 0)
    }

    /** Opens the practice tab, taps its banner once it shows, and answers the package the student lands on. */
    private fun tapPracticeBanner(phone: String): String? {
        val home = AppStart.home(phone, server, 300)
        home.findViewById<BottomNavigationView>(HomeUtils.bottomNavViewId).findViewById<View>(R.id.nav_practice).performClick()
        val banner = { home.findViewById<ViewSwitcher?>(R.id.banner_switcher)?.currentView?.takeIf { it.id == R.id.generic_banner } }
        AppStart.until { banner() != null }
        banner()!!.performClick()
        AppStart.until { AppStart.destination(home) == R.id.coursePackageDetailsFragment }
        assertEquals(R.id.coursePackageDetailsFragment, AppStart.destination(home))
        return Navigation.findNavController(home, R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.getString("packageId")
    }

    @Test
    fun theTopPracticeBannerShowsInThePracticeTabAndOpensThePackageItPromotes() {
        assertEquals("pkg-10", tapPracticeBanner("081266660001"))
    }

    @Test
    fun withTheBannerFlagOnItsConfigurationPicksTheBanner() {
        val flag = JsonParser.parseString("""{"bannersConfiguration":
            {"banners_configuration": [{"bannerId": "bn-grade-11", "frequency": 1, "enabled": true}]}}""")
        val before = server.setFeature(GrowthBookExperiments.PRACTICE_HOME_BANNER_FEATURE.enumVal, flag)
        try {
            assertEquals("pkg-11", tapPracticeBanner("081266660002"))
        } finally {
            server.setFeature(GrowthBookExperiments.PRACTICE_HOME_BANNER_FEATURE.enumVal, before)
        }
    }
}
