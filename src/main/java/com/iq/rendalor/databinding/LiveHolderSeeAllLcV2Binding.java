/*
 * Declares the LcV2 see-all binding: a MaterialCardView acting as button5, a bindable
 * SeeAllClicked handler, a bindable title string, and static factories for the
 * live_holder_see_all_lc_v2 layout. Subclasses implement the two setters. The getters just return
 * the stored fields, which stay null until set.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

public abstract class LiveHolderSeeAllLcV2Binding extends ViewDataBinding {
  /**
   * Unlike the older see-all binding, the clickable view here is a card, not a MaterialButton.
   */
  @NonNull
  public final MaterialCardView button5;

  @Bindable
  public LiveClassControllerV2.SeeAllClicked mOnClickSeeAll;

  /**
   * Text for the row's title view; null is allowed and is passed on to the text view as is.
   */
  @Bindable
  public String mTitleText;

  public LiveHolderSeeAllLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
  }

  public abstract void setOnClickSeeAll(@Nullable LiveClassControllerV2.SeeAllClicked onClickSeeAll);

  @Nullable
  public LiveClassControllerV2.SeeAllClicked getOnClickSeeAll() {
    return mOnClickSeeAll;
  }

  /**
   * The subclass stores the text and schedules a rebind that updates the title view.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static LiveHolderSeeAllLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSeeAllLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and creation of the binding object are left to ViewDataBinding, keyed by this
    // layout id, with no parent.
    return ViewDataBinding.<LiveHolderSeeAllLcV2Binding>inflateInternal(inflater, R.layout.live_holder_see_all_lc_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSeeAllLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderSeeAllLcV2Binding>inflateInternal(inflater, R.layout.live_holder_see_all_lc_v2, root, attachToRoot, component);
  }

  public static LiveHolderSeeAllLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiveHolderSeeAllLcV2Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderSeeAllLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being built for live_holder_see_all_lc_v2.
    return (LiveHolderSeeAllLcV2Binding)bind(component, view, R.layout.live_holder_see_all_lc_v2);
  }
}
