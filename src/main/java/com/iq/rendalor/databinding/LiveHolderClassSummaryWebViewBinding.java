/*
 * Exposes the views of the live_holder_class_summary_web_view layout, a TextView, a WebView and a
 * ConstraintLayout, together with two bindable Strings, mHeader and mDescription.
 * LiveHolderClassSummaryWebViewBindingImpl copies the header into textView52 and loads the
 * description into webView through BindingAdapters.loadData when its setters mark them dirty. The
 * static factories inflate the layout or attach to an existing view, and each overload lacking a
 * component forwards to the overload that passes DataBindingUtil.getDefaultComponent().
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassSummaryWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView52;

  @NonNull
  public final WebView webView;

  /**
   * Reached by its view id rather than bound to any value; no binding pass writes to it.
   */
  @NonNull
  public final ConstraintLayout whatsIncludedRoot;

  /**
   * Text handed to the WebView; setting the field directly skips the dirty bit, so the page is not
   * reloaded until a later pass includes the description or refresh bit.
   */
  @Bindable
  public String mDescription;

  /**
   * Shown in textView52; here too only setHeader marks it for rebinding.
   */
  @Bindable
  public String mHeader;

  public LiveHolderClassSummaryWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView52, WebView webView,
      ConstraintLayout whatsIncludedRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView52 = textView52;
    this.webView = webView;
    this.whatsIncludedRoot = whatsIncludedRoot;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static LiveHolderClassSummaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderClassSummaryWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: the view comes back unattached.
    return ViewDataBinding.<LiveHolderClassSummaryWebViewBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_web_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderClassSummaryWebViewBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_web_view, root, attachToRoot, component);
  }

  public static LiveHolderClassSummaryWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderClassSummaryWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderClassSummaryWebViewBinding)bind(component, view, R.layout.live_holder_class_summary_web_view);
  }
}
