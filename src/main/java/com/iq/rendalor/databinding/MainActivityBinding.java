/*
 * Wraps the main activity layout, whose root is a ConstraintLayout with no child views exposed, so
 * the binding only hands back that root.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private MainActivityBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by addView, so bind receives the layout root
        // rather than the parent; attaching with a null parent throws.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
        return new MainActivityBinding((ConstraintLayout) rootView);
    }
}
