/*
 * Declares the typed views and four nullable Boolean variables of the major-selection modal:
 * button enabled and IPA, IPS and SMK selected. Each variable has a getter here and an abstract
 * setter implemented by the concrete binding, which restyles the views when a value changes. The
 * static inflate and bind overloads all end in the data binding library's ViewDataBinding helpers.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

/**
 * Stays abstract so the concrete binding can supply the setters and the binding logic; callers
 * work through this type.
 */
public abstract class FragmentSelectMajorModalBinding extends ViewDataBinding {
  @NonNull
  public final View majorIpa;

  @NonNull
  public final ImageView majorIpaImage;

  @NonNull
  public final TextView majorIpaText;

  @NonNull
  public final View majorIps;

  @NonNull
  public final ImageView majorIpsImage;

  @NonNull
  public final TextView majorIpsText;

  @NonNull
  public final View majorSmk;

  @NonNull
  public final ImageView majorSmkImage;

  @NonNull
  public final TextView majorSmkText;

  @NonNull
  public final TextView selectMajorHeading;

  @NonNull
  public final ConstraintLayout selectMajorLayout;

  @NonNull
  public final MaterialButton selectMajorPrimaryButton;

  @NonNull
  public final TextView selectMajorSecondaryButton;

  @NonNull
  public final TextView selectMajorSubheading;

  /**
   * Each variable holds the last value passed to its setter. They are null until set, and the
   * concrete binding treats null as false when styling the views.
   */
  @Bindable
  public Boolean mIsButtonEnabled;

  @Bindable
  public Boolean mIsIPASelected;

  @Bindable
  public Boolean mIsIPSSelected;

  @Bindable
  public Boolean mIsSMKSelected;

  /**
   * _localFieldCount is the number of observed fields handed to the base class; the concrete
   * binding passes 0. The other parameters are the layout's views, stored unchanged in the public
   * fields.
   */
  public FragmentSelectMajorModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View majorIpa, ImageView majorIpaImage, TextView majorIpaText, View majorIps,
      ImageView majorIpsImage, TextView majorIpsText, View majorSmk, ImageView majorSmkImage,
      TextView majorSmkText, TextView selectMajorHeading, ConstraintLayout selectMajorLayout,
      MaterialButton selectMajorPrimaryButton, TextView selectMajorSecondaryButton,
      TextView selectMajorSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorIpa = majorIpa;
    this.majorIpaImage = majorIpaImage;
    this.majorIpaText = majorIpaText;
    this.majorIps = majorIps;
    this.majorIpsImage = majorIpsImage;
    this.majorIpsText = majorIpsText;
    this.majorSmk = majorSmk;
    this.majorSmkImage = majorSmkImage;
    this.majorSmkText = majorSmkText;
    this.selectMajorHeading = selectMajorHeading;
    this.selectMajorLayout = selectMajorLayout;
    this.selectMajorPrimaryButton = selectMajorPrimaryButton;
    this.selectMajorSecondaryButton = selectMajorSecondaryButton;
    this.selectMajorSubheading = selectMajorSubheading;
  }

  /**
   * The concrete setter stores the value, marks it changed and schedules a rebind; the getter
   * below only returns the stored field and does not trigger binding.
   */
  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  public abstract void setIsIPASelected(@Nullable Boolean isIPASelected);

  @Nullable
  public Boolean getIsIPASelected() {
    return mIsIPASelected;
  }

  public abstract void setIsIPSSelected(@Nullable Boolean isIPSSelected);

  @Nullable
  public Boolean getIsIPSSelected() {
    return mIsIPSSelected;
  }

  public abstract void setIsSMKSelected(@Nullable Boolean isSMKSelected);

  @Nullable
  public Boolean getIsSMKSelected() {
    return mIsSMKSelected;
  }

  @NonNull
  public static FragmentSelectMajorModalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the three-argument one below forward to the deprecated forms, supplying
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMajorModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMajorModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_major_modal and returns its binding; when
    // attachToRoot is true the root is added to the given parent.
    return ViewDataBinding.<FragmentSelectMajorModalBinding>inflateInternal(inflater, R.layout.fragment_select_major_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMajorModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentSelectMajorModalBinding>inflateInternal(inflater, R.layout.fragment_select_major_modal, null, false, component);
  }

  public static FragmentSelectMajorModalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMajorModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_select_major_modal, since the base bind is
    // called with that layout id.
    return (FragmentSelectMajorModalBinding)bind(component, view, R.layout.fragment_select_major_modal);
  }
}
