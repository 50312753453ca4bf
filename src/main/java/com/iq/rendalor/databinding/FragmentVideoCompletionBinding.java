/*
 * Binds the video-completion layout: a ConstraintLayout root holding a handler area, two headings
 * and two clickable views, one of them a MaterialButton. Each inflate overload creates the view
 * tree and passes its root to bind. bind looks up the five children in order and builds the
 * binding only when every one is present; otherwise it throws an exception naming the first
 * missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoCompletionBinding implements ViewBinding {
    public final RelativeLayout bottomSheetHandler;
    public final TextView heading;
    public final TextView maybeLaterButton;
    /**
     * Private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView subHeading;
    public final MaterialButton tellMeMoreButton;

    private FragmentVideoCompletionBinding(ConstraintLayout rootView, RelativeLayout bottomSheetHandler, TextView heading, TextView maybeLaterButton, TextView subHeading, MaterialButton tellMeMoreButton) {
        this.rootView = rootView;
        this.bottomSheetHandler = bottomSheetHandler;
        this.heading = heading;
        this.maybeLaterButton = maybeLaterButton;
        this.subHeading = subHeading;
        this.tellMeMoreButton = tellMeMoreButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoCompletionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller attaches the root later.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVideoCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so the layout's own root is returned and addView attaches it.
        // When attachToParent is true, viewGroup must be non-null or a NullPointerException is
        // thrown.
        View root = layoutInflater.inflate(R.layout.fragment_video_completion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoCompletionBinding bind(View view) {
        // id follows each lookup. For example, if sub_heading is absent, the checks for
        // bottom_sheet_handler, heading and maybe_later_button have already passed, and the
        // message names sub_heading.
        int id = R.id.bottom_sheet_handler;
        RelativeLayout bottomSheetHandler = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (bottomSheetHandler != null) {
            id = R.id.heading;
            TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
            if (heading != null) {
                id = R.id.maybe_later_button;
                TextView maybeLaterButton = (TextView) ViewBindings.findChildViewById(view, id);
                if (maybeLaterButton != null) {
                    id = R.id.sub_heading;
                    TextView subHeading = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subHeading != null) {
                        id = R.id.tell_me_more_button;
                        // A view with this id that is not a MaterialButton makes the cast throw
                        // ClassCastException rather than returning null.
                        MaterialButton tellMeMoreButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (tellMeMoreButton != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // fails here.
                            return new FragmentVideoCompletionBinding((ConstraintLayout) view, bottomSheetHandler, heading, maybeLaterButton, subHeading, tellMeMoreButton);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
