/*
 * Binds the practice_home_item_header layout, whose root is a RelativeLayout, and exposes its
 * count, title and viewAll text views. inflate passes the inflated root to bind, which requires
 * all three views and throws naming the first one that is missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class PracticeHomeItemHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView count;
    public final TextView title;
    public final TextView viewAll;

    private PracticeHomeItemHeaderBinding(RelativeLayout rootView, TextView count, TextView title, TextView viewAll) {
        this.rootView = rootView;
        this.count = count;
        this.title = title;
        this.viewAll = viewAll;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PracticeHomeItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static PracticeHomeItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating so that bind receives the header's root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.practice_home_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PracticeHomeItemHeaderBinding bind(View rootView) {
        // id tracks the view being looked up so that the exception reports the first absent one,
        // e.g. R.id.title when count exists but title does not.
        int id = R.id.count;
        TextView count = (TextView) ViewBindings.findChildViewById(rootView, R.id.count);
        if (count != null) {
            id = com.iq.rendalor.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.title);
            if (title != null) {
                id = R.id.viewAll;
                TextView viewAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewAll);
                if (viewAll != null) {
                    // The root is cast to RelativeLayout here, so a root of any other type throws
                    // ClassCastException even when all three children are found.
                    return new PracticeHomeItemHeaderBinding((RelativeLayout) rootView, count, title, viewAll);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
