/*
 * Presents spinner items in a bottom sheet and hands the pick to a listener. newInstance stores
 * the type, list and current selection in the fragment arguments and sets the listener directly.
 * onCreate reads the arguments back, onCreateView inflates the layout and schedules a
 * half-expanded opening, and onViewCreated titles the sheet by type, then either dismisses or
 * fills the RecyclerView and scrolls to the current selection. onViewCreated relies on the fields
 * that onCreate has already set.
 */
package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.databinding.FragmentSubjectSelectionBottomSheetBinding
import com.iq.rendalor.models.SpinnerItem
import com.iq.rendalor.models.SpinnerType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SpinnerSelectionBottomSheet: BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it any earlier throws.
     */
    lateinit var binding: FragmentSubjectSelectionBottomSheetBinding
    private var listOfItems: List<SpinnerItem>? = null
    private var selectedItem: SpinnerItem? = null
    private var itemType: SpinnerType? = null
   /**
    * Kept out of the arguments, so only the instance built by newInstance holds it.
    */
   public var selectionListener : OnSpinnerItemSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(type: SpinnerType, listOfItems: ArrayList<SpinnerItem>,
                        selection: SpinnerItem, listener : OnSpinnerItemSelectedListener
        ): SpinnerSelectionBottomSheet {
            return SpinnerSelectionBottomSheet().apply {
                arguments= Bundle().apply {
                    // These keys must match the ones read in onCreate.
                    putSerializable("listItems", listOfItems)
                    putSerializable("selection", selection)
                    putSerializable("itemType", type)

                }
                selectionListener = listener
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads back the three values written by newInstance. With no arguments the fields
            // stay null, and onViewCreated then dismisses the sheet.
            listOfItems = arguments?.getSerializable("listItems") as List<SpinnerItem>
            selectedItem = arguments?.getSerializable("selection") as SpinnerItem
            itemType = arguments?.getSerializable("itemType") as SpinnerType
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Open the sheet half expanded once the dialog is shown
        dialog?.setOnShowListener {
            if (it is BottomSheetDialog) {
                // Both type checks guard the lookup; if either fails, the sheet opens in its
                // default state.
                val bottomSheetInternal =
                    it.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheetInternal is FrameLayout) {
                    val behavior: BottomSheetBehavior<View?> =
                        BottomSheetBehavior.from(bottomSheetInternal)
                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }

        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subject_selection_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (itemType) {

            SpinnerType.WEEK_SPINNER -> requireView().findViewById<AppCompatTextView>(R.id.tv_practices_subject_dropdown_title).text =
                getString(R.string.spinner_choose_date)

            SpinnerType.SUBJECT_SPINNER -> requireView().findViewById<AppCompatTextView>(
                R.id.tv_practices_subject_dropdown_title
            ).text =
                getString(R.string.spinner_choose_subject)
            else -> {
                // For any other type, including null, the title keeps its layout text and
                // PageEventPublisher is called with null, 1 and the Crashlytics instance.
                PageEventPublisher.publishEvent(
                    null,
                    1,
                    FirebaseCrashlytics.getInstance(),
                )
            }
        }

        // An empty or missing list closes the sheet instead of showing an empty one, as does a
        // listener lost when the sheet is re-created, so that no pick is silently dropped.
        if (listOfItems.isNullOrEmpty() || selectionListener == null) {
            dismiss()
        } else {
            // toMutableList makes a copy, so the list taken from the arguments is untouched. One
            // extra item with all four fields null is appended as the last row, so three items
            // become four rows.
            listOfItems = listOfItems?.toMutableList()?.apply { add(SpinnerItem(null, null, null, null)) }
            binding.rvSpinnerItems.let {
                it.adapter = SpinnerItemsAdapter(
                    requireContext(),
                    listOfItems!!,
                    selectionListener,
                    itemType,
                    selectedItem,
                    dialog as BottomSheetDialog,
                )
                it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                it.isVerticalScrollBarEnabled = false
            }
            // Matches on itemIdInt, not on object identity. For example, a selection with id 7 at
            // index 3 scrolls row 3 into view; no match gives -1, which skips the scroll.
            val selectedIndex = listOfItems?.indexOfFirst {
                it.itemIdInt == selectedItem?.itemIdInt
            }
            selectedIndex?.let {
                if (it != -1) {
                    (binding.rvSpinnerItems.layoutManager as LinearLayoutManager).scrollToPosition(it)
                }
            }
        }
    }






    /**
     * Only defers to the superclass; binding keeps the old view until onCreateView assigns a new
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
