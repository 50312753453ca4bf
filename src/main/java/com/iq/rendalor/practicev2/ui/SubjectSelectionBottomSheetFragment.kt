/*
 * Shows a bottom sheet that lists practice subjects, one row per subject, with the current
 * selection ticked and coloured. newInstance puts the list and the current selection into the
 * arguments as Serializable values and sets the listener on the instance. onCreate reads the
 * arguments back, and onViewCreated builds the rows into the list container. Tapping a row goes
 * through onSubjectClick, which notifies the listener, records a tracking event and dismisses the
 * dialog. Each time the dialog is shown, the sheet is forced fully expanded.
 */
package com.iq.rendalor.practicev2.ui

import logging.AppLogger

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.findSuitableParent
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.SubjectForPractice
import com.iq.rendalor.util.trackPracticesToAceExamSubjectSelected

class SubjectSelectionBottomSheetFragment : Hilt_SubjectSelectionBottomSheetFragment() {

    /**
     * Filled from the arguments in onCreate; while it is null, onViewCreated adds no rows.
     */
    private var listOfSubjects: List<SubjectForPractice>? = null

    /**
     * Kept only on the instance, not in the arguments, so after the fragment is recreated it stays
     * null until a caller sets it again, and a tap then notifies no one.
     */
    var selectionListener: OnSubjectSelectedListener? = null

    /**
     * Only its subjectId is compared with each row, so a matching row is marked even when it is a
     * different object.
     */
    private var selectedSubject: SubjectForPractice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, so no rows are built and no row gets the tick.
        arguments?.let {
            listOfSubjects = it.getSerializable(ARG_SUBJECTS_LIST) as List<SubjectForPractice>
            selectedSubject = it.getSerializable(ARG_SELECTION) as SubjectForPractice
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A DialogFragment already has its dialog by the time onCreateView runs, so the show
        // listener can be attached here.
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        return inflater.inflate(
            R.layout.fragment_subject_selection_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are inflated unattached and added to the container one by one, in list order.
        listOfSubjects?.forEachIndexed { _, subjects ->
            val subjectView =
                LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_subject_drop_down_item,
                        findSuitableParent(this.view),
                        false
                    )
            val tvSubjectWhichWeek: AppCompatTextView =
                subjectView.findViewById(R.id.tv_practices_which_week_subject_name)
            val tvSubjectName: AppCompatTextView =
                subjectView.findViewById(R.id.tv_practices_subject_name)
            tvSubjectName.text = subjects.subjectName
            // Only subjects with an icon URL get the padding and an asynchronous icon load; the
            // others show text alone.
            if (subjects.subjectIcon != null) {
                tvSubjectName.compoundDrawablePadding =
                    requireContext().resources.getDimension(R.dimen.practices_subject_icon_margin)
                        .toInt()
                setIconAsDrawable(tvSubjectName, subjects.subjectIcon)
            }
            // Example: if the selection has subjectId 3, only rows with subjectId 3 show the tick
            // and the primary colour.
            if (subjects.subjectId == selectedSubject?.subjectId) {
                subjectView.findViewById<AppCompatImageView>(R.id.iv_practices_subject_tick).visibility =
                    View.VISIBLE
                tvSubjectName.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
            }
            subjectView.setOnClickListener {
                onSubjectClick(this, subjects, it)
            }
            // The week label is hidden on every row, and the container is made visible only when
            // at least one row is added.
            subjectView.findViewById<AppCompatTextView>(R.id.tv_which_week).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_practices_subject_dropdown_list_parent).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_practices_subject_dropdown_list_parent)
                .addView(subjectView)
        }
    }

    /**
     * The icon goes in as the start compound drawable through a custom target; a failed load only
     * logs and leaves the row without an icon.
     */
    fun setIconAsDrawable(textView: AppCompatTextView, imageUrl: String) {
        val target: CustomViewTarget<AppCompatTextView, Drawable> =
            object : CustomViewTarget<AppCompatTextView, Drawable>(textView) {
                override fun onResourceCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    AppLogger.log("onLoadFailed Glide image setting local  icon")
                }
            }
        // Width and height both use practices_subject_icon_size, so the requested image is square.
        Glide.with(requireContext()).loadImageWithHeader(imageUrl).override(
            requireContext().resources.getDimension(R.dimen.practices_subject_icon_size).toInt(),
            requireContext().resources.getDimension(R.dimen.practices_subject_icon_size).toInt()
        )
            .into(target)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** A subject row; the dispatch listener calls it too. */
        @JvmStatic
        fun onSubjectClick(fragment: SubjectSelectionBottomSheetFragment, subjects: SubjectForPractice, view: View?) {
            // Order: the listener is called first, then the subject name is tracked, then the
            // dialog is dismissed if there is one.
            with(fragment) {
                selectionListener?.onSubjectSelected(subjects)
                trackPracticesToAceExamSubjectSelected(subjects.subjectName)
                dialog?.dismiss()
            }
        }

        private const val ARG_SUBJECTS_LIST = "subjectsList"
        private const val ARG_SELECTION = "selection"

        /**
         * The list must be an ArrayList so it can go into the Bundle as a Serializable.
         */
        @JvmStatic
        fun newInstance(
            listOfSubjects: ArrayList<SubjectForPractice>,
            selection: SubjectForPractice,
            listener: OnSubjectSelectedListener,
        ) = SubjectSelectionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SUBJECTS_LIST, listOfSubjects)
                putSerializable(ARG_SELECTION, selection)
                putSerializable(ARG_SELECTION, selection)
            }
            this.selectionListener = listener
        }

        // Opens the bottom sheet fully expanded once the dialog is shown
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            // Other dialog types are left as they are; for a BottomSheetDialog, the
            // design_bottom_sheet container's behaviour is set to expanded so the sheet opens at
            // full height.
            if (dialogInterface is BottomSheetDialog) {

                dialogInterface
                    .findViewById<View?>(R.id.design_bottom_sheet).let {
                        (it as? FrameLayout)?.let { frameLayout ->
                            BottomSheetBehavior.from(frameLayout).state =
                                BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
            }
        }
    }
}
