/*
 * Declares the data-binding base for the package-expired bottom sheet: five view fields and one
 * bindable model of type PackageExpiredPresentationModel. setModel is abstract and is implemented
 * by a concrete subclass. The static factories go through ViewDataBinding, which inflates
 * fragment_package_expired_bottom_sheet or binds an existing view, and cast the concrete binding
 * it yields to this type. The undeprecated overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that take the component explicitly.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.PackageExpiredPresentationModel;

public abstract class FragmentPackageExpiredBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView packageExpiredBanner;

  @NonNull
  public final TextView packageExpiredHeading;

  @NonNull
  public final MaterialButton packageExpiredPrimaryButton;

  @NonNull
  public final TextView packageExpiredSecondaryButton;

  @NonNull
  public final TextView packageExpiredSubHeading;

  /**
   * Holds the last model stored by the concrete setModel and stays null until one is set. The
   * field is public, but assigning it directly skips setModel.
   */
  @Bindable
  public PackageExpiredPresentationModel mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  public FragmentPackageExpiredBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView packageExpiredBanner, TextView packageExpiredHeading,
      MaterialButton packageExpiredPrimaryButton, TextView packageExpiredSecondaryButton,
      TextView packageExpiredSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageExpiredBanner = packageExpiredBanner;
    this.packageExpiredHeading = packageExpiredHeading;
    this.packageExpiredPrimaryButton = packageExpiredPrimaryButton;
    this.packageExpiredSecondaryButton = packageExpiredSecondaryButton;
    this.packageExpiredSubHeading = packageExpiredSubHeading;
  }

  public abstract void setModel(@Nullable PackageExpiredPresentationModel model);

  @Nullable
  public PackageExpiredPresentationModel getModel() {
    // Returns the field as is, so it yields null before any model is set or after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentPackageExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageExpiredBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and binds the result with the given
    // component.
    return ViewDataBinding.<FragmentPackageExpiredBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_package_expired_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackageExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPackageExpiredBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_package_expired_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackageExpiredBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind produces the concrete binding for this layout id; the result is cast to
    // the abstract type.
    return (FragmentPackageExpiredBottomSheetBinding)bind(component, view, R.layout.fragment_package_expired_bottom_sheet);
  }
}
