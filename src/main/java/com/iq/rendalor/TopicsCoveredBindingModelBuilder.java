/*
 * Builder contract for a topics-covered list item. Each method sets one property, such as an id,
 * the layout, a lifecycle or visibility listener, the span-size callback or the topic text, and
 * returns the builder so calls chain. The listener types are tied to TopicsCoveredBindingModel_.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TopicsCoveredBindingModelBuilder {
  TopicsCoveredBindingModelBuilder id(long id);

  TopicsCoveredBindingModelBuilder id(long id1, long id2);

  TopicsCoveredBindingModelBuilder id(CharSequence id);

  TopicsCoveredBindingModelBuilder id(CharSequence id1, long id2);

  /**
   * Combines one key with any number of further keys into a single id.
   */
  TopicsCoveredBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  TopicsCoveredBindingModelBuilder id(Number... ids);

  TopicsCoveredBindingModelBuilder layout(int layoutRes);

  /**
   * Listener type parameters name the concrete model, so callbacks receive it without a cast.
   */
  TopicsCoveredBindingModelBuilder onBind(
      OnModelBoundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopicsCoveredBindingModelBuilder onUnbind(
      OnModelUnboundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopicsCoveredBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopicsCoveredBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TopicsCoveredBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the one data value this item binds into its layout; null is allowed.
   */
  TopicsCoveredBindingModelBuilder topicDetails(String topicDetails);
}
