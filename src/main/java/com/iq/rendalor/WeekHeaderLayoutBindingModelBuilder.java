/*
 * Declares the chainable setters for an Epoxy data-binding model of a WeekHeader row. It covers
 * the header item, an itemId, a content callback and an onHeaderExpanded click handler, plus the
 * id, layout, lifecycle and span settings. Each method returns the builder, so settings can be
 * chained in one expression.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.liveclassv2.AdapterCallbacksWeek;
import com.iq.rendalor.models.WeekHeader;

/**
 * Unlike the expandable-row builder in this package, it has a single click handler,
 * onHeaderExpanded, rather than separate expand and collapse listeners.
 */
public interface WeekHeaderLayoutBindingModelBuilder {

  /**
   * Accepts a plain View.OnClickListener to bind as the header's click handler.
   */
  WeekHeaderLayoutBindingModelBuilder onHeaderExpanded(View.OnClickListener onHeaderExpanded);

  /**
   * This overload's listener receives the clicked model and its holder along with the clicked
   * view.
   */
  WeekHeaderLayoutBindingModelBuilder onHeaderExpanded(
      OnModelClickListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onHeaderExpanded);

  WeekHeaderLayoutBindingModelBuilder item(WeekHeader item);

  WeekHeaderLayoutBindingModelBuilder itemId(int itemId);

  WeekHeaderLayoutBindingModelBuilder onClickContent(AdapterCallbacksWeek onClickContent);

  /**
   * The id overloads set the stable identity Epoxy uses to match this header row across rebuilds.
   */
  WeekHeaderLayoutBindingModelBuilder id(long id);

  WeekHeaderLayoutBindingModelBuilder id(long id1, long id2);

  WeekHeaderLayoutBindingModelBuilder id(CharSequence key);

  WeekHeaderLayoutBindingModelBuilder id(CharSequence key1, long id1);

  WeekHeaderLayoutBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  WeekHeaderLayoutBindingModelBuilder id(Number... ids);

  /**
   * The resource set here replaces the model's default layout.
   */
  WeekHeaderLayoutBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners are typed to WeekHeaderLayoutBindingModel_, so callbacks receive the
   * concrete model without a cast.
   */
  WeekHeaderLayoutBindingModelBuilder onBind(
      OnModelBoundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  WeekHeaderLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  WeekHeaderLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  WeekHeaderLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  WeekHeaderLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
