package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * This builder has no data setters, only layout, lifecycle listeners, ids and span size. Whatever
 * the row shows must come from its layout alone.
 */
public interface CardLcV2ShimmerBindingModelBuilder {
  /**
   * @param layoutRes The layout to show in the RecyclerView for this model
   */
  CardLcV2ShimmerBindingModelBuilder layout(int layoutRes);

  CardLcV2ShimmerBindingModelBuilder onBind(
      OnModelBoundListener<CardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardLcV2ShimmerBindingModelBuilder onUnbind(
      OnModelUnboundListener<CardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardLcV2ShimmerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardLcV2ShimmerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These rows still need distinct ids within one list, because Epoxy tells rows apart by id when
   * it diffs.
   */
  CardLcV2ShimmerBindingModelBuilder id(CharSequence key);

  CardLcV2ShimmerBindingModelBuilder id(CharSequence key, long id);

  CardLcV2ShimmerBindingModelBuilder id(CharSequence key,
      CharSequence... others);

  CardLcV2ShimmerBindingModelBuilder id(long id);

  CardLcV2ShimmerBindingModelBuilder id(Number... others);

  CardLcV2ShimmerBindingModelBuilder id(long id1, long id2);

  /**
   * @param spanSizeCallback A callback used to customize the number of spans that this model uses
   *                         (how many columns it takes up in a grid layout).
   */
  CardLcV2ShimmerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
