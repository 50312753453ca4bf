/*
 * Declares the abstract binding for the live_holder_pagination_loader layout, whose only named
 * view is progressBar2 and which has no variables. The inflate and bind overloads without a
 * component pass null to their deprecated forms, which hand the layout id to ViewDataBinding for
 * inflation or lookup.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderPaginationLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The subclass passes in the progress bar already located in the inflated tree.
   */
  public LiveHolderPaginationLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static LiveHolderPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; in either case the result is
    // the binding for the new tree.
    return ViewDataBinding.<LiveHolderPaginationLoaderBinding>inflateInternal(inflater, R.layout.live_holder_pagination_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPaginationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout params are applied, and the caller must attach the
    // returned root.
    return ViewDataBinding.<LiveHolderPaginationLoaderBinding>inflateInternal(inflater, R.layout.live_holder_pagination_loader, null, false, component);
  }

  public static LiveHolderPaginationLoaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPaginationLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a live_holder_pagination_loader layout for the lookup to return
    // this binding type.
    return (LiveHolderPaginationLoaderBinding)bind(component, view, R.layout.live_holder_pagination_loader);
  }
}
