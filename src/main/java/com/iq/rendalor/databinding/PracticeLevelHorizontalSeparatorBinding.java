/*
 * Wraps the practice_level_horizontal_separator layout, a LinearLayout root with no referenced
 * children, so inflate and bind only check and cast the root.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class PracticeLevelHorizontalSeparatorBinding implements ViewBinding {
    private final LinearLayout rootView;

    private PracticeLevelHorizontalSeparatorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PracticeLevelHorizontalSeparatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PracticeLevelHorizontalSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the addView below attaches when asked, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.practice_level_horizontal_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PracticeLevelHorizontalSeparatorBinding bind(View rootView) {
        // With no child lookups, a null root is the only case reported as NullPointerException; a
        // root that is not a LinearLayout fails the cast instead.
        if (rootView != null) {
            return new PracticeLevelHorizontalSeparatorBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
