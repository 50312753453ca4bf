/*
 * Declares the see-all row binding: the button5 view, a bindable SeeAllClicked handler, and static
 * factories that inflate or bind the live_holder_see_all layout. The concrete subclass decides how
 * the handler reaches the button; this type only stores the field and exposes the getter.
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

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

public abstract class LiveHolderSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button5;

  /**
   * Written by the subclass setter and read by the subclass when the button is clicked, so it
   * stays null until a handler is set.
   */
  @Bindable
  public LiveClassControllerV2.SeeAllClicked mOnClickSeeAll;

  public LiveHolderSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks itself dirty and notifies
   * property observers.
   */
  public abstract void setOnClickSeeAll(@Nullable LiveClassControllerV2.SeeAllClicked onClickSeeAll);

  @Nullable
  public LiveClassControllerV2.SeeAllClicked getOnClickSeeAll() {
    return mOnClickSeeAll;
  }

  @NonNull
  public static LiveHolderSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation and creation of the binding object are left to ViewDataBinding, keyed by this
    // layout id.
    return ViewDataBinding.<LiveHolderSeeAllBinding>inflateInternal(inflater, R.layout.live_holder_see_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderSeeAllBinding>inflateInternal(inflater, R.layout.live_holder_see_all, root, attachToRoot, component);
  }

  public static LiveHolderSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiveHolderSeeAllBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being built for live_holder_see_all.
    return (LiveHolderSeeAllBinding)bind(component, view, R.layout.live_holder_see_all);
  }
}
