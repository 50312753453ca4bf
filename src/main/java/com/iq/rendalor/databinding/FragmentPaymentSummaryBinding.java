/*
 * Declares the abstract binding for the payment summary layout. It holds one final field per view,
 * each passed in once through the constructor, and nine @Bindable variables whose getters read the
 * m-prefixed fields while the setters are left to a subclass. The static inflate and bind methods
 * are the entry points. Each overload without a component argument forwards to a deprecated
 * overload with a null component, which hands R.layout.fragment_payment_summary to
 * ViewDataBinding.inflateInternal or to the base bind method, and callers receive the result typed
 * as this class.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

/**
 * Left abstract: the setters and the work that pushes values into the views live in a subclass,
 * while this type exposes the views and the current variable values.
 */
public abstract class FragmentPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View breaker2;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView grade;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final View itemBreaker;

  @NonNull
  public final View itemBreaker2;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView paymentDetailsTitle;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDate1;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transferMethod;

  @NonNull
  public final TextView trasnferMethodValue;

  @NonNull
  public final TextView trasnferStatusValue;

  /**
   * These fields are public, so code can assign them directly; doing that skips the setter, so no
   * property change is announced and no rebind is requested.
   */
  @Bindable
  public String mDuration;

  @Bindable
  public String mGradeValue;

  @Bindable
  public boolean mIsExpired;

  @Bindable
  public String mPackageTitle;

  @Bindable
  public String mPaymentMethod;

  @Bindable
  public String mPrice;

  @Bindable
  public String mThumbUrl;

  @Bindable
  public String mTransactionDate;

  @Bindable
  public String mTransactionTime;

  /**
   * Each view is stored exactly as passed. Many arguments share the type TextView, so a caller
   * that swaps two of them still compiles but wires the wrong view to a field.
   */
  public FragmentPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breaker2, TextView duration, TextView grade, AppCompatImageView imageView22,
      View itemBreaker, View itemBreaker2, TextView payMethod, TextView paymentDetailsTitle,
      ImageView point, TextView priceTitle, TextView priceValue, TextView status, TextView title,
      TextView totalTitle, TextView totalValue, TextView transactionDate,
      TextView transactionDate1, TextView transactionTime, TextView transactionTitle,
      TextView transferMethod, TextView trasnferMethodValue, TextView trasnferStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker2 = breaker2;
    this.duration = duration;
    this.grade = grade;
    this.imageView22 = imageView22;
    this.itemBreaker = itemBreaker;
    this.itemBreaker2 = itemBreaker2;
    this.payMethod = payMethod;
    this.paymentDetailsTitle = paymentDetailsTitle;
    this.point = point;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.status = status;
    this.title = title;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
    this.transactionDate = transactionDate;
    this.transactionDate1 = transactionDate1;
    this.transactionTime = transactionTime;
    this.transactionTitle = transactionTitle;
    this.transferMethod = transferMethod;
    this.trasnferMethodValue = trasnferMethodValue;
    this.trasnferStatusValue = trasnferStatusValue;
  }

  /**
   * Implementations must write the value into mDuration, because getDuration reads that field and
   * nothing else.
   */
  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setGradeValue(@Nullable String gradeValue);

  @Nullable
  public String getGradeValue() {
    return mGradeValue;
  }

  public abstract void setIsExpired(boolean isExpired);

  /**
   * Returns false until a true value is stored, since a boolean field starts at false.
   */
  public boolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setPackageTitle(@Nullable String packageTitle);

  @Nullable
  public String getPackageTitle() {
    return mPackageTitle;
  }

  public abstract void setPaymentMethod(@Nullable String paymentMethod);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  public abstract void setTransactionDate(@Nullable String transactionDate);

  @Nullable
  public String getTransactionDate() {
    return mTransactionDate;
  }

  public abstract void setTransactionTime(@Nullable String transactionTime);

  @Nullable
  public String getTransactionTime() {
    return mTransactionTime;
  }

  /**
   * Forwards to the deprecated two-argument overload with a null component, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading this field makes sure the data binding state class is initialized; no component is passed.
    DataBindingComponent state = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Works like the no-parent form, except that root and attachToRoot reach inflateInternal; the
   * inflater can then take layout parameters from root and, when attachToRoot is true, add the
   * view to it.
   */
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent state = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed as this class.
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, null, false, component);
  }

  /**
   * view must be the root of an inflated payment summary layout, because the base bind is given
   * that layout id.
   */
  public static FragmentPaymentSummaryBinding bind(@NonNull View view) {
    DataBindingComponent state = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentPaymentSummaryBinding)bind(component, view, R.layout.fragment_payment_summary);
  }
}
