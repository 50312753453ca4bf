/*
 * Shows the practice exams for one subject at a time and lets the user switch subject through a
 * bottom sheet. When the view is created it asks the view model for subjects, seeded with an
 * optional subjectId from the arguments, and observes practicesLiveData. Each view state it
 * receives toggles the list, error panel, loader and subject header. A SubjectsState, or a
 * SelectSubject naming a different subject, records selectedSubject and asks the view model to
 * load that subject's practices; the resulting PracticesState fills the RecyclerView. Card clicks
 * build their navigation argument from selectedSubject, so a subject has to be received before the
 * cards are usable.
 */
package com.iq.rendalor.practicev2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.iq.rendalor.R
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.SubjectForPractice
import com.iq.rendalor.practicev2.PracticeQuestionGroup
import com.iq.rendalor.practicev2.PracticeV2ViewState
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.trackNoPracticesToAceExam
import com.iq.rendalor.util.trackNoPracticesToAceExamSubjectFilterClicked
import com.iq.rendalor.util.trackPracticeInfoClicked
import com.iq.rendalor.util.trackPracticeToAceExamCtaClicked
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PracticeV2Fragment : Hilt_PracticeV2Fragment(), OnPracticeCardClickedListener,
    OnSubjectSelectedListener {
    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes while the fragment stays alive.
     */
    val practiceV2ViewModel: PracticeV2ViewModel by viewModels()
    /**
     * Written only by the SubjectsState and SelectSubject branches; read by card clicks, the
     * bottom sheet and the analytics calls.
     */
    var selectedSubject: SubjectForPractice? = null
    /**
     * Stays null until the first SubjectsState arrives; until then showSubjectSelectionBottomSheet
     * has nothing to preselect and shows no sheet.
     */
    private var listOfSubjects: List<SubjectForPractice>? = null
    /**
     * Starts from the arguments and is overwritten on each subject change, so a later
     * onViewCreated passes the most recent choice to fetchSubjects.
     */
    private var subjectId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance sets arguments only for a non-null id, so with no id this stays null.
        arguments?.let {
            subjectId = it.getString("subjectId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_practice_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so subjects are
        // fetched again each time.
        practiceV2ViewModel.fetchSubjects(subjectId)
        (activity as HomeActivity).setUpHeaderName(getString(R.string.practice_exam_section_title))
        (activity as HomeActivity).hideBottomNav()
        // The subject header acts as the filter button that opens the bottom sheet.
        requireView().findViewById<ConstraintLayout>(R.id.rl_subjects_container).setOnClickListener {
            handleSubjectFilterClick(it)
        }
        // Tied to viewLifecycleOwner so the observer is dropped with the view, and the requireView
        // calls below run only while a view exists.
        practiceV2ViewModel.practicesLiveData.observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_practice_level_info)
            .setOnClickListener {
                handleInfoClick(it)
            }
    }

    private fun handleSubjectFilterClick(view: View) {
        trackNoPracticesToAceExamSubjectFilterClicked()
        showSubjectSelectionBottomSheet()
    }

    /**
     * Each branch sets only the views it names; LoadingState shows the loader and leaves the list
     * and the error panel as they were.
     */
    fun handleViewState(viewState: PracticeV2ViewState) {
        when (viewState) {
            is PracticeV2ViewState.EmptyPracticesState -> {
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.GONE
                // The subject name is null when no subject has been selected yet.
                trackNoPracticesToAceExam(selectedSubject?.subjectName)
            }
            is PracticeV2ViewState.EmptySubjectState -> {
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.GONE
                // Unlike the other empty and error states, this one also hides the subject header,
                // so the filter cannot be opened.
                requireView().findViewById<ConstraintLayout>(R.id.rl_subjects_container).visibility =
                    View.GONE
            }
            is PracticeV2ViewState.ErrorPracticeState -> {
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.GONE
            }
            is PracticeV2ViewState.LoadingState -> {
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.VISIBLE
            }
            is PracticeV2ViewState.PracticesState -> {
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.GONE
                // A new adapter is built for every PracticesState and replaces the previous one,
                // with this fragment receiving card clicks.
                val practicesAdapter =
                    PracticesAdapter(
                        requireContext(),
                        viewState.practiceExamCards,
                        this@PracticeV2Fragment
                    )
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2).adapter =
                    practicesAdapter
                // Marks the RecyclerView's size as not depending on its adapter contents.
                requireView().findViewById<RecyclerView>(R.id.erv_practices_v2)
                    .setHasFixedSize(true)
            }
            is PracticeV2ViewState.SubjectsState -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.pb_practices_v2_loader).visibility =
                    View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.rl_subjects_container).visibility =
                    View.VISIBLE
                // The subject list is kept so the bottom sheet can be built later from the same
                // data.
                listOfSubjects = viewState.subjects
                selectedSubject = viewState.selectedSubject
                // The state is expected to carry a selection here; practices for it are requested
                // at once, which leads to a later practices state.
                practiceV2ViewModel.loadPractices(selectedSubject!!.subjectId)
                // The header text and icon are set in a coroutine on the main dispatcher, tied to
                // the fragment's lifecycle.
                lifecycleScope.launch(Dispatchers.Main) {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_practices_v2_subject_name).text =
                        selectedSubject!!.subjectName
                    Glide.with(requireContext())
                        .loadImageWithHeader(selectedSubject!!.subjectIcon)
                        .into(requireView().findViewById<AppCompatImageView>(R.id.iv_practices_v2_subject_icon))
                }

            }
            is PracticeV2ViewState.SelectSubject -> {
                viewState.let {
                    // Compares ids, so choosing the subject already shown does nothing; two null
                    // ids also count as equal.
                    if (it.subject?.subjectId != selectedSubject?.subjectId) {
                        requireView().findViewById<ConstraintLayout>(R.id.cl_practices_v2_error).visibility =
                            View.GONE
                        lifecycleScope.launch(Dispatchers.Main) {
                            requireView().findViewById<AppCompatTextView>(R.id.tv_practices_v2_subject_name).text =
                                it.subject.subjectName
                            Glide.with(requireContext())
                                .loadImageWithHeader(it.subject.subjectIcon)
                                .into(requireView().findViewById<AppCompatImageView>(R.id.iv_practices_v2_subject_icon))
                        }
                        // The selection, the remembered id and the practice request are updated
                        // together so later clicks and refetches use the new subject.
                        selectedSubject = it.subject
                        subjectId = it.subject?.subjectId
                        practiceV2ViewModel.loadPractices(it.subject!!.subjectId)
                    }
                }

            }
        }

    }

    /**
     * Of the parameters, only practiceId, practiceName, buttonText and examLevelFromResponse are
     * read.
     */
    override fun onPracticeCardClicked(
        practiceId: String,
        attemptProgress: AttemptProgress,
        practiceLevel: String,
        practiceName: String,
        buttonText: String,
        examLevelFromResponse: String,
    ) {

        // The practice id and the current subject travel together to the intro screen under the
        // key PRACTICE_SHEET.
        val practiceSheet = PracticeQuestionGroup(
            practiceId = practiceId, selectedSubject!!
        )
        findNavController().navigate(
            R.id.nav_practices_v2_intro,
            bundleOf("PRACTICE_SHEET" to practiceSheet)
        )
        // Tracked after navigation starts, using a CTA value that Utils derives from the button
        // text.
        trackPracticeToAceExamCtaClicked(
            Utils.getPracticesCtaValue(
                requireContext(),
                buttonText
            ),
            examLevelFromResponse,
            practiceName,
            selectedSubject?.subjectName,
            selectedSubject?.subjectId
        )
    }

    /**
     * The header is not changed here; it changes only when a SelectSubject state comes back
     * through handleViewState.
     */
    override fun onSubjectSelected(subjectForPractice: SubjectForPractice) {
        practiceV2ViewModel.subjectSelected(subjectForPractice)
    }

    private fun showSubjectSelectionBottomSheet() {

        // The bottom sheet is tagged with the name of its companion object's class
        val tag = SubjectSelectionBottomSheetFragment.Companion.javaClass.name
        // Removes any sheet already shown under the same tag, so that only one is attached at a
        // time.
        childFragmentManager.findFragmentByTag(tag)?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        // The preselection falls back to the first subject when none is selected; with no list at
        // all the result is null and nothing is shown.
        val subjectSelectionBottomSheetFragment =
            (selectedSubject ?: listOfSubjects?.get(0))?.let {
                SubjectSelectionBottomSheetFragment.newInstance(
                    listOfSubjects = listOfSubjects as ArrayList<SubjectForPractice>,
                    selection = it,
                    listener = this
                )
            }
        subjectSelectionBottomSheetFragment?.show(childFragmentManager, tag)
    }

    fun handleInfoClick(view: View) {
        trackPracticeInfoClicked()
        showPracticesInfo()
    }

    private fun showPracticesInfo() {
        findNavController().navigate(R.id.nav_action_practice_v2_to_info)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Stores subjectId in the arguments only when it is non-null; the identity check against
         * null behaves the same as a normal inequality check.
         */
        @JvmStatic
        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        fun newInstance(subjectId: String?) =
            PracticeV2Fragment().apply {
                if (subjectId !== null) {
                    arguments = Bundle().apply {
                        putString("subjectId", subjectId)
                    }
                }
            }
    }

}
