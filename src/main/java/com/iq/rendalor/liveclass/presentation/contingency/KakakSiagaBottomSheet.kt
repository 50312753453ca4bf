package com.iq.rendalor.liveclass.presentation.contingency

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.KakakSiagaBottomSheetBinding
import com.iq.rendalor.tanya.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import androidx.navigation.fragment.findNavController

/**
 * Bottom sheet for contacting Kakak Siaga. It copies the source, cause and class state from its
 * arguments into the activity-scoped view model. It offers a dialer button and a call-back button,
 * and moves on to feedback once the view model reports that a ticket was created.
 */
@AndroidEntryPoint
class KakakSiagaBottomSheet : Hilt_KakakSiagaBottomSheet() {

    /**
     * Kept from onCreateDialog so that onViewCreated can attach the behavior callback and the
     * cancel and dismiss listeners. It stays null until the dialog is created.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private lateinit var binding: KakakSiagaBottomSheetBinding

    /**
     * Scoped to the activity, so the values written by extractDataFromBundle are shared with any
     * other screen that uses the same view model.
     */
    private val kakakSiagaViewModel: KakakSiagaViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).also {
            bottomSheetDialog = it
            // On show, the sheet opens fully expanded with skipCollapsed set, so dragging it down
            // skips the collapsed state.
            it.setOnShowListener {
                it.expandBottomSheet()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return KakakSiagaBottomSheetBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also { extractDataFromBundle(it) }

        kakakSiagaViewModel.trackContactKakakSiagaBottomSheetViewed()

        bottomSheetDialog?.behavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                AppLogger.log("Debugging-BottomSheet newState - $newState")
                // Reaching the half-expanded state closes the whole dialog. That in turn fires the
                // dismiss listener set below.
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    bottomSheetDialog?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                AppLogger.log("Debugging-BottomSheet slideOffset - $slideOffset")
            }
        })
        bottomSheetDialog?.setOnCancelListener {
            AppLogger.log("Debugging-BottomSheet dialog cancelled")
        }

        // Every dismissal, whether it comes from a cancel, a half-expand or a direct dismiss,
        // records the close event and pops this destination off the navigation back stack.
        bottomSheetDialog?.setOnDismissListener {
            AppLogger.log("Debugging-BottomSheet dialog dismissed")
            kakakSiagaViewModel.trackKakakSiagaBottomSheetClosed()
            findNavController().popBackStack()
        }

        with(binding) {
            textCallMeKak.setOnClickListener {
                onCallMeKakClicked(it)
            }

            llTextIWannaCall.setOnClickListener {
                onCallKakakSiagaClicked(it)
            }
        }

        // Observing with viewLifecycleOwner limits updates to the view's lifetime. Success
        // navigates to feedback, Failed shows its message, and any other status does nothing.
        kakakSiagaViewModel.supportTicketStatus.observe(viewLifecycleOwner, ::onTicketStatusChanged)
    }

    /**
     * A missing source or cause leaves the view model's earlier value in place. A missing
     * isClassOngoing key becomes false, because getBoolean defaults to false.
     */
    private fun extractDataFromBundle(bundle: Bundle) {
        bundle.getString(KAKAK_SIAGA_SOURCE)?.let {
            kakakSiagaViewModel.kakakSiagaSource = it
        }
        bundle.getString(KAKAK_SIAGA_CAUSE)?.let {
            kakakSiagaViewModel.kakakSiagaCause = it
        }
        kakakSiagaViewModel.isClassOngoing = bundle.getBoolean(IS_CLASS_ONGOING)
    }

    private fun onCallKakakSiagaClicked(button: View) {
        // A ticket is created only when a phone number is known, but the click is tracked and the
        // dialer opens either way.
        kakakSiagaViewModel.phoneNumber?.also {
            kakakSiagaViewModel.createSupportTicket(
                ticketSource = TicketSource.LiveClassHomePage,
                phoneNumber = it,
                action = "call_kakak_siaga"
            )
        }
        kakakSiagaViewModel.trackIWannaCallClicked()
        callKakakSiaga()
    }

    private fun onCallMeKakClicked(button: View) {
        kakakSiagaViewModel.trackCallMeKakClicked()
        // Without a phone number, no ticket is made and a generic error toast appears. The click
        // is tracked in both cases.
        if (kakakSiagaViewModel.phoneNumber != null) {
            kakakSiagaViewModel.phoneNumber?.also {
                kakakSiagaViewModel.createSupportTicket(
                    ticketSource = TicketSource.LiveClassHomePage,
                    phoneNumber = it,
                    action = "call_me_back"
                )
            }
        } else {
            toast("Unknown error occurred please try again later")
        }
    }

    private fun onTicketStatusChanged(status: TicketStatus) {
        when (status) {
            is TicketStatus.Success -> {
                navigateToFeedbackScreen()
            }

            is TicketStatus.Failed -> {
                toast(status.errorMessage)
            }

            else -> {}
        }
    }

    private fun callKakakSiaga() {
        with(Intent(Intent.ACTION_DIAL)) {
            // ACTION_DIAL opens the dialer with the number filled in. It does not place the call
            // itself.
            data = Uri.parse("tel:${kakakSiagaViewModel.kakakSiagaPhoneNumber}")
            startActivity(this)
        }
    }

    /**
     * Passes the stored cause, source, class state and phone number, along with a fixed screen
     * type. The view model handles the feedback step from there.
     */
    private fun navigateToFeedbackScreen() {
        kakakSiagaViewModel.showKakakSiagaFeedback(
            kakakSiagaCause = kakakSiagaViewModel.kakakSiagaCause,
            kakakSiagaSource = kakakSiagaViewModel.kakakSiagaSource,
            isClassOngoing = kakakSiagaViewModel.isClassOngoing,
            successScreenType = "POST_BUTTON_CLICK",
            userMobileNumber = kakakSiagaViewModel.phoneNumber
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument keys that extractDataFromBundle reads. Callers must build the bundle with these
         * same strings.
         */
        const val KAKAK_SIAGA_SOURCE = "kakakSiagaSource"
        const val KAKAK_SIAGA_CAUSE = "kakakSiagaCause"
        const val IS_CLASS_ONGOING = "isClassOngoing"

        /** The "call me" button's click; the dispatch listeners call it too. */
        @JvmStatic
        fun onCallMeKakClicked(sheet: KakakSiagaBottomSheet, view: View) = sheet.onCallMeKakClicked(view)

        /** The sheet dialog's show; the dispatch listeners call it too. */
        @JvmStatic
        fun onDialogShown(dialog: DialogInterface) = dialog.expandBottomSheet()

        /**
         * The safe casts make this a no-op when the dialog is not a BottomSheetDialog, or when the
         * design_bottom_sheet view is missing or is not a FrameLayout.
         */
        private fun DialogInterface.expandBottomSheet() {
            (this as? BottomSheetDialog)
                ?.findViewById<View>(R.id.design_bottom_sheet)
                ?.takeIf { it is FrameLayout }
                ?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        this.skipCollapsed = true
                    }
                }
        }
    }
}
