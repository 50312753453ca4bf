/*
 * Opens home for a student whose class attendance is recorded in the block passed to
 * AppStart.home, and expects the NPS popup to be the destination. The test then taps the popup's
 * submit button and checks the intent the app started instead of running the NPS activity. Finally
 * it checks that the popup was dismissed.
 */
package com.iq.rendalor.nps

import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.testing.ServerSession
import android.view.View
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.presentation.ui.NpsActivity
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The NPS flag (served by the stand-in server's features document) is on: home offers the NPS of a
 * joined class in its popup, and "give score" opens the NPS screens for that class.
 */
@RunWith(RobolectricTestRunner::class)
class NpsOnRelaunchTest : ServerTest() {
    @Test
    fun homeOpensTheNpsPopupForAClassJoinedAndNotRatedAndItsScoreButtonOpensTheNpsScreens() {
        val phone = "081300000091"
        val screen = AppStart.home(phone, server, 2000) { ServerSession.attend(app, server) }
        assertEquals(R.id.nps_popup_fragment, AppStart.destination(screen))

        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val popup = host.childFragmentManager.fragments.filterIsInstance<NpsPopupBottomSheetFragment>().single()
        popup.requireView().findViewById<View>(R.id.btn_nps_popup_submit).performClick()
        AppStart.settle(200)
        // Robolectric records started intents on the application shadow, and this reads the most
        // recent one. NpsActivity is not created here.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NpsActivity::class.java.name, started.component?.className)
        // The class offered is the one ServerSession.attend joined, ses-m10-1.
        assertEquals("ses-m10-1", started.getParcelableExtra<ClassSession>("live_class")?.id)
        assertEquals("App Relaunch", started.getStringExtra("NPS Source"))
        // The popup may still be detaching when this runs, so either removing or no longer added
        // counts as dismissed.
        assertTrue(popup.isRemoving || !popup.isAdded)
    }
}
