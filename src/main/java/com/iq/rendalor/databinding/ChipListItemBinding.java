/*
 * Declares the data-binding base for chip_list_item: one TextView, chipStr, and one String
 * variable held in mStr. setStr is abstract and implemented by the subclass, which stores the
 * value and schedules the text update; getStr reads mStr back. The inflate and bind overloads
 * route to ViewDataBinding.inflateInternal and ViewDataBinding.bind for R.layout.chip_list_item,
 * passing a null component unless a deprecated overload supplies one.
 */
package com.iq.rendalor.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class ChipListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipStr;

  /**
   * Holds the last value given to setStr and is null until then.
   */
  public String mStr;

  /**
   * Called by the subclass with chipStr taken from its mapped bindings array.
   */
  public ChipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipStr = chipStr;

  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipListItemBinding>inflateInternal(inflater, R.layout.chip_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipListItemBinding>inflateInternal(inflater, R.layout.chip_list_item, null, false, component);
  }

  public static ChipListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChipListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a ChipListItemBinding for this layout id.
    return (ChipListItemBinding)bind(component, view, R.layout.chip_list_item);
  }
}
