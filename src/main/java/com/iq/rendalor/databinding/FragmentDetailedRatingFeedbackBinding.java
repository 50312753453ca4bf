/*
 * Abstract data-binding class for the fragment_detailed_rating_feedback layout, holding final
 * references to its views plus four @Bindable variables: a tag listener, a rating model, a
 * presentation state and a submit state. Views come in through the constructor and are kept as
 * they are given. The setters are abstract, so a concrete subclass decides how a new value is
 * stored and applied to the views, while the getters just read back the m-prefixed fields. The
 * static inflate and bind methods pass this layout's resource ID to ViewDataBinding, which
 * produces the instance that is returned.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment.RatingTagListener;
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedPresentationState;
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState;

public abstract class FragmentDetailedRatingFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomInfo;

    @NonNull
    public final ConstraintLayout bottomSection;

    @NonNull
    public final TextInputEditText feedbackInput;

    @NonNull
    public final TextInputLayout feedbackInputLayout;

    @NonNull
    public final TextView ratingQuestionFeedback;

    @NonNull
    public final TextView ratingQuestionTag;

    @NonNull
    public final FlexboxLayout ratingTagLayout;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final Button submitFeedback;

    @NonNull
    public final LinearLayout topSection;

    @Bindable
    public RatingTagListener mListener;

    @Bindable
    public UserFeedbackDetailedRatingModel mModel;

    @Bindable
    public UserFeedbackDetailedPresentationState mState;

    @Bindable
    public UserFeedbackDetailedSubmitState mSubmitState;

    public FragmentDetailedRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomInfo, ConstraintLayout bottomSection, TextInputEditText feedbackInput,
            TextInputLayout feedbackInputLayout, TextView ratingQuestionFeedback, TextView ratingQuestionTag,
            FlexboxLayout ratingTagLayout, TextView skipButton, Button submitFeedback, LinearLayout topSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInfo = bottomInfo;
        this.bottomSection = bottomSection;
        this.feedbackInput = feedbackInput;
        this.feedbackInputLayout = feedbackInputLayout;
        this.ratingQuestionFeedback = ratingQuestionFeedback;
        this.ratingQuestionTag = ratingQuestionTag;
        this.ratingTagLayout = ratingTagLayout;
        this.skipButton = skipButton;
        this.submitFeedback = submitFeedback;
        this.topSection = topSection;
    }

    /**
     * No body here, so each concrete subclass defines what assigning a listener, including null,
     * does to the layout.
     */
    public abstract void setListener(@Nullable RatingTagListener listener);

    /**
     * Returns the last value stored in mListener, or null if nothing has been set.
     */
    @Nullable
    public RatingTagListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable UserFeedbackDetailedRatingModel model);

    @Nullable
    public UserFeedbackDetailedRatingModel getModel() {
        return mModel;
    }

    public abstract void setState(@Nullable UserFeedbackDetailedPresentationState state);

    @Nullable
    public UserFeedbackDetailedPresentationState getState() {
        return mState;
    }

    public abstract void setSubmitState(@Nullable UserFeedbackDetailedSubmitState submitState);

    @Nullable
    public UserFeedbackDetailedSubmitState getSubmitState() {
        return mSubmitState;
    }

    /**
     * Same as the four-argument overload with a null component, so no binding component is passed
     * to ViewDataBinding.
     */
    @NonNull
    public static FragmentDetailedRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDetailedRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout ID, optionally attaching it to root, and
        // returns the binding cast to this type.
        return ViewDataBinding.<FragmentDetailedRatingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_detailed_rating_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and a null component, so the root comes back detached.
     */
    @NonNull
    public static FragmentDetailedRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentDetailedRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailedRatingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_detailed_rating_feedback, null, false, component);
    }

    /**
     * Binds an existing view that already holds this layout, passing a null component.
     */
    public static FragmentDetailedRatingFeedbackBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDetailedRatingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind is keyed by the layout ID and returns a ViewDataBinding,
        // so the cast here narrows it to this class.
        return (FragmentDetailedRatingFeedbackBinding) bind(component, view, R.layout.fragment_detailed_rating_feedback);
    }
}
