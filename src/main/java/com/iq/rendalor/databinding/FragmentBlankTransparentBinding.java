/*
 * Abstract data binding type for the blank transparent layout, which declares no variables and
 * exposes no views besides the root. The public inflate and bind overloads pass a null binding
 * component to deprecated overloads. Those hand R.layout.fragment_blank_transparent to
 * ViewDataBinding's inflateInternal or bind, and the data binding library resolves the concrete
 * binding from that layout ID.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class FragmentBlankTransparentBinding extends ViewDataBinding {
  public FragmentBlankTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class adds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBlankTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBlankTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBlankTransparentBinding bind(@NonNull View view) {
    // Reads the shared data binding state first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBlankTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; then the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentBlankTransparentBinding>inflateInternal(inflater, R.layout.fragment_blank_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlankTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankTransparentBinding>inflateInternal(inflater, R.layout.fragment_blank_transparent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlankTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_blank_transparent; the object found for that layout ID is
    // cast to this type.
    return (FragmentBlankTransparentBinding)bind(component, view, R.layout.fragment_blank_transparent);
  }
}
