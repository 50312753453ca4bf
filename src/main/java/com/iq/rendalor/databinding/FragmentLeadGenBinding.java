/*
 * Declares typed fields for the four id-bearing views of the fragment_lead_gen layout, with no
 * binding variables, plus static factories. The non-deprecated inflate and bind overloads pass a
 * null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_lead_gen and cast the result to this type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentLeadGenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so callers must cast it to use any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * A DWebView from the dsbridge library; this binding only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final DWebView typeFormWebView;

  public FragmentLeadGenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView title, View toolbar, DWebView typeFormWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.toolbar = toolbar;
    this.typeFormWebView = typeFormWebView;
  }

  @NonNull
  public static FragmentLeadGenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects the deprecated path with no custom binding component and no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeadGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadGenBinding>inflateInternal(inflater, R.layout.fragment_lead_gen, null, false, component);
  }

  @NonNull
  public static FragmentLeadGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeadGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadGenBinding>inflateInternal(inflater, R.layout.fragment_lead_gen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadGenBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLeadGenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_lead_gen.
    return (FragmentLeadGenBinding) bind(component, view, R.layout.fragment_lead_gen);
  }
}
