/*
 * Declares the data binding contract for the fragment_reports_home layout: a progress bar, a
 * DWebView and a ReportsHomePresentationModel variable that a subclass stores through setModel.
 * The static factories differ only in how much they pass along; each one ends in
 * ViewDataBinding.inflateInternal or the base bind with the fragment_reports_home layout id. The
 * runtime then supplies the concrete binding, and the overloads that are not deprecated give it a
 * null component.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel;

import wendu.dsbridge.DWebView;

public abstract class FragmentReportsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar reportsHomeProgressBar;

  @NonNull
  public final DWebView wvReports;

  /**
   * Holds the model read by getModel; only the concrete setModel assigns it, so it is null until
   * then.
   */
  public ReportsHomePresentationModel mModel;

  /**
   * The base class receives the local observable field count; the two views are stored as final
   * fields for direct access.
   */
  public FragmentReportsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar reportsHomeProgressBar, DWebView wvReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportsHomeProgressBar = reportsHomeProgressBar;
    this.wvReports = wvReports;
  }

  public abstract void setModel(@Nullable ReportsHomePresentationModel model);

  @Nullable
  public ReportsHomePresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // A null second argument selects the two-argument overload taking a component, so the layout
    // is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReportsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReportsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is left to
    // the runtime.
    return ViewDataBinding.<FragmentReportsHomeBinding>inflateInternal(inflater, R.layout.fragment_reports_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsHomeBinding>inflateInternal(inflater, R.layout.fragment_reports_home, null, false, component);
  }

  @NonNull
  public static FragmentReportsHomeBinding bind(@NonNull View view) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReportsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id from the view; the cast assumes the
    // view was inflated from fragment_reports_home.
    return (FragmentReportsHomeBinding)bind(component, view, R.layout.fragment_reports_home);
  }
}
