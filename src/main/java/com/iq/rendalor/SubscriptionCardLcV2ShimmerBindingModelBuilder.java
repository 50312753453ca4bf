/*
 * Declares the chained configuration calls offered by the shimmer card model: six id overloads, a
 * setter for each of four bind, unbind and visibility listeners, a layout override and a span size
 * override. Each call returns the builder, so several can be chained in one expression. It has no
 * setters for data, because the model binds no layout variables.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implemented by SubscriptionCardLcV2ShimmerBindingModel_, which returns its own type from each
 * method so chains keep the concrete class.
 */
public interface SubscriptionCardLcV2ShimmerBindingModelBuilder {
  SubscriptionCardLcV2ShimmerBindingModelBuilder id(long id);

  SubscriptionCardLcV2ShimmerBindingModelBuilder id(Number... ids);

  SubscriptionCardLcV2ShimmerBindingModelBuilder id(long id1, long id2);

  SubscriptionCardLcV2ShimmerBindingModelBuilder id(CharSequence id);

  SubscriptionCardLcV2ShimmerBindingModelBuilder id(CharSequence key, long id);

  SubscriptionCardLcV2ShimmerBindingModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The listener type names the concrete model, so callbacks receive that model and its
   * DataBindingHolder.
   */
  SubscriptionCardLcV2ShimmerBindingModelBuilder onBind(OnModelBoundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCardLcV2ShimmerBindingModelBuilder onUnbind(OnModelUnboundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCardLcV2ShimmerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionCardLcV2ShimmerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default layout resource the model would otherwise inflate.
   */
  SubscriptionCardLcV2ShimmerBindingModelBuilder layout(int layoutRes);

  SubscriptionCardLcV2ShimmerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
