/*
 * Holds direct references to the views of the teacher-profile layout, whose root is a
 * NestedScrollView, so callers reach each child without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands it to bind. bind looks up fifteen
 * children by ID in a fixed order and calls the private constructor only after all of them are
 * found. If any lookup returns null, bind stops at that view and throws, naming the resource of
 * the ID it was searching for. getRoot returns the same view that bind received, typed as
 * NestedScrollView.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveTeacherProfileBinding implements ViewBinding {

    public final TextView AboutTeacherHeading;
    public final TextView about;
    public final ConstraintLayout clTeacherProfileParent;
    public final Guideline guideline22;
    public final Guideline guideline24;
    public final AppCompatImageView imageView16;
    public final LinearLayout llTeacherProfileSubjectParent;
    public final MaterialCardView materialTeacher;
    public final ImageView playButton;
    public final AppCompatImageView teacherDemoVideo;
    public final AppCompatImageView teacherImage;
    public final TextView teacherName;
    public final TextView teacherSalutation;
    public final TextView teacherUniversityName;
    public final TextView teacherVideoHeading;
    /**
     * Private and exposed only through getRoot, which narrows its type to NestedScrollView for
     * callers.
     */
    private final NestedScrollView rootView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor stores references and does no lookups of its own.
     */
    private LiveTeacherProfileBinding(NestedScrollView rootView, TextView AboutTeacherHeading, TextView about, ConstraintLayout clTeacherProfileParent, Guideline guideline22, Guideline guideline24, AppCompatImageView imageView16, LinearLayout llTeacherProfileSubjectParent, MaterialCardView materialTeacher, ImageView playButton, AppCompatImageView teacherDemoVideo, AppCompatImageView teacherImage, TextView teacherName, TextView teacherSalutation, TextView teacherUniversityName, TextView teacherVideoHeading) {
        this.rootView = rootView;
        this.AboutTeacherHeading = AboutTeacherHeading;
        this.about = about;
        this.clTeacherProfileParent = clTeacherProfileParent;
        this.guideline22 = guideline22;
        this.guideline24 = guideline24;
        this.imageView16 = imageView16;
        this.llTeacherProfileSubjectParent = llTeacherProfileSubjectParent;
        this.materialTeacher = materialTeacher;
        this.playButton = playButton;
        this.teacherDemoVideo = teacherDemoVideo;
        this.teacherImage = teacherImage;
        this.teacherName = teacherName;
        this.teacherSalutation = teacherSalutation;
        this.teacherUniversityName = teacherUniversityName;
        this.teacherVideoHeading = teacherVideoHeading;
    }

    /**
     * Works as a chain of nested null checks in declaration order. i is overwritten with each ID
     * just before its lookup, so when a check fails, i still holds the ID of the view that was
     * missing. For example, if every view up to teacherImage is found but teacherName is not, i
     * holds teacherName's ID when control falls through to the throw.
     */
    public static LiveTeacherProfileBinding bind(View rootView) {
        // i is seeded with the first ID so that the error message is correct even when the very
        // first lookup fails.
        int i = 2131361793;
        // findChildViewById searches the children of rootView, not rootView itself, and returns
        // null rather than throwing when no view has the ID.
        TextView AboutTeacherHeading = (TextView) ViewBindings.findChildViewById(rootView, 2131361793);
        if (AboutTeacherHeading != null) {
            i = 2131361836;
            TextView about = (TextView) ViewBindings.findChildViewById(rootView, 2131361836);
            if (about != null) {
                i = R.id.cl_teacher_profile_parent;
                ConstraintLayout cl_teacher_profile_parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_teacher_profile_parent);
                if (cl_teacher_profile_parent != null) {
                    i = R.id.guideline22;
                    Guideline guideline22 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline22);
                    if (guideline22 != null) {
                        i = R.id.guideline24;
                        Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline24);
                        if (guideline24 != null) {
                            i = R.id.imageView16;
                            AppCompatImageView imageView16 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView16);
                            if (imageView16 != null) {
                                i = 2131364744;
                                LinearLayout ll_teacher_profile_subject_parent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364744);
                                if (ll_teacher_profile_subject_parent != null) {
                                    i = R.id.materialTeacher;
                                    MaterialCardView materialTeacher = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.materialTeacher);
                                    if (materialTeacher != null) {
                                        i = 2131365941;
                                        ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131365941);
                                        if (playButton != null) {
                                            i = 2131366838;
                                            AppCompatImageView teacherDemoVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131366838);
                                            if (teacherDemoVideo != null) {
                                                i = 2131366840;
                                                AppCompatImageView teacherImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131366840);
                                                if (teacherImage != null) {
                                                    i = 2131366835;
                                                    TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, 2131366835);
                                                    if (teacherName != null) {
                                                        i = R.id.teacher_salutation;
                                                        TextView teacher_salutation = (TextView) ViewBindings.findChildViewById(rootView, R.id.teacher_salutation);
                                                        if (teacher_salutation != null) {
                                                            i = 2131366836;
                                                            TextView teacherUniversityName = (TextView) ViewBindings.findChildViewById(rootView, 2131366836);
                                                            if (teacherUniversityName != null) {
                                                                i = 2131366845;
                                                                TextView teacherVideoHeading = (TextView) ViewBindings.findChildViewById(rootView, 2131366845);
                                                                if (teacherVideoHeading != null) {
                                                                    // This cast is reached only when all fifteen
                                                                    // children exist; a root of any other type fails
                                                                    // here with ClassCastException rather than with the
                                                                    // missing-view message.
                                                                    return new LiveTeacherProfileBinding((NestedScrollView) rootView, AboutTeacherHeading, about, cl_teacher_profile_parent, guideline22, guideline24, imageView16, ll_teacher_profile_subject_parent, materialTeacher, playButton, teacherDemoVideo, teacherImage, teacherName, teacher_salutation, teacherUniversityName, teacherVideoHeading);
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
                }
            }
        }
        // Reached from any failed null check. getResourceName turns i into its resource name for
        // the message, and would itself throw Resources.NotFoundException for an ID the resources
        // don't know.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the inflated root gets no layout params resolved against a container, and
     * the caller must add getRoot() to a container itself.
     */
    public static LiveTeacherProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveTeacherProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so the returned
        // binding wraps the inflated root and not parent. When attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.live_teacher_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child is detected only once the view is already in
        // the parent.
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
