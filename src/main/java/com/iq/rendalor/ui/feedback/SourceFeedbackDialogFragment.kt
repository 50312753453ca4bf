/*
 * Shows a bottom sheet that collects feedback on a search's source: one chosen tag plus either a
 * typed comment or a photo. Tags are requested from FeedBackViewModel when the view is created,
 * and the first tag is preselected. Tapping TEXTBOOKS shows the photo area, while any other tag
 * shows the comment box. A photo submission runs as a chain of LiveData callbacks: send_feedback
 * asks for an upload URL, urlGenerateLiveData compresses and uploads the file, imageLiveData
 * builds the image URL and submits, and sourceFeedBack dismisses the sheet and posts
 * OnSourceDismissed. The fields listTags, uri, isImagePicked, isOthersClicked and
 * imageUploadResponse carry state between these callbacks.
 */
package com.iq.rendalor.ui.feedback

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar.LENGTH_LONG
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.OnSourceDismissed
import com.iq.rendalor.models.ProblemSource
import com.iq.rendalor.models.SourceFeedBackRequestDTO
import com.iq.rendalor.models.SubmitSourceFeedback
import com.iq.rendalor.ui.ads.adapter.SourceFeedbackOptionsAdapter
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.viewmodel.FeedBackViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class SourceFeedbackDialogFragment() : BottomSheetDialogFragment(), Injectable {

    companion object {
        const val TAG = "SourceFeedbackBtmSheetDialogFragment"
        /**
         * The bundle keys "searchId" and "isFromBack" must match the keys that getArgs reads back.
         */
        fun newInstance(searchId: String, isFromBack: Boolean): SourceFeedbackDialogFragment {
            val bundle = Bundle()

            val fragment = SourceFeedbackDialogFragment()
            bundle.putString("searchId", searchId)
            bundle.putBoolean("isFromBack", isFromBack)

            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AdsSourceFeedBackBottomSheetStyle)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Touching outside does not cancel the sheet, so it closes only through the close icon, an
        // error or a successful submit.
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.source_dialogue_fragment, container, false)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory lambda runs on the first read of value;
     * viewModelFactory must already be injected by then.
     */
    private val sourceFeedbackViewModel = viewModels<FeedBackViewModel> { viewModelFactory }

    private lateinit var searchId: String

    private lateinit var listTags: MutableList<String>

    private var uri: String? = null

    private var feedbackType: String = "positive"

    private var isImagePicked: Boolean = false
    private var imageUrl: String? = null

    private var isOthersClicked = false

    /**
     * Holds the URL-generation result between the urlGenerateLiveData callback, which uploads to
     * its url, and the imageLiveData callback, which reads s3PublicUrl and key.
     */
    var imageUploadResponse: AdsUploadImageResponse? = null

    private var isFromBack: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArgs()
        populateVideoTags()

        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
            // Closing by hand posts isClose = true. A successful submit posts the event with the
            // default flag.
            RendalorApp.instance.bus?.post(OnSourceDismissed(isFromBack, true))
        }

        // Assigned before any observer below can run showOptions, which clears this list; LiveData
        // delivers to viewLifecycleOwner observers only once that owner is started.
        listTags = mutableListOf()

        // A true error flag dismisses the sheet without posting OnSourceDismissed.
        sourceFeedbackViewModel.value.feedBackLiveError.observe(viewLifecycleOwner, {
            if (it) dialog?.dismiss()
        })

        // Hides the tag spinner and builds the option list from the loaded tags.
        sourceFeedbackViewModel.value.sourceTags.observe(viewLifecycleOwner, {
            requireView().findViewById<ProgressBar>(R.id.progressBarTag).visibility = View.GONE
            showOptions(it.data.problemSource)
        })

        sourceFeedbackViewModel.value.urlGenerateLiveData.observe(viewLifecycleOwner) {
            imageUploadResponse = it
            // callImageUpload suspends while it compresses, so it runs in the view's lifecycle
            // scope and is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                callImageUpload()
            }
        }

        sourceFeedbackViewModel.value.imageLiveData.observe(viewLifecycleOwner) {
            // Joins base and key with a slash, for example s3PublicUrl "base" and key "k.jpg" give
            // "base/k.jpg", and then submits the tag with that image URL.
            imageUrl = (imageUploadResponse?.data?.s3PublicUrl).plus("/").plus(imageUploadResponse?.data?.key)
            val sourceFeedBackRequestDTO = SourceFeedBackRequestDTO(
                searchId = searchId,
                tags = listTags,
                imageUrl = imageUrl
            )
            sourceFeedbackViewModel.value.submitSourceFeedBack(sourceFeedBackRequestDTO)
        }

        // Both the text path and the photo path end here, so a successful submit always closes the
        // sheet and notifies the bus.
        sourceFeedbackViewModel.value.sourceFeedBack.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            RendalorApp.instance.bus?.post(OnSourceDismissed(isFromBack))
        }

        requireView().findViewById<MaterialButton>(R.id.take_photo).setOnClickListener {
            // Request code 300 is the value that onActivityResult checks to pick up the Pix
            // result.
            Pix.start(this, Options.init().setRequestCode(300))
        }

        requireView().findViewById<MaterialButton>(R.id.send_feedback).setOnClickListener {
            when {
                // With a picked image, the comment box is ignored and submission waits for the
                // URL-generation and upload callbacks; the upload spinner stays visible until the
                // sheet closes.
                isImagePicked -> {
                    val adsUploadRequest = AdsUploadRequest(
                        ContentType = "image/jpeg",
                        docType = "PROBLEM_SOURCE",
                        resourceId = false
                    )
                    sourceFeedbackViewModel.value.urlGenerate(adsUploadRequest)
                    requireView().findViewById<ProgressBar>(R.id.progressBarUpload).visibility =
                        View.VISIBLE
                }
                else -> {
                    val message = requireView().findViewById<EditText>(R.id.feedback_content).text.toString()
                    // isOthersClicked is set only by tapping a non-TEXTBOOKS tag, so with just the
                    // preselected first tag and no tap, this path shows the toast even if text was
                    // typed.
                    if(isOthersClicked && message.isNotEmpty()) {
                        val sourceFeedBackRequestDTO = SourceFeedBackRequestDTO(
                            searchId = searchId,
                            tags = listTags,
                            comment = message
                        )
                        sourceFeedbackViewModel.value.submitSourceFeedBack(sourceFeedBackRequestDTO)
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.please_give_feedback), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    private fun getArgs() {
        arguments?.let {
            // If the key is absent, getString returns null and toString turns it into the string
            // "null".
            searchId = it.getString("searchId").toString()
            isFromBack = it.getBoolean("isFromBack")
        }
    }


    /**
     * Compresses the picked image at uri into a JPEG and uploads it to the URL from
     * imageUploadResponse; if that URL is null, nothing is uploaded and the chain stops.
     */
    suspend fun callImageUpload() {
        val file = File(uri)

        // Compress
        val compressedImageFile = Compressor.compress(requireContext(), file) {
            // Constrains the output to width 800 in JPEG format, which keeps the upload small.
            default(width = 800, format = Bitmap.CompressFormat.JPEG)
        }

        val requestFile: RequestBody = RequestBody.create(
            "image/jpg".toMediaTypeOrNull(),
            compressedImageFile
        )
        imageUploadResponse?.data?.url?.let { url ->
            sourceFeedbackViewModel.value.uploadImage(url, requestFile)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Pix request started by take_photo is handled here; exceptions raised while
        // reading the result are swallowed.
        if (requestCode == 300) {
            try {
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                // A cancelled or empty pick leaves the earlier state unchanged, including any
                // image picked before.
                if (!returnValue.isNullOrEmpty()) {
                    isImagePicked = true
                    uri = returnValue[0] // only the first picked image is used
                    // The preview replaces the take_photo button, so a second pick needs a tag tap
                    // that shows the button again.
                    requireView().findViewById<ImageView>(R.id.imageViewPreview).isVisible = true
                    requireView().findViewById<MaterialButton>(R.id.take_photo).isVisible = false

                    Glide.with(this).load(File(uri))
                        .into(requireView().findViewById<ImageView>(R.id.imageViewPreview))

                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Shows a long orange snackbar with white text inside the scroll view; the context check skips
     * it when the fragment is detached.
     */
    private fun showSnackbar(message: String) {
        context?.let {
            SimpleCustomSnackbar.make(
                requireView().findViewById<NestedScrollView>(R.id.sourceScrollView),
                message,
                LENGTH_LONG,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.orange),
                ContextCompat.getColor(it, R.color.white)
            )?.show()
        }
    }


    private fun showOptions(it: List<ProblemSource>) {

       // Preselects the first tag, so a submit without a tap still sends one tag.
       if(!it.isNullOrEmpty()){
           listTags.clear()
           listTags.add(it[0].tag)
       }

        // Each tap replaces the list contents, so exactly one tag is ever sent.
        SourceFeedbackOptionsAdapter(it, requireContext()) { tag, pos ->
            listTags.clear()
            listTags.add(tag.tag)
            setHint(tag)
            // TEXTBOOKS switches the sheet to photo mode by hiding the comment box and any old
            // preview and showing the take_photo button again.
            if(tag.tag=="TEXTBOOKS"){
                requireView().findViewById<ConstraintLayout>(R.id.constraint_take_photo).isVisible = true
                requireView().findViewById<EditText>(R.id.feedback_content).isVisible = false
                requireView().findViewById<ImageView>(R.id.imageViewPreview).isVisible = false
                isOthersClicked  = false
                requireView().findViewById<MaterialButton>(R.id.take_photo).isVisible = true
            }else{
                // Other tags clear isImagePicked, so send_feedback takes the text path even after
                // a photo was picked; uri itself is kept.
                isImagePicked = false
                isOthersClicked = true
                requireView().findViewById<ConstraintLayout>(R.id.constraint_take_photo).isVisible = false
                requireView().findViewById<EditText>(R.id.feedback_content).isVisible = true
                imageUrl = null
            }
        }.into(requireView().findViewById<RecyclerView>(R.id.sourceRecyclerView))

    }

    private fun setHint(tag: ProblemSource) {
        // Picks the English hint when the app language is "en" and the hint_id text otherwise; a
        // null hint leaves the current hint in place.
        if(RendalorApp.lang=="en"){
            tag.hint_en?.let { text ->
                requireView().findViewById<EditText>(R.id.feedback_content).hint = text
            }

        }else{
            tag.hint_id?.let { text ->
                requireView().findViewById<EditText>(R.id.feedback_content).hint = text
            }
        }
    }

    /**
     * Only starts the request; the tags arrive later through the sourceTags observer, which hides
     * the spinner and fills the list.
     */
    private fun populateVideoTags() {
        sourceFeedbackViewModel.value.getSourceTags()
    }

}
