/*
 * Exposes the title TextView of the live_holder_class_summary_title layout together with one
 * bindable String, and builds instances either by inflating that layout or by attaching to a view
 * already inflated from it. Every inflate and bind overload without a component argument forwards
 * to the overload that passes DataBindingUtil.getDefaultComponent(), which hands the layout id to
 * ViewDataBinding. The subclass supplies setTitle, which is what pushes the value to the view;
 * getTitle only reads the stored field.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassSummaryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the value last passed to setTitle. Assigning it directly sets no dirty bit, so the
   * TextView keeps its old text until another change or invalidateAll causes a binding pass.
   */
  @Bindable
  public String mTitle;

  public LiveHolderClassSummaryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LiveHolderClassSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderClassSummaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the inflated view unattached to any parent.
    return ViewDataBinding.<LiveHolderClassSummaryTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderClassSummaryTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_title, root, attachToRoot, component);
  }

  public static LiveHolderClassSummaryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderClassSummaryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderClassSummaryTitleBinding)bind(component, view, R.layout.live_holder_class_summary_title);
  }
}
