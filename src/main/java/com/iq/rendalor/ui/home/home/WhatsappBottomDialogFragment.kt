/*
 * Shows a bottom sheet that asks the user to confirm or cancel a turn-off step and reports the
 * answer to the parent fragment. onAttach takes the parent as DialogCallback and onDetach clears
 * it. The turn-off button calls onContinue, while the cancel button or a back press calls onQuit.
 * Each button also sets a flag, and onDestroy uses these flags to record how the sheet was left.
 * Tracking records a view event on display, a proceed event on the turn-off tap, and a cancel
 * event with a reason at destruction.
 */
package com.iq.rendalor.ui.home.home

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentWhatsappFrictionBinding
import com.iq.rendalor.util.trackWhatsappTurnOffBottomSheetCancel
import com.iq.rendalor.util.trackWhatsappTurnOffBottomSheetProceed
import com.iq.rendalor.util.trackWhatsappTurnOffBottomSheetViewed
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Must be shown from a fragment that implements DialogCallback, because onAttach looks for the
 * callback in parentFragment.
 */
class WhatsappBottomDialogFragment : Hilt_WhatsappBottomDialogFragment() {

    private var listener: DialogCallback? = null
    /**
     * Set by the buttons and read in onDestroy to choose which event to record.
     */
    private var isCancelClicked = false
    private var isProceedClicked = false

    /**
     * The parent gets onContinue from turn-off, and onQuit from cancel or from a back press.
     */
    interface DialogCallback {
        fun onContinue()

        fun onQuit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement DialogCallback. On a failed cast the exception is
        // recorded with FirebaseCrashlytics instead of being thrown, and listener stays null, so every callback
        // is skipped.
        try {
            listener = parentFragment as DialogCallback
        } catch (e: ClassCastException) {
            FirebaseCrashlytics.getInstance().recordException(
                ClassCastException(
                    "$parentFragment" +
                            "must implement DialogCallback"
                )
            )
        }
    }

    /**
     * Only back can cancel, since outside taps are off; the cancel button calls dismiss, which
     * skips onCancel, so onQuit is not called twice.
     */
    override fun onCancel(dialog: DialogInterface) {

        listener?.onQuit()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(false)
        // The binding is not kept here; onViewCreated fetches it again from the root view with
        // DataBindingUtil.getBinding.
        val binding: FragmentWhatsappFrictionBinding =
            FragmentWhatsappFrictionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Turn-off was already tracked on its click, so nothing is recorded here; the cancel button
     * records Cancel, and any other exit, such as back, records Exit.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isProceedClicked) {
            if (isCancelClicked) {
                trackWhatsappTurnOffBottomSheetCancel("Cancel")
            } else {
                trackWhatsappTurnOffBottomSheetCancel("Exit")
            }
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackWhatsappTurnOffBottomSheetViewed()
        val binding: FragmentWhatsappFrictionBinding? = DataBindingUtil.getBinding(view)
        binding?.onCancelClicked = View.OnClickListener {
            listener?.onQuit()
            dialog?.dismiss()
            // Setting the flag after dismiss still works, because the fragment is removed in a
            // transaction that runs after this listener returns, before onDestroy reads it.
            isCancelClicked = true
        }
        binding?.onTurnOffClicked = View.OnClickListener {
            listener?.onContinue()
            dialog?.dismiss()
            isProceedClicked = true
            trackWhatsappTurnOffBottomSheetProceed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "WhatsappBottomDialogFragment "

        fun newInstance(): WhatsappBottomDialogFragment {
            return WhatsappBottomDialogFragment()
        }
    }
}
