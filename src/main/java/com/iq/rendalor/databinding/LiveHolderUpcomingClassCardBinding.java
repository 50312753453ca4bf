/*
 * Declares the view references and bindable variables for the live_holder_upcoming_class_card
 * layout, plus static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call that receives this layout id and returns the binding
 * built for it. A subclass supplies the five abstract setters, and each getter returns its stored
 * field, which stays null until a value is set.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

import ir.samanjafari.easycountdowntimer.EasyCountDownTextview;

/**
 * The view fields are assigned once in the constructor and are final, so they always point at the
 * views of the layout this binding was created for.
 */
public abstract class LiveHolderUpcomingClassCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCountdown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialButton checkDetail;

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
  public final ConstraintLayout sessionCardLayout;

  @NonNull
  public final ImageView sessionNotify;

  @NonNull
  public final ImageView sessionShare;

  @NonNull
  public final TextView sessionSubject;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final MaterialCardView teacherUp;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final View view;

  @Bindable
  public Boolean mIsRendalorPlus;

  @Bindable
  public Boolean mIsLast;

  @Bindable
  public Card mItem;

  @Bindable
  public View.OnClickListener mOnDetailClicked;

  @Bindable
  public Time mTime;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * arrive from the subclass already cast and are stored unchanged.
   */
  public LiveHolderUpcomingClassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCountdown, CardView cardView, MaterialButton checkDetail,
      EasyCountDownTextview easyCountDownTextview, ImageView image, ImageView indicator, View line,
      RecyclerView recyclerView2, ConstraintLayout sessionCardLayout, ImageView sessionNotify,
      ImageView sessionShare, TextView sessionSubject, TextView teacherName,
      MaterialCardView teacherUp, TextView textView70, TextView timeLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCountdown = cardCountdown;
    this.cardView = cardView;
    this.checkDetail = checkDetail;
    this.easyCountDownTextview = easyCountDownTextview;
    this.image = image;
    this.indicator = indicator;
    this.line = line;
    this.recyclerView2 = recyclerView2;
    this.sessionCardLayout = sessionCardLayout;
    this.sessionNotify = sessionNotify;
    this.sessionShare = sessionShare;
    this.sessionSubject = sessionSubject;
    this.teacherName = teacherName;
    this.teacherUp = teacherUp;
    this.textView70 = textView70;
    this.timeLabel = timeLabel;
    this.view = view;
  }

  @NonNull
  public static LiveHolderUpcomingClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LiveHolderUpcomingClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderUpcomingClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<LiveHolderUpcomingClassCardBinding>inflateInternal(inflater, R.layout.live_holder_upcoming_class_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderUpcomingClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LiveHolderUpcomingClassCardBinding>inflateInternal(inflater, R.layout.live_holder_upcoming_class_card, root, attachToRoot, component);
  }

  public static LiveHolderUpcomingClassCardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderUpcomingClassCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from live_holder_upcoming_class_card, whose id is
    // what the base bind is given.
    return (LiveHolderUpcomingClassCardBinding)bind(component, view, R.layout.live_holder_upcoming_class_card);
  }

  /**
   * Left to the subclass; getIsRendalorPlus returns the set value only if the subclass writes
   * mIsRendalorPlus.
   */
  public abstract void setIsRendalorPlus(@Nullable Boolean isRendalorPlus);

  @Nullable
  public Boolean getIsRendalorPlus() {
    // Null until a value is set.
    return this.mIsRendalorPlus;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return this.mIsLast;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return this.mItem;
  }

  public abstract void setOnDetailClicked(@Nullable View.OnClickListener onDetailClicked);

  @Nullable
  public View.OnClickListener getOnDetailClicked() {
    return this.mOnDetailClicked;
  }

  public abstract void setTime(@Nullable Time time);

  @Nullable
  public Time getTime() {
    return this.mTime;
  }
}
