/*
 * Declares the view references and bindable variables of the active-package list item layout, and
 * leaves the setters abstract for a subclass that records each change and refreshes the views.
 * Callers get an instance through inflate or bind, which go through ViewDataBinding with the
 * live_holder_active_package_item layout id. They then push data through the setters or
 * setVariable, and each getter only returns the last value stored in its m-field. The deprecated
 * overloads take an explicit binding component, while the others always pass null.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public abstract class LiveHolderActivePackageItemBinding extends ViewDataBinding {
  /**
   * View references are set once by the constructor and are final afterwards, so they cannot be
   * pointed at other views later.
   */
  @NonNull
  public final View breaker1;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final AppCompatImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView packageDetail;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final ImageView point;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView scheduleValueDays;

  @NonNull
  public final TextView scheduleValueTime;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads these fields when it refreshes views. Writing a field directly bypasses its
   * setter, so no change is reported and no rebind is requested.
   */
  @Bindable
  public String mDaysRemaining;

  @Bindable
  public String mGrade;

  @Bindable
  public String mHeader;

  /**
   * This is a boxed Boolean, so null is possible as well as true and false, and readers must
   * handle all three.
   */
  @Bindable
  public Boolean mIsActive;

  @Bindable
  public Boolean mIsHeader;

  @Bindable
  public View.OnClickListener mOnPackageDetailsClicked;

  @Bindable
  public View.OnClickListener mOnPaymentDetailsClicked;

  @Bindable
  public String mPackageName;

  @Bindable
  public String mScheduleDays;

  @Bindable
  public String mScheduleTime;

  @Bindable
  public String mThumbUrl;

  @Bindable
  public String mTiming;

  @Bindable
  public String mValidPeriod;

  @Bindable
  public String mValidity;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The view arguments are stored as passed, so callers must supply them in exactly this
   * parameter order.
   */
  public LiveHolderActivePackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View breaker1, MaterialCardView cardView, Guideline guideline28,
      AppCompatImageView imageView22, ImageView imageView24, ImageView imageView25,
      TextView packageDetail, TextView paymentDetail, TextView periodTitle, TextView periodValue,
      ImageView point, RelativeLayout relativeLayout, TextView scheduleTitle,
      TextView scheduleValueDays, TextView scheduleValueTime, TextView textView,
      TextView textView62, TextView textView63, TextView textView74, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaker1 = breaker1;
    this.cardView = cardView;
    this.guideline28 = guideline28;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.packageDetail = packageDetail;
    this.paymentDetail = paymentDetail;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.point = point;
    this.relativeLayout = relativeLayout;
    this.scheduleTitle = scheduleTitle;
    this.scheduleValueDays = scheduleValueDays;
    this.scheduleValueTime = scheduleValueTime;
    this.textView = textView;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView74 = textView74;
    this.title = title;
  }

  /**
   * Implemented by the subclass. The getter below reports only what this setter stored in
   * mDaysRemaining, and the same pattern holds for every variable that follows.
   */
  public abstract void setDaysRemaining(@Nullable String daysRemaining);

  @Nullable
  public String getDaysRemaining() {
    return mDaysRemaining;
  }

  public abstract void setGrade(@Nullable String grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsHeader(@Nullable Boolean isHeader);

  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  public abstract void setOnPackageDetailsClicked(@Nullable View.OnClickListener onPackageDetailsClicked);

  @Nullable
  public View.OnClickListener getOnPackageDetailsClicked() {
    return mOnPackageDetailsClicked;
  }

  public abstract void setOnPaymentDetailsClicked(@Nullable View.OnClickListener onPaymentDetailsClicked);

  @Nullable
  public View.OnClickListener getOnPaymentDetailsClicked() {
    return mOnPaymentDetailsClicked;
  }

  public abstract void setPackageName(@Nullable String packageName);

  @Nullable
  public String getPackageName() {
    return mPackageName;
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

  public abstract void setThumbUrl(@Nullable String thumbUrl);

  @Nullable
  public String getThumbUrl() {
    return mThumbUrl;
  }

  public abstract void setTiming(@Nullable String timing);

  @Nullable
  public String getTiming() {
    return mTiming;
  }

  public abstract void setValidPeriod(@Nullable String validPeriod);

  @Nullable
  public String getValidPeriod() {
    return mValidPeriod;
  }

  public abstract void setValidity(@Nullable String validity);

  @Nullable
  public String getValidity() {
    return mValidity;
  }

  @NonNull
  public static LiveHolderActivePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the shared default is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload with a null component, so no custom
    // component reaches the binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LiveHolderActivePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // the shared default is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This resolves to the (inflater, Object) overload with a null component, so the view is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderActivePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<LiveHolderActivePackageItemBinding>inflateInternal(inflater, R.layout.live_holder_active_package_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderActivePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<LiveHolderActivePackageItemBinding>inflateInternal(inflater, R.layout.live_holder_active_package_item, null, false, component);
  }

  public static LiveHolderActivePackageItemBinding bind(@NonNull View view) {
    // the shared default is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderActivePackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from live_holder_active_package_item.
    return (LiveHolderActivePackageItemBinding)bind(component, view, R.layout.live_holder_active_package_item);
  }
}
