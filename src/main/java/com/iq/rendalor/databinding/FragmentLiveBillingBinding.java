/*
 * Declares typed references for the views of the fragment_live_billing layout, together with ten
 * String binding variables. Each variable pairs an abstract setter with a getter that returns its
 * public backing field. Storing a value and scheduling a rebind therefore belong to the concrete
 * subclass, and reads never touch the views. The static inflate and bind overloads mirror each
 * other: the non-deprecated forms pass a null component to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_live_billing and
 * cast the result.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public abstract class FragmentLiveBillingBinding extends ViewDataBinding {
  @NonNull
  public final View breaker1;

  @NonNull
  public final View breaker2;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView grade;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleValueDays;

  @NonNull
  public final TextView scheduleValueTime;

  @NonNull
  public final MaterialButton startPurchase;

  @NonNull
  public final TextView termsAndConditionsView;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  /**
   * The backing fields for the ten String variables are public, so a direct write skips the setter
   * and does not by itself schedule a rebind.
   */
  public String mCourseName;

  public String mDuration;

  public String mGrade;

  public String mPrice;

  public String mScheduleDays;

  public String mScheduleTime;

  public String mTermsAndCondition;

  /**
   * Held only as a String; this class loads nothing from it.
   */
  public String mThumbUrl;

  public String mUserName;

  public String mValidPeriod;

  /**
   * Parameters arrive in the alphabetical order of the field names, so a subclass must pass the
   * views in exactly this order. Swapping two TextView arguments still compiles but stores each
   * view under the wrong field.
   */
  public FragmentLiveBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View breaker1, View breaker2, TextView courseName, TextView duration, TextView grade,
      AppCompatImageView imageView22, ProgressBar loading, MaterialCardView materialCardView2,
      TextView periodTitle, TextView periodValue, ImageView point, TextView priceTitle,
      TextView priceValue, TextView scheduleTitle, TextView scheduleValueDays,
      TextView scheduleValueTime, MaterialButton startPurchase, TextView termsAndConditionsView,
      TextView totalTitle, TextView totalValue, TextView userName, TextView userTitle) {
    // _localFieldCount passes through to ViewDataBinding, which uses it as the number of
    // observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker1 = breaker1;
    this.breaker2 = breaker2;
    this.courseName = courseName;
    this.duration = duration;
    this.grade = grade;
    this.imageView22 = imageView22;
    this.loading = loading;
    this.materialCardView2 = materialCardView2;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.point = point;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.scheduleTitle = scheduleTitle;
    this.scheduleValueDays = scheduleValueDays;
    this.scheduleValueTime = scheduleValueTime;
    this.startPurchase = startPurchase;
    this.termsAndConditionsView = termsAndConditionsView;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
    this.userName = userName;
    this.userTitle = userTitle;
  }

  /**
   * Abstract, so storing the value and any rebind are left to the subclass; the getter below only
   * returns mCourseName, which is null until set.
   */
  public abstract void setCourseName(@Nullable String courseName);

  @Nullable
  public String getCourseName() {
    return mCourseName;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setGrade(@Nullable String grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setScheduleDays(@Nullable String scheduleDays);

  @Nullable
  public String getScheduleDays() {
    return mScheduleDays;
  }

  public abstract void setScheduleTime(@Nullable String scheduleTime);

  @Nullable
  public String getScheduleTime() {
    return mScheduleTime;
  }

  public abstract void setTermsAndCondition(@Nullable String termsAndCondition);

  @Nullable
  public String getTermsAndCondition() {
    return mTermsAndCondition;
  }

  /**
   * Like the other setters, declared abstract; getThumbUrl returns whatever string was last
   * stored, unchecked.
   */
  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setValidPeriod(@Nullable String validPeriod);

  @Nullable
  public String getValidPeriod() {
    return mValidPeriod;
  }

  @NonNull
  public static FragmentLiveBillingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects the deprecated path with no custom binding component, and the view
    // is created without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBillingBinding>inflateInternal(inflater, R.layout.fragment_live_billing, null, false, component);
  }

  @NonNull
  public static FragmentLiveBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the deprecated overload uses no custom binding component; root
    // and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated layout gets no parent layout params; with a non-null root and
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentLiveBillingBinding>inflateInternal(inflater, R.layout.fragment_live_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBillingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_billing; a view from another
    // layout would not produce this binding type.
    return (FragmentLiveBillingBinding) bind(component, view, R.layout.fragment_live_billing);
  }
}
