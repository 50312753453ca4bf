/*
 * Declares the chainable setters a controller uses to configure SpaceLayoutLcV2BindingModel_: id
 * overloads, a layout override, listeners for bind, unbind and visibility events, and a span-size
 * callback. Each method returns the builder so calls can be chained.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpaceLayoutLcV2BindingModelBuilder {

  SpaceLayoutLcV2BindingModelBuilder id(long id);

  SpaceLayoutLcV2BindingModelBuilder id(long id1, long id2);

  SpaceLayoutLcV2BindingModelBuilder id(CharSequence key);

  SpaceLayoutLcV2BindingModelBuilder id(CharSequence key1, long id1);

  SpaceLayoutLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any count of numbers, which the model passes on to the base id method.
   */
  SpaceLayoutLcV2BindingModelBuilder id(Number... ids);

  SpaceLayoutLcV2BindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model, so callbacks receive SpaceLayoutLcV2BindingModel_
   * with its DataBindingHolder.
   */
  SpaceLayoutLcV2BindingModelBuilder onBind(
      OnModelBoundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener);

  SpaceLayoutLcV2BindingModelBuilder onUnbind(
      OnModelUnboundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener);

  SpaceLayoutLcV2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener);

  SpaceLayoutLcV2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener);

  SpaceLayoutLcV2BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
