/*
 * Declares the data-binding contract for R.layout.thankyou_payment_fragment. It holds six view
 * references, plus nullable title and message variables whose getters return public fields. The
 * setters are abstract; a concrete subclass implements them to record a change and request a
 * rebind. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, and the non-deprecated ones differ only in supplying the
 * default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

public abstract class ThankyouPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ImageView imageViewThankYou;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView viewMyPackages;

  /**
   * Receives the views already mapped by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding, and the implementation passes 0.
   */
  public ThankyouPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline29, ImageView imageViewThankYou,
      MaterialButton next, TextView textView44, TextView textView45, TextView viewMyPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline29 = guideline29;
    this.imageViewThankYou = imageViewThankYou;
    this.next = next;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.viewMyPackages = viewMyPackages;
  }

  /**
   * Abstract so the implementation can store the value in mMessage, mark its dirty bit and
   * schedule a rebind; getMessage only reads the field back.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Public and written by the setter. Assigning it directly changes what getMessage returns but
   * marks nothing dirty, so the view is not rebound.
   */
  @Nullable
  public String mMessage;

  @Nullable
  public String mTitle;

  @NonNull
  public static ThankyouPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThankyouPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThankyouPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankyouPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankyouPaymentFragmentBinding>inflateInternal(inflater, R.layout.thankyou_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThankyouPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThankyouPaymentFragmentBinding>inflateInternal(inflater, R.layout.thankyou_payment_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ThankyouPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.thankyou_payment_fragment.
    return (ThankyouPaymentFragmentBinding)bind(component, view, R.layout.thankyou_payment_fragment);
  }
}
