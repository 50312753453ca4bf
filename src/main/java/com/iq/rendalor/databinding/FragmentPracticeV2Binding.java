/*
 * Holds typed references to the views of the fragment_practice_v2 layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind, which resolves each
 * child by id and either builds the binding or throws naming the first id it could not find. The
 * constructor is private, so bind is the only path to an instance, and the public final fields
 * never change afterwards. getRoot returns the view that was passed to bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPracticeV2Binding implements ViewBinding {
    /**
     * Not looked up: bind casts the view it was given and stores it here, so a root of any other
     * class fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout clPracticeLevelInfo;
    public final ConstraintLayout clPracticesV2Content;
    public final ConstraintLayout clPracticesV2Error;
    public final RecyclerView ervPracticesV2;
    public final AppCompatImageView ivPracticeLevelInfoIcon;
    public final AppCompatImageView ivPracticesV2SubjectIcon;
    public final AppCompatImageView ivPracticesV2SubjectsArrow;
    public final ConstraintLayout pbPracticesV2Loader;
    public final ConstraintLayout rlSubjectsContainer;
    public final AppCompatTextView tvPracticeLevelInfo;
    public final AppCompatTextView tvPracticesError;
    public final AppCompatTextView tvPracticesV2SubjectName;

    /**
     * Parameter order must match the call in bind. The list holds five child ConstraintLayouts,
     * three image views and three text views, and swapping two of one type would compile while
     * pointing fields at the wrong views.
     */
    private FragmentPracticeV2Binding(final ConstraintLayout rootView, final ConstraintLayout clPracticeLevelInfo, final ConstraintLayout clPracticesV2Content, final ConstraintLayout clPracticesV2Error, final RecyclerView ervPracticesV2, final AppCompatImageView ivPracticeLevelInfoIcon, final AppCompatImageView ivPracticesV2SubjectIcon, final AppCompatImageView ivPracticesV2SubjectsArrow, final ConstraintLayout pbPracticesV2Loader, final ConstraintLayout rlSubjectsContainer, final AppCompatTextView tvPracticeLevelInfo, final AppCompatTextView tvPracticesError, final AppCompatTextView tvPracticesV2SubjectName) {
        this.rootView = rootView;
        this.clPracticeLevelInfo = clPracticeLevelInfo;
        this.clPracticesV2Content = clPracticesV2Content;
        this.clPracticesV2Error = clPracticesV2Error;
        this.ervPracticesV2 = ervPracticesV2;
        this.ivPracticeLevelInfoIcon = ivPracticeLevelInfoIcon;
        this.ivPracticesV2SubjectIcon = ivPracticesV2SubjectIcon;
        this.ivPracticesV2SubjectsArrow = ivPracticesV2SubjectsArrow;
        this.pbPracticesV2Loader = pbPracticesV2Loader;
        this.rlSubjectsContainer = rlSubjectsContainer;
        this.tvPracticeLevelInfo = tvPracticeLevelInfo;
        this.tvPracticesError = tvPracticesError;
        this.tvPracticesV2SubjectName = tvPracticesV2SubjectName;
    }

    /**
     * Twelve required lookups in a fixed order, and the first null ends the chain. Ids come from
     * both R.id and R.id. Each id assignment must name the same id as the lookup under it, or
     * the error message points at the wrong view.
     */
    public static FragmentPracticeV2Binding bind(final View view) {
        // Tracks the id of the view being looked up, so a missing one is reported by name
        int id = R.id.clPracticeLevelInfo;
        // findChildViewById returns null when no child under view has this id. A match of a
        // different class instead fails the cast with ClassCastException, never reaching the
        // message at the end.
        final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPracticeLevelInfo);
        if (constraintLayout != null) {
            id = R.id.cl_practices_v2_content;
            final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_practices_v2_content);
            if (constraintLayout2 != null) {
                id = R.id.clPracticesV2Error;
                final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPracticesV2Error);
                if (constraintLayout3 != null) {
                    id = R.id.erv_practices_v2;
                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.erv_practices_v2);
                    if (recyclerView != null) {
                        id = R.id.iv_practice_level_info_icon;
                        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_practice_level_info_icon);
                        if (appCompatImageView != null) {
                            id = R.id.iv_practices_v2_subject_icon;
                            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_practices_v2_subject_icon);
                            if (appCompatImageView2 != null) {
                                id = R.id.iv_practices_v2_subjects_arrow;
                                final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_practices_v2_subjects_arrow);
                                if (appCompatImageView3 != null) {
                                    id = R.id.pb_practices_v2_loader;
                                    // The cast requires the layout to declare this id as a
                                    // ConstraintLayout or a subclass of it.
                                    final ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.pb_practices_v2_loader);
                                    if (constraintLayout4 != null) {
                                        id = R.id.rl_subjects_container;
                                        final ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_subjects_container);
                                        if (constraintLayout5 != null) {
                                            id = R.id.tv_practice_level_info;
                                            final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_practice_level_info);
                                            if (appCompatTextView != null) {
                                                id = R.id.tv_practices_error;
                                                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_practices_error);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.tv_practices_v2_subject_name;
                                                    final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_practices_v2_subject_name);
                                                    if (appCompatTextView3 != null) {
                                                        // Reached only after all twelve checks pass. The
                                                        // root is cast here rather than before the lookups,
                                                        // so a wrong root type surfaces only once every
                                                        // child has been found.
                                                        return new FragmentPracticeV2Binding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, recyclerView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout4, constraintLayout5, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null. For example, if
        // tv_practices_error is missing, ten checks pass, id was last set to
        // R.id.tv_practices_error, and getResourceName turns it into its full package:id/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates the tree without a parent, so the root gets no parent-derived layout params and is
     * left detached for the caller to place.
     */
    public static FragmentPracticeV2Binding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPracticeV2Binding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
        // with true it would return viewGroup. The parent is still passed so the root gets layout
        // params suited to it.
        final View inflate = layoutInflater.inflate(R.layout.fragment_practice_v2, viewGroup, false);
        if (b) {
            // Only this branch dereferences viewGroup, so b true needs a non-null parent. The view
            // is added before bind runs, so it stays attached even if bind then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
