/*
 * Shows the intro page of one exam-level practice sheet and starts, resumes or restarts an attempt
 * on it. The sheet arrives as a serialized PracticeQuestionGroup in the fragment arguments and is
 * handed to PracticesV2IntroViewModel. The view model's LiveData streams then drive the screen:
 * presentation data fills it, spinner and error switch between content and loading, and a
 * registration response leads to the question screen. The start button dispatches on attempt
 * progress through onExamLevelClick. A new or completed attempt is registered first and navigates
 * only once the response arrives, while an in-progress attempt navigates at once. Before either
 * navigation the question list is stored in the activity-scoped SharedHomeViewModel together with
 * the sheet id.
 */
package com.iq.rendalor.practicev2.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.SubjectTheme
import com.iq.rendalor.databinding.SubjectListItemBinding
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PracticeLevel
import com.iq.rendalor.models.PracticeLevelID
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.practicev2.PracticeExamLevelInfo
import com.iq.rendalor.practicev2.PracticeQuestionGroup
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.trackPracticeSheetInstructionPageSeen
import com.iq.rendalor.util.trackPracticeSheetStarted
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PracticesV2IntroFragment : Hilt_PracticesV2IntroFragment() {

    /**
     * Fragment-scoped view model holding the loaded question group, its presentation state, the
     * navigation bundles and the registration call.
     */
    val viewModel by viewModels<PracticesV2IntroViewModel>()
    /**
     * Activity-scoped, so the questions stored here are still there for the question screen after
     * this fragment is left.
     */
    val sharedHomeViewModel by activityViewModels<SharedHomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.layout_practices_v2_intro, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.practice_exam_section_title))
        (activity as HomeActivity).hideBottomNav()
        getArgs(arguments)
        initObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
    }

    /**
     * The "PRACTICE_SHEET" entry must hold a PracticeQuestionGroup; a missing entry yields null,
     * and casting null to the non-null type throws.
     */
    private fun getArgs(args: Bundle?) {
        val practiceSheet = args?.getSerializable("PRACTICE_SHEET")
        viewModel.loadArgs(practiceSheet as PracticeQuestionGroup)
    }

    private fun initObserver() {
        // Each emission refills the whole page and logs an instruction-page-seen event, so a
        // re-delivered value, as after the view is recreated, logs the event again.
        viewModel.presentationLiveData.observe(viewLifecycleOwner) {
            setPracticeData(it)
            val practiceInfoIntroPage = PracticeInfo(
                practiceType = "exam",
                practiceLevel = viewModel.questionGroup?.examLevel
            )
            trackPracticeSheetInstructionPageSeen(
                practiceInfo = practiceInfoIntroPage,
                source = "practice to ace exams"
            )
        }
        // true hides the content and shows the loading container; false does the reverse.
        viewModel.spinner.observe(viewLifecycleOwner) {
            if (it) {
                view!!.findViewById<ConstraintLayout>(R.id.content).visibility =
                    View.GONE
                view!!.findViewById<ConstraintLayout>(R.id.loading).visibility =
                    View.VISIBLE
            } else {
                view!!.findViewById<ConstraintLayout>(R.id.content).visibility =
                    View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.loading).visibility =
                    View.GONE
            }
        }
        // An error hides both containers, so only the toast with the error's message is left on
        // screen.
        viewModel.error.observe(viewLifecycleOwner) {
            view!!.findViewById<ConstraintLayout>(R.id.content).visibility =
                View.GONE
            view!!.findViewById<ConstraintLayout>(R.id.loading).visibility =
                View.GONE
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
        // Registration responses come from registerAttempt, which onExamLevelClick calls for
        // not-started and completed sheets.
        viewModel.registrationLiveData.observe(viewLifecycleOwner) {
            onRegister(it)
        }
    }

    /**
     * Detaches the four observers attached in initObserver while viewLifecycleOwner is still
     * available in onDestroyView.
     */
    private fun removeObservers() {
        viewModel.presentationLiveData.removeObservers(viewLifecycleOwner)
        viewModel.spinner.removeObservers(viewLifecycleOwner)
        viewModel.error.removeObservers(viewLifecycleOwner)
        viewModel.registrationLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Level matching ignores case and accepts either naming, so "Bagus" and "GOOD" both pick the
     * good icon and label; a level matching no branch leaves the badge as the layout had it.
     */
    private fun setPracticeData(practiceData: PracticeExamLevelInfo) {
        view!!.findViewById<TextView>(R.id.practices_v2_intro_title).text =
            practiceData.practiceName

        when (practiceData.practiceLevel.lowercase()) {
            PracticeLevel.BASIC.name.lowercase(), PracticeLevelID.Aman.name.lowercase() -> {
                view!!.findViewById<AppCompatImageView>(R.id.practices_intro_level_icon)
                    .setImageResource(R.drawable.ic_practice_ace_exam_basic)
                view!!.findViewById<AppCompatTextView>(R.id.practices_intro_level_name)
                    .setText(R.string.practices_score_level_basic)
            }
            PracticeLevel.GOOD.name.lowercase(), PracticeLevelID.Bagus.name.lowercase() -> {
                view!!.findViewById<AppCompatImageView>(R.id.practices_intro_level_icon)
                    .setImageResource(R.drawable.ic_practice_ace_exam_good)
                view!!.findViewById<AppCompatTextView>(R.id.practices_intro_level_name)
                    .setText(R.string.practices_score_level_good)
            }
            PracticeLevel.BEST.name.lowercase(), PracticeLevelID.Juara.name.lowercase() -> {
                view!!.findViewById<AppCompatImageView>(R.id.practices_intro_level_icon)
                    .setImageResource(R.drawable.ic_practice_ace_exam_best)
                view!!.findViewById<AppCompatTextView>(R.id.practices_intro_level_name)
                    .setText(R.string.practices_score_level_best)
            }
        }


        // The first text is the attempted count; the second passes the total through a format
        // string resource; the bar takes the precomputed progress value as is.
        view!!.findViewById<TextView>(R.id.progress_first_text)
            .text = practiceData.noOfAttemptedQuestions.toString()
        view!!.findViewById<TextView>(R.id.progress_second_text).text = String.format(
            getString(R.string.practices_v2_total_qs),
            practiceData.totalQuestions
        )
        view!!.findViewById<ProgressBar>(R.id.practices_v2_intro_progress_bar).progress =
            practiceData.progressForProgressBar


        // Only the COMPLETED branch touches btn_see_solutions, setting it visible with the results
        // label; the other branches change just the start button's text.
        when (practiceData.attemptProgress) {
            AttemptProgress.NOT_STARTED -> {
                view!!.findViewById<Button>(R.id.start_button)
                    .setText(R.string.practices_v2_button_start)
            }
            AttemptProgress.IN_PROGRESS -> {
                view!!.findViewById<Button>(R.id.start_button)
                    .setText(R.string.practices_v2_button_resume)
            }
            AttemptProgress.COMPLETED -> {
                view!!.findViewById<Button>(R.id.start_button)
                    .setText(R.string.practices_v2_button_restart)
                view!!.findViewById<Button>(R.id.btn_see_solutions).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btn_see_solutions).text =
                    getString(R.string.practices_v2_button_results)
            }
        }

        // Clearing first keeps repeated presentation updates from stacking duplicate tag chips.
        view!!.findViewById<LinearLayout>(R.id.ll_tags_container).removeAllViews()
        // A null tagsList adds no chips; each entry is a name and an optional image URL, and a
        // null URL leaves imageUrl unset on the binding.
        practiceData.tagsList?.forEach { (key, value) ->
            val subjectListItemBinding = SubjectListItemBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            subjectListItemBinding.subjectName = key
            value?.let {
                subjectListItemBinding.imageUrl = value
            }

            view!!.findViewById<LinearLayout>(R.id.ll_tags_container)
                .addView(subjectListItemBinding.root)
        }

        // Listeners are reassigned on every update, so the click always uses the latest
        // practiceData.
        view!!.findViewById<Button>(R.id.start_button).setOnClickListener {
            onExamLevelClick(this, practiceData, it)
        }
        view!!.findViewById<Button>(R.id.btn_see_solutions).setOnClickListener {
            // The summary screen receives the bundle the view model prepared for a completed
            // practice.
            val args = viewModel.practiceCompletedBundle
            findNavController().navigate(R.id.nav_sumary, args)
        }
    }

    /**
     * Colours the subject chip from the theme's meta colours and loads its small icon with Glide;
     * Color.parseColor needs a parseable colour string.
     */
    private fun setSubjectTheme(theme: SubjectTheme?) {
        view!!.findViewById<RelativeLayout>(R.id.subjectChipContainer)
            .setBackgroundColor(Color.parseColor(theme?.meta?.backgroundColour))
        view!!.findViewById<TextView>(R.id.subjectChipName)
            .setTextColor(Color.parseColor(theme?.meta?.textColour))
        Glide.with(requireContext())
            .load(theme?.meta?.iconSmall)
            .into(view!!.findViewById<ImageView>(R.id.subjectChipIcon))
    }

    /**
     * Builds the question-screen arguments for a newly registered attempt: the response id serves
     * as both sheetId and attemptId, the attempted count starts at 0, and the first question id is
     * looked up by that id in the view model.
     */
    fun onRegister(event: PractiseSheetAttemptRegisterResponse) {
        val argsBundle = Bundle()
        argsBundle.putString("sheetId", event.id)
        argsBundle.putString(
            "questionId",
            viewModel.getFirstQuestion(event.id)
        )
        argsBundle.putInt("attemptedQuestionsCount", 0)
        argsBundle.putString("attemptId", event.id)
        argsBundle.putString("title", event.practiseSheetTopic)
        argsBundle.putInt("numberOfQuestions", event.totalQuestionsCount)
        argsBundle.putBoolean("isFromLiveClass", false)
        argsBundle.putBoolean("v2Practices", true)
        argsBundle.putSerializable("practiceInfo", viewModel.practiceInfo)
        argsBundle.putString("Source", "practice to ace exams")
        // Requires questionGroup and its questions to be non-null, otherwise the !! throws; the
        // list is stored before navigating so the question screen can read it.
        sharedHomeViewModel.setQuestions(event.id, viewModel.questionGroup?.questions!!.toMutableList())
        val practiceInfo = viewModel.practiceInfo
        // The shared practiceInfo object is reset to 0 attempted questions, since a registered
        // attempt starts fresh; the CTA value sent along is taken from the start button's current
        // label.
        practiceInfo.attemptedQuestions = 0
        trackPracticeSheetStarted(
            practiceInfo,
            null,
            "exam",
            viewModel.questionGroup?.examLevel,
            "practice to ace exams",
            Utils.getPracticesCtaValue(requireContext(), view!!.findViewById<Button>(R.id.start_button).text.toString())
        )

        // v2RetryAttempt is put in the bundle only when the response carries a non-null v2Retry.
        event.v2Retry?.let {
            argsBundle.putBoolean("v2RetryAttempt", it)
        }
        findNavController().navigate(R.id.nav_question, argsBundle)
    }

    companion object {
        /** The start button; the dispatch listener calls it too. */
        @JvmStatic
        fun onExamLevelClick(fragment: PracticesV2IntroFragment, practiceData: PracticeExamLevelInfo, clicked: View?) {
            // Runs in the given fragment's scope, so viewModel, sharedHomeViewModel,
            // findNavController and view all resolve on that fragment; the branch is chosen from
            // the view model's current presentation value, while practiceData supplies the counts
            // and id.
            with(fragment) {
                val state = viewModel.presentationLiveData.value
                when (state?.attemptProgress) {
                    // With no presentation value yet, the click does nothing.
                    null -> {
                    }
                    AttemptProgress.NOT_STARTED -> {
                        // Navigation does not happen here; it follows once registrationLiveData
                        // delivers the response to onRegister.
                        viewModel.registerAttempt()
                    }
                    AttemptProgress.IN_PROGRESS -> {
                        //Navigate to Question screen
                        val args = viewModel.practiceInProgressBundle
                        sharedHomeViewModel.setQuestions(
                            args.getString("sheetId", ""),
                            viewModel.questionGroup?.questions!!.toMutableList()
                        )
                        findNavController().navigate(R.id.nav_question, args)

                        val practiceInfo = viewModel.practiceInfo
                        // Unlike onRegister, tracking keeps the sheet's existing attempted count
                        // and sets the practice id, since the attempt continues.
                        practiceInfo.attemptedQuestions = practiceData.noOfAttemptedQuestions
                        practiceInfo.practiceSheetId = practiceData.practiceId
                        trackPracticeSheetStarted(
                            practiceInfo,
                            null,
                            "exam",
                            viewModel.questionGroup?.examLevel,
                            "practice to ace exams",
                            Utils.getPracticesCtaValue(requireContext(), view!!.findViewById<Button>(R.id.start_button).text.toString())
                        )
                    }
                    AttemptProgress.COMPLETED -> {
                        // A restart also goes through registration, passing true to
                        // registerAttempt; navigation again waits for onRegister.
                        viewModel.registerAttempt(true)
                    }
                }
            }
        }

    }
}
