/*
 * Declares the typed view fields and the nullable Boolean isPreLogin variable for the
 * fragment_kakak_siaga_feedback layout, together with the static factories that produce the
 * binding. Every inflate and bind overload ends in a deprecated component-taking form with a null
 * component. That form calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_kakak_siaga_feedback and casts the result. The setter is abstract, so writing
 * isPreLogin and scheduling a rebind are left to the subclass, while reads go straight to the
 * field.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class FragmentKakakSiagaFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYourNumber;

  @NonNull
  public final ConstraintLayout officeHoursContentLayout;

  @NonNull
  public final TextView textCallDifferentNumber;

  @NonNull
  public final TextView textKakakSiagaOfficeHours;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textOkKak;

  @NonNull
  public final TextView textOkNoWorries;

  @NonNull
  public final TextView textYourNumber;

  /**
   * Backing value for the isPreLogin variable. It is null until set, and the getter returns it
   * unchanged, null included.
   */
  public Boolean mIsPreLogin;

  public FragmentKakakSiagaFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llYourNumber, ConstraintLayout officeHoursContentLayout,
      TextView textCallDifferentNumber, TextView textKakakSiagaOfficeHours,
      TextView textMobileNumber, TextView textOkKak, TextView textOkNoWorries,
      TextView textYourNumber) {
    // _localFieldCount passes through to ViewDataBinding, which uses it as the number of
    // observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llYourNumber = llYourNumber;
    this.officeHoursContentLayout = officeHoursContentLayout;
    this.textCallDifferentNumber = textCallDifferentNumber;
    this.textKakakSiagaOfficeHours = textKakakSiagaOfficeHours;
    this.textMobileNumber = textMobileNumber;
    this.textOkKak = textOkKak;
    this.textOkNoWorries = textOkNoWorries;
    this.textYourNumber = textYourNumber;
  }

  /**
   * Implementations must store the value in mIsPreLogin, because getIsPreLogin reads only that
   * field.
   */
  public abstract void setIsPreLogin(@Nullable Boolean isPreLogin);

  @Nullable
  public Boolean getIsPreLogin() {
    return mIsPreLogin;
  }

  @NonNull
  public static FragmentKakakSiagaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the deprecated overload runs with no custom binding component,
    // and the layout is never attached to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentKakakSiagaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentKakakSiagaFeedbackBinding>inflateInternal(inflater, R.layout.fragment_kakak_siaga_feedback, null, false, component);
  }

  @NonNull
  public static FragmentKakakSiagaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentKakakSiagaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKakakSiagaFeedbackBinding>inflateInternal(inflater, R.layout.fragment_kakak_siaga_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKakakSiagaFeedbackBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentKakakSiagaFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_kakak_siaga_feedback; a view from
    // another layout would not produce this binding type.
    return (FragmentKakakSiagaFeedbackBinding) bind(component, view, R.layout.fragment_kakak_siaga_feedback);
  }
}
