/*
 * Shows the solutions found for a photographed question, and lets the user retake the photo or
 * give feedback. On activity creation it asks the view model for an upload target. When
 * adsImageLiveData fires, it builds the image URL from imageUploadResponse and requests solutions
 * for the stored student. Errors replace the list with an error screen. A new photo goes through
 * Pix (request 300) and then CropImage (request 203), after which it either opens a crop screen or
 * asks for a new upload target. The observer and listener classes are handed the fragment itself,
 * and feedback events arrive over the app's Otto bus while the fragment is started.
 */
package com.iq.rendalor.ui.ads

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.AdsSolution
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.OnSourceDismissed
import com.iq.rendalor.models.OnVideoFeedbackSubmitted
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.ui.ads.adapter.AdsListAdapter
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.getIMGSize
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.adsErrorPhotoButtonPressed
import com.iq.rendalor.util.adsSolutionPhotoButtonPressed
import com.iq.rendalor.util.trackCameraPermissionDenied
import com.iq.rendalor.util.trackCameraPermissionGiven
import com.iq.rendalor.util.trackQuestionImageNotClear
import com.iq.rendalor.util.trackQuestionPhotoCroped
import com.iq.rendalor.util.trackQuestionPhotoTaken
import com.iq.rendalor.util.trackQuestionSearchInitiated
import com.iq.rendalor.util.trackVideoFeedback
import com.iq.rendalor.viewmodel.AdsViewModel
import com.squareup.otto.Subscribe
import com.theartofdev.edmodo.cropper.CropImage
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Suppress("DEPRECATION", "TooGenericExceptionCaught", "TooGenericExceptionThrown", "EmptyFunctionBlock")
class AdsSolutionFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from viewModelFactory, so the factory must be injected before the first read of
     * viewModel.
     */
    private val viewModel: AdsViewModel by viewModels { viewModelFactory }
    /**
     * Its mLayoutManager supplies the first list row that showHomeTapTargetView highlights.
     */
    var adapter: AdsListAdapter? = null
    /**
     * Topics currently selected in the filter, in the order they were added; filterSolution edits
     * it.
     */
    var topicItems = mutableListOf<String>()
    /**
     * Unfiltered solutions; filterSolution reads from this list and never changes it.
     */
    var solutionList: List<AdsSolution>? = null
    /**
     * Result of the last filterSolution call that had at least one topic selected.
     */
    var updatedList: List<AdsSolution>? = null
    /**
     * Its data.url is the upload destination in callImageUpload, and its data.s3PublicUrl and
     * data.key make up imageUrl.
     */
    var imageUploadResponse: AdsUploadImageResponse? = null
    var imageUrl: String = ""
    /**
     * Filesystem path of the question image, taken from the arguments or from a crop result;
     * callImageUpload requires it to be non-null.
     */
    var uri: String? = null
    var snackbar: SimpleCustomSnackbar? = null
    var croppedImageHeight = 0
    var croppedImageWidth = 0
    /**
     * Height divided by width, for example 900 / 1200 = 0.75 for a landscape image.
     */
    var dimensionRatio = 0f
    var imageSource: String? = null
    var imageOrientation: Int? = 0
    /**
     * When true, callImageUpload compresses the image and measures it again before uploading; a
     * local crop sets it to true.
     */
    var isNoOrientation = false
    /**
     * Kept from the activity result for request 99 so the later bus event can add the user's
     * answers to the same object.
     */
    var feedbackData: VideoAnalyticsData? = null
    /**
     * When null, leaving the screen just pops the back stack instead of opening the source
     * feedback dialog.
     */
    var searchId: String? = null

    companion object {
        const val TAG = "AdsSolutionFragment"
        fun newInstance(): AdsSolutionFragment {
            return AdsSolutionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_ads_solutions, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments first, so the image fields are set before the view is built.
        getArgs()
        // The callback is tied to this fragment's lifecycle, and every back press goes through
        // openSourceFeedback(true), which either shows the dialog or pops.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            openSourceFeedback(true)
        }
    }

    private fun getArgs() {
        // A missing key leaves its default: null for strings, false, 0 or 0f.
        arguments?.let {
            uri = it.getString("uri")
            isNoOrientation = it.getBoolean("isNoOrientation")
            imageSource = it.getString("imageSource")
            croppedImageHeight = it.getInt("croppedImageHeight")
            croppedImageWidth = it.getInt("croppedImageWidth")
            dimensionRatio = it.getFloat("dimensionRatio")
            imageOrientation = it.getInt("imageOrientation")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for the upload target first; the reply arrives through urlGenerateLiveData,
        // observed next.
        intialize()
        with(viewModel) {
            urlGenerateLiveData.observe(viewLifecycleOwner, ImageUploadResponseObserver(this@AdsSolutionFragment))
        }
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(
            requireContext(),
            "userDetails",
            "notSet"
        )
        // Stays null when no user details are stored under the "notSet" default, and in that case
        // the adsImageLiveData handler below starts no search.
        var studentId: String? = null
        if (userDetails != "notSet") {
            val userData = Gson().fromJson(userDetails, StudentInfo::class.java)
            studentId = userData.id
        }
        viewModel.adsImageLiveData.observe(viewLifecycleOwner) {
            // Joins public URL and key with a slash, for example base "b" and key "k1" give
            // "b/k1".
            imageUrl = "${imageUploadResponse?.data?.s3PublicUrl}/${imageUploadResponse?.data?.key}"
            studentId?.let { id ->
                viewModel.getAdsSolutions(imageUrl, id)
                // Logs the search together with the image's size, ratio, source and orientation;
                // the next call logs the named event against the activity.
                trackQuestionSearchInitiated(
                    imageUrl,
                    croppedImageHeight,
                    croppedImageWidth,
                    dimensionRatio,
                    imageSource,
                    imageOrientation
                )
                trackQuestionSearchInitiated(requireActivity(), "QUESTION_SEARCH_INITIATED")
            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.takeAnother).setOnClickListener {
            adsSolutionPhotoButtonPressed()
            // The picked paths return to onActivityResult under request code 300.
            Pix.start(this@AdsSolutionFragment, Options.init().setRequestCode(300))
        }
        viewModel.adsSolutionLiveData.observe(viewLifecycleOwner, SolutionResponseObserver(this))
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.adsSolutionRecyclerview)
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(SolutionLayoutListener(this@AdsSolutionFragment))
        // True shows the loading overlay and hides the action bar, false does the reverse; the
        // cast requires the host activity to be HomeActivity.
        viewModel.spinner.observe(viewLifecycleOwner, { value ->
            value?.let {
                if (it) {
                    requireView().findViewById<ConstraintLayout>(R.id.loading).visibility =
                        View.VISIBLE
                    (activity as HomeActivity).supportActionBar?.hide()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.loading).visibility = View.GONE
                    (activity as HomeActivity).supportActionBar?.show()
                }
            }
        })
        // Resets the stored searchId to "notset", then swaps the solution view for the error
        // screen. A network error offers retry, code 400 is logged as an unclear image and offers
        // a retake, and any other error shows a snackbar and leaves the screen.
        viewModel.error.observe(viewLifecycleOwner, { error ->
            error?.let {
                SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "searchId", "notset")
                requireView().findViewById<FrameLayout>(R.id.adsErrorScreen).visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the solution view keeps its space in the layout.
                requireView().findViewById<CoordinatorLayout>(R.id.adsSolutionView).visibility =
                    View.INVISIBLE
                requireView().findViewById<MaterialButton>(R.id.askTeacher).visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.noContentButton)
                    .backgroundTintList =
                    requireContext().resources.getColorStateList(R.color.colorPrimary)
                requireView().findViewById<MaterialButton>(R.id.noContentButton)
                    .setTextColor(requireContext().resources.getColor(R.color.white))
                if (it.isNetworkError()) {
                    requireView().findViewById<TextView>(R.id.textView16).text =
                        context?.getString(R.string.ads_no_internet)
                    requireView().findViewById<TextView>(R.id.textView13).text =
                        context?.getString(R.string.ads_check_signal)
                    requireView().findViewById<ImageView>(R.id.imageView6)
                        .setImageDrawable(context?.getDrawable(R.drawable.ads_no_interner))
                    requireView().findViewById<MaterialButton>(R.id.noContentButton)
                        .text = context?.getString(R.string.retry)
                } else if (it.code == 400) {
                    trackQuestionImageNotClear(
                        imageUrl,
                        croppedImageHeight,
                        croppedImageWidth,
                        dimensionRatio,
                        imageSource,
                        imageOrientation
                    )
                    requireView().findViewById<TextView>(R.id.textView16).text =
                        context?.getString(R.string.ads_blured)
                    requireView().findViewById<TextView>(R.id.textView13).text =
                        context?.getString(R.string.ads_cant_see)
                    requireView().findViewById<ImageView>(R.id.imageView6)
                        .setImageDrawable(context?.getDrawable(R.drawable.ads_blured_image))
                    requireView().findViewById<MaterialButton>(R.id.noContentButton)
                        .text = context?.getString(R.string.ads_retake)
                } else {
                    showSnackbar(it.message.toString())
                    findNavController().popBackStack()
                }
                viewModel.onErrorShown()
            }
        })
        // Handles upload failures like the error observer, except that there is no separate 400
        // case: anything other than a network error shows a snackbar and pops.
        viewModel.uploadError.observe(viewLifecycleOwner, Observer { uploadError ->
            uploadError?.let {
                SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "searchId", "notset")
                requireView().findViewById<FrameLayout>(R.id.adsErrorScreen).visibility = View.VISIBLE
                requireView().findViewById<CoordinatorLayout>(R.id.adsSolutionView).visibility =
                    View.INVISIBLE
                requireView().findViewById<MaterialButton>(R.id.askTeacher).visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.noContentButton)
                    .backgroundTintList =
                    requireContext().resources.getColorStateList(R.color.colorPrimary)
                requireView().findViewById<MaterialButton>(R.id.noContentButton)
                    .setTextColor(requireContext().resources.getColor(R.color.white))
                if (it.isNetworkError()) {
                    requireView().findViewById<TextView>(R.id.textView13).text =
                        context?.getString(R.string.ads_check_signal)
                    requireView().findViewById<TextView>(R.id.textView16).text =
                        context?.getString(R.string.ads_no_internet)
                    requireView().findViewById<ImageView>(R.id.imageView6)
                        .setImageDrawable(context?.getDrawable(R.drawable.ads_no_interner))
                    requireView().findViewById<MaterialButton>(R.id.noContentButton)
                        .text = context?.getString(R.string.retry)
                } else {
                    showSnackbar(it.message.toString())
                    findNavController().popBackStack()
                }
                viewModel.onErrorShown()
            }
        })
        // Retry and retake both open the same Pix picker, so both lead back to the 300, then 203,
        // flow in onActivityResult.
        requireView().findViewById<MaterialButton>(R.id.noContentButton).setOnClickListener {
            adsErrorPhotoButtonPressed()
            Pix.start(this, Options.init().setRequestCode(300))
        }
        requireView().findViewById<MaterialButton>(R.id.askTeacher).setOnClickListener {
            this.findNavController().navigate(R.id.action_adsSolutionListFragment_to_nav_home)
        }
        // Opened from the button, so isFromBack is false and a dismissal does not pop the screen.
        requireView().findViewById<MaterialButton>(R.id.sourceFeedBack).setOnClickListener {
            openSourceFeedback()
        }
    }

    /**
     * Highlights the first visible solution row with a tap target. findViewByPosition returns null
     * if that row is not laid out. The videoSolutionTarget preference is written before the target
     * is shown.
     */
    fun showHomeTapTargetView() {
        val view = adapter?.mLayoutManager?.findViewByPosition(0)
        setVideoSolutionTarget()
        TapTargetView.showFor(
            activity,
            TapTarget.forView(
                view,
                getString(R.string.tap_ads_solution),
                getString(R.string.tap_ads_solution_action)
            )
                // All options below are optional
                .outerCircleColor(R.color.colorPrimary) // Specify a color for the outer circle
                .outerCircleAlpha(0.96f) // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.white) // Specify a color for the target circle
                .titleTextSize(25) // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white) // Specify the color of the title text
                .descriptionTextSize(15) // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white) // Specify the color of the description text
                .textColor(R.color.white) // Specify a color for both the title and description text
                .dimColor(R.color.black) // If set, will dim behind the view with the given color
                .drawShadow(true) // Whether to draw a drop shadow or not
                .cancelable(true) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true) // Whether to tint the target view's color
                .transparentTarget(true) // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(100), // Specify the target radius (in dp)
            VideoTargetListener(view)
        )
    }

    private fun setVideoSolutionTarget() {
        activity?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(it, "videoSolutionTarget", true)
        }
    }

    private fun setVideoSolutionPath() {
        activity?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(it, "isFromVideoSolution", true)
        }
    }

    /**
     * Shows the feedback dialog only when a searchId exists. The dialog cannot be cancelled, so it
     * must be closed through its own controls, and isFromBack is carried into the
     * OnSourceDismissed event, which onSourceDismissed uses to decide whether to pop.
     */
    private fun openSourceFeedback(isFromBack: Boolean = false) {
        if (searchId != null) {
            val ft = childFragmentManager.beginTransaction()
            val fragmentDialog = SourceFeedbackDialogFragment.newInstance(searchId!!, isFromBack)
            fragmentDialog.isCancelable = false
            fragmentDialog.show(ft, "SourceFeedbackBtmSheetDialogFragment")
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Suspends because Compressor.compress is a suspend function. Without isNoOrientation it
     * uploads the original file with the metrics from the arguments. Otherwise it compresses the
     * file, measures it again and resets orientation. Either way, nothing is uploaded until
     * imageUploadResponse has a URL.
     */
    suspend fun callImageUpload() {
        val imageFile = File(uri!!)
        if (!isNoOrientation) {
            val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), imageFile)
            imageUploadResponse?.data?.url?.let {
                viewModel.uploadImage(it, body)
            }
        } else {
            val compressedImageFile = Compressor.compress(requireContext(), imageFile) {
                default()
            }
            val imgSize = getIMGSize(Uri.fromFile(compressedImageFile))
            // Pair.first is the width and Pair.second the height, as used here; a 1200 by 900
            // result gives height 900, width 1200 and ratio 0.75.
            croppedImageHeight = imgSize.second.toInt()
            croppedImageWidth = imgSize.first.toInt()
            dimensionRatio = imgSize.second / imgSize.first
            imageOrientation = 0
            val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), compressedImageFile)
            imageUploadResponse?.data?.url?.let {
                viewModel.uploadImage(it, body)
            }
        }
    }

    /**
     * The three request codes are checked by separate ifs. Code 300 receives the Pix pick and
     * launches the cropper, code 203 receives the crop, and code 99 receives video analytics for
     * feedback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri: Uri = result.uri
                // Replaces the image path with the cropped file, and isNoOrientation below makes
                // the next upload compress and measure it.
                uri = resultUri.path
                val imgSize = getIMGSize(resultUri)
                trackQuestionPhotoCroped(imgSize.second.toInt(), imgSize.first.toInt(), imgSize.second / imgSize.first, imageSource)
                isNoOrientation = true
                val bundle = Bundle()
                bundle.putString("uri", uri)
                bundle.putString("imageSource", imageSource)
                // A tall image goes to the crop screen, anything else requests a fresh upload
                // target. For example, 800 wide by 1600 tall gives 2.0 and navigates, while 1600
                // by 800 gives 0.5 and calls urlGenerate.
                if (imgSize.second / imgSize.first > 1f) {
                    findNavController().navigate(R.id.action_nav_ads_to_imageCrop, bundle)
                } else {
                    val adsRequest =
                        AdsUploadRequest(
                            ContentType = "image/jpeg",
                            docType = "SEARCH_QUESTION",
                            resourceId = false
                        )
                    viewModel.urlGenerate(adsRequest)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showSnackbar(result.error.message.toString())
            }
        }
        if (requestCode == 99 && resultCode == RESULT_OK) {
            // Stored in the field so onVideoFeedbackSubmitted can add the user's answers to the
            // same object later.
            feedbackData = data?.getSerializableExtra("AnalyticsData") as VideoAnalyticsData
            feedbackData?.let {
                showFeedback(it)
            }
        }
        if (requestCode == 300) {
            try {
                val returnValue: ArrayList<String>? =
                    data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                // Only the first returned path is used.
                if (!returnValue.isNullOrEmpty()) {
                    val imageFile = File(returnValue[0])
                    val imageUri = Uri.fromFile(imageFile)
                    // Counts the image as a camera shot when its path contains DCIM/Camera, and as
                    // a gallery pick otherwise.
                    trackQuestionPhotoTaken(if (imageFile.absolutePath.contains("DCIM/Camera")) "Camera" else "Gallery")
                    context?.let {
                        (CropImage.activity(imageUri)).start(it, this)
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 9921 is the camera permission. If it is granted the picker opens, otherwise
        // the denial is logged and a snackbar is shown.
        when (requestCode) {
            9921 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    trackCameraPermissionGiven()
                    Pix.start(this, Options.init().setRequestCode(300))
                } else {
                    // Permission denied
                    trackCameraPermissionDenied()
                    showSnackbar("Approve permissions to open Pix ImagePicker")
                }
            }
        }
    }

    /**
     * Marks the isFromVideoSolution preference and sends the same upload request that the crop
     * path sends for wide images.
     */
    private fun intialize() {
        setVideoSolutionPath()
        val adsRequest = AdsUploadRequest(
            ContentType = "image/jpeg",
            docType = "SEARCH_QUESTION",
            resourceId = false
        )
        viewModel.urlGenerate(adsRequest)
    }

    /**
     * Adds or removes a topic, then keeps solutions whose doubtData shares at least one topic with
     * the selection. Unchecking removes every copy of the topic. With no topics left, the return
     * inside the lambda is a non-local return from the inline filter: it returns solutionList
     * unfiltered, including entries with null doubtData, and leaves updatedList as it was.
     */
    fun filterSolution(topic: String, isChecked: Boolean): List<AdsSolution>? {
        when (isChecked) {
            true -> {
                topicItems.add(topic)
            }
            false -> {
                topicItems = topicItems.filter { it != topic }.toMutableList()
            }
        }
        updatedList =
            solutionList?.filter { it.doubtData != null }
                ?.filter { it ->
                    when {
                        topicItems.isNotEmpty() -> {
                            // Number of selected topics shared with this solution's topics
                            var filterItem = 0
                            if (it.doubtData!!.tags.topic.isNotEmpty()) {
                                // For example, with selection ["A"] a solution tagged ["A","B"]
                                // scores min(1,1) = 1 and is kept, while one tagged ["C"] scores 0
                                // and is dropped.
                                val listIntersect = topicItems.intersect(it.doubtData.tags.topic)
                                for (item in listIntersect) {
                                    filterItem +=
                                        minOf(
                                            topicItems.count { it -> it == item },
                                            it.doubtData.tags.topic.count { it == item }
                                        )
                                }
                            }
                            filterItem > 0
                        }
                        else -> return solutionList
                    }
                }
        return updatedList
    }

    /**
     * Orange information snackbar for errors and permission messages.
     */
    private fun showSnackbar(message: String) {
        context?.let {
            val snackbar = SimpleCustomSnackbar.make(
                requireView().findViewById(R.id.adsSolutionLayout1),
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

    /**
     * Same as showSnackbar but green, used to confirm that source feedback was sent.
     */
    private fun showFeedBackSnackbar(message: String) {
        context?.let {
            val snackbar = SimpleCustomSnackbar.make(
                requireView().findViewById(R.id.adsSolutionLayout1),
                message,
                0,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.dark_medium_green),
                ContextCompat.getColor(it, R.color.white)
            )
            snackbar?.show()
        }
    }

    private fun showDialog() {
        val ft = childFragmentManager.beginTransaction()
        // The dialog's callback opens the camera picker, whose result goes through request 300.
        val fragmentDialog = AdsSolutionDialogFragment.newInstance() {
            showCamera()
        }
        fragmentDialog.show(ft, "AdsSolutionDialogFragment")
    }

    private fun showCamera() {
        Pix.start(this@AdsSolutionFragment, Options.init().setRequestCode(300))
    }

    /**
     * Logs the trigger before showing the dialog, which is then made non-cancellable.
     */
    private fun showFeedback(analyticsData: VideoAnalyticsData) {
        val ft = childFragmentManager.beginTransaction()
        val fragmentDialog = FeedbackDialogFragment.newInstance(analyticsData)
        analyticsData.trackVideoFeedback("video feedback triggered")
        fragmentDialog.show(ft, "FeedbackDialogFragment ")
        fragmentDialog.isCancelable = false
    }

    @Subscribe
    fun onVideoFeedbackSubmitted(event: OnVideoFeedbackSubmitted) {
        feedbackData?.options = event.options
        feedbackData?.feedbackType = event.feedbackType
        feedbackData?.comment = event.comment
        when (event.destination) {
            1 -> {
                feedbackData?.tappedForTutor = false
                feedbackData?.let {
                    it.trackVideoFeedback(
                        "video complete feedback given"
                    )
                }
                showFeedbackSuccessSnackBar()
            }
            2 -> {
                feedbackData?.tappedForTutor = true
                feedbackData?.let {
                    it.trackVideoFeedback(
                        "video complete feedback given"
                    )
                }
                findNavController().navigate(R.id.nav_home)
            }
        }
    }

    @Subscribe
    fun onSourceDismissed(event: OnSourceDismissed) {
        if (event.isFromBack()) {
            findNavController().popBackStack()
        }
        if (!event.isClose()) {
            showFeedBackSnackbar(getString(R.string.ads_feedback_submitted_msg))
        }
    }

    /**
     * The snackbar is kept in the field so that the Close action's listener can dismiss this exact
     * instance.
     */
    private fun showFeedbackSuccessSnackBar() {
        val closeClickListener = View.OnClickListener {
            snackbar?.dismiss()
        }
        context?.let {
            snackbar = SimpleCustomSnackbar.make(
                requireView().findViewById(R.id.adsSolutionLayout1),
                getString(R.string.ads_feedback_submitted_msg),
                0,
                closeClickListener,
                R.drawable.snackbar_info_icon,
                "Close",
                ContextCompat.getColor(it, R.color.dark_medium_green),
                ContextCompat.getColor(it, R.color.white)
            )
            snackbar?.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so the @Subscribe methods receive events
        // only while the fragment is started; the bus may be null, in which case nothing is
        // registered.
        RendalorApp.instance.bus?.register(this)
    }

    override fun onStop() {
        super.onStop()
        RendalorApp.instance.bus?.unregister(this)
    }

}
