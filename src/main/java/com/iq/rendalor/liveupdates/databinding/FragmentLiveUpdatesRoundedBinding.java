/*
 * Describes the fragment_live_updates_rounded layout as an abstract ViewDataBinding whose web view
 * field is a RoundedDWebView. It exposes the LinearLayout errorLayout and that web view as final
 * fields. It takes a LiveUpdatesViewStateState and a LiveUpdatesSharedViewModel as bindable inputs
 * through abstract setters that the concrete subclass implements. The static inflate and bind
 * overloads all resolve to R.layout.fragment_live_updates_rounded, and they use DataBindingUtil's
 * default component when none is passed.
 */
package com.iq.rendalor.liveupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.liveupdates.R;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.utils.RoundedDWebView;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveUpdatesRoundedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RoundedDWebView liveUpdatesWebview;

  /**
   * The concrete binding reads this during a rebind; writing the field directly instead of calling
   * setStateModel schedules no rebind, so the views are not refreshed.
   */
  @Bindable
  public LiveUpdatesViewStateState mStateModel;

  /**
   * Null is allowed, and the concrete binding then hands 0 to setErrorState instead of the
   * getErrorLayout value.
   */
  @Bindable
  public LiveUpdatesSharedViewModel mSharedViewModel;

  public FragmentLiveUpdatesRoundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorLayout, RoundedDWebView liveUpdatesWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.liveUpdatesWebview = liveUpdatesWebview;
  }

  @Nullable
  public LiveUpdatesSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public LiveUpdatesViewStateState getStateModel() {
    return mStateModel;
  }

  /**
   * The implementation records the state and requests a rebind. That pass shows the rounded web
   * view only for Content and the progress bar only for Loading, and sets both to GONE for any
   * other state, null included.
   */
  public abstract void setStateModel(@Nullable LiveUpdatesViewStateState stateModel);

  /**
   * The implementation sets only the shared-view-model bit, so the following pass refreshes the
   * error layout without touching visibilities.
   */
  public abstract void setSharedViewModel(@Nullable LiveUpdatesSharedViewModel sharedViewModel);

  @NonNull
  public static FragmentLiveUpdatesRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveUpdatesRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpdatesRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here with the default component, so both parented
    // inflate paths share this call.
    return ViewDataBinding.<FragmentLiveUpdatesRoundedBinding>inflateInternal(inflater, R.layout.fragment_live_updates_rounded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpdatesRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentLiveUpdatesRoundedBinding>inflateInternal(inflater, R.layout.fragment_live_updates_rounded, null, false, component);
  }

  public static FragmentLiveUpdatesRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUpdatesRoundedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns to this type.
    return (FragmentLiveUpdatesRoundedBinding)bind(component, view, R.layout.fragment_live_updates_rounded);
  }
}
