/*
 * Holds the root ConstraintLayout of R.layout.fragment_course_package_slot_selection_confirmation
 * with six child views: a Button, a ProgressBar, two TextViews and two LinearLayouts. The inflate
 * overloads create the tree and forward it to bind, and bind can also be used alone on an existing
 * tree. bind resolves the children in a fixed order and builds the instance only after every one
 * is found. The first absent ID ends the lookup with a NullPointerException that carries that ID's
 * resource name.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentCoursePackageSlotSelectionConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSlotSelectionConfirmation;

    /**
     * This ID and tv_slot_selection_confirmation_info also appear in
     * FragmentCoursePackageSlotSelectionBinding. Each binding searches only the root it is given,
     * so the same constant yields a different view in each.
     */
    @NonNull
    public final LinearLayout llSlotSelectionInfo;

    @NonNull
    public final ProgressBar pbSlotSelectionConfirmation;

    @NonNull
    public final TextView tvSlotSelectionConfirmationHeading;

    @NonNull
    public final TextView tvSlotSelectionConfirmationInfo;

    /**
     * Typed as LinearLayout even though its prefix differs from the ll fields, so the view in the
     * layout must still be a LinearLayout for the cast in bind to pass.
     */
    @NonNull
    public final LinearLayout vgSlotSelectionSelectedList;

    /**
     * Private; bind is the only caller and passes references it has already checked for null.
     */
    private FragmentCoursePackageSlotSelectionConfirmationBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btnSlotSelectionConfirmation,
        @NonNull LinearLayout llSlotSelectionInfo,
        @NonNull ProgressBar pbSlotSelectionConfirmation,
        @NonNull TextView tvSlotSelectionConfirmationHeading,
        @NonNull TextView tvSlotSelectionConfirmationInfo,
        @NonNull LinearLayout vgSlotSelectionSelectedList
    ) {
        this.rootView = rootView;
        this.btnSlotSelectionConfirmation = btnSlotSelectionConfirmation;
        this.llSlotSelectionInfo = llSlotSelectionInfo;
        this.pbSlotSelectionConfirmation = pbSlotSelectionConfirmation;
        this.tvSlotSelectionConfirmationHeading = tvSlotSelectionConfirmationHeading;
        this.tvSlotSelectionConfirmationInfo = tvSlotSelectionConfirmationInfo;
        this.vgSlotSelectionSelectedList = vgSlotSelectionSelectedList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionConfirmationBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Delegates with a null parent and no attachment, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionConfirmationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment is always done by addView below, not by the inflater. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_course_package_slot_selection_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentCoursePackageSlotSelectionConfirmationBinding.bind(root);
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionConfirmationBinding bind(@NonNull View rootView)     {
        int id;
        // id is set before each lookup so that a break leaves the failing ID in it. For example,
        // if the button and info layout are found but the ProgressBar is missing, id is
        // R.id.pb_slot_selection_confirmation when control leaves the block.
        missingId:
        {
            id = R.id.btn_slot_selection_confirmation;
            Button btnSlotSelectionConfirmation = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSlotSelectionConfirmation == null) {break missingId;}

            id = R.id.ll_slot_selection_info;
            LinearLayout llSlotSelectionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSlotSelectionInfo == null) {break missingId;}

            id = R.id.pb_slot_selection_confirmation;
            ProgressBar pbSlotSelectionConfirmation = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbSlotSelectionConfirmation == null) {break missingId;}

            id = R.id.tv_slot_selection_confirmation_heading;
            TextView tvSlotSelectionConfirmationHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSlotSelectionConfirmationHeading == null) {break missingId;}

            id = R.id.tv_slot_selection_confirmation_info;
            TextView tvSlotSelectionConfirmationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSlotSelectionConfirmationInfo == null) {break missingId;}

            id = R.id.vg_slot_selection_selected_list;
            LinearLayout vgSlotSelectionSelectedList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vgSlotSelectionSelectedList == null) {break missingId;}

            // Runs only when all six lookups found a view. The root cast requires the passed view
            // to be a ConstraintLayout.
            return new FragmentCoursePackageSlotSelectionConfirmationBinding((ConstraintLayout) rootView,
                btnSlotSelectionConfirmation, llSlotSelectionInfo,
                pbSlotSelectionConfirmation, tvSlotSelectionConfirmationHeading,
                tvSlotSelectionConfirmationInfo, vgSlotSelectionSelectedList);
        }
        // The local variable and the block label share the name missingId legally, because labels
        // live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
