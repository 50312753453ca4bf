/*
 * Gives typed access to the two views of the default_error_layout layout, a ConstraintLayout
 * errorLayout and a TextView errorText, as an abstract ViewDataBinding that a concrete subclass
 * completes. Each inflate overload ends in inflateInternal with R.layout.default_error_layout.
 * Each bind overload ends in ViewDataBinding.bind with the same layout. When the caller gives no
 * component, DataBindingUtil's default component is used. The view fields are final and set once
 * in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.iq.rendalor.liveupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.liveupdates.R;

@SuppressWarnings("unchecked")
public abstract class DefaultErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the two views
   * it was given; the concrete subclass collects those views before calling it.
   */
  public DefaultErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorLayout, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.errorText = errorText;
  }

  @NonNull
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here; inflateInternal inflates the layout and
    // returns the binding typed as this class.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no layout params from
    // a parent.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, null, false, component);
  }

  public static DefaultErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists against default_error_layout and casts the generic
    // binding it gets back to this type.
    return (DefaultErrorLayoutBinding)bind(component, view, R.layout.default_error_layout);
  }
}
