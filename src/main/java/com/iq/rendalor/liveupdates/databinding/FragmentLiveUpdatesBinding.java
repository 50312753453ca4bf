/*
 * Describes the fragment_live_updates layout as an abstract ViewDataBinding with a LinearLayout
 * errorLayout and a dsbridge DWebView. It also takes two bindable inputs, a
 * LiveUpdatesViewStateState and a LiveUpdatesSharedViewModel. Callers get an instance from the
 * static factories, which end in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_live_updates. They then pass the two inputs in through the abstract setters.
 * The concrete subclass implements those setters so that each one stores its value and schedules a
 * rebind, and the views are updated from the inputs only when that rebind runs.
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
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;

import wendu.dsbridge.DWebView;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final DWebView liveUpdatesWebview;

  /**
   * Read by the concrete binding when it rebinds; assigning this public field directly skips the
   * setter, so no dirty bit is set and the views keep their old state.
   */
  @Bindable
  public LiveUpdatesViewStateState mStateModel;

  /**
   * May be null; the concrete binding then passes 0 in place of the value from getErrorLayout.
   */
  @Bindable
  public LiveUpdatesSharedViewModel mSharedViewModel;

  public FragmentLiveUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLayout, DWebView liveUpdatesWebview) {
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
   * The implementation stores the state, sets its dirty bit and requests a rebind; a null state
   * counts as neither Loading nor Content, so both the web view and the progress bar end up GONE.
   */
  public abstract void setStateModel(@Nullable LiveUpdatesViewStateState stateModel);

  /**
   * The implementation stores the view model and marks only the error layout for update;
   * visibilities are not recomputed for this input alone.
   */
  public abstract void setSharedViewModel(@Nullable LiveUpdatesSharedViewModel sharedViewModel);

  @NonNull
  public static FragmentLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, with the layout fixed to
    // fragment_live_updates.
    return ViewDataBinding.<FragmentLiveUpdatesBinding>inflateInternal(inflater, R.layout.fragment_live_updates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveUpdatesBinding>inflateInternal(inflater, R.layout.fragment_live_updates, null, false, component);
  }

  public static FragmentLiveUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and casts the generic result to this type.
    return (FragmentLiveUpdatesBinding)bind(component, view, R.layout.fragment_live_updates);
  }
}
