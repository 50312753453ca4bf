/*
 * Drives the first-launch onboarding screen: it clicks Next and Back on the screen AppStart
 * launches and checks the header, sub-header, button texts and Back's visibility against the app's
 * string resources. The last Next must record the first launch as done in shared preferences,
 * start MainActivity and finish the onboarding screen.
 */
package com.iq.rendalor.ui.login

import android.view.View
import android.widget.TextView
import com.iq.rendalor.MainActivity
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.util.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two onboarding pages of a first launch, their Next and Back buttons, and the way on to the login screens. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : ServerTest() {
    @Test
    fun nextAndBackTurnThePagesAndTheLastNextLeadsOnToLogin() {
        // The cast fails the test if the first launch opens any other screen.
        val screen = AppStart.launch() as OnboardingActivity
        val headers = app.resources.getStringArray(R.array.splash_header)
        val subheaders = app.resources.getStringArray(R.array.splash_subheader)
        val header = screen.findViewById<TextView>(R.id.main_header)
        val next = screen.findViewById<TextView>(R.id.next)
        val back = screen.findViewById<TextView>(R.id.back)
        assertEquals(headers[0], header.text.toString())
        assertEquals(View.GONE, back.visibility)

        next.performClick()
        AppStart.settle(0)
        assertEquals(headers[1], header.text.toString())
        assertEquals(subheaders[1], screen.findViewById<TextView>(R.id.sub_header).text.toString())
        assertEquals(app.getString(R.string.splash_explore_button), next.text.toString())
        assertEquals(View.VISIBLE, back.visibility)

        back.performClick()
        AppStart.settle(0)
        assertEquals(headers[0], header.text.toString())
        assertEquals(app.getString(R.string.next), next.text.toString())
        // No activity has started yet: turning pages back and forth stays inside the onboarding
        // screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // Two clicks from page one: the first reaches page two, the second is Next on the last
        // page.
        next.performClick()
        next.performClick()
        AppStart.settle(0)
        // The default true means a missing key fails too; only a stored false passes.
        assertFalse(SharedPreferenceHelper.getSharedPreferenceBoolean(app, "isFirstTime", true))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
