/*
 * Shows a bottom sheet with three controls: an arrow that switches the sheet between collapsed and
 * expanded, a card that leads to the home destination, and a card that runs a callback supplied by
 * the caller. The callback arrives through the constructor or newInstance and does nothing by
 * default. TAG gives a name for the fragment. The listeners are attached in onActivityCreated,
 * after onCreateView has inflated the layout, because each one finds its view through requireView.
 */
package com.iq.rendalor.ui.ads

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.R

class AdsSolutionDialogFragment(val event: () -> Unit = {}) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "AdsSolutionDialogFragment"
        fun newInstance(event: () -> Unit) = AdsSolutionDialogFragment(event)
    }

    // Builds a BottomSheetDialog themed with AdsBottomSheetDialog, and the arrow listener relies
    // on this type when it casts dialog to reach the sheet behavior.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AdsBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ads_solution_dialog_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.change)
            .setOnClickListener {
                val dialog = this.dialog as BottomSheetDialog
                dialog.let {
                    if (it.behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // Each state change turns the arrow 180 degrees over 100 ms, so the
                        // arrow's direction follows the sheet.
                        requireView().findViewById<AppCompatImageView>(R.id.change)
                            .animate()
                            .rotationBy(180F)
                            .setDuration(100)
                            .start()
                    }
                    if (it.behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        it.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        requireView().findViewById<AppCompatImageView>(R.id.change)
                            .animate()
                            .rotationBy(180F)
                            .setDuration(100)
                            .start()
                    }
                }
            }

        requireView().findViewById<CardView>(R.id.live_class_card)
            .setOnClickListener {
                // The sheet closes first. The back stack is then popped before nav_home opens, so
                // the destination beneath the sheet is not kept under home.
                this.dialog?.dismiss()
                findNavController()
                    .popBackStack()

                findNavController()
                    .navigate(R.id.nav_home)
            }

        requireView().findViewById<CardView>(R.id.photo_card)
            .setOnClickListener {
                // The sheet is dismissed before the caller's event runs.
                this.dialog?.dismiss()
                event()
            }
    }
}
