/*
 * Declares the chainable setters for the shimmer section model, each returning the builder so
 * calls can be strung together; the model class implements every one by applying the change and
 * returning itself.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SectionLcV2ShimmerBindingModel_}.
 */
public interface SectionLcV2ShimmerBindingModelBuilder {
  /**
   * Every id overload sets the model's identity; the implementing class forwards each one to the
   * base model's matching id method.
   */
  SectionLcV2ShimmerBindingModelBuilder id(long id);

  SectionLcV2ShimmerBindingModelBuilder id(long id1, long id2);

  SectionLcV2ShimmerBindingModelBuilder id(CharSequence key);

  SectionLcV2ShimmerBindingModelBuilder id(CharSequence key, long id);

  SectionLcV2ShimmerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SectionLcV2ShimmerBindingModelBuilder id(Number... ids);

  SectionLcV2ShimmerBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model, so the callbacks receive a
   * SectionLcV2ShimmerBindingModel_ without casting. Passing null clears the stored listener.
   */
  SectionLcV2ShimmerBindingModelBuilder onBind(OnModelBoundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SectionLcV2ShimmerBindingModelBuilder onUnbind(OnModelUnboundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SectionLcV2ShimmerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  SectionLcV2ShimmerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  SectionLcV2ShimmerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
