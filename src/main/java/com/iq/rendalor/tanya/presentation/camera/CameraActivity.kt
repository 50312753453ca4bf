/*
 * Runs a full-screen camera screen that returns the captured or picked image to its caller through
 * setResult and then finishes. onCreate applies the app language, inflates the layout and hides
 * the status bar, then either initializes at once or starts a chain of runtime permission requests
 * that asks for one permission at a time. Each step of that chain goes through requestPermissions
 * and onRequestPermissionsResult and ends in initialize or in a settings prompt. The
 * RendalorPermission entries hold mutable flags that both methods read and write. isInitialized
 * ensures initialize runs only once across onCreate, onResume and the permission callbacks.
 * initialize creates the camera fragment through the injected CameraController and wires a
 * CaptureListener whose callbacks set the activity result. A separate photo-tip loop fades a text
 * holder in and out under photoTipJob.
 */
package com.iq.rendalor.tanya.presentation.camera

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import camera.CameraController
import camera.CaptureListener
import camera.FlashMode
import camera.ImageInfo
import com.bumptech.glide.Glide
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.ActivityCameraBinding
import com.iq.rendalor.tanya.utils.hide
import com.iq.rendalor.tanya.utils.show
import com.iq.rendalor.tanya.utils.toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    /**
     * Used here only to record the camera-unavailable analytics event.
     */
    private val cameraViewModel: CameraViewModel by viewModels()
    /**
     * Cancelled on the first touch of the top layer, through the listener that initialize sets.
     */
    private val sampleQuestionJob = Job()
    private lateinit var binding: ActivityCameraBinding
    /**
     * Created once in initialize and reused by showCameraFragment. onDestroy checks isInitialized
     * before removing it, because the activity can be destroyed before permissions were ever
     * granted.
     */
    private lateinit var cameraFragment: Fragment
    /**
     * Hilt injects this during super.onCreate, so it is ready before initialize can run. It
     * creates the fragment and holds the preview and flash state read below.
     */
    @Inject
    lateinit var cameraManager: CameraController

    /**
     * Fixed to Default, so createPixFragment always gets true and handleControlsVisibility always
     * hides both variant groups.
     */
    private val cameraVariant = CameraVariant.Default.INSTANCE

    /**
     * Set at the very start of initialize, so a later onResume or permission callback cannot add a
     * second camera fragment.
     */
    private var isInitialized = false
    /**
     * The list depends on the API level. API 33 and up asks for camera and READ_MEDIA_IMAGES. API
     * 29 to 32 (above P) asks for camera and read storage. API 28 and below also asks for write
     * storage. The request codes must stay unique, because getCorrespondingPermission maps results
     * back by code. The array order also decides the request order.
     */
    private var permissionsRequired: Array<RendalorPermission> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                RendalorPermission(
                    Manifest.permission.CAMERA,
                    requestCode = 100
                ),
                RendalorPermission(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    requestCode = 101
                )
            )
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            arrayOf(
                RendalorPermission(
                    Manifest.permission.CAMERA,
                    requestCode = 100
                ),
                RendalorPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE, requestCode = 101
                )
            )
        } else {
            arrayOf(
                RendalorPermission(
                    Manifest.permission.CAMERA,
                    requestCode = 100
                ),
                RendalorPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE, requestCode = 101
                ),
                RendalorPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = 102
                )
            )
        }
    /**
     * Parent job of the tip-loop coroutines. Once cancelled, by hideCameraControls or onDestroy,
     * any later launch under it is cancelled at once, so the loop cannot restart in this activity.
     */
    private val photoTipJob = Job()
    /**
     * Index of the next tip to show; getPhotoTips wraps it back to 0.
     */
    private var photoTipKey = 0
    private lateinit var photoTipsMessages: ArrayList<String>

    companion object {
        // Extra key under which onCaptureSuccess stores the CameraResult for the caller.
        const val CAMERA_RESULT = "cameraResult"
        const val IS_DEFAULT_CAMERA = "isDefaultCamera"
        const val IS_FROM_TIPS = "isFromTips"

        // CAMERA and GALLERY are the two values written to ImageInfo.imageSource, chosen by the
        // isDefaultCamera flag.
        const val CAMERA = "Camera"
        const val GALLERY = "Gallery"
        // Used both as the fragment-result key and as the fragment tag that onBackPressed looks
        // up.
        const val CAMERA_TIPS_ADS_HELPER = "camera_tips_ads_helper"
        // Property name that ObjectAnimator resolves to the view's alpha setter.
        const val ANIMATION_TYPE_ALPHA = "alpha"
    }

    /**
     * Covers the return from the system settings page opened by textGoToSettings: if the
     * permissions are now granted, the camera starts here. The status bar is hidden again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isInitialized && areAllPermissionsGranted()) {
            initialize()
        }
        hideStatusBar()
    }

    /**
     * Wraps the URI string in an ImageInfo. It returns null only if building the ImageInfo throws,
     * and in that case onCaptureSuccess still returns RESULT_OK with a null image.
     */
    private fun getImageFromUri(imageUri: Uri): ImageInfo? {
        return try {
            AppLogger.log("Debugging_camera_pix imageUri is not null")
            ImageInfo().apply { this.imageUri = imageUri.toString() }
        } catch (ex: Exception) {
            AppLogger.log(String.format("Debugging_camera_pix Failed to get image from camera %s", ex.message))
            FirebaseCrashlytics.getInstance().recordException(ex)
            AppLogger.log("Debugging_camera_pix imageUri is null")
            null
        }
    }

    /**
     * clipToOutline makes the thumbnail follow the outline of the view's background. Glide loads
     * the content URI string given by getLatestImageLocation.
     */
    private fun setGalleryIcon(imageLocation: String) {
        AppLogger.log("Debugging_camera_pix setGalleryIcon called")
        binding.imageGallery.clipToOutline = true
        Glide.with(binding.imageGallery.context)
            .load(imageLocation)
            .into(binding.imageGallery)
    }

    /**
     * MediaStore is queried only once every permission is granted, because reading images needs
     * the storage or media permission. A null or empty location leaves the icon unchanged.
     */
    private fun updateGalleryIcon() {
        if (areAllPermissionsGranted()) {
            AppLogger.log("Debugging_camera_pix permissions granted")
            getLatestImageLocation()?.also {
                if (it.isNotEmpty()) {
                    setGalleryIcon(it)
                }
            }
        }
    }

    /**
     * Also refreshes the accepted flags, as a side effect of getPendingPermissions.
     */
    private fun areAllPermissionsGranted() = getPendingPermissions().isEmpty()

    // This method gets an image's path using media store content resolver
    @SuppressLint("InlinedApi")
    private fun getLatestImageLocation(): String? {
        AppLogger.log("Debugging_camera_pix_image getLatestImage called")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE
        )
        // The image media-type constant is placed directly in the selection, so the query passes
        // no selection arguments.
        val selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" +
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE

        val cursor = applicationContext.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
        // Both branches close the cursor before returning. A null cursor yields null through the
        // safe call.
        return cursor?.run {
            if (moveToFirst()) {
                val columIndex: Int = getColumnIndex(MediaStore.Files.FileColumns._ID)
                val pathUri = try {
                    Uri.withAppendedPath(
                        MediaStore.Files.getContentUri("external"),
                        "" + getInt(columIndex)
                    )
                } catch (e: Exception) {
                    Uri.EMPTY
                }
                AppLogger.log("Debugging_camera_pix_image path $pathUri")
                close()
                pathUri.toString()
            } else {
                close()
                AppLogger.log("Debugging_camera_pix_image return null")
                null
            }
        }
    }

    /**
     * Opens this app's system settings page. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page
     * out of the back stack and the recents list. Returning from it triggers onResume, which
     * initializes the camera if access was granted.
     */
    private fun initPermissionLayout() {
        binding.textGoToSettings.setOnClickListener {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse("package:$packageName")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            startActivity(intent)
        }
    }

    /**
     * Private one-argument overload; the two-argument call below is the framework
     * Activity.requestPermissions. Each call asks for a single permission.
     * onRequestPermissionsResult calls back into this method, so the chain goes on until
     * everything is granted, the settings prompt is shown, or getPendingPermission finds nothing
     * to ask.
     */
    private fun requestPermissions() {
        if (getPendingPermissions().isEmpty()) {
            binding.groupPermissionsPrompt.hide()
            AppLogger.log("Debugging_permissions ALL Permissions granted")
            if (!isInitialized) {
                initialize()
            }
        } else {
            getPendingPermission()?.also {
                requestPermissions(arrayOf(it.permission), it.requestCode)
            }
        }
    }

    /**
     * Picks a permission never asked before, and otherwise one marked denied. For example, if
     * camera is granted and storage was refused with "don't ask again", storage has requested true
     * and denied false, so this returns null and nothing is requested.
     */
    private fun getPendingPermission(): RendalorPermission? {
        val pendingPermissions = getPendingPermissions()
        return pendingPermissions.find {
            !it.requested
        } ?: pendingPermissions.find {
            it.denied
        }
    }

    /**
     * Sets accepted to true for granted permissions but never clears it. The result keeps the
     * order of permissionsRequired, so camera is always asked for first.
     */
    private fun getPendingPermissions(): Array<RendalorPermission> {
        val pendingPermissions = mutableListOf<RendalorPermission>()
        permissionsRequired.forEach {
            if (ContextCompat.checkSelfPermission(this, it.permission) == PackageManager.PERMISSION_GRANTED) {
                it.accepted = true
            }
            if (ContextCompat.checkSelfPermission(this, it.permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(it)
            }
        }
        return pendingPermissions.toTypedArray()
    }

    /**
     * Returns null for a request code not in the list, and onRequestPermissionsResult then ignores
     * the result.
     */
    private fun getCorrespondingPermission(requestCode: Int) =
        permissionsRequired.find { it.requestCode == requestCode }

    /**
     * The flag is set before anything else, so re-entry from another callback is blocked even
     * while setup is still running.
     */
    private fun initialize() {
        isInitialized = true
        binding.groupPermissionsPrompt.hide()
        // Returning false lets the touch pass on to the views underneath.
        binding.topLayer.setOnTouchListener { _, _ ->
            if (sampleQuestionJob.isActive) {
                sampleQuestionJob.cancel()
            }
            false
        }
        handleControlsVisibility()
        cameraFragment = cameraManager.createPixFragment(
            cameraVariant == CameraVariant.Default.INSTANCE,
            object : CaptureListener {
                // The result intent carries the image even when imageInfo is null. finish then
                // returns control to the caller.
                override fun onCaptureSuccess(imageUri: Uri, isDefaultCamera: Boolean) {
                    binding.progressBar.show()
                    val imageInfo = getImageFromUri(imageUri)
                    imageInfo?.imageSource = if (isDefaultCamera) CAMERA else GALLERY
                    val intent = Intent().apply {
                        putExtra(
                            CAMERA_RESULT,
                            CameraResult.ImageCaptureSuccess(imageInfo)
                        )
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // Cancels without a result intent, so the caller sees RESULT_CANCELED with no
                // extras.
                override fun onError() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                override fun onCameraUnavailable() {
                    AppLogger.log("Debugging_camera_pix onCameraUnavailable")
                    this@CameraActivity.toast(resources.getString(R.string.text_camera_unavailable))
                    cameraViewModel.trackAnalyticsEvents("camera unavailable")
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                override fun onPermissionsGranted() {
                    AppLogger.log("Debugging_camera_pix onPermissionsGranted")
                }

                override fun onPermissionsDenied() {
                    AppLogger.log("Debugging_camera_pix onPermissionsDenied")
                }

                // The status bar is hidden again whenever the gallery opens or closes.
                override fun onGalleryOpened() {
                    AppLogger.log("Debugging_camera_pix onGalleryOpened")
                    hideStatusBar()
                }

                override fun onGalleryClosed() {
                    AppLogger.log("Debugging_camera_pix onGalleryClosed")
                    hideStatusBar()
                    handleControlsVisibility()
                }
            }
        )

        // The fragment is added here; showCameraFragment later uses replace on the same container
        // to put it back over the helper fragment.
        supportFragmentManager.beginTransaction()
            .add(binding.fcvCamera.id, cameraFragment)
            .commit()

        updateGalleryIcon()
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        // The shutter tap is handed to the controller as pausePreview.
        binding.imageCameraShutter.setOnClickListener {
            cameraManager.pausePreview()
        }
        binding.imageGallery.setOnClickListener {
            cameraManager.startPreview()
            hideCameraControls()
        }
        // Sets the flash icon to match the controller's current flashMode. This listener does not
        // change the mode itself.
        binding.imageFlash.setOnClickListener {
            when (cameraManager.flashMode) {
                FlashMode.FLASH_AUTO -> {
                    binding.imageFlash.setImageResource(R.drawable.ic_flash_auto)
                }
                FlashMode.FLASH_ON -> {
                    binding.imageFlash.setImageResource(R.drawable.ic_flash_on)
                }
                FlashMode.FLASH_OFF -> {
                    binding.imageFlash.setImageResource(R.drawable.ic_flash_off)
                }
            }
        }

        setupADSHelperFragmentListener()

        binding.imageTips.setOnClickListener {
            val transaction = supportFragmentManager.beginTransaction()
            hideCameraControls()
            transaction.commit()
        }

        binding.imageClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Cancels photoTipJob, which cannot be started again, so the tip loop stays stopped for the
     * rest of this activity.
     */
    private fun hideCameraControls() {
        binding.groupVariant1.hide()
        binding.groupVariant2.hide()
        binding.imageSampleQuestion.hide()
        photoTipJob.cancel()
    }

    /**
     * Acts only for the Default variant; for other variants the groups keep their current
     * visibility.
     */
    private fun handleControlsVisibility() {
        if (cameraVariant == CameraVariant.Default.INSTANCE) {
            binding.groupVariant1.hide()
            binding.groupVariant2.hide()
        }
    }

    /**
     * The listener is bound to this activity's lifecycle. A result bundle without IS_FROM_TIPS
     * reads as false and is ignored.
     */
    private fun setupADSHelperFragmentListener() {
        supportFragmentManager.setFragmentResultListener(
            CAMERA_TIPS_ADS_HELPER,
            this
        ) { _, bundle ->
            if (bundle.getBoolean(IS_FROM_TIPS)) {
                showCameraFragment()
                handleControlsVisibility()
            }
        }
    }

    /**
     * replace removes whatever fragment fills the container, such as the helper, and puts the
     * camera fragment back. R.id.fcv_camera is the same view that binding.fcvCamera refers to.
     */
    private fun showCameraFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcv_camera, cameraFragment).commit()
    }


    /**
     * On API 30 and up the bars are hidden and reappear briefly on a swipe; older versions use the
     * fullscreen system UI flags.
     */
    private fun hideStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.statusBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    /**
     * The matching permission's flags are reset first and then set by the outcome. A grant
     * continues the chain. A refusal without a rationale marks the permission for the settings
     * prompt. A refusal with a rationale marks it as denied, so it is asked again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val requestedPermission =
            getCorrespondingPermission(requestCode)
        if (requestedPermission != null) {
            requestedPermission.requested = true
            requestedPermission.accepted = false
            requestedPermission.denied = false
            requestedPermission.shouldShowPrompt = false

            // An empty result array, which can occur when the request is interrupted, is treated
            // as not granted.
            if (grantResults.isNotEmpty() && grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }) {
                //User granted permission
                AppLogger.log(
                    "Debugging_permissions PermissionGranted ${requestedPermission.permission}"
                )
                requestedPermission.accepted = true
                requestPermissions()
            } else if (!shouldShowRequestPermissionRationale(requestedPermission.permission)) {

                requestedPermission.shouldShowPrompt = true
                // The prompt appears only when no permission is left that can still be asked for.
                // For example, on API 33 with camera accepted and media images refused with "don't
                // ask again", both entries qualify and the prompt shows.
                val allShouldShowPrompt = permissionsRequired.all {
                    it.shouldShowPrompt || it.accepted
                }
                if (allShouldShowPrompt) {
                    AppLogger.log("Debugging_permissions showPrompt")
                    binding.groupPermissionsPrompt.show()
                } else {
                    AppLogger.log(("Debugging_permissions showPrompt"))
                    requestPermissions()
                }

                AppLogger.log(
                    "Debugging_permissions don't ShowRationale ${requestedPermission.permission} "
                )
            } else {
                //User denied permission
                requestedPermission.denied = true
                requestPermissions()
                AppLogger.log("Debugging_permissions showRationale ${requestedPermission.permission} ")
            }

        }
    }

    /**
     * commitAllowingStateLoss is used because instance state may already be saved by the time the
     * activity is destroyed. The cancel here stops the tip coroutines, which are children of
     * photoTipJob and not of lifecycleScope.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::cameraFragment.isInitialized) {
            supportFragmentManager.beginTransaction()
                .remove(cameraFragment).commitAllowingStateLoss()
        }
        photoTipJob.cancel()
    }

    /**
     * Checks run in order. If the controller reports isCameraReady, the preview is stopped and the
     * screen stays. Otherwise, if the tips helper fragment is present, the camera fragment comes
     * back. Otherwise the activity finishes.
     */
    override fun onBackPressed() {
        AppLogger.log("Called!")
        if (cameraManager.isCameraReady()) {
            AppLogger.log("Gallery is open. Going to hide")
            cameraManager.stopPreview()
            return
        }
        if (supportFragmentManager.findFragmentByTag(CAMERA_TIPS_ADS_HELPER) != null) {
            AppLogger.log("Helper fragment exists")
            showCameraFragment()
            handleControlsVisibility()
            return
        }
        finish()
    }

    /**
     * The locale is applied before inflating the layout, so its strings use the app language.
     * initPermissionLayout runs on both paths, so the settings link always works.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLocale(RendalorApp.lang)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        if (!isInitialized && areAllPermissionsGranted()) {
            initialize()
        } else {
            requestPermissions()
        }
        initPermissionLayout()
    }

    /**
     * Changes the process-wide default locale as well as this activity's resource configuration.
     */
    private fun setAppLocale(langCode: String) {
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        resources.configuration.setLocale(locale)
        createConfigurationContext(resources.configuration)
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
    }

    /**
     * One loop step: a 300 ms fade from alpha 1 to 0, then the next tip fades in. Together with
     * the 3000 ms hold in fadeInAnimation, each tip takes about 3.6 s.
     */
    internal fun fadeOutAnimation(view: View) {
        val animation = ObjectAnimator.ofFloat(view, ANIMATION_TYPE_ALPHA, 1f, 0f)
        animation.duration = 300
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Passing photoTipJob as the context makes it the parent of this coroutine in
                // place of lifecycleScope's job. Only cancelling photoTipJob stops it.
                lifecycleScope.launch(photoTipJob) {
                    fadeInAnimation(binding.cameraPhotoTipsHolder, getPhotoTips())
                }
            }
        })
        animation.start()
    }

    /**
     * The text is set before the fade starts, so the new tip is visible while the holder fades in.
     * After the fade, the view is marked visible, and the fade-out starts 3000 ms later.
     */
    internal fun fadeInAnimation(view: View, text: String) {
        binding.cameraPhotoTipsText.text = text
        val animation = ObjectAnimator.ofFloat(view, ANIMATION_TYPE_ALPHA, 0f, 1f)
        animation.duration = 300
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = View.VISIBLE
                lifecycleScope.launch(photoTipJob) {
                    delay(3000)
                    fadeOutAnimation(binding.cameraPhotoTipsHolder)
                }
            }
        })
        animation.start()
    }

    /**
     * Round-robin over the tips. For example, with 3 messages and the key at 3, the key resets to
     * 0, message 0 is returned and the key becomes 1. The list must be initialized and non-empty.
     */
    internal fun getPhotoTips(): String {
        if (photoTipKey >= photoTipsMessages.size) {
            photoTipKey = 0
        }
        return photoTipsMessages[photoTipKey++]
    }
}
