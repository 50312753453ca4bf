/*
 * Declares the chainable setters for the header list model: ids, layout, lifecycle and visibility
 * listeners, span size and the header text. Each returns this builder type, and
 * VideoItemsHeaderBindingModel_ implements every method by returning itself.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface VideoItemsHeaderBindingModelBuilder {

  VideoItemsHeaderBindingModelBuilder id(long id);

  VideoItemsHeaderBindingModelBuilder id(long id, long id2);

  VideoItemsHeaderBindingModelBuilder id(CharSequence key);

  VideoItemsHeaderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes one required key followed by any number of further keys.
   */
  VideoItemsHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoItemsHeaderBindingModelBuilder id(Number... ids);

  VideoItemsHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model class, so callbacks receive
   * VideoItemsHeaderBindingModel_ without casting.
   */
  VideoItemsHeaderBindingModelBuilder onBind(
      OnModelBoundListener<VideoItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  VideoItemsHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<VideoItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  VideoItemsHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  VideoItemsHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoItemsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Sets the text bound into the header layout; null is accepted and stored as is.
   */
  VideoItemsHeaderBindingModelBuilder header(String header);

  VideoItemsHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
