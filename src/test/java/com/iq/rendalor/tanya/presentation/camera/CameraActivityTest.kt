/*
 * Opens CameraActivity with the extra that edit profile sets, on top of Robolectric's permission
 * shadows, and drives it by clicks and by permission results faked as the platform sends them. The
 * tests cover a capture returned as the result, permissions asked one by one until all are
 * granted, permanent refusal leading to the settings screen, and closing without a picture. The
 * answer helper takes the activity's pending permission request, sets the shadow's permission
 * state to match, and delivers the result.
 */
package com.iq.rendalor.tanya.presentation.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.iq.rendalor.R
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The profile camera as edit profile opens it: a capture comes back as the profile photo (cameraResult). */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest : ServerTest() {
    /**
     * Granting or denying both permissions sets the starting state the activity finds when it
     * opens.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)

    /** The intent EditProfileFragmentV2.launchCamera builds. */
    private fun open() = Robolectric.buildActivity(
        CameraActivity::class.java, Intent(app, CameraActivity::class.java).putExtra("isDefaultCamera", true)
    ).setup().get().also { AppStart.settle(0) }

    @Test
    fun theShutterReturnsTheCapturedPictureAsTheCameraResult() {
        shadowOf(app).grantPermissions(*permissions)
        val camera = open()
        // The default camera: the other variants' controls (tips, search history) stay hidden.
        assertEquals(View.GONE, camera.findViewById<View>(R.id.image_tips).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.image_search_history).visibility)
        camera.findViewById<View>(R.id.image_camera_shutter).performClick()
        AppStart.settle(0)

        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val result = shadowOf(camera).resultIntent.getSerializableExtra("cameraResult") as CameraResult.ImageCaptureSuccess
        assertEquals(CameraActivity.CAMERA, result.image!!.imageSource)
        // The image URI is read as a local file path, so the captured picture must be written to a
        // file that is not empty.
        val picture = File(Uri.parse(result.image!!.imageUri).path!!)
        assertTrue(picture.length() > 0)
        assertEquals(0xFF, picture.readBytes()[0].toInt() and 0xFF) // a JPEG
    }

    /** The system's permission dialog answers the activity's pending request, as the platform delivers it. */
    private fun answer(camera: CameraActivity, result: Int): String {
        // The activity's permission request appears as an intent started for a result. Its extras
        // carry the requested names under the platform's key.
        val request = shadowOf(camera).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting in the shadow before delivering keeps any later permission check by the
        // activity consistent with the result it receives.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*names)
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        AppStart.settle(0)
        // single() fails if the activity asks for more than one permission in a single request.
        return names.single()
    }

    @Test
    fun withoutPermissionsItAsksForEachAndStartsTheCameraOnceAllAreGranted() {
        shadowOf(app).denyPermissions(*permissions)
        val camera = open()
        // No camera fragment exists until every permission is granted.
        assertNull(camera.supportFragmentManager.findFragmentById(R.id.fcv_camera))
        assertEquals(Manifest.permission.CAMERA, answer(camera, PackageManager.PERMISSION_GRANTED))
        assertNull(camera.supportFragmentManager.findFragmentById(R.id.fcv_camera))
        // The order is fixed: CAMERA is asked first, then READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, answer(camera, PackageManager.PERMISSION_GRANTED))
        assertNotNull(camera.supportFragmentManager.findFragmentById(R.id.fcv_camera))
    }

    @Test
    fun permissionsRefusedForGoodShowThePromptThatLeadsToTheAppSettings() {
        shadowOf(app).denyPermissions(*permissions)
        val camera = open()
        answer(camera, PackageManager.PERMISSION_DENIED)
        // After the first refusal the settings link is still hidden. Only the second refusal in a
        // row brings up the message and the link.
        assertEquals(View.GONE, camera.findViewById<View>(R.id.text_go_to_settings).visibility)
        answer(camera, PackageManager.PERMISSION_DENIED)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.text_permissions_message).visibility)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.text_go_to_settings).visibility)
        assertNull(camera.supportFragmentManager.findFragmentById(R.id.fcv_camera))

        camera.findViewById<View>(R.id.text_go_to_settings).performClick()
        val settings = shadowOf(camera).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent opens this app's details page through a package: URI.
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun closingTheCameraReturnsNoPicture() {
        shadowOf(app).grantPermissions(*permissions)
        val camera = open()
        camera.findViewById<View>(R.id.image_close).performClick()
        assertTrue(camera.isFinishing)
        // Closing gives RESULT_CANCELED, and the test does not look at a result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
    }
}
