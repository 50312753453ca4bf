/*
 * Holds the root ConstraintLayout of R.layout.fragment_course_package_slot_selection and fifteen
 * of its child views, among them five ConstraintLayouts, a CardView, an ExpandableListView, three
 * LinearLayouts and five text views. The inflate overloads create the tree and hand it to bind,
 * which can also wrap a tree built elsewhere. bind looks up the children one by one in a fixed
 * order and stops at the first ID it cannot find. It then throws a NullPointerException naming
 * that ID, so an instance exists only when all fifteen views are present. Every view is exposed as
 * a public final field that is set once, in the private constructor.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentCoursePackageSlotSelectionBinding implements ViewBinding {
    /**
     * Private; getRoot is its only accessor and returns this exact instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCoursePackageList;

    /**
     * These three containers come from IDs that FragmentCoursePackagesListBinding also binds. R.id
     * constants are shared across layouts, so the same name resolves to a view in whichever tree
     * is passed to bind.
     */
    @NonNull
    public final ConstraintLayout clCoursePackageListContent;

    @NonNull
    public final ConstraintLayout clCoursePackageListError;

    @NonNull
    public final ConstraintLayout clCoursePackageListLoading;

    @NonNull
    public final ConstraintLayout clCoursePackageSlotSelectionCtaButton;

    @NonNull
    public final CardView cvCoursePackageSlotSelectionBg;

    @NonNull
    public final ExpandableListView elvSlotSelectionList;

    @NonNull
    public final LinearLayout llCoursePackageSlotSelectionConfirmLayout;

    @NonNull
    public final LinearLayout llCoursePackageSlotSelectionNextLayout;

    /**
     * R.id.ll_slot_selection_info is also bound by
     * FragmentCoursePackageSlotSelectionConfirmationBinding. Each binding looks the ID up only in
     * its own root, so the two never cross.
     */
    @NonNull
    public final LinearLayout llSlotSelectionInfo;

    @NonNull
    public final TextView tvCoursePackageSlotSelectionConfirmation;

    @NonNull
    public final TextView tvCoursePackageSlotSelectionNext;

    @NonNull
    public final TextView tvCoursePackageSlotSelectionStep;

    /**
     * Declared with the fully qualified name, but this is the same AppCompatTextView class that is
     * imported and used in the cast in bind. The view in the layout must be an AppCompatTextView
     * or a subclass of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoursePackageSlotSelectionTitle;

    @NonNull
    public final TextView tvSlotSelectionConfirmationInfo;

    /**
     * Private, so bind is the only way to create an instance. The parameter order must match the
     * argument list at the end of bind, because adjacent parameters share types and a swap would
     * still compile.
     */
    private FragmentCoursePackageSlotSelectionBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clCoursePackageList,
        @NonNull ConstraintLayout clCoursePackageListContent,
        @NonNull ConstraintLayout clCoursePackageListError,
        @NonNull ConstraintLayout clCoursePackageListLoading,
        @NonNull ConstraintLayout clCoursePackageSlotSelectionCtaButton,
        @NonNull CardView cvCoursePackageSlotSelectionBg,
        @NonNull ExpandableListView elvSlotSelectionList,
        @NonNull LinearLayout llCoursePackageSlotSelectionConfirmLayout,
        @NonNull LinearLayout llCoursePackageSlotSelectionNextLayout,
        @NonNull LinearLayout llSlotSelectionInfo,
        @NonNull TextView tvCoursePackageSlotSelectionConfirmation,
        @NonNull TextView tvCoursePackageSlotSelectionNext,
        @NonNull TextView tvCoursePackageSlotSelectionStep,
        @NonNull androidx.appcompat.widget.AppCompatTextView tvCoursePackageSlotSelectionTitle,
        @NonNull TextView tvSlotSelectionConfirmationInfo
    ) {
        this.rootView = rootView;
        this.clCoursePackageList = clCoursePackageList;
        this.clCoursePackageListContent = clCoursePackageListContent;
        this.clCoursePackageListError = clCoursePackageListError;
        this.clCoursePackageListLoading = clCoursePackageListLoading;
        this.clCoursePackageSlotSelectionCtaButton = clCoursePackageSlotSelectionCtaButton;
        this.cvCoursePackageSlotSelectionBg = cvCoursePackageSlotSelectionBg;
        this.elvSlotSelectionList = elvSlotSelectionList;
        this.llCoursePackageSlotSelectionConfirmLayout = llCoursePackageSlotSelectionConfirmLayout;
        this.llCoursePackageSlotSelectionNextLayout = llCoursePackageSlotSelectionNextLayout;
        this.llSlotSelectionInfo = llSlotSelectionInfo;
        this.tvCoursePackageSlotSelectionConfirmation = tvCoursePackageSlotSelectionConfirmation;
        this.tvCoursePackageSlotSelectionNext = tvCoursePackageSlotSelectionNext;
        this.tvCoursePackageSlotSelectionStep = tvCoursePackageSlotSelectionStep;
        this.tvCoursePackageSlotSelectionTitle = tvCoursePackageSlotSelectionTitle;
        this.tvSlotSelectionConfirmationInfo = tvSlotSelectionConfirmationInfo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The third argument is always false, so the inflater itself never attaches the view.
        // Attachment happens only through addView below, and that needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course_package_slot_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentCoursePackageSlotSelectionBinding.bind(root);
    }

    @NonNull
    public static FragmentCoursePackageSlotSelectionBinding bind(@NonNull View rootView)     {
        int id;
        // id is written before each lookup so that, after a break, it still holds the ID of the
        // lookup that failed. Only the first missing view is reported. For example, if both the
        // ExpandableListView and the title are absent, the error names
        // R.id.elv_slot_selection_list, because that lookup comes earlier in the sequence.
        missingId:
        {
            // Each lookup returns null when no view with that ID is found. Each cast then requires
            // the found view to be of the declared class, or a ClassCastException is thrown rather
            // than the missing-view error.
            id = R.id.cl_course_package_list;
            ConstraintLayout clCoursePackageList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageList == null) {break missingId;}

            id = R.id.cl_course_package_list_content;
            ConstraintLayout clCoursePackageListContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListContent == null) {break missingId;}

            id = R.id.cl_course_package_list_error;
            ConstraintLayout clCoursePackageListError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListError == null) {break missingId;}

            id = R.id.cl_course_package_list_loading;
            ConstraintLayout clCoursePackageListLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageListLoading == null) {break missingId;}

            id = R.id.cl_course_package_slot_selection_cta_button;
            ConstraintLayout clCoursePackageSlotSelectionCtaButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCoursePackageSlotSelectionCtaButton == null) {break missingId;}

            id = R.id.cv_course_package_slot_selection_bg;
            CardView cvCoursePackageSlotSelectionBg = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvCoursePackageSlotSelectionBg == null) {break missingId;}

            // ExpandableListView is bound as a plain reference; its adapter and its group and
            // child state are set up by whoever uses the binding.
            id = R.id.elv_slot_selection_list;
            ExpandableListView elvSlotSelectionList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
            if (elvSlotSelectionList == null) {break missingId;}

            id = R.id.ll_course_package_slot_selection_confirm_layout;
            LinearLayout llCoursePackageSlotSelectionConfirmLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackageSlotSelectionConfirmLayout == null) {break missingId;}

            id = R.id.ll_course_package_slot_selection_next_layout;
            LinearLayout llCoursePackageSlotSelectionNextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackageSlotSelectionNextLayout == null) {break missingId;}

            id = R.id.ll_slot_selection_info;
            LinearLayout llSlotSelectionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSlotSelectionInfo == null) {break missingId;}

            id = R.id.tv_course_package_slot_selection_confirmation;
            TextView tvCoursePackageSlotSelectionConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSlotSelectionConfirmation == null) {break missingId;}

            id = R.id.tv_course_package_slot_selection_next;
            TextView tvCoursePackageSlotSelectionNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSlotSelectionNext == null) {break missingId;}

            id = R.id.tv_course_package_slot_selection_step;
            TextView tvCoursePackageSlotSelectionStep = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSlotSelectionStep == null) {break missingId;}

            id = R.id.tv_course_package_slot_selection_title;
            // This cast names AppCompatTextView through its import, while the local variable uses
            // the fully qualified name. Both refer to one type, so the assignment needs no
            // conversion.
            androidx.appcompat.widget.AppCompatTextView tvCoursePackageSlotSelectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSlotSelectionTitle == null) {break missingId;}

            id = R.id.tv_slot_selection_confirmation_info;
            TextView tvSlotSelectionConfirmationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSlotSelectionConfirmationInfo == null) {break missingId;}

            // Reached only after all fifteen lookups succeed. The root cast makes ConstraintLayout
            // a requirement on the view passed to bind.
            return new FragmentCoursePackageSlotSelectionBinding((ConstraintLayout) rootView,
                clCoursePackageList, clCoursePackageListContent, clCoursePackageListError,
                clCoursePackageListLoading, clCoursePackageSlotSelectionCtaButton,
                cvCoursePackageSlotSelectionBg, elvSlotSelectionList,
                llCoursePackageSlotSelectionConfirmLayout, llCoursePackageSlotSelectionNextLayout,
                llSlotSelectionInfo, tvCoursePackageSlotSelectionConfirmation,
                tvCoursePackageSlotSelectionNext, tvCoursePackageSlotSelectionStep,
                tvCoursePackageSlotSelectionTitle, tvSlotSelectionConfirmationInfo);
        }
        // getResourceName gives the readable package:type/name form of the failing id, for example
        // the ll_slot_selection_info entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
