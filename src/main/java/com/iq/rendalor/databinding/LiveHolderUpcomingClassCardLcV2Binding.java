/*
 * Declares the view fields and bindable variables for the second upcoming-class card layout, and
 * leaves the setters abstract for a subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id
 * live_holder_upcoming_class_card_lc_v2. When no component is passed, the default binding
 * component is used, and the result is cast to this type. The constructor only stores views that
 * were found beforehand, and the getters read the variable fields with no side effect.
 */
package com.iq.rendalor.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * Views are public final fields fixed at construction, so callers use them directly after inflate
 * or bind.
 */
public abstract class LiveHolderUpcomingClassCardLcV2Binding extends ViewDataBinding {

  @NonNull
  public final ShadowView cardView;

  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final TextView classTimeInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final EasyCountDownTextview easyCountDownTextview;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView2;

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
  public final TextView startsInLabel;

  @NonNull
  public final ImageView teacherImage;

  @NonNull
  public final TextView teacherName;

  @Bindable
  public Card mItem;

  @Bindable
  public Boolean mIsRendalorPlus;

  @Bindable
  public Boolean mIsLast;

  @Bindable
  public View.OnClickListener mOnDetailClicked;

  @Bindable
  public Time mTime;

  /**
   * Receives views already found, in the same order as the fields; _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  public LiveHolderUpcomingClassCardLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView cardView, TextView checkDetail, TextView classTimeInfo,
      View divider, EasyCountDownTextview easyCountDownTextview, ImageView indicator, View line,
      RecyclerView recyclerView2, ConstraintLayout sessionCardLayout, ImageView sessionNotify,
      ImageView sessionShare, TextView sessionSubject, LinearLayout startInLayout,
      TextView startsInLabel, ImageView teacherImage, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkDetail = checkDetail;
    this.classTimeInfo = classTimeInfo;
    this.divider = divider;
    this.easyCountDownTextview = easyCountDownTextview;
    this.indicator = indicator;
    this.line = line;
    this.recyclerView2 = recyclerView2;
    this.sessionCardLayout = sessionCardLayout;
    this.sessionNotify = sessionNotify;
    this.sessionShare = sessionShare;
    this.sessionSubject = sessionSubject;
    this.startInLayout = startInLayout;
    this.startsInLabel = startsInLabel;
    this.teacherImage = teacherImage;
    this.teacherName = teacherName;
  }

  /**
   * Abstract: storing the value and scheduling a rebind is left to the subclass, while the getter
   * below returns whatever the field holds, null included.
   */
  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setIsRendalorPlus(@Nullable Boolean isRendalorPlus);

  @Nullable
  public Boolean getIsRendalorPlus() {
    return mIsRendalorPlus;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOnDetailClicked(@Nullable View.OnClickListener onDetailClicked);

  @Nullable
  public View.OnClickListener getOnDetailClicked() {
    return mOnDetailClicked;
  }

  public abstract void setTime(@Nullable Time time);

  @Nullable
  public Time getTime() {
    return mTime;
  }

  @NonNull
  public static LiveHolderUpcomingClassCardLcV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderUpcomingClassCardLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderUpcomingClassCardLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that takes the component explicitly; every three- and four-argument
    // inflate path ends here.
    return ViewDataBinding.<LiveHolderUpcomingClassCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_upcoming_class_card_lc_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderUpcomingClassCardLcV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LiveHolderUpcomingClassCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_upcoming_class_card_lc_v2, null, false, component);
  }

  public static LiveHolderUpcomingClassCardLcV2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderUpcomingClassCardLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from live_holder_upcoming_class_card_lc_v2, the layout id
    // passed along.
    return (LiveHolderUpcomingClassCardLcV2Binding)bind(component, view, R.layout.live_holder_upcoming_class_card_lc_v2);
  }
}
