/*
 * Declares the data-binding base for the fragment_package_summary layout: twenty view fields and
 * twelve bindable String variables. Each variable pairs an abstract setter, left to a concrete
 * subclass, with a getter that returns the backing field exactly as stored. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding. The plain overloads supply
 * DataBindingUtil's default component, and the deprecated overloads take the component explicitly.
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

public abstract class FragmentPackageSummaryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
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
  public final ImageView point;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleValueDays;

  @NonNull
  public final TextView scheduleValueTime;

  /**
   * A ConstraintLayout field, so callers can change its children or constraints directly.
   */
  @NonNull
  public final ConstraintLayout subscriptionTimeline;

  @NonNull
  public final TextView termsAndConditionsView;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTitle;

  /**
   * Exposed as a WebView, so callers load content into it directly.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView webviewHeader;

  @NonNull
  public final ConstraintLayout whatsIncluded;

  /**
   * The backing fields for the bindable variables start with this one. Each stays null until its
   * setter runs, and none is given a default or converted.
   */
  @Bindable
  public String mData;

  @Bindable
  public String mDate;

  @Bindable
  public String mDaysRemaining;

  @Bindable
  public String mGradeValue;

  @Bindable
  public String mPackageTitle;

  @Bindable
  public String mScheduleDays;

  @Bindable
  public String mScheduleTime;

  @Bindable
  public String mSubTime;

  @Bindable
  public String mThumbUrl;

  @Bindable
  public String mTimeline;

  @Bindable
  public String mUserNameValue;

  @Bindable
  public String mValidPeriod;

  /**
   * The subclass passes views positionally. Many parameters share the TextView type, so reordering
   * or inserting one would still compile but put later views into the wrong fields.
   */
  public FragmentPackageSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breaker1, TextView grade, AppCompatImageView imageView22,
      ImageView imageView24, View itemBreaker, TextView periodTitle, TextView periodValue,
      ImageView point, TextView scheduleTitle, TextView scheduleValueDays,
      TextView scheduleValueTime, ConstraintLayout subscriptionTimeline,
      TextView termsAndConditionsView, TextView textView74, TextView title, TextView userName,
      TextView userTitle, WebView webView, TextView webviewHeader, ConstraintLayout whatsIncluded) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker1 = breaker1;
    this.grade = grade;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.itemBreaker = itemBreaker;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.point = point;
    this.scheduleTitle = scheduleTitle;
    this.scheduleValueDays = scheduleValueDays;
    this.scheduleValueTime = scheduleValueTime;
    this.subscriptionTimeline = subscriptionTimeline;
    this.termsAndConditionsView = termsAndConditionsView;
    this.textView74 = textView74;
    this.title = title;
    this.userName = userName;
    this.userTitle = userTitle;
    this.webView = webView;
    this.webviewHeader = webviewHeader;
    this.whatsIncluded = whatsIncluded;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    // Returns the stored field directly: null if setData was never called or was given null.
    return mData;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDaysRemaining(@Nullable String DaysRemaining);

  @Nullable
  public String getDaysRemaining() {
    return mDaysRemaining;
  }

  public abstract void setGradeValue(@Nullable String GradeValue);

  @Nullable
  public String getGradeValue() {
    return mGradeValue;
  }

  public abstract void setPackageTitle(@Nullable String PackageTitle);

  @Nullable
  public String getPackageTitle() {
    return mPackageTitle;
  }

  public abstract void setScheduleDays(@Nullable String ScheduleDays);

  @Nullable
  public String getScheduleDays() {
    return mScheduleDays;
  }

  public abstract void setScheduleTime(@Nullable String ScheduleTime);

  @Nullable
  public String getScheduleTime() {
    return mScheduleTime;
  }

  public abstract void setSubTime(@Nullable String SubTime);

  @Nullable
  public String getSubTime() {
    return mSubTime;
  }

  /**
   * Takes any String; nothing here checks its form before the subclass receives it.
   */
  public abstract void setThumbUrl(@Nullable String ThumbUrl);

  @Nullable
  public String getThumbUrl() {
    // Returns whatever setThumbUrl stored, without validation.
    return mThumbUrl;
  }

  public abstract void setTimeline(@Nullable String Timeline);

  @Nullable
  public String getTimeline() {
    return mTimeline;
  }

  public abstract void setUserNameValue(@Nullable String UserNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  public abstract void setValidPeriod(@Nullable String ValidPeriod);

  @Nullable
  public String getValidPeriod() {
    return mValidPeriod;
  }

  @NonNull
  public static FragmentPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and binds it with the supplied component.
    return ViewDataBinding.<FragmentPackageSummaryBinding>inflateInternal(inflater, R.layout.fragment_package_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to anything.
    return ViewDataBinding.<FragmentPackageSummaryBinding>inflateInternal(inflater, R.layout.fragment_package_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackageSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the concrete binding for this layout id, cast here to the
    // abstract type.
    return (FragmentPackageSummaryBinding)bind(component, view, R.layout.fragment_package_summary);
  }
}
