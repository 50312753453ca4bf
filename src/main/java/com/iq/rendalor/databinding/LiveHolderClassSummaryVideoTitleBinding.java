/*
 * Exposes the title TextView of the live_holder_class_summary_video_title layout without any
 * bindable variables, so the binding itself never sets its text. The static factories inflate that
 * layout or attach to an existing view from it, and each overload without a component argument
 * forwards to the overload that passes DataBindingUtil.getDefaultComponent().
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassSummaryVideoTitleBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 1 of the mapped views; being final, it always
   * refers to the same TextView.
   */
  @NonNull
  public final TextView title;

  public LiveHolderClassSummaryVideoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static LiveHolderClassSummaryVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderClassSummaryVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, since the root is null and attachToRoot is false.
    return ViewDataBinding.<LiveHolderClassSummaryVideoTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_video_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderClassSummaryVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderClassSummaryVideoTitleBinding>inflateInternal(inflater, R.layout.live_holder_class_summary_video_title, root, attachToRoot, component);
  }

  public static LiveHolderClassSummaryVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderClassSummaryVideoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast to this
    // type.
    return (LiveHolderClassSummaryVideoTitleBinding)bind(component, view, R.layout.live_holder_class_summary_video_title);
  }
}
