package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import com.iq.rendalor.R;

/**
 * Binding for live_holder_package_banner. Both view fields are fixed at construction. The three
 * variables are public fields that should be written through the abstract setters.
 */
public abstract class LiveHolderPackageBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final TextView textView49;

  /**
   * Boxed, so it may be null. In that case the implementation builds its discount text from "dis.
   * null".
   */
  public Integer mDiscount;

  public String mSubheading;

  public String mUrl;

  public LiveHolderPackageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView19, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.textView49 = textView49;
  }

  @NonNull
  public static LiveHolderPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    // Passes no per-call binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_package_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderPackageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveHolderPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_holder_package_banner, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from live_holder_package_banner.
   */
  public static LiveHolderPackageBannerBinding bind(@NonNull View view) {
    // reading DataBindingUtil makes sure it is initialized
    DataBinderMapper bindingDefaults = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPackageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveHolderPackageBannerBinding)bind(component, view, R.layout.live_holder_package_banner);
  }

  public abstract void setDiscount(@Nullable Integer discount);

  @Nullable
  public Integer getDiscount() {
    return this.mDiscount;
  }

  public abstract void setSubheading(@Nullable String subheading);

  @Nullable
  public String getSubheading() {
    return this.mSubheading;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return this.mUrl;
  }
}
