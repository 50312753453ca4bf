/*
 * Declares the chainable setters of the PaginationTestBindingModel_ Epoxy model: its id, the name
 * and isCarousal values, bind and visibility listeners, layout and grid span size. Values are set
 * before the model is added to a controller.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each method returns the builder, so calls can be chained. Listener types are tied to
 * PaginationTestBindingModel_, so callbacks receive that model and its DataBindingHolder.
 */
public interface PaginationTestBindingModelBuilder {
  /**
   * Several id overloads let one model be keyed by numbers, strings or both; Epoxy compares these
   * ids to match models across updates, so each must be unique within a list.
   */
  PaginationTestBindingModelBuilder id(long id);

  PaginationTestBindingModelBuilder id(long id1, long id2);

  PaginationTestBindingModelBuilder id(CharSequence key);

  PaginationTestBindingModelBuilder id(CharSequence key1, long id1);

  PaginationTestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaginationTestBindingModelBuilder id(Number... ids);

  PaginationTestBindingModelBuilder name(String name);

  PaginationTestBindingModelBuilder isCarousal(Boolean isCarousal);

  PaginationTestBindingModelBuilder onBind(OnModelBoundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationTestBindingModelBuilder onUnbind(OnModelUnboundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  PaginationTestBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationTestBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationTestBindingModelBuilder layout(int layoutRes);

  /**
   * The returned span count takes effect only under a grid layout manager.
   */
  PaginationTestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
