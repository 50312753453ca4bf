/*
 * Gives typed access to the welcome dialog's views: a grid EpoxyRecyclerView, an explore button,
 * two RelativeLayouts and five text views under a NestedScrollView root. bind resolves nine
 * children by id, one after another, and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. inflate creates the
 * layout without attaching, adds it to the parent only when asked, and passes the root to bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveClassWelcomeDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final EpoxyRecyclerView epoxyGridRecycler;
    @NonNull
    public final Button exploreLive;
    @NonNull
    public final RelativeLayout focusRelativeLayout;
    @NonNull
    public final TextView gradeLabel;
    @NonNull
    public final TextView gradeWelcome;
    @NonNull
    public final TextView header1;
    @NonNull
    public final TextView header2;
    @NonNull
    public final TextView header3;
    @NonNull
    public final RelativeLayout relativeLayout;

    public static LiveClassWelcomeDialogFragmentBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception can report which one failed; the
        // nested ifs stop at the first null.
        int id = 2131363524;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, 2131363524);
        if (epoxyRecyclerView != null) {
            id = 2131363619;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131363619);
            if (button != null) {
                // Lookups by R.id name and by numeric id behave the same; both pass an int to
                // findChildViewById.
                id = R.id.focus_relative_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.focus_relative_layout);
                if (relativeLayout != null) {
                    id = R.id.grade_label;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.grade_label);
                    if (textView != null) {
                        id = 2131363818;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363818);
                        if (textView2 != null) {
                            id = 2131363881;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363881);
                            if (textView3 != null) {
                                id = R.id.header2;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.header2);
                                if (textView4 != null) {
                                    id = R.id.header3;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.header3);
                                    if (textView5 != null) {
                                        id = R.id.relative_layout;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative_layout);
                                        if (relativeLayout2 != null) {
                                            // The root is cast to NestedScrollView only after all
                                            // nine children are found, so a root of another type
                                            // throws ClassCastException here, not the missing-view
                                            // error.
                                            return new LiveClassWelcomeDialogFragmentBinding((NestedScrollView) view, epoxyRecyclerView, button, relativeLayout, textView, textView2, textView3, textView4, textView5, relativeLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LiveClassWelcomeDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Argument order must match the call in bind: the first RelativeLayout becomes
     * focusRelativeLayout, the text views go to gradeLabel, gradeWelcome, header1, header2 and
     * header3 in that order, and the last RelativeLayout becomes relativeLayout.
     */
    private LiveClassWelcomeDialogFragmentBinding(@NonNull NestedScrollView nestedScrollView, @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull Button button, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = nestedScrollView;
        this.epoxyGridRecycler = epoxyRecyclerView;
        this.exploreLive = button;
        this.focusRelativeLayout = relativeLayout;
        this.gradeLabel = textView;
        this.gradeWelcome = textView2;
        this.header1 = textView3;
        this.header2 = textView4;
        this.header3 = textView5;
        this.relativeLayout = relativeLayout2;
    }

    @NonNull
    public static LiveClassWelcomeDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is false so the parent only supplies layout params; attaching, if asked for,
        // happens through addView below.
        View inflate = layoutInflater.inflate(R.layout.live_class_welcome_dialog_fragment, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
