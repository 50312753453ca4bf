/*
 * Describes the course-package payment-details screen as a data-binding object. It holds final
 * references to the screen's views and nine bindable values (eight strings and the isExpired
 * flag), which a concrete subclass turns into view updates. Callers get an instance from inflate
 * or bind, which pass the layout resource and a binding component to ViewDataBinding, and then
 * push values through the abstract setters. Each getter only reads back its matching public
 * m-field, so before any setter runs it returns null, or false for isExpired.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

/**
 * Abstract so that the subclass decides how each setter records a change and refreshes views; this
 * class only stores the view references and the last value of each variable.
 */
public abstract class FragmentCoursePackagesPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same view
   * for the life of this binding.
   */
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

  /**
   * A separate view from transactionDate. In the concrete class this field gets the view that
   * carries the transactionDate id and has no bound value, while transactionDate gets the view
   * that shows the bound date.
   */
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
   * The m-fields are public, but writing one directly skips the setter's dirty-flag and rebind
   * steps, so the screen does not change until some later pass covers that view.
   */
  @Bindable
  public String mDuration;

  @Bindable
  public String mGradeValue;

  /**
   * Starts false, which the concrete class renders as the successful payment status until
   * setIsExpired(true) is called.
   */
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
   * The view arguments are stored by position, so a caller must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable fields to watch, and the concrete
   * class passes 0.
   */
  public FragmentCoursePackagesPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breaker2, TextView duration, TextView grade,
      AppCompatImageView imageView22, View itemBreaker, View itemBreaker2,
      TextView paymentDetailsTitle, ImageView point, TextView priceTitle, TextView priceValue,
      TextView status, TextView title, TextView totalTitle, TextView totalValue,
      TextView transactionDate, TextView transactionDate1, TextView transactionTime,
      TextView transactionTitle, TextView transferMethod, TextView trasnferMethodValue,
      TextView trasnferStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker2 = breaker2;
    this.duration = duration;
    this.grade = grade;
    this.imageView22 = imageView22;
    this.itemBreaker = itemBreaker;
    this.itemBreaker2 = itemBreaker2;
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
   * Each setter is abstract so that storing the value, marking its dirty bit and scheduling a
   * rebind all happen together in the concrete class.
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
   * Uses the default binding component; with attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentCoursePackagesPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursePackagesPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  @NonNull
  public static FragmentCoursePackagesPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePackagesPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, with the layout fixed to
    // fragment_course_packages_payment_details and the given component.
    return ViewDataBinding.<FragmentCoursePackagesPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_packages_payment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePackagesPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePackagesPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_packages_payment_details, null, false, component);
  }

  @Deprecated
  public static FragmentCoursePackagesPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so this cast relies on view
    // having been inflated from this layout.
    return (FragmentCoursePackagesPaymentDetailsBinding)bind(component, view, R.layout.fragment_course_packages_payment_details);
  }
}
