/*
 * Holds typed references to the views of the fragment_class_detail_lc_v2 layout, together with the
 * bindable variables that feed those views. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which either inflates the layout or wraps a view that is already inflated,
 * and returns an instance of this type. Each bindable variable is kept in an m-prefixed field and
 * read back through a plain getter. The setters are abstract, so a concrete subclass decides how a
 * new value is applied to the views. The two nested layouts, layoutKakakSiagaBanner and topView,
 * are exposed as their own binding objects rather than as bare views.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ClassDetailCallBacks;
import com.iq.rendalor.models.ClassDetailResponseDTO;
import com.iq.rendalor.models.Reminder;
import com.iq.rendalor.models.Time;
import com.iq.rendalor.viewmodel.ClassDetailViewModel;

import ir.samanjafari.easycountdowntimer.CountDownInterface;
import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * Abstract because every variable setter is left to a subclass, while the view fields, getters and
 * factory methods are fixed here.
 */
public abstract class FragmentClassDetailLcV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chipList;

  @NonNull
  public final TextView chipStr;

  @NonNull
  public final FrameLayout classDetail;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView dayTag;

  @NonNull
  public final TextView durationTag;

  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final ImageView imageViewTeacherAvatar;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView joinPrompt;

  /**
   * A child binding, so the banner's inner views are reached through this object and not through
   * fields of this class.
   */
  @NonNull
  public final LayoutKakakSiagaSupportBannerBinding layoutKakakSiagaBanner;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final ImageView point;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relClassDetail;

  @NonNull
  public final TextView startsIn;

  @NonNull
  public final RelativeLayout teacherChipLayout;

  @NonNull
  public final TextView teacherTitle;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView timeTag;

  @NonNull
  public final ConstraintLayout timerRoot;

  /**
   * Also a child binding; its views and variables belong to that binding, not to this one.
   */
  @NonNull
  public final LiveclassTopSnackbarBinding topView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout whatsIncludedRoot;

  @NonNull
  public final MaterialTextView whatsappConsentLabel;

  @NonNull
  public final RelativeLayout youCanJoinRoot;

  /**
   * These fields are public, but assigning one directly skips the matching abstract setter, so
   * whatever that setter does to refresh the views does not happen.
   */
  @Bindable
  public ClassDetailResponseDTO mClassResponse;

  @Bindable
  public String mDayStatus;

  @Bindable
  public String mDurationValue;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false, and it stays null
   * until its setter is called.
   */
  @Bindable
  public Boolean mIsRendalorPlus;

  @Bindable
  public Boolean mIsEnabled;

  @Bindable
  public Boolean mIsJoinShown;

  @Bindable
  public Boolean mIsTimerShown;

  @Bindable
  public Boolean mIsUpcoming;

  @Bindable
  public Boolean mIsYouCanJoinTextShown;

  @Bindable
  public String mJoinButtonText;

  @Bindable
  public ClassDetailCallBacks mListener;

  @Bindable
  public Boolean mNotificationConsent;

  @Bindable
  public View.OnClickListener mOnClickContent;

  @Bindable
  public Reminder mReminderObject;

  @Bindable
  public Boolean mShowCardElevation;

  @Bindable
  public Boolean mShowUI;

  @Bindable
  public Time mTime;

  @Bindable
  public String mTimeValue;

  @Bindable
  public CountDownInterface mTimerTickListener;

  @Bindable
  public ClassDetailViewModel mViewmodel;

  /**
   * The views are passed in already resolved from the layout, so the constructor only stores them;
   * _localFieldCount goes to the base class along with the root view and component.
   */
  public FragmentClassDetailLcV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chipList, TextView chipStr, FrameLayout classDetail, TextView classTitle,
      TextView dayTag, TextView durationTag, EasyCountDownTextview easyCountDownTextview,
      ImageView imageViewTeacherAvatar, Button joinButton, TextView joinPrompt,
      LayoutKakakSiagaSupportBannerBinding layoutKakakSiagaBanner, MaterialCardView materialCard,
      ImageView point, ImageView point2, ProgressBar progressBar, RelativeLayout relClassDetail,
      TextView startsIn, RelativeLayout teacherChipLayout, TextView teacherTitle, TextView textView52,
      TextView timeTag, ConstraintLayout timerRoot, LiveclassTopSnackbarBinding topView, WebView webView,
      ConstraintLayout whatsIncludedRoot, MaterialTextView whatsappConsentLabel,
      RelativeLayout youCanJoinRoot) {
    // Java requires the base constructor to run first, which sets up the root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipList = chipList;
    this.chipStr = chipStr;
    this.classDetail = classDetail;
    this.classTitle = classTitle;
    this.dayTag = dayTag;
    this.durationTag = durationTag;
    this.easyCountDownTextview = easyCountDownTextview;
    this.imageViewTeacherAvatar = imageViewTeacherAvatar;
    this.joinButton = joinButton;
    this.joinPrompt = joinPrompt;
    this.layoutKakakSiagaBanner = layoutKakakSiagaBanner;
    this.materialCard = materialCard;
    this.point = point;
    this.point2 = point2;
    this.progressBar = progressBar;
    this.relClassDetail = relClassDetail;
    this.startsIn = startsIn;
    this.teacherChipLayout = teacherChipLayout;
    this.teacherTitle = teacherTitle;
    this.textView52 = textView52;
    this.timeTag = timeTag;
    this.timerRoot = timerRoot;
    this.topView = topView;
    this.webView = webView;
    this.whatsIncludedRoot = whatsIncludedRoot;
    this.whatsappConsentLabel = whatsappConsentLabel;
    this.youCanJoinRoot = youCanJoinRoot;
  }

  /**
   * Each setter is declared here but implemented by a subclass. The matching getter returns
   * whatever that implementation stored in the field.
   */
  public abstract void setClassResponse(@Nullable ClassDetailResponseDTO classResponse);

  /**
   * Returns the last stored value, or null if setClassResponse has not stored one yet.
   */
  @Nullable
  public ClassDetailResponseDTO getClassResponse() {
    return mClassResponse;
  }

  public abstract void setDayStatus(@Nullable String dayStatus);

  @Nullable
  public String getDayStatus() {
    return mDayStatus;
  }

  public abstract void setDurationValue(@Nullable String durationValue);

  @Nullable
  public String getDurationValue() {
    return mDurationValue;
  }

  public abstract void setIsRendalorPlus(@Nullable Boolean isRendalorPlus);

  @Nullable
  public Boolean getIsRendalorPlus() {
    return mIsRendalorPlus;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsJoinShown(@Nullable Boolean isJoinShown);

  @Nullable
  public Boolean getIsJoinShown() {
    return mIsJoinShown;
  }

  public abstract void setIsTimerShown(@Nullable Boolean isTimerShown);

  @Nullable
  public Boolean getIsTimerShown() {
    return mIsTimerShown;
  }

  public abstract void setIsUpcoming(@Nullable Boolean isUpcoming);

  @Nullable
  public Boolean getIsUpcoming() {
    return mIsUpcoming;
  }

  public abstract void setIsYouCanJoinTextShown(@Nullable Boolean isYouCanJoinTextShown);

  @Nullable
  public Boolean getIsYouCanJoinTextShown() {
    return mIsYouCanJoinTextShown;
  }

  public abstract void setJoinButtonText(@Nullable String joinButtonText);

  @Nullable
  public String getJoinButtonText() {
    return mJoinButtonText;
  }

  public abstract void setListener(@Nullable ClassDetailCallBacks listener);

  @Nullable
  public ClassDetailCallBacks getListener() {
    return mListener;
  }

  public abstract void setNotificationConsent(@Nullable Boolean notificationConsent);

  @Nullable
  public Boolean getNotificationConsent() {
    return mNotificationConsent;
  }

  public abstract void setOnClickContent(@Nullable View.OnClickListener onClickContent);

  @Nullable
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }

  public abstract void setReminderObject(@Nullable Reminder reminderObject);

  @Nullable
  public Reminder getReminderObject() {
    return mReminderObject;
  }

  public abstract void setShowCardElevation(@Nullable Boolean showCardElevation);

  @Nullable
  public Boolean getShowCardElevation() {
    return mShowCardElevation;
  }

  public abstract void setShowUI(@Nullable Boolean showUI);

  @Nullable
  public Boolean getShowUI() {
    return mShowUI;
  }

  public abstract void setTime(@Nullable Time time);

  @Nullable
  public Time getTime() {
    return mTime;
  }

  public abstract void setTimeValue(@Nullable String timeValue);

  @Nullable
  public String getTimeValue() {
    return mTimeValue;
  }

  public abstract void setTimerTickListener(@Nullable CountDownInterface timerTickListener);

  @Nullable
  public CountDownInterface getTimerTickListener() {
    return mTimerTickListener;
  }

  public abstract void setViewmodel(@Nullable ClassDetailViewModel viewmodel);

  @Nullable
  public ClassDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the two-argument deprecated overload with the default component. That overload
   * passes a null root and false, so the returned root view is not attached to any parent.
   */
  @NonNull
  public static FragmentClassDetailLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to root.
   * When it is false, root is used only to build the layout params.
   */
  @NonNull
  public static FragmentClassDetailLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_class_detail_lc_v2 and returns the binding typed as
   * this class through the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentClassDetailLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit binding component. The non-deprecated ones reach
    // this method with the default binding component for it.
    return ViewDataBinding.<FragmentClassDetailLcV2Binding>inflateInternal(inflater, R.layout.fragment_class_detail_lc_v2, root, attachToRoot, component);
  }

  /**
   * With a null root and false, the inflated root gets no layout params from a parent, so whoever
   * adds it to a container has to supply them.
   */
  @NonNull
  @Deprecated
  public static FragmentClassDetailLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailLcV2Binding>inflateInternal(inflater, R.layout.fragment_class_detail_lc_v2, null, false, component);
  }

  public static FragmentClassDetailLcV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type, so the cast narrows it to
    // this layout's binding.
    return (FragmentClassDetailLcV2Binding)bind(component, view, R.layout.fragment_class_detail_lc_v2);
  }
}
