/*
 * Runs the ad photo flow, from taking a picture to choosing the next screen. The ad button opens
 * the image helper screen while the AdsImageHelperShown preference is below 1; otherwise it starts
 * the Pix picker with request code 300. onActivityResult serves both steps in turn: the picker
 * result launches CropImage on the chosen file, and the crop result decides where the cropped
 * image's path goes. The helper screen can also send a fragment result that restarts the picker or
 * crops the last picked file. Cancellations are stored in the isCameraCancelled preference, and
 * tracking helpers log each step.
 */
package com.iq.rendalor.ui.ads

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.OnAdsHelperTapped
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.getIMGSize
import com.iq.rendalor.util.trackCameraPermissionDenied
import com.iq.rendalor.util.trackCameraPermissionGiven
import com.iq.rendalor.util.trackPhotoTips
import com.iq.rendalor.util.trackQuestionPhotoCroped
import com.iq.rendalor.util.trackQuestionPhotoTaken
import com.iq.rendalor.util.trackTakePhotoButtonPressed
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

class ADSFragment : Fragment(), Injectable {
    /**
     * Holds the file Uri of the image chosen in the Pix picker, and is reused when the helper
     * screen's result asks to crop from the gallery.
     */
    private lateinit var uriImage: Uri
    /**
     * Label sent to analytics and to the next screen; it starts as Camera and is reset from each
     * picked file's path.
     */
    var imageSource: String = "Camera"

    /**
     * Path of the cropped image's Uri, forwarded under the key uri.
     */
    var uri: String? = null

    companion object {
        const val TAG = "ADSFragment"
        fun newInstance(): ADSFragment = ADSFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result listener is registered in onCreate, so it exists before the helper screen can
        // return a result.
        cropImage()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.imageView_helper).setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                trackPhotoTips("photo tips pressed on tanya home")

                // isFromClick marks this visit as coming from the tips icon; the listener in
                // cropImage only starts a capture when the returned bundle's isFromClick is false.
                val bundle = Bundle()
                bundle.putBoolean("isFromClick", true)
                findNavController().navigate(
                    R.id.nav_ads_image_helper,
                    bundle
                )
            }
        })

        requireView().findViewById<MaterialButton>(R.id.ButtonAds).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // shown is null only when the fragment has no context, and then the click does
                // nothing. For example, a stored 0 opens the helper, while 1 or more starts the
                // picker.
                val shown =
                    context?.let {
                        SharedPreferenceHelper.getSharedPreferenceInt(
                            it,
                            "AdsImageHelperShown",
                            0
                        )
                    }
                if (shown != null && shown < 1) {
                    findNavController().navigate(
                        R.id.nav_ads_image_helper
                    )
                } else if (shown != null) {
                    // Request code 300 sends the picker's result to the second branch of
                    // onActivityResult.
                    Pix.start(this@ADSFragment, Options.init().setRequestCode(300))
                    trackTakePhotoButtonPressed()
                }
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This code returns when the picker branch below started CropImage with this fragment as
        // the target.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                // findViewById gives null when the layout has no such bar, so the bar is only
                // shown if present.
                if (requireView().findViewById<ProgressBar>(R.id.progressBarAds) != null) {
                    val progressBar =
                            requireView().findViewById<ProgressBar>(R.id.progressBarAds)
                    progressBar.visibility = View.VISIBLE
                }
                // Only the path string is passed on, not the Uri itself.
                uri = result.uri.path
                val imgSize = getIMGSize(result.uri)
                var imageWidth = imgSize.first
                var imageHeight = imgSize.second
                // The ratio is height over width. For example, 1200 high by 800 wide gives 1.5 and
                // goes to the extra crop screen, while 800 high by 1200 wide gives about 0.67 and
                // goes straight to the solution list.
                var dimensionRatio = imageHeight / imageWidth
                val bundle = bundleOf(
                        "uri" to uri,
                        "imageSource" to imageSource
                )
                trackQuestionPhotoCroped(
                    imageHeight.toInt(),
                    imageWidth.toInt(),
                    dimensionRatio,
                    imageSource
                )

                // Tall images go to top and bottom cropping
                if (dimensionRatio > 1) {
                    findNavController().navigate(R.id.action_nav_ads_to_imageCrop, bundle)
                } else {
                    // Only wide or square images carry their size, ratio and an original
                    // orientation; the crop screen receives just uri and imageSource.
                    bundle.putInt("croppedImageHeight", imageHeight.toInt())
                    bundle.putInt("croppedImageWidth", imageWidth.toInt())
                    bundle.putFloat("dimensionRatio", dimensionRatio)
                    bundle.putString(
                        "imageOrientation",
                        "original",
                    )
                    findNavController().navigate(R.id.action_nav_ads_to_adsSolutionListFragment, bundle)


                }
            } else {
                if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // Cropper failures show the exception's message in a snackbar.
                    showSnackbar(result.error.message.toString())
                }else{
                    // 0 is Activity.RESULT_CANCELED, so a cancelled crop is stored as a camera
                    // cancel.
                    if( resultCode == 0){
                        SharedPreferenceHelper.setSharedPreferenceBoolean(
                            requireContext(),
                            "isCameraCancelled",
                            true
                        )
                    }
                }
            }
        } else if (requestCode == 300) {
            try {
                // Pix returns the chosen file paths, and only the first is used.
                val returnValue: ArrayList<String>? =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                if (returnValue != null && returnValue.isNotEmpty()) {
                    val file = File(returnValue[0])
                    uriImage = Uri.fromFile(file)
                    imageSource = "Gallery"
                    // Any path containing DCIM/Camera counts as Camera and every other path as
                    // Gallery; a file under Pictures, for example, is labelled Gallery.
                    if (file.absolutePath.toString().contains("DCIM/Camera")) {
                        imageSource = "Camera"
                    }
                    trackQuestionPhotoTaken(imageSource)
                    // Because this fragment is the target, the crop result comes back here under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    context?.let { CropImage.activity(uriImage).start(it, this@ADSFragment) }
                }else{
                    // A missing or empty result list is stored as a cancelled capture.
                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                        requireContext(),
                        "isCameraCancelled",
                        true
                    )

                }
            } catch (e: Exception) {
            }
        }
    }

    /*
    get camera permission result
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 9921 is handled; any other code gets just the super call.
        when (requestCode) {
            9921 -> {
                // With two entries, camera tracking reads index 0, and the picker starts only when
                // both results are granted.
                if (permissions.size == 2) {
                    if (permissions[0] == Manifest.permission.CAMERA) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            trackCameraPermissionGiven()
                        }else{
                            trackCameraPermissionDenied()
                        }
                    }
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        Pix.start(this@ADSFragment, Options.init().setRequestCode(300))
                    }
                } else {
                    // With one entry or none, each index is checked first, and the picker starts
                    // whenever the first result is granted, even if that entry is not the camera.
                    if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.CAMERA) {
                        if (grantResults.isNotEmpty()) {
                            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                trackCameraPermissionGiven()
                            }else{
                                trackCameraPermissionDenied()
                            }
                        }
                    }
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Pix.start(this@ADSFragment, Options.init().setRequestCode(300))
                    }
                }
            }
        }
    }

    private fun showSnackbar(message: String) {
        // Nothing is shown while detached; otherwise an orange snackbar with white text and the
        // info icon is anchored to ads_layout.
        context?.let {
            val parentLayout: View = requireView().findViewById(R.id.ads_layout)
            val snackbar = SimpleCustomSnackbar.make(
                parentLayout,
                message,
                0,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.orange),
                ContextCompat.getColor(it, R.color.white)
            )
            snackbar?.show()
        }
    }

    private fun showHomeTapTargetView() {
        // The flag is stored before the overlay appears, so it is set however the overlay is later
        // closed.
        setPrefPictureTarget()
        TapTargetView.showFor(
            activity,
            TapTarget.forView(
                this@ADSFragment.requireView().findViewById(R.id.ButtonAds),
                getUserName() + ", " + getString(R.string.tap_home),
                getString(R.string.tap_home_action)
            )
                .outerCircleColor(R.color.colorPrimary)
                .outerCircleAlpha(0.96f)
                .targetCircleColor(R.color.white)
                .titleTextSize(25)
                .titleTextColor(R.color.white)
                .descriptionTextSize(15)
                .descriptionTextColor(R.color.white)
                .textColor(R.color.white)
                .dimColor(R.color.black)
                .drawShadow(false)
                .cancelable(true)
                .tintTarget(false)
                .transparentTarget(true)
                .targetRadius(80),


            object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                    // Tapping the target closes the overlay and replays a click on ButtonAds, so
                    // it takes the same helper-or-picker path as a real tap.
                    view.dismiss(true)
                    this@ADSFragment.requireView().findViewById<MaterialButton>(R.id.ButtonAds)
                        .performClick()
                }
                override fun onOuterCircleClick(view: TapTargetView?) {
                    super.onOuterCircleClick(view)
                    view?.dismiss(true)
                    // Tapping outside or cancelling posts OnAdsHelperTapped instead of starting a
                    // capture; the bus is nullable, so the event is dropped when no bus exists.
                    RendalorApp.instance.bus?.post(OnAdsHelperTapped())
                }

                override fun onTargetCancel(view: TapTargetView?) {
                    super.onTargetCancel(view)
                    RendalorApp.instance.bus?.post(OnAdsHelperTapped())
                }
            })
    }

    private fun setPrefPictureTarget() {
        activity?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                it,
                "pictureTargetShown",
                true
            )
        }
    }

    /**
     * Reads the userDetails JSON from preferences and parses it with Gson into StudentInfo. Any
     * exception, for example from text that is not valid JSON or from a null parse result, leaves
     * the empty default, and so does a missing user.
     */
    private fun getUserName(): String? {
        var studentFirstName: String? = ""
        try {
            var user = SharedPreferenceHelper.getSharedPreferenceString(
                requireActivity(),
                "userDetails",
                "notSet"
            )
            val gson = Gson()
            val studentInfo = gson.fromJson(user, StudentInfo::class.java)
            studentInfo.user?.let { studentFirstName = it.firstName }
        } catch (e: Exception) {
        }

        return studentFirstName
    }
    private fun cropImage() {
        // Handles request_ads_helper results from the helper screen, but only when isFromClick is
        // false. If isFromGallery is true, it crops the stored uriImage directly; otherwise it
        // starts the picker with code 300. Missing keys read as false, so a bare result starts the
        // picker.
        parentFragmentManager.setFragmentResultListener("request_ads_helper", this) { requestKey, bundle ->
            if(bundle.getBoolean("isFromClick") == false) {
                if (bundle.getBoolean("isFromGallery")){
                    context?.let { CropImage.activity(uriImage).start(it, this@ADSFragment) }

                } else {

                    Pix.start(this, Options.init().setRequestCode(300))
                }

            }
        }
    }

}
