/*
 * Wraps the login free-form section, a LinearLayout holding two name inputs and two phone number
 * inputs, one each for a parent and a student, and exposes a nested binding for each. Both inflate
 * overloads create the view and hand it to bind. bind looks up the four child views in a fixed
 * order and binds each with its own binding class. If a view is not found, it fails with the
 * resource name of the first missing one.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view that contains name and phone number input
 */
public final class LoginFreeFormSectionLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each of the four nested bindings is built by bind from a child view of the root, so none is
     * null in a constructed instance.
     */
    public final NameInputLayoutBinding nameInputParentLayout;

    public final NameInputLayoutBinding nameInputStudentLayout;

    public final FragmentPhoneNumberInputBinding phoneNumberInputParentLayout;

    public final FragmentPhoneNumberInputBinding phoneNumberInputStudentLayout;

    private LoginFreeFormSectionLayoutBinding(LinearLayout rootView,
            NameInputLayoutBinding nameInputParentLayout,
            NameInputLayoutBinding nameInputStudentLayout,
            FragmentPhoneNumberInputBinding phoneNumberInputParentLayout,
            FragmentPhoneNumberInputBinding phoneNumberInputStudentLayout) {
        this.rootView = rootView;
        this.nameInputParentLayout = nameInputParentLayout;
        this.nameInputStudentLayout = nameInputStudentLayout;
        this.phoneNumberInputParentLayout = phoneNumberInputParentLayout;
        this.phoneNumberInputStudentLayout = phoneNumberInputStudentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginFreeFormSectionLayoutBinding inflate(
            LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, and the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    public static LoginFreeFormSectionLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent but never attaches here. With attach set, the inflater would
        // return the parent rather than the layout root, and bind needs the root, so the addView
        // below does the attaching. A true attachToParent with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.login_free_form_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginFreeFormSectionLayoutBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so when a lookup fails and control leaves this
        // block, the message names that first missing view. For example, when only the parent name
        // input is present, it names the student name input.
        missingId: {
            id = R.id.name_input_parent_layout;
            View nameInputParentLayout = ViewBindings.findChildViewById(rootView, R.id.name_input_parent_layout);
            if (nameInputParentLayout != null) {
                NameInputLayoutBinding nameInputParentLayoutBinding = NameInputLayoutBinding.bind(nameInputParentLayout);
                id = R.id.name_input_student_layout;
                View nameInputStudentLayout = ViewBindings.findChildViewById(rootView, R.id.name_input_student_layout);
                if (nameInputStudentLayout != null) {
                    NameInputLayoutBinding nameInputStudentLayoutBinding = NameInputLayoutBinding.bind(nameInputStudentLayout);
                    id = R.id.phone_number_input_parent_layout;
                    View phoneNumberInputParentLayout = ViewBindings.findChildViewById(rootView, R.id.phone_number_input_parent_layout);
                    if (phoneNumberInputParentLayout != null) {
                        FragmentPhoneNumberInputBinding fragmentPhoneNumberInputParentLayoutBinding = FragmentPhoneNumberInputBinding.bind(phoneNumberInputParentLayout);
                        id = R.id.phone_number_input_student_layout;
                        View phoneNumberInputStudentLayout = ViewBindings.findChildViewById(rootView, R.id.phone_number_input_student_layout);
                        if (phoneNumberInputStudentLayout != null) {
                            FragmentPhoneNumberInputBinding fragmentPhoneNumberInputStudentLayoutBinding = FragmentPhoneNumberInputBinding.bind(phoneNumberInputStudentLayout);

                            // The root is cast to LinearLayout, so binding any other view type
                            // throws ClassCastException.
                            return new LoginFreeFormSectionLayoutBinding((LinearLayout) rootView,
                                    nameInputParentLayoutBinding, nameInputStudentLayoutBinding,
                                    fragmentPhoneNumberInputParentLayoutBinding, fragmentPhoneNumberInputStudentLayoutBinding);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
