/*
 * Declares the data-binding contract for the fragment_course_package_active_details layout: public
 * references to its views, one @Bindable field per layout variable, and a getter and abstract
 * setter for each field. The concrete FragmentCoursePackageActiveDetailsBindingImpl supplies the
 * view references through the constructor and implements the setters. Most of those setters store
 * a value, mark it dirty and ask for a rebind. The static inflate and bind methods go through
 * ViewDataBinding, which uses the layout id to create the concrete binding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

/**
 * Abstract: the setters and executeBindings come from a subclass, and that subclass is what
 * inflate and bind return.
 */
public abstract class FragmentCoursePackageActiveDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the array the subclass maps, and is
   * final afterwards.
   */
  @NonNull
  public final View breaker1;

  @NonNull
  public final TextView grade;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final View itemBreaker;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleValueDays;

  @NonNull
  public final ConstraintLayout subscriptionTimeline;

  @NonNull
  public final TextView termsAndConditionsView;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webviewHeader;

  @NonNull
  public final ConstraintLayout whatsIncluded;

  /**
   * Each m-field keeps the last value given to its setter. The getters below read it directly, and
   * the subclass copies it into locals when binding runs.
   */
  @Bindable
  public String mDaysRemaining;

  @Bindable
  public String mDate;

  @Bindable
  public String mThumbUrl;

  @Bindable
  public String mPackageTitle;

  @Bindable
  public String mData;

  @Bindable
  public String mSubTime;

  /**
   * The String variables start as null, but this one starts as false until setIsExpired is called,
   * so the layout binds as not expired by default.
   */
  @Bindable
  public boolean mIsExpired;

  @Bindable
  public String mGradeValue;

  @Bindable
  public String mBeginsAt;

  @Bindable
  public String mValidPeriod;

  @Bindable
  public String mUserNameValue;

  @Bindable
  public String mScheduleDays;

  @Bindable
  public String mTimeline;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0, followed by the views in the order the fields are declared above.
   */
  public FragmentCoursePackageActiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breaker1, TextView grade, AppCompatImageView imageView22,
      ImageView imageView24, View itemBreaker, TextView periodTitle, TextView periodValue,
      TextView scheduleTitle, TextView scheduleValueDays, ConstraintLayout subscriptionTimeline,
      TextView termsAndConditionsView, TextView textView74, TextView title, TextView tvStartDate,
      TextView tvStartDateLabel, TextView userName, TextView userTitle, WebView webView,
      TextView webviewHeader, ConstraintLayout whatsIncluded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker1 = breaker1;
    this.grade = grade;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.itemBreaker = itemBreaker;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.scheduleTitle = scheduleTitle;
    this.scheduleValueDays = scheduleValueDays;
    this.subscriptionTimeline = subscriptionTimeline;
    this.termsAndConditionsView = termsAndConditionsView;
    this.textView74 = textView74;
    this.title = title;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
    this.userName = userName;
    this.userTitle = userTitle;
    this.webView = webView;
    this.webviewHeader = webviewHeader;
    this.whatsIncluded = whatsIncluded;
  }

  /**
   * Setters are abstract. In the subclass, most of them also set a dirty bit and schedule a
   * rebind, so the new value reaches the views on the next executeBindings rather than at once.
   */
  public abstract void setDaysRemaining(@Nullable String daysRemaining);

  @Nullable
  public String getDaysRemaining() {
    return mDaysRemaining;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  public abstract void setPackageTitle(@Nullable String packageTitle);

  @Nullable
  public String getPackageTitle() {
    return mPackageTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setSubTime(@Nullable String subTime);

  @Nullable
  public String getSubTime() {
    return mSubTime;
  }

  public abstract void setIsExpired(boolean isExpired);

  public boolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setGradeValue(@Nullable String gradeValue);

  @Nullable
  public String getGradeValue() {
    return mGradeValue;
  }

  public abstract void setBeginsAt(@Nullable String beginsAt);

  @Nullable
  public String getBeginsAt() {
    return mBeginsAt;
  }

  public abstract void setValidPeriod(@Nullable String validPeriod);

  @Nullable
  public String getValidPeriod() {
    return mValidPeriod;
  }

  public abstract void setUserNameValue(@Nullable String userNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  public abstract void setScheduleDays(@Nullable String scheduleDays);

  @Nullable
  public String getScheduleDays() {
    return mScheduleDays;
  }

  public abstract void setTimeline(@Nullable String timeline);

  @Nullable
  public String getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static FragmentCoursePackageActiveDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursePackageActiveDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePackageActiveDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data-binding runtime
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCoursePackageActiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_package_active_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePackageActiveDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePackageActiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_course_package_active_details, null, false, component);
  }

  @NonNull
  public static FragmentCoursePackageActiveDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_course_package_active_details layout, because bind
    // resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePackageActiveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentCoursePackageActiveDetailsBinding)bind(component, view, R.layout.fragment_course_package_active_details);
  }
}
