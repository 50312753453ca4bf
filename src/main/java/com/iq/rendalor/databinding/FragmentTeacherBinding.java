/*
 * Wraps the inflated teacher layout in an object holding typed references to its root
 * RelativeLayout and eight child views, so callers do not have to look views up again. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order. It builds the instance only when all eight are found, and otherwise throws an
 * exception naming the first id that was missing. Every field is final and set once in the private
 * constructor, so the binding reflects the view tree as it stood when bind ran.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTeacherBinding implements ViewBinding {
    public final RecyclerView chipRecycler;
    public final ImageView close;
    public final TextView experienceLabel;
    public final TextView experienceVal;
    public final TextView locationLabel;
    public final TextView locationVal;
    /**
     * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts
     * the passed view to that type.
     */
    private final RelativeLayout rootView;
    public final TextView subjectsLabel;
    public final TextView teacherName;

    private FragmentTeacherBinding(RelativeLayout rootView, RecyclerView chipRecycler, ImageView close, TextView experienceLabel, TextView experienceVal, TextView locationLabel, TextView locationVal, TextView subjectsLabel, TextView teacherName) {
        this.rootView = rootView;
        this.chipRecycler = chipRecycler;
        this.close = close;
        this.experienceLabel = experienceLabel;
        this.experienceVal = experienceVal;
        this.locationLabel = locationLabel;
        this.locationVal = locationVal;
        this.subjectsLabel = subjectsLabel;
        this.teacherName = teacherName;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTeacherBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent container and attaches nothing, so the caller must add the
        // returned root to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTeacherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; attaching is done by hand below. When attachToParent is true, viewGroup
        // must be non-null or addView throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_teacher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentTeacherBinding bind(View view) {
        // id is reassigned before each lookup so that when a check fails it still holds the id
        // that was not found. For example, if close is absent the message names R.id.close, not
        // chip_recycler.
        int id = R.id.chip_recycler;
        RecyclerView chipRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (chipRecycler != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
            if (close != null) {
                id = R.id.experience_label;
                TextView experienceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (experienceLabel != null) {
                    id = R.id.experience_val;
                    TextView experienceVal = (TextView) ViewBindings.findChildViewById(view, id);
                    if (experienceVal != null) {
                        id = R.id.location_label;
                        TextView locationLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (locationLabel != null) {
                            id = R.id.location_val;
                            TextView locationVal = (TextView) ViewBindings.findChildViewById(view, id);
                            if (locationVal != null) {
                                id = R.id.subjects_label;
                                TextView subjectsLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (subjectsLabel != null) {
                                    id = R.id.teacher_name;
                                    TextView teacherName = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (teacherName != null) {
                                        // The root is cast to RelativeLayout, so binding a view of
                                        // another type throws ClassCastException even when all
                                        // eight children exist.
                                        return new FragmentTeacherBinding((RelativeLayout) view, chipRecycler, close, experienceLabel, experienceVal, locationLabel, locationVal, subjectsLabel, teacherName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
