/*
 * Declares the binding for the study-packages header layout, exposing its single TextView
 * textView47 and a bindable header string. The static inflate overloads chain down to
 * ViewDataBinding.inflateInternal with the live_holder_studypackages_header resource, and bind
 * wraps a view already inflated from that layout. Callers pass the header through the abstract
 * setHeader, and getHeader returns the mHeader field directly.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderStudypackagesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView47;

  /**
   * Holds the last value stored by the subclass's setHeader; getHeader reads it back.
   */
  @Bindable
  public String mHeader;

  public LiveHolderStudypackagesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView47 = textView47;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Passes a null component down; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static LiveHolderStudypackagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderStudypackagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderStudypackagesHeaderBinding>inflateInternal(inflater, R.layout.live_holder_studypackages_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LiveHolderStudypackagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderStudypackagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderStudypackagesHeaderBinding>inflateInternal(inflater, R.layout.live_holder_studypackages_header, null, false, component);
  }

  /**
   * Expects a view inflated from live_holder_studypackages_header.
   */
  public static LiveHolderStudypackagesHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderStudypackagesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderStudypackagesHeaderBinding)bind(component, view, R.layout.live_holder_studypackages_header);
  }
}
