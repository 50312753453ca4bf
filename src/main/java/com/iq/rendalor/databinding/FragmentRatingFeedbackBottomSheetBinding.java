/*
 * Declares the typed handle for the fragment_rating_feedback_bottom_sheet data-binding layout: six
 * view fields plus three bound variables, a listener, a rating model and a presentation state.
 * Their setters are abstract and are supplied by a concrete subclass, which also pushes the values
 * into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind casts what ViewDataBinding.bind returns for the same id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.iq.rendalor.R;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet;
import com.iq.rendalor.userfeedback.presentation.UserFeedbackPresentationState;

public abstract class FragmentRatingFeedbackBottomSheetBinding extends ViewDataBinding {
  public final ImageView handler;

  public final TextView header;

  public final FlexboxLayout ratingLayout;

  public final ImageView subjectIcon;

  public final Button submitRating;

  public final TextView teacherName;

  /**
   * These hold the last value passed to the matching setter. The getters below only read them, so
   * a getter reports what was set even before the views have been rebound.
   */
  public RatingFeedbackBottomSheet.RatingItemListener mListener;

  public UserFeedbackRatingModel mRatingModel;

  public UserFeedbackPresentationState mState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * FragmentRatingFeedbackBottomSheetBindingImpl passes zero.
   */
  public FragmentRatingFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView handler, TextView header, FlexboxLayout ratingLayout,
      ImageView subjectIcon, Button submitRating, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.header = header;
    this.ratingLayout = ratingLayout;
    this.subjectIcon = subjectIcon;
    this.submitRating = submitRating;
    this.teacherName = teacherName;
  }

  public abstract void setListener(RatingFeedbackBottomSheet.RatingItemListener listener);

  public RatingFeedbackBottomSheet.RatingItemListener getListener() {
    return mListener;
  }

  public abstract void setRatingModel(UserFeedbackRatingModel ratingModel);

  public UserFeedbackRatingModel getRatingModel() {
    return mRatingModel;
  }

  public abstract void setState(UserFeedbackPresentationState state);

  public UserFeedbackPresentationState getState() {
    return mState;
  }

  /**
   * The two-argument call resolves to the deprecated inflate(LayoutInflater, Object) overload, so
   * this inflates with no parent, no attachment and a null binding component.
   */
  public static FragmentRatingFeedbackBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentRatingFeedbackBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRatingFeedbackBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentRatingFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_feedback_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRatingFeedbackBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRatingFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_feedback_bottom_sheet, null, false, component);
  }

  /**
   * Passes a null component to the deprecated overload, which casts the result of
   * ViewDataBinding.bind for this layout id.
   */
  public static FragmentRatingFeedbackBottomSheetBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRatingFeedbackBottomSheetBinding bind(View view,
      Object component) {
    return (FragmentRatingFeedbackBottomSheetBinding)bind(component, view, R.layout.fragment_rating_feedback_bottom_sheet);
  }
}
