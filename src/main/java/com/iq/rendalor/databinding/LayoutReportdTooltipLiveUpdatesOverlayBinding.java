/*
 * Declares the data-binding type for the report tooltip overlay layout: six non-null view
 * references, passed in by a subclass constructor, and one bindable presentation model. Callers
 * get an instance through the static inflate or bind methods, which all reach the library's
 * inflateInternal or bind with R.layout.layout_reportd_tooltip_live_updates_overlay and cast the
 * result to this type. Setting the model goes through the abstract setModel, so the subclass
 * decides how the change is recorded and when the views are refreshed, while getModel only reads
 * the field that the subclass wrote.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.reports.presentation.models.ReportsPopupPresentationModel;

public abstract class LayoutReportdTooltipLiveUpdatesOverlayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvReportsTooltipBottomBar;

  @NonNull
  public final TextView headingBottomBar;

  @NonNull
  public final ConstraintLayout reportOverlayBottomBar;

  @NonNull
  public final MaterialButton reportsPopupPrimaryButtonBottomBar;

  @NonNull
  public final TextView reportsPopupSecondaryButtonBottomBar;

  @NonNull
  public final TextView subheadingBottomBar;

  /**
   * Written by the subclasses' setModel and read by getModel; null until a model is set.
   */
  @Bindable
  public ReportsPopupPresentationModel mModel;

  public LayoutReportdTooltipLiveUpdatesOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvReportsTooltipBottomBar, TextView headingBottomBar,
      ConstraintLayout reportOverlayBottomBar, MaterialButton reportsPopupPrimaryButtonBottomBar,
      TextView reportsPopupSecondaryButtonBottomBar, TextView subheadingBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReportsTooltipBottomBar = cvReportsTooltipBottomBar;
    this.headingBottomBar = headingBottomBar;
    this.reportOverlayBottomBar = reportOverlayBottomBar;
    this.reportsPopupPrimaryButtonBottomBar = reportsPopupPrimaryButtonBottomBar;
    this.reportsPopupSecondaryButtonBottomBar = reportsPopupSecondaryButtonBottomBar;
    this.subheadingBottomBar = subheadingBottomBar;
  }

  /**
   * Implementations store the model in mModel and request a rebind, so the views show its texts on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable ReportsPopupPresentationModel model);

  @Nullable
  public ReportsPopupPresentationModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReportdTooltipLiveUpdatesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which the four-argument overload forwards unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReportdTooltipLiveUpdatesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which XML is inflated; attachToRoot is forwarded, so the library
    // attaches the result to root only when it is true.
    return ViewDataBinding.<LayoutReportdTooltipLiveUpdatesOverlayBinding>inflateInternal(inflater, R.layout.layout_reportd_tooltip_live_updates_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportdTooltipLiveUpdatesOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReportdTooltipLiveUpdatesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportdTooltipLiveUpdatesOverlayBinding>inflateInternal(inflater, R.layout.layout_reportd_tooltip_live_updates_overlay, null, false, component);
  }

  public static LayoutReportdTooltipLiveUpdatesOverlayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReportdTooltipLiveUpdatesOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library produces for this view is of
    // another type.
    return (LayoutReportdTooltipLiveUpdatesOverlayBinding)bind(component, view, R.layout.layout_reportd_tooltip_live_updates_overlay);
  }
}
