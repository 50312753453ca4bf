/*
 * Binds the video-modal layout: a ConstraintLayout root with two headings, a maybe-later text
 * view, two play icons, a thumbnail and a watch-video MaterialButton. Each inflate overload
 * creates the view tree and passes its root to bind. bind looks the seven children up in a fixed
 * order and builds the binding only when all of them are found; otherwise it throws an exception
 * naming the first id it could not find. Every field is final, so the references are fixed at bind
 * time.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoModalBinding implements ViewBinding {
    public final TextView heading;
    public final TextView maybeLaterButton;
    public final ImageView playIconBlue;
    public final ImageView playIconWhite;
    /**
     * Private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView subHeading;
    public final ImageView thumbnail;
    public final MaterialButton watchVideoButton;

    private FragmentVideoModalBinding(ConstraintLayout rootView, TextView heading, TextView maybeLaterButton, ImageView playIconBlue, ImageView playIconWhite, TextView subHeading, ImageView thumbnail, MaterialButton watchVideoButton) {
        this.rootView = rootView;
        this.heading = heading;
        this.maybeLaterButton = maybeLaterButton;
        this.playIconBlue = playIconBlue;
        this.playIconWhite = playIconWhite;
        this.subHeading = subHeading;
        this.thumbnail = thumbnail;
        this.watchVideoButton = watchVideoButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVideoModalBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVideoModalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned and addView attaches it;
        // viewGroup must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_video_modal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentVideoModalBinding bind(View view) {
        // id is reassigned before each lookup so that the exception names the child that failed.
        // For example, if the thumbnail is missing, six lookups have run and the message names
        // R.id.thumbnail.
        int id = R.id.heading;
        TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
        if (heading != null) {
            id = R.id.maybe_later_button;
            TextView maybeLaterButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (maybeLaterButton != null) {
                id = R.id.play_icon_blue;
                // Both play icons are required, so a layout that lacks either one fails binding.
                ImageView playIconBlue = (ImageView) ViewBindings.findChildViewById(view, id);
                if (playIconBlue != null) {
                    id = R.id.play_icon_white;
                    ImageView playIconWhite = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (playIconWhite != null) {
                        id = R.id.sub_heading;
                        TextView subHeading = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subHeading != null) {
                            id = R.id.thumbnail;
                            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (thumbnail != null) {
                                id = R.id.watch_video_button;
                                // A view with this id that is not a MaterialButton makes the cast
                                // throw ClassCastException.
                                MaterialButton watchVideoButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (watchVideoButton != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return new FragmentVideoModalBinding((ConstraintLayout) view, heading, maybeLaterButton, playIconBlue, playIconWhite, subHeading, thumbnail, watchVideoButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName converts that id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
