/*
 * Declares the data-binding contract for the parent name and phone bottom sheet: the handler image
 * view, the bindable view-model slot, and static factories that inflate or bind the layout. The
 * non-deprecated factories first touch DataBindingUtil. They then delegate to the deprecated
 * overloads with a null component. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete subclass for that layout.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;

public abstract class ParentPhoneNumberCollectionRegisterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handler;

  /**
   * Write this only through setViewmodel: that setter also flags the change and requests a rebind,
   * while a direct write to the field does neither.
   */
  @Bindable
  public ParentPhoneNumberCollectionRegisterViewModel mViewmodel;

  public ParentPhoneNumberCollectionRegisterBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the bound views empty.
   */
  public abstract void setViewmodel(@Nullable ParentPhoneNumberCollectionRegisterViewModel viewmodel);

  @Nullable
  public ParentPhoneNumberCollectionRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding bind(@NonNull View view) {
    // reads the static field so that DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ParentPhoneNumberCollectionRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.parent_phone_number_collection_register_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParentPhoneNumberCollectionRegisterBottomSheetBinding>inflateInternal(inflater, R.layout.parent_phone_number_collection_register_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ParentPhoneNumberCollectionRegisterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast holds as
    // long as that id maps to a subclass of this type.
    return (ParentPhoneNumberCollectionRegisterBottomSheetBinding)bind(component, view, R.layout.parent_phone_number_collection_register_bottom_sheet);
  }
}
