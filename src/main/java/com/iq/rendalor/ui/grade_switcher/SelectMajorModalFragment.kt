/*
 * Shows a dialog that the user cannot cancel, where they pick one of three majors (IPA, IPS, SMK)
 * and then either confirm it to update their grade and stream or put the choice off. The selection
 * lives in the activity-scoped GradeSwitcherViewModel: clicks call setSelection, and the
 * selectedMajorIndexLiveData observer copies the value into the binding's selection flags and the
 * primary button's enabled state. Confirming builds an update request from the selected major and
 * sends it through editUserProfileV2. The profile that comes back through editProfileLiveData is
 * stored, the view model is advanced with a positive confirmation, and the dialog closes. Errors
 * from the view model appear as a snackbar, and the call-out type given to newInstance sets the
 * secondary button's visibility through toVisibility.
 */
package com.iq.rendalor.ui.grade_switcher

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentSelectMajorModalBinding
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.setCurriculumMappingSuper
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackGradeSwitcherOrSelectMajorSecondaryButtonClicked
import com.iq.rendalor.util.trackMajorSelected
import com.iq.rendalor.util.trackSelectMajorButtonClicked
import com.iq.rendalor.util.trackSelectMajorModalViewed
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel

class SelectMajorModalFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so this dialog shares the same view model instance, selection
     * and results with the activity and any other fragment in it.
     */
    private val gradeSwitcherViewModel: GradeSwitcherViewModel by activityViewModels()
    /**
     * Read from the arguments in onCreate and compared only against CallOutType.SOFT_PUSH.name.
     */
    private var callOutType: String? = null

    /**
     * Held as the general ViewDataBinding type, so each use casts it to
     * FragmentSelectMajorModalBinding. It is assigned in onCreateView, so every method that
     * touches it must run after that.
     */
    private var fragmentSelectMajorModalBinding: ViewDataBinding? = null

    /**
     * Called by the selection observer for every emitted value, including null. Analytics fire
     * only for a non-null major, but the primary button is updated in both cases.
     */
    private fun onMajorSelected(selectedMajor: String?) {
        selectedMajor?.let {
            trackMajorSelected(
                requireContext().getUserCurrentGrade(),
                requireContext().getUserNextGrade(),
                it,
                gradeSwitcherViewModel.majorSelectionFrequency
            )
        }
        setupPrimaryButtonUI(selectedMajor)
    }

    private fun onConfirmClicked() {
        gradeSwitcherViewModel.refreshCurriculumIfPresent()
        trackSelectMajorButtonClicked(
            requireContext().getUserCurrentGrade(),
            requireContext().getUserNextGrade(),
            gradeSwitcherViewModel.selectedMajorIndexLiveData.value
        )
        // A null selection becomes an empty string. The primary button is disabled while the
        // selection is null, so a click normally arrives with a major already chosen.
        val selectedMajor = gradeSwitcherViewModel.selectedMajorIndexLiveData.value ?: ""
        // The class for the stream is looked up in the view model's curriculum list with the same
        // major string, so the request's stream and class come from one value.
        val reqObject = requireContext().getUpdateGradeAndStreamRequestData(
            selectedMajor,
            requireContext().getClassForStream(gradeSwitcherViewModel.curriculumListDTO, selectedMajor)
        )
        // The result arrives later, either through editProfileLiveData and onUserProfileLoaded or
        // through error and onErrorReceived.
        gradeSwitcherViewModel.editUserProfileV2(reqObject)
    }

    private fun onAskMeLaterClicked() {
        // The cancellation is saved and the view model exits before tracking. dismiss runs last so
        // that requireContext is still valid for the calls before it.
        requireContext().saveGradeSwitchCancelled()
        gradeSwitcherViewModel.exitProcess(true)
        trackGradeSwitcherOrSelectMajorSecondaryButtonClicked(
            "Ask me later",
            requireContext().getUserCurrentGrade(),
            "Select Major"
        )
        dismiss()
    }

    /**
     * Serializes the returned profile data to JSON under the "userDetails" key. It then advances
     * the view model with CONFIRMATION_POSITIVE, applies the curriculum mapping, and finally
     * closes the dialog.
     */
    private fun onUserProfileLoaded(editProfileResponse: StudentProfileResponseDTO) {
        val g = Gson()
        val userJson = g.toJson(editProfileResponse.data)
        SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "userDetails", userJson)

        gradeSwitcherViewModel.doNextAction(GradeSwitcherAction.CONFIRMATION_POSITIVE)
        setCurriculumMappingSuper(editProfileResponse.data)

        dismiss()
    }

    /**
     * A null error is ignored. The snackbar appears only while a context exists, but onErrorShown
     * runs for every non-null error so the view model can clear it.
     */
    private fun onErrorReceived(error: ApiException?) {
        error?.let {
            context?.let {
                requireContext().showSnackBarError(
                    error.message.toString(),
                    requireView().findViewById<ConstraintLayout>(R.id.select_major_layout)
                )
            }
            gradeSwitcherViewModel.onErrorShown()
        }
    }

    /**
     * Clears all three flags so that only the flag set right after this call stays true.
     */
    private fun resetSelection() {
        (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPASelected = false
        (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isSMKSelected = false
        (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPSSelected = false
    }

    /**
     * Each major has three clickable views (text, image and container). All three go to the same
     * callback, so tapping any of them selects that major.
     */
    private fun setUpMajorClickListeners(
        onIPAClick: () -> Unit,
        onIPSClick: () -> Unit,
        onSMKClick: () -> Unit
    ) {
        requireView().findViewById<TextView>(R.id.major_ipa_text).setOnClickListener {
            onIPAClick()
        }
        requireView().findViewById<ImageView>(R.id.major_ipa_image).setOnClickListener {
            onIPAClick()
        }
        requireView().findViewById<View>(R.id.major_ipa).setOnClickListener {
            onIPAClick()
        }
        requireView().findViewById<TextView>(R.id.major_ips_text).setOnClickListener {
            onIPSClick()
        }
        requireView().findViewById<ImageView>(R.id.major_ips_image).setOnClickListener {
            onIPSClick()
        }
        requireView().findViewById<View>(R.id.major_ips).setOnClickListener {
            onIPSClick()
        }
        requireView().findViewById<TextView>(R.id.major_smk_text).setOnClickListener {
            onSMKClick()
        }
        requireView().findViewById<ImageView>(R.id.major_smk_image).setOnClickListener {
            onSMKClick()
        }
        requireView().findViewById<View>(R.id.major_smk).setOnClickListener {
            onSMKClick()
        }
    }

    /**
     * isButtonEnabled copies the button's real enabled state into the binding. For example, "IPS"
     * enables the button and null disables it.
     */
    private fun setupPrimaryButtonUI(selectedMajor: String?) {
        requireView().findViewById<MaterialButton>(R.id.select_major_primary_button).apply {
            isEnabled = selectedMajor != null
        }
        (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isButtonEnabled =
            requireView().findViewById<MaterialButton>(R.id.select_major_primary_button).isEnabled
    }

    private fun setupSecondaryButtonUI() {
        requireView().findViewById<TextView>(R.id.select_major_secondary_button).apply {
            toVisibility(callOutType == CallOutType.SOFT_PUSH.name)
        }
    }

    /**
     * callOutType stays null when there are no arguments or the key is missing. In that case the
     * secondary button's SOFT_PUSH check is false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            callOutType = it.getString("callOutType")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.video_modal_style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Neither an outside touch nor back can close the dialog. In this code it closes only
        // through dismiss, either after a loaded profile or after "Ask me later".
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // attachToRoot is false because the returned root becomes the dialog's content view.
        fragmentSelectMajorModalBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_major_modal, container,
            false
        )
        return fragmentSelectMajorModalBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset every time the view is created, then passed to trackMajorSelected with each
        // tracked selection.
        gradeSwitcherViewModel.majorSelectionFrequency = 0
        // Each value sets at most one flag: "IPA" sets isIPASelected only, and any other string
        // clears all three. The observer then runs onMajorSelected for tracking and the button
        // state.
        gradeSwitcherViewModel.selectedMajorIndexLiveData.observe(this) {
            (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPASelected = it == "IPA"
            (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPSSelected = it == "IPS"
            (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isSMKSelected = it == "SMK"
            onMajorSelected(it)
        }
        setupSecondaryButtonUI()
        // Each handler does nothing if its major is already selected, which avoids a repeated
        // setSelection and tracking event. Otherwise it sets the flag right away, before the
        // observer applies the same state.
        setUpMajorClickListeners(
            onIPAClick = {
                if (gradeSwitcherViewModel.selectedMajorIndexLiveData.value != "IPA") {
                    resetSelection()
                    (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPASelected =
                        true
                    gradeSwitcherViewModel.setSelection("IPA")
                }
            },
            onIPSClick = {
                if (gradeSwitcherViewModel.selectedMajorIndexLiveData.value != "IPS") {
                    resetSelection()
                    (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isIPSSelected =
                        true
                    gradeSwitcherViewModel.setSelection("IPS")
                }
            },
            onSMKClick = {
                if (gradeSwitcherViewModel.selectedMajorIndexLiveData.value != "SMK") {
                    resetSelection()
                    (fragmentSelectMajorModalBinding as FragmentSelectMajorModalBinding).isSMKSelected =
                        true
                    gradeSwitcherViewModel.setSelection("SMK")
                }
            }
        )
        requireView().findViewById<MaterialButton>(R.id.select_major_primary_button)
            .setOnClickListener {
                onConfirmClicked()
            }
        requireView().findViewById<TextView>(R.id.select_major_secondary_button)
            .setOnClickListener {
                onAskMeLaterClicked()
            }
        // Every emitted profile is stored and closes the dialog through onUserProfileLoaded.
        gradeSwitcherViewModel.editProfileLiveData.observe(this) {
            onUserProfileLoaded(it)
        }

        gradeSwitcherViewModel.error.observe(viewLifecycleOwner) {
            onErrorReceived(it)
        }

        // Tracked once for each view creation, after all listeners and observers are registered.
        trackSelectMajorModalViewed(
            requireContext().getUserCurrentGrade(),
            requireContext().getUserNextGrade()
        )
    }

    companion object {
        const val TAG = "SelectMajorModalFragment"

        /**
         * Puts the call-out type in the arguments bundle under "callOutType", the same key that
         * onCreate reads back, so the value is kept when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(
            callOutType: String,
        ): SelectMajorModalFragment {
            val fragment = SelectMajorModalFragment()
            val args = Bundle()
            args.putString("callOutType", callOutType)
            fragment.arguments = args
            return fragment
        }
    }
}
