/*
 * Shows a dialog that cannot be cancelled, asking the user to move to their next grade, and turns
 * its two buttons into profile updates through a GradeSwitcherViewModel shared with the activity.
 * The primary button sends grade 9 users outside Cambridge and IB on to choosing a major. For
 * everyone else it sends a profile edit built from the next grade, the stream if it is valid, and
 * a class. The secondary button either exits the flow (soft push) or sends an optedSameGrade edit.
 * The action field records which confirmation was sent, so that when editProfileLiveData delivers
 * the saved profile, onProfileSaved stores it, forwards that action and dismisses the dialog.
 */
package com.iq.rendalor.ui.grade_switcher

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.setCurriculumMappingSuper
import com.iq.rendalor.util.trackGradeSwitcherModalViewed
import com.iq.rendalor.util.trackGradeSwitcherOrSelectMajorSecondaryButtonClicked
import com.iq.rendalor.util.trackGradeSwitcherPrimaryButtonClicked
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

@AndroidEntryPoint
class GradeSwitcherModalFragment : Hilt_GradeSwitcherModalFragment() {

    companion object {
        const val TAG = "GradeSwitcherModalFragment"
        @JvmStatic
        fun newInstance(callOutType: String): GradeSwitcherModalFragment {
            return GradeSwitcherModalFragment().apply {
                arguments = Bundle().apply {
                    putString("callOutType", callOutType)
                }
            }
        }
    }

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    /**
     * Stays null when no arguments were set; null or any value other than SOFT_PUSH's name takes
     * the hard call-out branch in setUITexts and onSecondaryButtonClicked.
     */
    private var callOutType: String? = null
    /**
     * Scoped to the host activity, so the next action and the cached curriculum list outlive this
     * dialog.
     */
    private val gradeSwitcherViewModel by activityViewModels<GradeSwitcherViewModel>()

    /**
     * Set just before each profile edit is sent and read back in onProfileSaved, which forwards it
     * to the view model.
     */
    private var action: GradeSwitcherAction = GradeSwitcherAction.CONFIRMATION_POSITIVE

    /**
     * refreshCurriculumIfPresent and saveGradeSwitched run before the branch, so both paths record
     * the switch.
     */
    private fun onPrimaryButtonClicked() {
        gradeSwitcherViewModel.refreshCurriculumIfPresent()
        requireContext().saveGradeSwitched()
        val currentGrade = requireContext().getUserCurrentGrade()
        val curriculum = requireContext().getUserCurriculum()
        if (currentGrade == "9" && curriculum != "Cambridge" && curriculum != "IB (International Baccalaureate)") {
            // grade 9 outside Cambridge and IB moves on to choosing a major
            gradeSwitcherViewModel.doNextAction(GradeSwitcherAction.CHOOSE_MAJOR)
            // No profile edit is sent on this path, so onProfileSaved is not reached from it and
            // the dialog closes at once.
            trackGradeSwitcherPrimaryButtonClicked(currentGrade, requireContext().getUserNextGrade(), "yes")
            dismiss()
        } else {
            trackGradeSwitcherPrimaryButtonClicked(currentGrade, requireContext().getUserNextGrade(), "no")
            fun callApi() {
                action = GradeSwitcherAction.CONFIRMATION_POSITIVE
                fun getMajorOrEmpty(): String {
                    val nextGrade = requireContext().getUserNextGrade()
                    val curriculum = requireContext().getUserCurriculum()
                    val stream = requireContext().getUserStream()

                    // For example, a stored stream that isStreamValidForGrade rejects for the next
                    // grade is sent as an empty major rather than the stale stream.
                    return if (isStreamValidForGrade(gradeSwitcherViewModel.curriculumListDTO, curriculum, nextGrade, stream)) stream else ""
                }
                val major = getMajorOrEmpty()
                // Reads the list cached by onCurriculumListLoaded, so it depends on
                // loadCurriculumList having delivered before the tap.
                val requestClass = requireContext().getClassForStream(gradeSwitcherViewModel.curriculumListDTO)
                val payload = requireContext().getUpdateGradeRequestData(major, requestClass)
                // The result arrives later through editProfileLiveData; the dialog stays open
                // until onProfileSaved dismisses it.
                gradeSwitcherViewModel.editUserProfileV2(payload)
            }
            callApi()
        }
    }

    private fun onSecondaryButtonClicked() {
        if (callOutType == CallOutType.SOFT_PUSH.name) {
            gradeSwitcherViewModel.exitProcess(true)
            trackGradeSwitcherOrSelectMajorSecondaryButtonClicked("Ask me later", requireContext().getUserCurrentGrade(), "Grade Update")
            dismiss()
        } else {
            // Both snapshots take the current grade because the user keeps it, unlike setGrade,
            // which stores the next grade as the second value.
            gradeSwitcherViewModel.currentGradeBeforeUpdation = requireContext().getUserCurrentGrade()
            gradeSwitcherViewModel.nextGradeBeforeUpdation = requireContext().getUserCurrentGrade()

            fun callApi() {
                action = GradeSwitcherAction.CONFIRMATION_NEGATIVE
                // The payload carries only the flag, so the grade fields are not sent on this
                // path.
                val payload = hashMapOf<String, Any>("optedSameGrade" to true)
                gradeSwitcherViewModel.editUserProfile(payload)
            }
            callApi()
            trackGradeSwitcherOrSelectMajorSecondaryButtonClicked("Keep Existing Grade", requireContext().getUserCurrentGrade(), "Grade Update")
        }
        // Runs on both branches, including the soft-push one after dismiss has already been
        // called.
        requireContext().saveGradeSwitchCancelled()
    }

    /**
     * Stores the profile as JSON under "userDetails", then forwards the pending action, updates
     * the curriculum mapping and grade config from dto.data, and only then dismisses.
     */
    private fun onProfileSaved(dto: StudentProfileResponseDTO) {
        val userDetails = Gson().toJson(dto.data)
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userDetails",
            userDetails
        )
        gradeSwitcherViewModel.doNextAction(action)
        setCurriculumMappingSuper(dto.data)
        gradeConfigManager.update(dto.data.grade, requireContext())
        dismiss()
    }

    /**
     * Caches the response on the view model, where the primary button's request reads it.
     */
    private fun onCurriculumListLoaded(res: CurriculumDetailResponse) {
        fun saveCurriculumList() {
            gradeSwitcherViewModel.curriculumListDTO = res
        }
        saveCurriculumList()
        AppLogger.i("curriculumList observer ")
    }

    /**
     * Null values are ignored; after the snackbar is shown, onErrorShown lets the view model mark
     * the error as handled.
     */
    private fun showError(error: ApiException?) {
        error?.let {
            context?.let { ctx ->
                ctx.showSnackBarError(error.message.toString(), requireView().findViewById<ConstraintLayout>(R.id.grade_switcher_layout))
            }
            gradeSwitcherViewModel.onErrorShown()
        }
    }

    /**
     * Records the grades as they were when the dialog opened, before any edit changes them.
     */
    private fun setGrade() {
        gradeSwitcherViewModel.currentGradeBeforeUpdation = requireContext().getUserCurrentGrade()
        gradeSwitcherViewModel.nextGradeBeforeUpdation = requireContext().getUserNextGrade()
    }

    /**
     * The heading, subheading and secondary label switch between soft and hard call-out texts,
     * while the primary label always shows the next grade.
     */
    private fun setUITexts() {
        if (callOutType == CallOutType.SOFT_PUSH.name) {
            requireView().findViewById<TextView>(R.id.grade_switcher_heading).apply {
                text = getString(R.string.grade_switcher_heading_soft_call_out, requireContext().getUserName())
            }
            requireView().findViewById<TextView>(R.id.grade_switcher_subheading).apply {
                text = getString(R.string.grade_switcher_subheading_soft_call_out)
            }
        } else {
            requireView().findViewById<TextView>(R.id.grade_switcher_heading).apply {
                text = getString(R.string.grade_switcher_heading_hard_call_out, requireContext().getUserName())
            }
            requireView().findViewById<TextView>(R.id.grade_switcher_subheading).apply {
                text = getString(R.string.grade_switcher_subheading_hard_call_out)
            }
        }
        requireView().findViewById<MaterialButton>(R.id.grade_switcher_primary_button).apply {
            text = getString(R.string.grade_switcher_primary_button_text, requireContext().getUserNextGrade())
        }
        requireView().findViewById<TextView>(R.id.grade_switcher_secondary_button).apply {
            val secondaryText = if (callOutType == CallOutType.SOFT_PUSH.name) {
                this@GradeSwitcherModalFragment.resources.getString(R.string.grade_switcher_secondary_button_soft_call_out_text)
            } else {
                this@GradeSwitcherModalFragment.resources.getString(R.string.grade_switcher_secondary_button_hard_call_out_text, requireContext().getUserCurrentGrade())
            }
            text = secondaryText
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            callOutType = it.getString("callOutType")
        }
    }

    /**
     * Builds a plain Dialog with the app's modal style instead of the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.video_modal_style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // button paths.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.fragment_grade_switcher_modal, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Sets the width to 95% of the visible frame, for example 1080 px wide gives 1026 px, and
        // keeps the current height.
        val size: Rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(size)
        dialog?.window?.apply {
            setLayout((size.width() * 0.95f).toInt(), attributes.height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUITexts()
        setGrade()
        // Clears any earlier major selection so that a previous choice does not carry into this
        // flow.
        gradeSwitcherViewModel.selectedMajorIndexLiveData.value = null
        // Starts the curriculum fetch that onCurriculumListLoaded caches for the primary button.
        gradeSwitcherViewModel.loadCurriculumList()

        requireView().findViewById<MaterialButton>(R.id.grade_switcher_primary_button).setOnClickListener {
            onPrimaryButtonClicked()
        }
        requireView().findViewById<TextView>(R.id.grade_switcher_secondary_button).setOnClickListener {
            onSecondaryButtonClicked()
        }
        // This observer is tied to the fragment's lifecycle, while the other two use
        // viewLifecycleOwner.
        gradeSwitcherViewModel.editProfileLiveData.observe(this, ::onProfileSaved)
        gradeSwitcherViewModel.curriculumListLiveData.observe(viewLifecycleOwner, ::onCurriculumListLoaded)
        gradeSwitcherViewModel.error.observe(viewLifecycleOwner, ::showError)
        trackGradeSwitcherModalViewed(callOutType, requireContext().getUserCurrentGrade())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
