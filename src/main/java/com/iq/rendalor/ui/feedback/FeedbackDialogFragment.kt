/*
 * Runs a two-step feedback bottom sheet for a video: the first page asks for a positive or
 * negative reaction, and the second page shows the matching tag options, a comment field and two
 * submit buttons. onViewCreated reads the arguments first, then builds the layout and asks
 * FeedBackViewModel for tags. The branch or regular loader is chosen by isFromBranch. Click
 * handlers fill the shared fields feedbackType, optionsSelected, mixPanelOptionSelected and
 * goToLive. The view model's LiveData replies then decide which OnVideoFeedbackSubmitted code goes
 * out on the app bus and whether the sheet closes.
 */
package com.iq.rendalor.ui.feedback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.component.Injectable
import com.iq.rendalor.models.OnVideoFeedbackSubmitted
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.models.VideoQuestionTags
import com.iq.rendalor.ui.ads.adapter.FeedbackOptionsAdapter
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.trackVideoFeedback
import com.iq.rendalor.viewmodel.FeedBackViewModel
import javax.inject.Inject

class FeedbackDialogFragment : BottomSheetDialogFragment(), View.OnClickListener, Injectable {
    /**
     * Injected through Injectable. It must be set before feedbackViewModel is first read in
     * onViewCreated, because the viewModels delegate builds the view model lazily with this
     * factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val feedbackViewModel: FeedBackViewModel by viewModels { viewModelFactory }
    var analyticsData: VideoAnalyticsData? = null
    /**
     * getArgs overwrites these identifiers from analyticsData whenever arguments are present. A
     * null field becomes an empty string, or -1 for searchIndex.
     */
    private var searchIndex = 0
    var questionId: String = "QUESTION_ID"
    var doubtId: String = "DOUBT_ID"
    var userId: String = "USER_ID"
    private var positiveFeedbackTags: MutableList<VideoQuestionTags> = mutableListOf()
    private var negativeFeedbackTags: MutableList<VideoQuestionTags> = mutableListOf()
    private var accuracy: Float = 0.0f
    /**
     * Kept in step with mixPanelOptionSelected by the showOptions callback. This list holds the
     * tag codes sent to the view model, and the other holds the English labels posted on the bus.
     */
    private var optionsSelected: MutableList<String> = mutableListOf()
    private var mixPanelOptionSelected: MutableList<String> = mutableListOf()
    /**
     * onClick sets this to "positive" or "negative". The tag observer also reads it to pick which
     * list to redraw.
     */
    private var feedbackType: String = "positive"
    private var searchId: String = "searchId"
    private var feedbackImageUrl: String = "url"
    /**
     * Set by the two submit buttons just before submitting. The feedBackSentLiveData observer
     * reads it to choose GO_LIVE over FEEDBACK_SUCCESS.
     */
    private var goToLive = false
    var snackbar: SimpleCustomSnackbar? = null
    private var isFromBranch:Boolean=false

    companion object {
        /**
         * Result codes carried by OnVideoFeedbackSubmitted on the app bus.
         */
        const val FEEDBACK_SUCCESS = 1
        const val GO_LIVE = 2
        const val FEEDBACK_CLOSED = 3
        const val TAG: String = "FeedbackDialogFragment "
        /**
         * Stores the values in the arguments Bundle so the fragment can read them back after being
         * recreated. isFromBranch defaults to false.
         */
        fun newInstance(analyticsData: VideoAnalyticsData,isFromBranch:Boolean=false): FeedbackDialogFragment {
            val feedbackDialogFragment = FeedbackDialogFragment()
            val args = Bundle()
            args.apply {
                putSerializable(
                    "analyticsData",
                    analyticsData
                )
                putBoolean("isFromBranch", isFromBranch)
            }
            feedbackDialogFragment.arguments = args
            return feedbackDialogFragment
        }
    }

    /**
     * Runs before initLayout, because initLayout formats the heading from accuracy. The cast on
     * the serialized extra is non-nullable, so the null check after it never skips.
     */
    private fun getArgs() {
        val bundle = arguments

        bundle?.let {
            isFromBranch=it.getBoolean("isFromBranch")
            analyticsData = it.getSerializable("analyticsData") as VideoAnalyticsData
            if (analyticsData != null) {
                questionId = analyticsData?.questionId ?: ""
                doubtId = analyticsData?.doubtId ?: ""
                searchId = analyticsData?.searchId ?: ""
                feedbackImageUrl = analyticsData?.feedbackImageUrl ?: ""
                searchIndex = analyticsData?.searchIndex ?: -1
                accuracy = analyticsData?.accuracy ?: 0.0f
            }
            initUserId()
        }
    }


    /**
     * Replaces the default dialog so the sheet uses the RatingBottomSheetDialog style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog already exists from onCreateDialog at this point. A tap outside the sheet
        // does not dismiss it, so the close button is the visible way to post FEEDBACK_CLOSED.
        dialog?.setCanceledOnTouchOutside(false)

        return inflater.inflate(
            R.layout.ads_video_feedback_fragment, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()
        initLayout()

        // Only starts the load. The tags arrive later through the feedbackTags observer.
        if (isFromBranch) {
            populateBranchVideoTags()
        } else {
            populateVideoTags()
        }

        requireView().findViewById<AppCompatImageView>(R.id.good_image)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.sad_image)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.dismiss()
            RendalorApp.instance.bus?.post(
                OnVideoFeedbackSubmitted(FEEDBACK_CLOSED)
            )
        }

        // A load or submit error ends the flow the same way as the close button: dismiss, then
        // post FEEDBACK_CLOSED.
        feedbackViewModel.feedBackLiveError.observe(viewLifecycleOwner, {
            if (it) {
                dialog?.dismiss()
                RendalorApp.instance.bus?.post(
                    OnVideoFeedbackSubmitted(FEEDBACK_CLOSED)
                )
            }
        })


        feedbackViewModel.feedbackTags.observe(viewLifecycleOwner, {
            // Each emission replaces these fields. showOptions gets whichever list is held when a
            // face is tapped, and an emission arriving after the tap rebuilds the options shown.
            negativeFeedbackTags = it.data.negative as MutableList<VideoQuestionTags>
            positiveFeedbackTags = it.data.positive as MutableList<VideoQuestionTags>
            // Before a face is tapped, the second page is hidden and onClick draws the options
            // itself. Afterwards a late emission has to redraw them here.
            if (requireView().findViewById<Group>(R.id.second_page).visibility == View.VISIBLE) {
                showOptions(if (feedbackType == "positive") positiveFeedbackTags else negativeFeedbackTags)
            }
        })

        requireView().findViewById<MaterialButton>(R.id.submit_feedback).setOnClickListener {
            // Cleared so an earlier live-class tap cannot turn a plain submit into GO_LIVE.
            goToLive = false
            if (isFromBranch) {
                feedbackViewModel.submitBranchVideoFeedback(
                    questionId, doubtId, userId, searchId,
                    feedbackType, optionsSelected,
                    requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString(),
                    feedbackImageUrl, searchIndex
                )
            } else {

                feedbackViewModel.submitVideoFeedback(
                    questionId, doubtId, userId, searchId,
                    feedbackType, optionsSelected,
                    requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString(),
                    feedbackImageUrl, searchIndex
                )
            }

        }


        // On true the sheet is dismissed and the result is posted with the English labels, the
        // type and the comment text. On false only FEEDBACK_CLOSED is posted and the sheet stays
        // open.
        feedbackViewModel.feedBackSentLiveData.observe(viewLifecycleOwner, {
            if (it) {
                dialog?.dismiss()
                if (goToLive) {
                    RendalorApp.instance.bus?.post(
                        OnVideoFeedbackSubmitted(
                            GO_LIVE, mixPanelOptionSelected,
                            feedbackType,
                            requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString()
                        )
                    )
                } else {
                    RendalorApp.instance.bus?.post(
                        OnVideoFeedbackSubmitted(
                            FEEDBACK_SUCCESS, mixPanelOptionSelected,
                            feedbackType,
                            requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString()
                        )
                    )
                }

            } else {

                RendalorApp.instance.bus?.post(
                    OnVideoFeedbackSubmitted(FEEDBACK_CLOSED)
                )
            }
        })

        // Sends the same submission as the submit button. Only goToLive differs, and it is read
        // when the reply arrives.
        requireView().findViewById<MaterialButton>(R.id.openLiveClass).setOnClickListener {
            goToLive = true

            if (isFromBranch) {
                feedbackViewModel.submitBranchVideoFeedback(
                    questionId, doubtId, userId, searchId,
                    feedbackType, optionsSelected,
                    requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString(),
                    feedbackImageUrl, searchIndex
                )
            } else {
                feedbackViewModel.submitVideoFeedback(
                    questionId, doubtId, userId, searchId,
                    feedbackType, optionsSelected,
                    requireView().findViewById<TextInputEditText>(R.id.comment)?.text.toString(),
                    feedbackImageUrl, searchIndex
                )
            }

        }

        val commentEditText =
            requireView().findViewById<TextInputEditText>(R.id.comment)

        // Keep the parent from stealing touches while the comment field is being used
        commentEditText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits, so the release of a single touch matches
            // ACTION_UP and hands interception back to the parent.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles cursor
            // placement and focus.
            false
        }
    }


    /**
     * Builds a fresh adapter on every call and attaches it to the grid. The callback adds an
     * option to both selection lists when op is 1 and removes it from both for any other value.
     * List.remove drops only the first matching entry.
     */
    private fun showOptions(options: MutableList<VideoQuestionTags>) {
        FeedbackOptionsAdapter(options, requireContext()) { option, op ->
            if (op == 1) {
                optionsSelected.add(option.tag)
                mixPanelOptionSelected.add(option.en)
            } else {
                optionsSelected.remove(option.tag)
                mixPanelOptionSelected.remove(option.en)
            }
        }.into(requireView().findViewById<RecyclerView>(R.id.gridLayout))
    }


    /**
     * Compares the clicked id with the two face views. Both branches record the type in the fields
     * and in analyticsData, log one analytics event, and then move to the second page.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == requireView().findViewById<AppCompatImageView>(R.id.good_image).id) {
            feedbackType = "positive"
            analyticsData?.feedbackType = "positive"
            analyticsData?.trackVideoFeedback("video first feedback shared")
            showOptions(positiveFeedbackTags)

        } else if (id == requireView().findViewById<AppCompatImageView>(R.id.sad_image).id) {
            feedbackType = "negative"
            analyticsData?.feedbackType = "negative"
            analyticsData?.trackVideoFeedback("video first feedback shared")
            showOptions(negativeFeedbackTags)
        }
        requireView().findViewById<Group>(R.id.first_page).visibility = View.GONE
        requireView().findViewById<Group>(R.id.second_page).visibility = View.VISIBLE
    }

    private fun initLayout() {
        requireView().findViewById<Group>(R.id.first_page).visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.second_page).visibility = View.GONE
        // The Float is written with its default toString. For example, 87.5f yields "<b>87.5% "
        // followed by the accuracy string and "</b>", which fills the description placeholder and
        // becomes bold text through HtmlCompat.
        val accuracyString = "<b>${accuracy}% ${getString(R.string.accuracy)}</b>"


        val duration = getString(R.string.duration_text)
        val desc = context?.getString(R.string.ads_feedback_description, accuracyString)
        requireView().findViewById<TextView>(R.id.feedback_heading).text =
            desc?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    private fun populateVideoTags() {
        feedbackViewModel.populateVideoTags()
    }

    private fun populateBranchVideoTags() {
        feedbackViewModel.populateBranchVideoTags()
    }

    /**
     * Parses the "userDetails" preference as StudentInfo JSON, using "{}" when it is absent, so
     * userId keeps its prior value unless a user object is present. The cast requires the host
     * activity to be a HomeActivity.
     */
    private fun initUserId() {
        val studentInfo = Gson().fromJson(
            SharedPreferenceHelper.getSharedPreferenceString(
                activity as HomeActivity, "userDetails", "{}"
            ),
            StudentInfo::class.java
        )
        studentInfo.user?.let { userId = it.id }
    }
}
