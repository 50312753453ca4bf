/*
 * Holds references to the two text views of the liveclass_top_snackbar layout, whose root is a
 * ConstraintLayout. bind finds the action text and then the main text, and throws with the missing
 * view's resource name if either is absent. inflate builds the layout and delegates to bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveclassTopSnackbarBinding implements ViewBinding {
    public final TextView actionTextLive;
    public final TextView mainText;
    private final ConstraintLayout rootView;

    private LiveclassTopSnackbarBinding(ConstraintLayout rootView, TextView actionTextLive, TextView mainText) {
        this.rootView = rootView;
        this.actionTextLive = actionTextLive;
        this.mainText = mainText;
    }

    public static LiveclassTopSnackbarBinding bind(View rootView) {
        // i starts at the first ID, so a failure on the first lookup still reports the right name.
        int i = 2131361950;
        TextView actionTextLive = (TextView) ViewBindings.findChildViewById(rootView, 2131361950);
        if (actionTextLive != null) {
            i = R.id.main_text;
            TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, R.id.main_text);
            if (mainText != null) {
                // The cast is reached only when both children exist; a root that isn't a
                // ConstraintLayout throws ClassCastException here.
                return new LiveclassTopSnackbarBinding((ConstraintLayout) rootView, actionTextLive, mainText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static LiveclassTopSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveclassTopSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveclass_top_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
