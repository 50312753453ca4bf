/*
 * Declares the binding type for a spacing row that has neither bindable variables nor referenced
 * child views, so it only wraps the root view. Its static methods inflate the
 * live_holder_space_layout_lc_v2 layout or bind an existing view of it. Every overload ends in
 * either ViewDataBinding.inflateInternal or the base bind.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderSpaceLayoutLcV2Binding extends ViewDataBinding {
  public LiveHolderSpaceLayoutLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count straight through; nothing observable is declared here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveHolderSpaceLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSpaceLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderSpaceLayoutLcV2Binding>inflateInternal(inflater, R.layout.live_holder_space_layout_lc_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderSpaceLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are handed to inflateInternal unchanged, so attaching follows the
    // usual LayoutInflater rules for a parent.
    return ViewDataBinding.<LiveHolderSpaceLayoutLcV2Binding>inflateInternal(inflater, R.layout.live_holder_space_layout_lc_v2, root, attachToRoot, component);
  }

  public static LiveHolderSpaceLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiveHolderSpaceLayoutLcV2Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderSpaceLayoutLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being built for this layout.
    return (LiveHolderSpaceLayoutLcV2Binding)bind(component, view, R.layout.live_holder_space_layout_lc_v2);
  }
}
