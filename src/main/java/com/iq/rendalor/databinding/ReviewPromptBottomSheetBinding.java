/*
 * Declares the typed view fields and a model property for the review_prompt_bottom_sheet
 * data-binding layout, and leaves setModel abstract for a subclass. The non-deprecated inflate and
 * bind overloads delegate to the deprecated ones with a null component. Those pass the layout id
 * to ViewDataBinding's static helpers, which create the binding and return it cast to this type.
 * getModel reads the mModel field.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.inappreview.presentation.models.ReviewPromptPresentationModel;

public abstract class ReviewPromptBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inAppReviewBanner;

  @NonNull
  public final TextView inAppReviewHeading;

  @NonNull
  public final MaterialButton inAppReviewPrimaryButton;

  @NonNull
  public final TextView inAppReviewSecondaryButton;

  @NonNull
  public final TextView inAppReviewSubheading;

  @NonNull
  public final ImageView topHandle;

  /**
   * Public and not final, so it can be read or overwritten directly. Java starts it as null until
   * something assigns it.
   */
  public ReviewPromptPresentationModel mModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the six
   * view references.
   */
  public ReviewPromptBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inAppReviewBanner, TextView inAppReviewHeading,
      MaterialButton inAppReviewPrimaryButton, TextView inAppReviewSecondaryButton,
      TextView inAppReviewSubheading, ImageView topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppReviewBanner = inAppReviewBanner;
    this.inAppReviewHeading = inAppReviewHeading;
    this.inAppReviewPrimaryButton = inAppReviewPrimaryButton;
    this.inAppReviewSecondaryButton = inAppReviewSecondaryButton;
    this.inAppReviewSubheading = inAppReviewSubheading;
    this.topHandle = topHandle;
  }

  /**
   * Abstract, so the view updates for a model are defined by the concrete subclass that the
   * inflate and bind helpers return.
   */
  public abstract void setModel(@Nullable ReviewPromptPresentationModel model);

  /**
   * Returns mModel as it stands, which can be null.
   */
  @Nullable
  public ReviewPromptPresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReviewPromptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, passing root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReviewPromptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ReviewPromptBottomSheetBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ReviewPromptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the register binding, attachToRoot goes straight to the inflation helper, so
    // attaching is not done by hand here.
    return ViewDataBinding.<ReviewPromptBottomSheetBinding>inflateInternal(inflater, R.layout.review_prompt_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewPromptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPromptBottomSheetBinding>inflateInternal(inflater, R.layout.review_prompt_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReviewPromptBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout's id, then casts the result to
    // this binding type.
    return (ReviewPromptBottomSheetBinding)bind(component, view, R.layout.review_prompt_bottom_sheet);
  }
}
