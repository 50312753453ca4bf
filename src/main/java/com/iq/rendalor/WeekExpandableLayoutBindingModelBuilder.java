/*
 * Declares the chainable setters for an Epoxy data-binding model that shows one Week with expand
 * and collapse click handlers, a content callback and an int itemId.
 * WeekExpandableLayoutBindingModel_ implements it. Every method returns the builder, so calls such
 * as item(w).itemId(3).id(key) can be chained in one expression.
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
import com.iq.rendalor.models.Week;

/**
 * The implementing class stores each value after an onMutation check and returns the same
 * instance. That lets the base model reject changes once the model has been added to a controller.
 */
public interface WeekExpandableLayoutBindingModelBuilder {

  /**
   * Takes a plain view click listener, which is bound to the layout unchanged.
   */
  WeekExpandableLayoutBindingModelBuilder collapseLayoutListener(
      View.OnClickListener collapseLayoutListener);

  /**
   * Takes an Epoxy listener that also receives the model and its holder. The implementation wraps
   * it into a View.OnClickListener, and null clears the handler.
   */
  WeekExpandableLayoutBindingModelBuilder collapseLayoutListener(
      OnModelClickListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> collapseLayoutListener);

  WeekExpandableLayoutBindingModelBuilder expandLayoutListener(
      View.OnClickListener expandLayoutListener);

  WeekExpandableLayoutBindingModelBuilder expandLayoutListener(
      OnModelClickListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> expandLayoutListener);

  /**
   * The model compares Week with equals when it is diffed, so Week's equals decides whether the
   * row rebinds.
   */
  WeekExpandableLayoutBindingModelBuilder item(Week item);

  WeekExpandableLayoutBindingModelBuilder itemId(int itemId);

  WeekExpandableLayoutBindingModelBuilder onClickContent(AdapterCallbacksWeek onClickContent);

  /**
   * The id overloads set the stable identity Epoxy uses to match this row with its previous model
   * across rebuilds. Epoxy expects an id before the model is added.
   */
  WeekExpandableLayoutBindingModelBuilder id(long id);

  WeekExpandableLayoutBindingModelBuilder id(long id1, long id2);

  WeekExpandableLayoutBindingModelBuilder id(CharSequence key);

  WeekExpandableLayoutBindingModelBuilder id(CharSequence key1, long id1);

  WeekExpandableLayoutBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  WeekExpandableLayoutBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model returns from getDefaultLayout.
   */
  WeekExpandableLayoutBindingModelBuilder layout(int layoutRes);

  WeekExpandableLayoutBindingModelBuilder onBind(
      OnModelBoundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  WeekExpandableLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  WeekExpandableLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  WeekExpandableLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the model report a custom span count for grid layouts instead of the default.
   */
  WeekExpandableLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
