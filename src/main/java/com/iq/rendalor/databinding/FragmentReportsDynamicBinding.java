/*
 * Declares the data binding contract for the fragment_reports_dynamic layout: a progress bar, a
 * DWebView and a ReportsDynamicPresentationModel variable whose setter a subclass must supply.
 * Every static factory ends in ViewDataBinding.inflateInternal or the base bind with this layout
 * id, so the object returned is the concrete binding the data binding runtime builds for that
 * layout. The overloads that are not deprecated pass null as the component.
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
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel;

import wendu.dsbridge.DWebView;

public abstract class FragmentReportsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar reportsDynamicProgressBar;

  @NonNull
  public final DWebView wvReports;

  /**
   * Holds the current model; getModel returns it and the concrete setModel writes it, so it stays
   * null until a model is set.
   */
  public ReportsDynamicPresentationModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public FragmentReportsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar reportsDynamicProgressBar, DWebView wvReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportsDynamicProgressBar = reportsDynamicProgressBar;
    this.wvReports = wvReports;
  }

  public abstract void setModel(@Nullable ReportsDynamicPresentationModel model);

  @Nullable
  public ReportsDynamicPresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReportsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the two-argument overload taking a component,
    // so the layout is inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentReportsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReportsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the runtime unchanged, and it does any attaching; component may
    // be null.
    return ViewDataBinding.<FragmentReportsDynamicBinding>inflateInternal(inflater, R.layout.fragment_reports_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsDynamicBinding>inflateInternal(inflater, R.layout.fragment_reports_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentReportsDynamicBinding bind(@NonNull View view) {
    // reads a shared data binding field so that its class gets initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReportsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from the given view; the cast assumes
    // the view was inflated from fragment_reports_dynamic.
    return (FragmentReportsDynamicBinding)bind(component, view, R.layout.fragment_reports_dynamic);
  }
}
