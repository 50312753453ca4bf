/*
 * Shows the result of one practice sheet attempt. onCreate reads the attempt id, origin flags and
 * practice info from the arguments. onActivityCreated asks QuestionAnswerViewModel to load the
 * summary and observes its summary, spinner and error LiveData. When a Summary arrives,
 * handleSummaryLoaded fills the count labels, scales four bars and copies the counts into
 * practiceInfo before sending tracking events. It then binds one chip per attempted question, and
 * tapping a chip opens PracticeV2SolutionFragment as a child dialog. Back presses pop the
 * activity's nav host to a screen picked from the origin flags, so onCreate must have set those
 * flags first.
 */
package com.iq.rendalor.ui.home.practice

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PractiseSheetAttemptDetail
import com.iq.rendalor.models.Summary
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.ChipsListAdapter
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackPracticeSheetResult
import com.iq.rendalor.util.trackQuestionsSummary
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment(
    R.layout.summary_fragment
) {

    var webView: WebView? = null
    private var trackingPropsReports: String? = null
    /**
     * Attempt id from the "sheetAttemptId" argument; while it is null, no summary load is
     * requested.
     */
    private var practiceSheetId: String? = null

    /**
     * Hidden by handleLoadError in both the error and no-error cases; the ?. call skips it while
     * it is null.
     */
    private var progressBarLayout: RelativeLayout? = null
    /**
     * Set from "isFromViewAll"; Bundle.getBoolean gives false for a missing key, so after onCreate
     * with arguments this is never null.
     */
    private var isFrom: Boolean? = false
    private var isFromLiveClass: Boolean? = false
    private var practiceInfo: PracticeInfo? = null
    /**
     * Scoped to this fragment, so the loaded summary and its LiveData go away with it.
     */
    private val viewModel: QuestionAnswerViewModel by viewModels()
    /**
     * Scoped to the activity, so its feature-flag state is shared with the other home screens.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    var isV2Practice = false
    var source :String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The load runs each time onActivityCreated runs, including after the view is recreated.
        practiceSheetId?.let {viewModel.loadSummary(it, isV2Practice) }

        // A non-null error shows the retry layout; a null one hides it again.
        viewModel.error.observe(viewLifecycleOwner) { error -> handleLoadError(error) }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; while it is
        // registered, it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            val isPracticeFeatureEnable = sharedViewModel.isPracticeFeatureEnable()
            // Computed up front but used only by the final branch.
            val navID = HomeUtils.getPracticeTabNavigationId(isPracticeFeatureEnable)
            // View-all wins over live class: if both flags are true, the pop goes to
            // nav_assigned_to_fragment. Passing false to popBackStack keeps that destination on
            // screen instead of removing it too.
            if (isFrom != null && isFrom == true) {
                activity?.let {
                    Navigation.findNavController(
                        it,
                        R.id.nav_host_fragment
                    ).popBackStack(R.id.nav_assigned_to_fragment, false)
                }
            } else if (isFrom != null && isFromLiveClass == true) {
                // The live class destination depends on the same practice feature flag as the tab
                // id.
                val liveClassNavID =
                    if (isPracticeFeatureEnable) R.id.practiceLiveclass else R.id.nav_live_class_v2
                activity?.let {
                    Navigation.findNavController(
                        it,
                        R.id.nav_host_fragment
                    ).popBackStack(liveClassNavID, false)
                }
            } else {
                activity?.let {
                    Navigation.findNavController(
                        it,
                        R.id.nav_host_fragment
                    ).popBackStack(navID, false)
                }
            }

        }
        // Each emitted Summary redraws the labels and bars and rebinds the chips.
        viewModel.summaryLiveData.observe(
            viewLifecycleOwner
        ) { questions -> handleSummaryLoaded(questions) }
        // A null emission leaves the loading overlay as it is.
        viewModel.spinner.observe(
            viewLifecycleOwner
        ) { on -> handleLoadingState(on) }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            practiceSheetId = args.getString("sheetAttemptId")
            isFrom = args.getBoolean("isFromViewAll")
            isFromLiveClass = args.getBoolean("isFromLiveClass")
            trackingPropsReports = args.getString("trackingProps")
            // The nullable cast turns a missing "practiceInfo" argument into null, so tracking
            // then receives null.
            practiceInfo = args.getSerializable("practiceInfo") as PracticeInfo?
            isV2Practice = args.getBoolean("v2Practices")
            source = args.getString("Source")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SummaryFragment {
            return SummaryFragment()
        }
    }

    /**
     * practiceInfo is updated before the two tracking calls so that they see this attempt's
     * counts.
     */
    fun handleSummaryLoaded(summary: Summary) {
        setupSummaryGraph(summary)
        practiceInfo?.let {
            it.totalCorrectCount = summary.rightAnswerCount
            it.totalWrongCount = summary.wrongAnswerCount
            // Counts only questions that are correct and had a hint viewed. Example: 3 correct
            // with hint, 2 wrong with hint and 4 correct without hint give 3.
            val hintsViewedDetails =
                summary.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails.filter { details -> details.isCorrect && details.responseEvents.hint_viewed }
            it.totalCorrectCountWithHint = hintsViewedDetails.size
            it.totalSkippedCount = summary.skippedCount
            // Set to true whenever a summary is loaded, regardless of the counts.
            it.attemptedPostExpiry = true
        }
        trackPracticeSheetResult(practiceInfo, source)
        trackQuestionsSummary(summary, practiceInfo, source)

        // Without a context, no chips are bound. Each chip passes its detail and position to
        // showSolution, with the solution content as title and the sheet topic as message, in that
        // argument order.
        context?.let {
            ChipsListAdapter(
                it,
                summary.data.practiseSheetAttemptDetails.practiseSheetAttemptDetails
            ) { practiseSheetAttemptDetail, position ->
                showSolution(
                    "practiceSourceSummary",
                    practiseSheetAttemptDetail.questionDetailedSolutionContent,
                    summary.data.practiseSheetAttemptDetails.practiseSheetTopic,
                    practiseSheetAttemptDetail,
                    position,
                    practiseSheetAttemptDetail.doubtId
                )
            }.into(requireView().findViewById<RecyclerView>(R.id.chipsRecyclerView))
        }
    }

    fun handleLoadingState(on: Boolean?) {
        if (on != null) {
            requireView().findViewById<FrameLayout>(R.id.loading).toVisibility(on)
        }
    }

    /**
     * Both branches fall through to hiding progressBarLayout.
     */
    fun handleLoadError(error: ApiException?) {
        error?.let { showRetryView(it.isNetworkError) } ?: run {
            requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.GONE
        }
        progressBarLayout?.visibility = View.GONE
    }

    /**
     * Each bar's width is count / totalQuestionsCount × 200 dp, converted to pixels; for example,
     * 7 right out of 20 gives 70 dp. A bar whose converted width is 0 is made INVISIBLE, so it
     * keeps its slot in the layout.
     */
    private fun setupSummaryGraph(summary: Summary) {
        val totalCount = summary.data.practiseSheetAttemptDetails.totalQuestionsCount
        requireView().findViewById<TextView>(R.id.summaryTopic).text =
            summary.data.practiseSheetAttemptDetails.practiseSheetTopic
        requireView().findViewById<TextView>(R.id.totalQuestionCount).text =
            summary.data.practiseSheetAttemptDetails.totalQuestionsCount.toString()
        requireView().findViewById<TextView>(R.id.correctAnswer).text = summary.rightAnswerCount.toString()
        requireView().findViewById<TextView>(R.id.wrongAnswerCount).text = summary.wrongAnswerCount.toString()
        requireView().findViewById<TextView>(R.id.hintUsedCount).text = summary.hintUsedCount.toString()
        requireView().findViewById<TextView>(R.id.skippedCount).text = summary.skippedCount.toString()
        // Each bar is scaled to a maximum width of 200dp
        if (FragmentUtils.dpTopx(
                (summary.rightAnswerCount.toDouble() / totalCount * 200).toFloat(),
                resources
            ) == 0
        ) {
            requireView().findViewById<View>(R.id.progress_correct).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.progress_correct).layoutParams.width = FragmentUtils.dpTopx(
                (summary.rightAnswerCount / totalCount.toDouble() * 200).toFloat(),
                resources
            )
        }
        // Assigning layoutParams.width alone does not relayout the view, so each bar asks for a
        // layout pass.
        requireView().findViewById<View>(R.id.progress_correct).requestLayout()

        // The wrong, hint and skip bars follow the same scale-or-hide rule as the correct bar,
        // each with its own count.
        if (FragmentUtils.dpTopx((summary.wrongAnswerCount / totalCount.toDouble() * 200).toFloat(), resources) == 0) {
            requireView().findViewById<View>(R.id.progress_wrong).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.progress_wrong).layoutParams.width = FragmentUtils.dpTopx(
                (summary.wrongAnswerCount / totalCount.toDouble() * 200).toFloat(),
                resources
            )
        }
        requireView().findViewById<View>(R.id.progress_wrong).requestLayout()

        if (FragmentUtils.dpTopx((summary.hintUsedCount / totalCount.toDouble() * 200).toFloat(), resources) == 0) {
            requireView().findViewById<View>(R.id.progress_hint).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.progress_hint).layoutParams.width = FragmentUtils.dpTopx(
                (summary.hintUsedCount / totalCount.toDouble() * 200).toFloat(),
                resources
            )
        }
        requireView().findViewById<View>(R.id.progress_hint).requestLayout()

        if (FragmentUtils.dpTopx((summary.skippedCount / totalCount.toDouble() * 200).toFloat(), resources) == 0) {
            requireView().findViewById<View>(R.id.progress_skip).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<View>(R.id.progress_skip).layoutParams.width = FragmentUtils.dpTopx(
                (summary.skippedCount / totalCount.toDouble() * 200).toFloat(),
                resources
            )
        }
        requireView().findViewById<View>(R.id.progress_skip).requestLayout()
    }

    /**
     * Opens the bottom sheet, typed as "Hint" when isHint is true and "Concept" otherwise. The
     * page event is published only for the concept case when isNormalHintNeeded is false.
     */
    private fun showDialog(
        sectionTitle: String?,
        summary: String?,
        isHint: Boolean = false,
        isNormalHintNeeded: Boolean = false,
        isLiveClass: Boolean = false,
        practiseSheetAttemptDetail: PractiseSheetAttemptDetail,
        position: Int
    ) {

        var mType = "Concept"
        if (isHint) {
            mType = "Hint"
        } else {
            if (!isNormalHintNeeded) {
                PageEventPublisher.publishEvent(
                    null, 1, FirebaseCrashlytics.getInstance())
            }
        }
        // Any existing sheet with the same tag is removed in the same transaction that shows the
        // new one. The transaction goes on the back stack, so back undoes the swap.
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val prev: Fragment? = childFragmentManager.findFragmentByTag("HintBottomSheetFragment")
        if (prev != null) { ft.remove(prev) }
        ft.addToBackStack(null)
        val newFragment = BottomSheetDialog.newInstance(
            sectionTitle,
            summary,
            mType,
            true,
            practiseSheetAttemptDetail,
            position
        )
        // DialogFragment.show(ft, tag) adds the dialog to ft and commits it.
        newFragment.show(ft, "HintBottomSheetFragment")
    }

    /**
     * The error layout is always shown, but its label text is set only while a context is
     * available; setErrorText gets isNetworkError to pick the message.
     */
    private fun showRetryView(isNetworkError: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        context?.let {
            val errorTextView = requireView().findViewById<TextView>(R.id.error_label)
            FragmentUtils.setErrorText(it, errorTextView, isNetworkError)
        }
    }

    /**
     * A null doubtId is stored as "", so the bundle never carries a null for that key.
     */
    private fun showSolution(
        practiceSource: String,
        title: String?,
        message: String?,
        summary: PractiseSheetAttemptDetail,
        position: Int,
        doubtId: String? = ""
    ) {
        // bundleOf accepts summary only if PractiseSheetAttemptDetail is Serializable or
        // Parcelable; otherwise it throws IllegalArgumentException.
        val bundle = bundleOf(
            "title" to title,
            "message" to message,
            "practiceSource" to practiceSource,
            "summary" to summary,
            "position" to position,
            "doubtId" to (doubtId ?: "")
        )
        // An earlier solution dialog is removed in its own committed transaction, which is queued
        // before show adds the new one under the same tag.
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.findFragmentByTag("PracticeV2SolutionFragment")?.let {
                    fragment ->
                remove(fragment)
            }
        }.commit()
        val mDialog = PracticeV2SolutionFragment.newInstance(bundle)
        mDialog.show(childFragmentManager, "PracticeV2SolutionFragment")
    }
}
