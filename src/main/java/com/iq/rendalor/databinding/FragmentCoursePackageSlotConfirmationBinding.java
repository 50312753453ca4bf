/*
 * Holds the root ConstraintLayout of R.layout.fragment_course_package_slot_confirmation together
 * with its button, image and two text views. Both inflate overloads build the view tree and pass
 * it to bind, and bind can also be called on a tree that is already inflated. bind looks up each
 * child by ID and creates the object only after all four are found, so it never returns a binding
 * that holds a null view. If a child is missing, bind throws a NullPointerException that names the
 * first ID it could not find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentCoursePackageSlotConfirmationBinding implements ViewBinding {
    /**
     * Private; getRoot is its only accessor and returns this same instance on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btCoursePackageSlotConfirmationStartLearning;

    @NonNull
    public final ImageView ivCoursePackageSlotConfirmationImage;

    @NonNull
    public final TextView tvCoursePackageSlotConfirmationSubText;

    @NonNull
    public final TextView tvCoursePackagesSlotConfirmationTitle;

    /**
     * The constructor is private, so bind is the only way to create an instance, and bind passes
     * only references it has already checked for null.
     */
    private FragmentCoursePackageSlotConfirmationBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btCoursePackageSlotConfirmationStartLearning,
        @NonNull ImageView ivCoursePackageSlotConfirmationImage,
        @NonNull TextView tvCoursePackageSlotConfirmationSubText,
        @NonNull TextView tvCoursePackagesSlotConfirmationTitle
    ) {
        this.rootView = rootView;
        this.btCoursePackageSlotConfirmationStartLearning = btCoursePackageSlotConfirmationStartLearning;
        this.ivCoursePackageSlotConfirmationImage = ivCoursePackageSlotConfirmationImage;
        this.tvCoursePackageSlotConfirmationSubText = tvCoursePackageSlotConfirmationSubText;
        this.tvCoursePackagesSlotConfirmationTitle = tvCoursePackagesSlotConfirmationTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePackageSlotConfirmationBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // A null parent means the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePackageSlotConfirmationBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment is handled here, not by the inflater, so parent only supplies layout params.
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_course_package_slot_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentCoursePackageSlotConfirmationBinding.bind(root);
    }

    @NonNull
    public static FragmentCoursePackageSlotConfirmationBinding bind(@NonNull View rootView)     {
        int id;
        // Each step writes id before its lookup, so a break leaves id holding the first ID that
        // was not found. For example, if the button and image are found but the sub-text is
        // absent, id ends as R.id.tv_course_package_slot_confirmation_sub_text.
        missingId:
        {
            id = R.id.btCoursePackageSlotConfirmation_StartLearning;
            Button btCoursePackageSlotConfirmationStartLearning = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btCoursePackageSlotConfirmationStartLearning == null) {break missingId;}

            id = R.id.iv_course_package_slot_confirmation_image;
            ImageView ivCoursePackageSlotConfirmationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePackageSlotConfirmationImage == null) {break missingId;}

            id = R.id.tv_course_package_slot_confirmation_sub_text;
            TextView tvCoursePackageSlotConfirmationSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackageSlotConfirmationSubText == null) {break missingId;}

            id = R.id.tv_course_packages_slot_confirmation_title;
            TextView tvCoursePackagesSlotConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackagesSlotConfirmationTitle == null) {break missingId;}

            // This line runs only when every lookup succeeded. The cast requires rootView itself
            // to be a ConstraintLayout, or a ClassCastException is thrown.
            return new FragmentCoursePackageSlotConfirmationBinding((ConstraintLayout) rootView,
                btCoursePackageSlotConfirmationStartLearning, ivCoursePackageSlotConfirmationImage,
                tvCoursePackageSlotConfirmationSubText, tvCoursePackagesSlotConfirmationTitle);
        }
        // The local variable and the block label both use the name missingId without conflict,
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
