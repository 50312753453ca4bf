/*
 * Declares the typed view references and bound variables of the
 * live_holder_upcoming_card_remind_me_lc_v2 layout and leaves the setters to a subclass. The
 * constructor only stores the views it is given, and each getter returns its field as last
 * written. Callers get instances through the static inflate and bind methods, which pass the
 * layout id and a binding component to ViewDataBinding. The non-deprecated overloads always supply
 * DataBindingUtil's default component.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

public abstract class LiveHolderUpcomingCardRemindMeLcV2Binding extends ViewDataBinding {

  @NonNull
  public final ShadowView cardView;

  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final TextView classTimeInfoRemindMe;

  @NonNull
  public final View divider;

  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialButton remindme;

  @NonNull
  public final ConstraintLayout sessionCardLayout;

  @NonNull
  public final ImageView sessionNotify;

  @NonNull
  public final ImageView sessionShare;

  @NonNull
  public final TextView sessionSubject;

  @NonNull
  public final LinearLayout startInLayout;

  @NonNull
  public final TextView teacherName;

  /**
   * These fields are public, and the getters below return them unchanged. Assigning one directly
   * runs no code, so only the abstract setters can react to a change.
   */
  @Bindable
  public Boolean mIsRendalorPlusRemindme;

  @Bindable
  public Boolean mIsLastRemindme;

  @Bindable
  public Boolean mIsNotificationConsent;

  @Bindable
  public Card mItemRemindme;

  @Bindable
  public View.OnClickListener mOnDetailClickedRemindMe;

  @Bindable
  public View.OnClickListener mOnRemindMeClicked;

  @Bindable
  public Time mTimeRemindme;

  /**
   * Stores each view exactly as given; _bindingComponent, _root and _localFieldCount go straight
   * to ViewDataBinding, and no view is checked for null here.
   */
  public LiveHolderUpcomingCardRemindMeLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView cardView, TextView checkDetail, TextView classTimeInfoRemindMe,
      View divider, EasyCountDownTextview easyCountDownTextview, ImageView image,
      ImageView indicator, View line, RecyclerView recyclerView2, MaterialButton remindme,
      ConstraintLayout sessionCardLayout, ImageView sessionNotify, ImageView sessionShare,
      TextView sessionSubject, LinearLayout startInLayout, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkDetail = checkDetail;
    this.classTimeInfoRemindMe = classTimeInfoRemindMe;
    this.divider = divider;
    this.easyCountDownTextview = easyCountDownTextview;
    this.image = image;
    this.indicator = indicator;
    this.line = line;
    this.recyclerView2 = recyclerView2;
    this.remindme = remindme;
    this.sessionCardLayout = sessionCardLayout;
    this.sessionNotify = sessionNotify;
    this.sessionShare = sessionShare;
    this.sessionSubject = sessionSubject;
    this.startInLayout = startInLayout;
    this.teacherName = teacherName;
  }

  /**
   * Abstract: a concrete subclass supplies every setter, while each getter only returns its field.
   */
  public abstract void setIsRendalorPlusRemindme(@Nullable Boolean isRendalorPlusRemindme);

  @Nullable
  public Boolean getIsRendalorPlusRemindme() {
    return mIsRendalorPlusRemindme;
  }

  public abstract void setIsLastRemindme(@Nullable Boolean isLastRemindme);

  @Nullable
  public Boolean getIsLastRemindme() {
    return mIsLastRemindme;
  }

  public abstract void setIsNotificationConsent(@Nullable Boolean isNotificationConsent);

  @Nullable
  public Boolean getIsNotificationConsent() {
    return mIsNotificationConsent;
  }

  public abstract void setItemRemindme(@Nullable Card itemRemindme);

  @Nullable
  public Card getItemRemindme() {
    return mItemRemindme;
  }

  public abstract void setOnDetailClickedRemindMe(@Nullable View.OnClickListener onDetailClickedRemindMe);

  @Nullable
  public View.OnClickListener getOnDetailClickedRemindMe() {
    return mOnDetailClickedRemindMe;
  }

  public abstract void setOnRemindMeClicked(@Nullable View.OnClickListener onRemindMeClicked);

  @Nullable
  public View.OnClickListener getOnRemindMeClicked() {
    return mOnRemindMeClicked;
  }

  public abstract void setTimeRemindme(@Nullable Time timeRemindme);

  @Nullable
  public Time getTimeRemindme() {
    return mTimeRemindme;
  }

  /**
   * Hands the default component to the deprecated four-argument overload, which does the
   * inflation.
   */
  @NonNull
  public static LiveHolderUpcomingCardRemindMeLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant. The component goes to inflateInternal as is; the non-deprecated overloads
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static LiveHolderUpcomingCardRemindMeLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveHolderUpcomingCardRemindMeLcV2Binding>inflateInternal(inflater, R.layout.live_holder_upcoming_card_remind_me_lc_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static LiveHolderUpcomingCardRemindMeLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderUpcomingCardRemindMeLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a parent, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<LiveHolderUpcomingCardRemindMeLcV2Binding>inflateInternal(inflater, R.layout.live_holder_upcoming_card_remind_me_lc_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LiveHolderUpcomingCardRemindMeLcV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderUpcomingCardRemindMeLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (LiveHolderUpcomingCardRemindMeLcV2Binding)bind(component, view, R.layout.live_holder_upcoming_card_remind_me_lc_v2);
  }
}
