/*
 * Shows a portrait-locked bottom sheet that taps outside and back presses can't close, built from
 * a presentation model passed in its arguments, and reports its view, CTA and skip events to
 * analytics. newInstance stores the model under "model", onCreate reads it back, and onViewCreated
 * binds it and wires both buttons to the companion click handlers. The model's subscription state
 * picks the analytics CTA text and decides whether the primary button opens study packages. The
 * activity's requested orientation is saved before the portrait lock and restored in
 * onDestroyView.
 */
package com.iq.rendalor.liveclasshero.presentation.ui

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.R
import com.iq.rendalor.databinding.RecordedVideoBottomSheetBinding
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel
import com.iq.rendalor.liveclasshero.utils.RecordedVideoMixpanelProps
import com.iq.rendalor.util.trackRecordedVideoBottomSheetCTAClicked
import com.iq.rendalor.util.trackRecordedVideoBottomSheetDismissed
import com.iq.rendalor.util.trackRecordedVideoBottomSheetViewed

class RecordedVideoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "RecordedVideoBottomSheet"
        fun newInstance(model: RecordedVideoBottomSheetPresentationModel): RecordedVideoBottomSheet {
            return RecordedVideoBottomSheet().apply {
                val bundle = Bundle()
                // This key must match the lookup in onCreate, or the sheet gets no model.
                bundle.putSerializable("model", model)
                arguments = bundle
            }
        }

        /**
         * The two buttons' clicks; app.clicks.ClickHandler and ViewClickHandler call them too.
         */
        @JvmStatic
        fun onPrimaryViewClicked(sheet: RecordedVideoBottomSheet, view: View?): Unit = with(sheet) {
            // After tracking and dismissing, TRIAL opens study packages through the
            // activity-scoped view model. FREE, any other state and a null model only dismiss the
            // sheet.
            trackRecordedVideoBottomSheetCTAClicked(getPropsForMixpanel())
            dismiss()
            when {
                model?.userSubscriptionState == "FREE" -> {
                    // No navigation for free users
                }
                model?.userSubscriptionState == "TRIAL" -> {
                    deeplinkViewModel.navigateToStudyPackages()
                }
            }
        }

        @JvmStatic
        fun onSecondaryViewClicked(sheet: RecordedVideoBottomSheet, view: View?): Unit = with(sheet) {
            // The skip flag makes the CTA text sent with this event null.
            trackRecordedVideoBottomSheetDismissed(getPropsForMixpanel(isSkipCTA = true))
            dismiss()
        }
    }

    /**
     * Stays null when the arguments hold no model, and then every subscription-state check in this
     * class fails.
     */
    private var model: RecordedVideoBottomSheetPresentationModel? = null
    /**
     * The host's requested orientation before the portrait lock; null means there is nothing to
     * restore.
     */
    private var previousOrientation: Int? = null
    private lateinit var binding: RecordedVideoBottomSheetBinding
    private val deeplinkViewModel: DeepLinkViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getSerializable("model")?.apply {
            model = this as RecordedVideoBottomSheetPresentationModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.RatingBottomSheetDialog
        )
        // On each show, the container is found by the Material design_bottom_sheet id and forced
        // to expanded, so it opens at full height rather than peek height; if the lookup or cast
        // fails, nothing changes.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outside taps and back presses can't close the sheet, so the button handlers dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding = RecordedVideoBottomSheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be read before the lock below; otherwise the saved value would already be
        // portrait.
        previousOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.model = model
        binding.recordedVideoPrimaryButton.setOnClickListener { onPrimaryViewClicked(this, it) }
        binding.recordedVideoSecondaryButton.setOnClickListener { onSecondaryViewClicked(this, it) }
        trackRecordedVideoBottomSheetViewed(getPropsForMixpanel())
    }

    /**
     * For example, state "FREE" gives CTA text "activate trial" and "TRIAL" gives "explore student
     * package". Any other state, or isSkipCTA, gives null, while the state itself is always passed
     * through unchanged.
     */
    private fun getPropsForMixpanel(isSkipCTA: Boolean = false) : RecordedVideoMixpanelProps {
        return RecordedVideoMixpanelProps(
            "live class video",
            "mobile",
            model?.userSubscriptionState,
            if(isSkipCTA) {
                null
            } else {
                var text: String? = null
                if (model?.userSubscriptionState == "FREE") {
                    text = "activate trial"
                } else if (model?.userSubscriptionState == "TRIAL") {
                    text = "explore student package"
                }
                text
            }
        )
    }

    override fun onDestroyView() {
        // Not while the activity is recreated: restoring then would undo the lock the recreated
        // sheet sets again, and each recreation would trigger the next.
        if (activity?.isChangingConfigurations != true) {
            previousOrientation?.let { activity?.requestedOrientation = it }
        }
        // Cleared on every path, so a saved orientation is applied at most once.
        previousOrientation = null
        super.onDestroyView()
    }

}
