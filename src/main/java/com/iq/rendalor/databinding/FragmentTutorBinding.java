/*
 * Holds typed references to the tutor layout's NestedScrollView root and six children found by id,
 * so callers avoid repeated lookups. Each inflate overload creates the view tree and passes its
 * root to bind. bind checks each child in turn and either builds the binding or throws an
 * exception naming the first missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTutorBinding implements ViewBinding {
    public final TextView experience;
    public final FrameLayout loginLayout;
    /**
     * Private and exposed only through getRoot; its type matches the cast applied in bind.
     */
    private final NestedScrollView rootView;
    public final TextView subjects;
    public final TextView tutorDescription;
    public final TextView tutorName;
    public final ImageView tutorProfile;

    private FragmentTutorBinding(NestedScrollView rootView, TextView experience, FrameLayout loginLayout, TextView subjects, TextView tutorDescription, TextView tutorName, ImageView tutorProfile) {
        this.rootView = rootView;
        this.experience = experience;
        this.loginLayout = loginLayout;
        this.subjects = subjects;
        this.tutorDescription = tutorDescription;
        this.tutorName = tutorName;
        this.tutorProfile = tutorProfile;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentTutorBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent container, leaving the returned root detached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTutorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so the layout's own root is returned; attaching is done by
        // addView below. viewGroup must therefore be non-null whenever attachToParent is true, or
        // a NullPointerException is thrown.
        View root = layoutInflater.inflate(R.layout.fragment_tutor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentTutorBinding bind(View view) {
        // id always holds the id of the latest lookup. For example, if tutor_name is absent, the
        // exception names R.id.tutor_name.
        int id = R.id.experience;
        TextView experience = (TextView) ViewBindings.findChildViewById(view, id);
        if (experience != null) {
            id = R.id.login_layout;
            FrameLayout loginLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (loginLayout != null) {
                id = R.id.subjects;
                TextView subjects = (TextView) ViewBindings.findChildViewById(view, id);
                if (subjects != null) {
                    id = R.id.tutor_description;
                    TextView tutorDescription = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tutorDescription != null) {
                        id = R.id.tutor_name;
                        TextView tutorName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tutorName != null) {
                            id = R.id.tutor_profile;
                            ImageView tutorProfile = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (tutorProfile != null) {
                                // The root must be a NestedScrollView, or this cast throws
                                // ClassCastException even when every child exists.
                                return new FragmentTutorBinding((NestedScrollView) view, experience, loginLayout, subjects, tutorDescription, tutorName, tutorProfile);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message uses the resource name of the id
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
