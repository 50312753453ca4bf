/*
 * Starts ImageShareActivity under Robolectric with a real ACTION_SEND intent carrying a content
 * URI, using ServerTest's setup. The share helper builds and resumes the activity for a given MIME
 * type. The tests then read what the activity started and whether it is finishing.
 */
package com.iq.rendalor.share

import android.content.Intent
import android.net.Uri
import com.iq.rendalor.ImageShareActivity
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A photo shared to the app (ACTION_SEND of an image) is handed on to the home screen. */
@RunWith(RobolectricTestRunner::class)
class ImageShareActivityTest : ServerTest() {
    /**
     * The test compares this URI's string form with the extra handed to the home screen.
     */
    private val photo = Uri.parse("content://media/external/images/media/7")

    private fun share(type: String) = Robolectric.buildActivity(
        ImageShareActivity::class.java,
        Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, photo)
    ).setup().get()

    @Test
    fun aSharedPhotoOpensTheHomeScreenWithIt() {
        // The share sheet finds the activity by the manifest's filter.
        val found = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("image/jpeg"), 0)
        // Resolved against the manifest Robolectric loads, so the test fails if the intent filter
        // does not accept image/jpeg.
        assertTrue(found.any { it.activityInfo.name == ImageShareActivity::class.java.name })

        val share = share("image/jpeg")
        // Takes the first intent the activity started from Robolectric's queue of started
        // activities.
        val home = shadowOf(share).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(photo.toString(), home.getStringExtra(ImageShareActivity.IMAGE_URI))
        // Bit test: FLAG_ACTIVITY_CLEAR_TOP must be among the intent's flags.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(share.isFinishing)
    }

    @Test
    fun aShareThatIsNoImageGoesNowhere() {
        val share = share("text/plain")
        // A non-image type starts nothing, and the activity stays open instead of finishing.
        assertNull(shadowOf(share).nextStartedActivity)
        assertFalse(share.isFinishing)
    }
}
