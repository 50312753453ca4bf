/*
 * The sheet reads its source and class from its arguments in onCreate and sets up analytics for
 * that class. Each way out is tracked before the sheet closes: the give-score button, the later
 * link, or a pull-down seen by a callback added when the dialog shows. onDialogShown takes the
 * fragment explicitly and drives both tracking and dismissal through it.
 */
package com.iq.rendalor.nps.presentation.ui

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LayoutNpsPopupBinding
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.utils.NpsAnalyticsConstants
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.nps.utils.NpsConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The in-app NPS popup for a class still waiting for feedback (on app relaunch or from a feedback
 * link): "give score" opens the NPS screens for that class with the same arguments, "later"
 * closes it.
 */
@AndroidEntryPoint
class NpsPopupBottomSheetFragment : Hilt_NpsPopupBottomSheetFragment() {

    @Inject
    lateinit var npsAnalyticsTracker: NpsAnalyticsTracker

    /**
     * Null when the arguments lack SOURCE; track then sends an empty string.
     */
    private var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = arguments?.getString(NpsAnalyticsConstants.SOURCE)
        (arguments?.getParcelable<Parcelable>(NpsConstants.LIVE_CLASS) as? ClassSession)?.let {
            npsAnalyticsTracker.initializeProperties(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here but is not shown yet, so the listener is in place for the
        // show.
        dialog?.setOnShowListener(DialogShowListener(this))
        val binding = LayoutNpsPopupBinding.inflate(inflater, container, false)
        binding.btnNpsPopupSubmit.setOnClickListener {
            // The event is sent before navigating and dismissing, while the fragment is still
            // attached.
            track(NpsAnalyticsConstants.EVENT_POPUP_GIVE_SCORE_CLICKED)
            findNavController().navigate(R.id.nav_nps_activity, arguments)
            dismiss()
        }
        binding.tvNpsPopupLater.setOnClickListener {
            track(NpsAnalyticsConstants.EVENT_POPUP_SKIP_CLICKED)
            dismiss()
        }
        return binding.root
    }

    private fun track(eventName: String) {
        // A missing source is sent as an empty string, so every event carries the SOURCE key.
        npsAnalyticsTracker.trackNpsEvent(eventName, mapOf(NpsAnalyticsConstants.SOURCE to (source ?: "")))
    }

    companion object {
        /** Opens the sheet fully and reports a pull-down that hides or collapses it. */
        @JvmStatic
        fun onDialogShown(fragment: NpsPopupBottomSheetFragment, dialog: DialogInterface) {
            // With no BottomSheetDialog or no sheet view, nothing is set up: the sheet keeps its
            // default state and pull-downs are not tracked.
            val sheet = (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return
            val behavior = BottomSheetBehavior.from(sheet)
            // Opens at full height at once instead of the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Either hidden or collapsed counts as a pull-down; dismissAllowingStateLoss
                    // does not throw if this fires after the state is saved, unlike dismiss.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        fragment.track(NpsAnalyticsConstants.EVENT_POPUP_PULLED_DOWN)
                        fragment.dismissAllowingStateLoss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
}
