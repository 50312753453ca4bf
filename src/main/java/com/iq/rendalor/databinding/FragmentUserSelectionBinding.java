/*
 * Holds typed references to the user-selection layout's ConstraintLayout root, a TextView, a
 * ProgressBar and a RecyclerView. inflate creates the view tree and passes it to bind, which
 * requires all three children and otherwise throws an exception naming the first missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentUserSelectionBinding implements ViewBinding {
    public final TextView am;
    public final ProgressBar progressUserSelection;
    public final RecyclerView recycleviewUserSelection;
    /**
     * Private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    private FragmentUserSelectionBinding(ConstraintLayout rootView, TextView am, ProgressBar progressUserSelection, RecyclerView recycleviewUserSelection) {
        this.rootView = rootView;
        this.am = am;
        this.progressUserSelection = progressUserSelection;
        this.recycleviewUserSelection = recycleviewUserSelection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUserSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentUserSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, and addView attaches afterwards, so viewGroup must be non-null
        // when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_user_selection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserSelectionBinding bind(View view) {
        // id is updated before each lookup so that the exception reports the child that was
        // missing; for example, a missing RecyclerView is reported as recycleview_user_selection.
        int id = R.id.am;
        TextView am = (TextView) ViewBindings.findChildViewById(view, id);
        if (am != null) {
            id = R.id.progress_user_selection;
            ProgressBar progressUserSelection = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressUserSelection != null) {
                id = R.id.recycleview_user_selection;
                RecyclerView recycleviewUserSelection = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recycleviewUserSelection != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new FragmentUserSelectionBinding((ConstraintLayout) view, am, progressUserSelection, recycleviewUserSelection);
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
