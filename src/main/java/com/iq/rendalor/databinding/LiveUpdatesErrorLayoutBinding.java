/*
 * Holds typed references to the views of the live-updates error screen, whose root is a
 * ConstraintLayout. bind looks up five children by ID in order and uses the root itself as
 * errorLayout. It throws with the resource name of the first child it cannot find. inflate builds
 * the layout and then calls bind. The same ConstraintLayout object is stored both as the private
 * rootView and as the public errorLayout field.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveUpdatesErrorLayoutBinding implements ViewBinding {
    public final MaterialButton backButton;
    /**
     * Refers to the same object as rootView, so callers have public access to the root under a
     * layout-specific name.
     */
    public final ConstraintLayout errorLayout;
    public final Guideline guidelineError;
    public final TextView livUpdatesErrorDesc;
    public final ImageView livUpdatesErrorImg;
    public final TextView livUpdatesErrorMsg;
    private final ConstraintLayout rootView;

    private LiveUpdatesErrorLayoutBinding(ConstraintLayout rootView, MaterialButton backButton, ConstraintLayout errorLayout, Guideline guidelineError, TextView livUpdatesErrorDesc, ImageView livUpdatesErrorImg, TextView livUpdatesErrorMsg) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.errorLayout = errorLayout;
        this.guidelineError = guidelineError;
        this.livUpdatesErrorDesc = livUpdatesErrorDesc;
        this.livUpdatesErrorImg = livUpdatesErrorImg;
        this.livUpdatesErrorMsg = livUpdatesErrorMsg;
    }

    /**
     * Each lookup updates i first, so the thrown message names whichever view was not found.
     * errorLayout is never looked up by ID and so can't be the cause of that exception.
     */
    public static LiveUpdatesErrorLayoutBinding bind(View rootView) {
        int i = R.id.back_button;
        MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            // The root is cast as soon as back_button is found; a root that isn't a
            // ConstraintLayout fails here with ClassCastException before the remaining lookups
            // run.
            ConstraintLayout errorLayout = (ConstraintLayout) rootView;
            i = 2131363872;
            Guideline guidelineError = (Guideline) ViewBindings.findChildViewById(rootView, 2131363872);
            if (guidelineError != null) {
                i = R.id.liv_updates_error_desc;
                TextView livUpdatesErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.liv_updates_error_desc);
                if (livUpdatesErrorDesc != null) {
                    i = R.id.liv_updates_error_img;
                    ImageView livUpdatesErrorImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.liv_updates_error_img);
                    if (livUpdatesErrorImg != null) {
                        i = R.id.liv_updates_error_msg;
                        TextView livUpdatesErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.liv_updates_error_msg);
                        if (livUpdatesErrorMsg != null) {
                            // errorLayout is passed twice: once as the root and once for the
                            // errorLayout field.
                            return new LiveUpdatesErrorLayoutBinding(errorLayout, backButton, errorLayout, guidelineError, livUpdatesErrorDesc, livUpdatesErrorImg, livUpdatesErrorMsg);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static LiveUpdatesErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveUpdatesErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params at this point; attaching happens in the next step,
        // and a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.live_updates_error_layout, parent, false);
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
