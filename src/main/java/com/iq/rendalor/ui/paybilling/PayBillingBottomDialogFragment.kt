/*
 * Shows a bottom sheet with quit and continue actions that tells the parent fragment, through
 * DialogCallback, which one was pressed and then dismisses itself. The listener is captured in
 * onAttach and cleared in onDetach, so clicks reach a parent only while the sheet is attached.
 * onCreateView inflates the data-binding layout, and onViewCreated gets that binding back from the
 * root view to wire both click handlers.
 */
package com.iq.rendalor.ui.paybilling

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.PaybillingDialogFragmentBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayBillingBottomDialogFragment : Hilt_PayBillingBottomDialogFragment() {

    /**
     * Implemented by the parent fragment; one method is called per button click, before the sheet
     * is dismissed.
     */
    interface DialogCallback {
        fun onQuit()
        fun onContinue()
    }

    private var listener: DialogCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment must implement DialogCallback. Otherwise the cast failure is
            // logged; with no parent (the activity's sheet) or on failure, listener stays null, so both buttons only dismiss the sheet.
            listener = parentFragment as DialogCallback?
        } catch (e: ClassCastException) {
            FirebaseCrashlytics.getInstance().recordException(
                ClassCastException(
                    parentFragment.toString() + "must implement DialogCallback"
                )
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment builds the dialog from onCreateDialog before this runs, so it already
        // exists here. Only outside taps are blocked, so the back key can still cancel the sheet
        // without calling either callback.
        dialog?.setCanceledOnTouchOutside(false)
        val binding = PaybillingDialogFragmentBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null only if the root was not inflated through data binding, and then neither
        // button is wired. The callback runs before dismiss, so the parent hears the choice while
        // the sheet is still showing.
        DataBindingUtil.getBinding<PaybillingDialogFragmentBinding>(view)?.let { binding ->
            binding.setOnQuitClicked {
                listener?.onQuit()
                dialog?.dismiss()
            }
            binding.setOnContinueClicked {
                listener?.onContinue()
                dialog?.dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PayBillingBottomDialogFragment "

        fun newInstance(): PayBillingBottomDialogFragment {
            return PayBillingBottomDialogFragment()
        }
    }
}
