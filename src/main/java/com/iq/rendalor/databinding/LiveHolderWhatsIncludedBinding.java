/*
 * Declares the typed handle for live_holder_whats_included. It holds a WebView reference fixed at
 * construction and two bindable variables, a String and a List<String>, with getters. It also
 * provides static factories that inflate or bind the layout. Setters are abstract, so the Impl
 * subclass decides which values reach the WebView. Every inflate path ends in inflateInternal with
 * this layout resource.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import java.util.List;

public abstract class LiveHolderWhatsIncludedBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final WebView webView;

  /**
   * Read by the getters without side effects and written by the subclass setters.
   */
  @Bindable
  public String mData;

  @Bindable
  public List<String> mList;

  public LiveHolderWhatsIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can attach a dirty bit and a rebind request to the change.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  @NonNull
  public static LiveHolderWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static LiveHolderWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderWhatsIncludedBinding>inflateInternal(inflater, R.layout.live_holder_whats_included, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderWhatsIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderWhatsIncludedBinding>inflateInternal(inflater, R.layout.live_holder_whats_included, null, false, component);
  }

  public static LiveHolderWhatsIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderWhatsIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so view must be the root of this
    // layout's hierarchy.
    return (LiveHolderWhatsIncludedBinding)bind(component, view, R.layout.live_holder_whats_included);
  }
}
