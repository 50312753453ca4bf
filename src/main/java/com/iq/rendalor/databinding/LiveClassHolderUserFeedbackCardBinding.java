/*
 * Base binding for a user-feedback rating card. It holds a header text view and a FlexboxLayout
 * for the rating choices, plus three bindable inputs: a rating item callback, a click listener and
 * a rating model. Getters return the stored fields and the setters are abstract, so the
 * implementing class decides how each input reaches the views. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with this card's layout ID, defaulting to DataBindingUtil's
 * default component.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.userfeedback.domain.UserFeedbackRatingItemCallback;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;

public abstract class LiveClassHolderUserFeedbackCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final FlexboxLayout ratingLayout;

  /**
   * Like mClickListener and mModel, this public field sends no change notification when assigned
   * directly.
   */
  @Bindable
  public UserFeedbackRatingItemCallback mCallback;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public UserFeedbackRatingModel mModel;

  /**
   * The subclass passes its local field count together with the header and rating layout views
   * from the inflated card.
   */
  public LiveClassHolderUserFeedbackCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, FlexboxLayout ratingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ratingLayout = ratingLayout;
  }

  public abstract void setCallback(@Nullable UserFeedbackRatingItemCallback callback);

  @Nullable
  public UserFeedbackRatingItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable UserFeedbackRatingModel model);

  @Nullable
  public UserFeedbackRatingModel getModel() {
    return mModel;
  }

  @NonNull
  public static LiveClassHolderUserFeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this goes through the deprecated two-argument overload to
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveClassHolderUserFeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveClassHolderUserFeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent is accepted here; attaching happens only when attachToParent is true.
    return ViewDataBinding.<LiveClassHolderUserFeedbackCardBinding>inflateInternal(inflater, R.layout.live_class_holder_user_feedback_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LiveClassHolderUserFeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveClassHolderUserFeedbackCardBinding>inflateInternal(inflater, R.layout.live_class_holder_user_feedback_card, null, false, component);
  }

  @NonNull
  public static LiveClassHolderUserFeedbackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveClassHolderUserFeedbackCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is this card's layout, since the binding is looked up by that
    // layout ID.
    return (LiveClassHolderUserFeedbackCardBinding)bind(component, view, R.layout.live_class_holder_user_feedback_card);
  }
}
