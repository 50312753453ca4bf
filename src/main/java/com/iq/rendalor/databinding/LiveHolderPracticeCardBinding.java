/*
 * Declares the abstract binding for live_holder_practice_card. It exposes seven views (a
 * RecyclerView for chips, two ImageViews, a plain View, a MaterialCardView, a Button and a title
 * TextView) and four nullable variables: IsLast, a Card item and two click listeners. Getters
 * return the m-fields, while the setters are abstract, so a subclass decides how item data and
 * listeners reach the views. The inflate and bind overloads without a component pass null to
 * deprecated versions that call ViewDataBinding with R.layout.live_holder_practice_card.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderPracticeCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chipList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Button secondaryOption;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so null is a possible value distinct from false.
   */
  public Boolean mIsLast;

  /**
   * Holds the Card reference as given; null is allowed.
   */
  public Card mItem;

  /**
   * Nullable listener that a subclass can attach to a view; the getter returns it unchanged.
   */
  public View.OnClickListener mOnPracticeClick;

  /**
   * A second nullable listener, stored separately from mOnPracticeClick.
   */
  public View.OnClickListener mOnPracticeStartClicked;

  /**
   * The subclass supplies all seven views already located in the inflated layout; each is stored
   * once in a final field.
   */
  public LiveHolderPracticeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chipList, ImageView icon, ImageView image, View line,
      MaterialCardView materialCardView, Button secondaryOption, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipList = chipList;
    this.icon = icon;
    this.image = image;
    this.line = line;
    this.materialCardView = materialCardView;
    this.secondaryOption = secondaryOption;
    this.title = title;
  }

  /**
   * This and the other abstract setters are where a subclass records a change and schedules a
   * rebind.
   */
  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable Card Item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setOnPracticeClick(@Nullable View.OnClickListener OnPracticeClick);

  @Nullable
  public View.OnClickListener getOnPracticeClick() {
    return mOnPracticeClick;
  }

  public abstract void setOnPracticeStartClicked(
      @Nullable View.OnClickListener OnPracticeStartClicked);

  @Nullable
  public View.OnClickListener getOnPracticeStartClicked() {
    return mOnPracticeStartClicked;
  }

  @NonNull
  public static LiveHolderPracticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPracticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning; the binding for the inflated card is returned
    // either way.
    return ViewDataBinding.<LiveHolderPracticeCardBinding>inflateInternal(inflater, R.layout.live_holder_practice_card, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderPracticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPracticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must place the root view.
    return ViewDataBinding.<LiveHolderPracticeCardBinding>inflateInternal(inflater, R.layout.live_holder_practice_card, null, false, component);
  }

  public static LiveHolderPracticeCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPracticeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a live_holder_practice_card layout for the lookup to return this
    // binding type.
    return (LiveHolderPracticeCardBinding)bind(component, view, R.layout.live_holder_practice_card);
  }
}
