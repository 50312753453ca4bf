/*
 * Declares the data-binding contract for the recorded_video_bottom_sheet layout: five view fields,
 * a bindable presentation model and factory methods. The concrete subclass fills the view fields
 * and implements setModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and bind delegates to ViewDataBinding.bind. Callers therefore receive the binding
 * created for that layout instead of constructing one.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel;

public abstract class RecordedVideoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordedVideoHeading;

  @NonNull
  public final MaterialButton recordedVideoPrimaryButton;

  @NonNull
  public final TextView recordedVideoSecondaryButton;

  @NonNull
  public final TextView recordedVideoSubHeading;

  @NonNull
  public final ImageView topHandle;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  public RecordedVideoBottomSheetPresentationModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the layout.
   */
  public RecordedVideoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordedVideoHeading, MaterialButton recordedVideoPrimaryButton,
      TextView recordedVideoSecondaryButton, TextView recordedVideoSubHeading,
      ImageView topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordedVideoHeading = recordedVideoHeading;
    this.recordedVideoPrimaryButton = recordedVideoPrimaryButton;
    this.recordedVideoSecondaryButton = recordedVideoSecondaryButton;
    this.recordedVideoSubHeading = recordedVideoSubHeading;
    this.topHandle = topHandle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind of the four texts.
   */
  public abstract void setModel(@Nullable RecordedVideoBottomSheetPresentationModel model);

  @Nullable
  public RecordedVideoBottomSheetPresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecordedVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static RecordedVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecordedVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<RecordedVideoBottomSheetBinding>inflateInternal(inflater, R.layout.recorded_video_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordedVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordedVideoBottomSheetBinding>inflateInternal(inflater, R.layout.recorded_video_bottom_sheet, null, false, component);
  }

  public static RecordedVideoBottomSheetBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecordedVideoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from recorded_video_bottom_sheet.
    return (RecordedVideoBottomSheetBinding)bind(component, view, R.layout.recorded_video_bottom_sheet);
  }
}
