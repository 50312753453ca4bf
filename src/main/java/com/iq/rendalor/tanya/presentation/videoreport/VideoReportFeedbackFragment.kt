/*
 * Runs a full-screen dialog where the user reports a problem with a video, either by ticking
 * listed reasons or by typing their own, and then submits the report. newInstance packs the
 * VideoAnalyticsData into the fragment arguments. onViewCreated passes that data and the student
 * id to the view model, then wires clicks and text changes to it and observes its state. Each
 * emitted state drives the UI: an options list fills the adapter, valid and invalid toggle the
 * submit button, and success or failure shows a toast and closes the dialog. Two sections of the
 * layout take turns on screen: the option list and the free-text box.
 */
package com.iq.rendalor.tanya.presentation.videoreport

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.tanya.utils.makeWindowFullScreen
import com.iq.rendalor.tanya.utils.toast
import com.iq.rendalor.util.SharedPreferenceHelper
import logging.AppLogger

class VideoReportFeedbackFragment : Hilt_VideoReportFeedbackFragment() {

    /**
     * Scoped to this fragment by viewModels(). It receives the request details, the student id,
     * option picks and typed comments, and answers through videoFeedbackState.
     */
    private val videoReportFeedbackViewModel: VideoReportFeedbackViewModel by viewModels()

    // The layout's views, looked up by id under the names the code uses
    private val btn_video_report_feedback_submit get() = requireView().findViewById<Button>(R.id.btnVideoReportFeedbackSubmit)
    private val et_user_feedback get() = requireView().findViewById<EditText>(R.id.etUserFeedback)
    private val iv_close_other_feedback get() = requireView().findViewById<ImageView>(R.id.ivCloseOtherFeedback)
    private val iv_close_video_report_feedback get() = requireView().findViewById<ImageView>(R.id.ivCloseVideoReportFeedback)
    private val rv_video_report_feedback_options get() = requireView().findViewById<RecyclerView>(R.id.rvVideoReportFeedbackOptions)
    private val tv_other_feedback_title get() = requireView().findViewById<TextView>(R.id.tvOtherFeedbackTitle)
    private val tv_title_video_report_feedback get() = requireView().findViewById<TextView>(R.id.tvTitleVideoReportFeedback)
    private val tv_video_report_feedback_other_reason get() = requireView().findViewById<TextView>(R.id.tvVideoReportFeedbackOtherReason)

    companion object {
        const val TAG = "VideoReportFeedbackFragment"
        private const val VIDEO_ANALYTICS_DATA = "videoAnalyticsData"

        // The data travels as a Serializable argument so the framework can restore it if the
        // fragment is recreated. populateArgumentsInViewModel reads it back under the same key.
        fun newInstance(videoAnalyticsData: VideoAnalyticsData): VideoReportFeedbackFragment {
            val videoReportFeedbackFragment= VideoReportFeedbackFragment()
            val bundle = Bundle()
            bundle.putSerializable(VIDEO_ANALYTICS_DATA, videoAnalyticsData)
            videoReportFeedbackFragment.arguments = bundle
            return videoReportFeedbackFragment
        }

        /** The other-feedback close icon's click; the click router calls it too. */
        @JvmStatic
        fun onOtherFeedbackCloseClicked(fragment: VideoReportFeedbackFragment, view: View?) = with(fragment) {
            et_user_feedback.text.clear()
            videoReportFeedbackViewModel.setUserComments("")
            showFeedbackOptionsSection()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window background so that only the inflated layout's own background shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_video_report_feedback,container,false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.SlideDialogAnimation
        // Outside taps do not close the dialog. The close icon and the submit outcome dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume so the full-screen window setting is applied again each time the dialog
        // returns to the foreground.
        dialog?.window?.let { it.makeWindowFullScreen() };
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so the arguments and student id reach the view model before its states
        // are observed.
        init()
        observeData()
    }

    private fun init() {
        populateArgumentsInViewModel()
        videoReportFeedbackViewModel.setStudentId(getStudentId())
        // Submit starts disabled and stays so until the view model emits FeedbackValid.
        disableSubmitButton()
        tv_video_report_feedback_other_reason.setOnClickListener {
            showUserFeedbackSection()
        }
        btn_video_report_feedback_submit.setOnClickListener {
            videoReportFeedbackViewModel.submitVideoReportFeedback()
        }
        iv_close_other_feedback.setOnClickListener {
            onOtherFeedbackCloseClicked(this, it)
        }
        et_user_feedback.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not the delta. The view model replies
                // with FeedbackValid or FeedbackInValid.
                videoReportFeedbackViewModel.setUserComments(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        iv_close_video_report_feedback.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun populateArgumentsInViewModel() {
        // The cast is non-nullable, so it throws if the argument is absent. The fragment must
        // therefore be built through newInstance.
        val videoAnalyticsData = arguments?.getSerializable(VIDEO_ANALYTICS_DATA) as VideoAnalyticsData
        videoReportFeedbackViewModel.setRequestDetails(videoAnalyticsData)
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // requireView lookups below are not reached without a view.
        videoReportFeedbackViewModel.videoFeedbackState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                when(state) {
                    VideoReportFeedbackState.FeedbackSubmitted ->{
                        // Success and failure both end by dismissing the dialog, so each submit
                        // attempt closes it.
                        toast(resources.getString(R.string.video_report_feedback_submit_success))
                        dialog?.dismiss()
                    }

                    is VideoReportFeedbackState.FeedbackOptionsDisplayed ->{
                        initOptionsRvAdapter(state.options)
                    }

                    VideoReportFeedbackState.FeedbackValid ->{
                        enableSubmitButton()
                    }
                    VideoReportFeedbackState.FeedbackInValid ->{
                        disableSubmitButton()
                    }

                    is VideoReportFeedbackState.FeedbackSubmitFailed ->{
                        // The error text is only logged. The user sees the generic tech_error
                        // string instead.
                        AppLogger.log("Debugging FeedbackSubmitFailed-${state.errorMessage}")
                        toast(resources.getString(R.string.tech_error))
                        dialog?.dismiss()
                    }
                }
            }
        })
    }

    private fun disableSubmitButton(){
        // Dimming to half opacity makes the disabled state visible. enableSubmitButton restores
        // full opacity together with isEnabled.
        btn_video_report_feedback_submit.alpha = 0.5f
        btn_video_report_feedback_submit.isEnabled = false
    }
    private fun enableSubmitButton(){
        btn_video_report_feedback_submit.alpha = 1.0f
        btn_video_report_feedback_submit.isEnabled = true
    }


    /**
     * Reads the JSON that is stored under "userDetails", using "notSet" to detect that no record
     * exists. Returns "" when there is no record or its id is null. For example, a stored
     * {"id":"42"} yields "42".
     */
    private fun getStudentId(): String {
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(requireContext(),
                "userDetails", "notSet")
        var studentId = ""
        if(userDetails != "notSet"){
            val studentInfo = GsonHelper.fromJson(userDetails , StudentInfo::class.java)
            val retrievedStudentId = studentInfo.id
            if (retrievedStudentId != null)
                studentId = retrievedStudentId
        }
        return studentId
    }

    private fun initOptionsRvAdapter(options: List<String>) {
        // A new adapter replaces the old one each time FeedbackOptionsDisplayed arrives. Picks and
        // unpicks are forwarded by the option's text.
        rv_video_report_feedback_options.adapter=
                VideoReportFeedbackAdapter(options, object: VideoReportFeedbackOptionItemClickListener{
                    override fun optionSelected(feedbackOption: String) {
                        videoReportFeedbackViewModel.setSelectedOption(feedbackOption)
                    }

                    override fun optionDeselected(feedbackOption: String) {
                        videoReportFeedbackViewModel.setDeselectedOption(feedbackOption)
                    }

                })
    }

    /**
     * The free-text section replaces the option list. Because this also hides the main close icon,
     * the way out is the other-feedback close, which clears the typed text.
     */
    private fun showUserFeedbackSection() {
        showOthersFeedback()
        hideOptionalFeedback()
    }

    private fun showFeedbackOptionsSection() {
        showOptionalFeedback()
        hideOthersFeedback()
    }

    private fun hideOptionalFeedback() {
        iv_close_video_report_feedback.visibility=View.GONE
        rv_video_report_feedback_options.visibility=View.GONE
        tv_title_video_report_feedback.visibility=View.GONE
        tv_video_report_feedback_other_reason.visibility=View.GONE
    }

    private fun hideOthersFeedback() {
        et_user_feedback.visibility=View.GONE
        tv_other_feedback_title.visibility=View.GONE
        iv_close_other_feedback.visibility=View.GONE
        et_user_feedback.visibility=View.GONE
    }

    /**
     * Mirrors hideOptionalFeedback view by view, so the two sections swap cleanly.
     */
    private fun showOptionalFeedback() {
        iv_close_video_report_feedback.visibility=View.VISIBLE
        rv_video_report_feedback_options.visibility=View.VISIBLE
        tv_title_video_report_feedback.visibility=View.VISIBLE
        tv_video_report_feedback_other_reason.visibility=View.VISIBLE
    }

    private fun showOthersFeedback() {
        et_user_feedback.visibility=View.VISIBLE
        tv_other_feedback_title.visibility=View.VISIBLE
        iv_close_other_feedback.visibility=View.VISIBLE
        et_user_feedback.visibility=View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
