/*
 * Declares the chaining setters of PaginationLoaderBindingModel_: the id forms, the bind, unbind
 * and visibility listeners, the layout and the span size override. Each returns the builder, so
 * calls can be chained when building a controller's models. No item content is set through it.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PaginationLoaderBindingModelBuilder {
  PaginationLoaderBindingModelBuilder id(long id);

  PaginationLoaderBindingModelBuilder id(long id1, long id2);

  PaginationLoaderBindingModelBuilder id(CharSequence key);

  PaginationLoaderBindingModelBuilder id(CharSequence key1, long id1);

  PaginationLoaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PaginationLoaderBindingModelBuilder id(Number... ids);

  /**
   * The listener types name PaginationLoaderBindingModel_ as the model, so callbacks receive that
   * concrete class.
   */
  PaginationLoaderBindingModelBuilder onBind(OnModelBoundListener<PaginationLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationLoaderBindingModelBuilder onUnbind(OnModelUnboundListener<PaginationLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationLoaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaginationLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationLoaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaginationLoaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PaginationLoaderBindingModelBuilder layout(int layoutRes);

  PaginationLoaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
