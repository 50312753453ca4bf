/*
 * Exposes the views of the live_holder_focus_item layout, a TextView and a LinearLayout, with
 * three bindable values: a focus id, a focus name and an OnFocusItemClickedListener.
 * LiveHolderFocusItemBindingImpl writes the name into textView67, while the id and the listener
 * are read only when the card is clicked and the id is passed to the listener. The static
 * factories inflate the layout or attach to an existing view, forwarding to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener;

public abstract class LiveHolderFocusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView67;

  /**
   * Located by view id; no binding pass writes to it.
   */
  @NonNull
  public final LinearLayout tickMark;

  /**
   * Not shown in any view; it is read only at click time and passed to the listener alongside the
   * name.
   */
  @Bindable
  public String mFocusId;

  /**
   * May stay null, in which case clicks on the card are ignored.
   */
  @Bindable
  public OnFocusItemClickedListener mFocusItemListener;

  @Bindable
  public String mFocusName;

  public LiveHolderFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView67, LinearLayout tickMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView67 = textView67;
    this.tickMark = tickMark;
  }

  public abstract void setFocusId(@Nullable String focusId);

  @Nullable
  public String getFocusId() {
    return mFocusId;
  }

  public abstract void setFocusItemListener(@Nullable OnFocusItemClickedListener focusItemListener);

  @Nullable
  public OnFocusItemClickedListener getFocusItemListener() {
    return mFocusItemListener;
  }

  public abstract void setFocusName(@Nullable String focusName);

  @Nullable
  public String getFocusName() {
    return mFocusName;
  }

  @NonNull
  public static LiveHolderFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveHolderFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHolderFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<LiveHolderFocusItemBinding>inflateInternal(inflater, R.layout.live_holder_focus_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderFocusItemBinding>inflateInternal(inflater, R.layout.live_holder_focus_item, root, attachToRoot, component);
  }

  public static LiveHolderFocusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHolderFocusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveHolderFocusItemBinding)bind(component, view, R.layout.live_holder_focus_item);
  }
}
