/*
 * Declares the chained setters for TopSectionLcV2ShimmerBindingModel_: ids, layout, span size
 * override, and the bind, unbind and visibility listeners. It declares no setter for layout data,
 * only identity, layout and listener setters, each returning the builder.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link TopSectionLcV2ShimmerBindingModel_}.
 */
public interface TopSectionLcV2ShimmerBindingModelBuilder {

    /**
     * Each id overload returns the builder so the id can be chained with the other setters; Epoxy
     * uses the id to match this model across rebuilds.
     */
    TopSectionLcV2ShimmerBindingModelBuilder id(CharSequence p0);

    TopSectionLcV2ShimmerBindingModelBuilder id(long p0);

    TopSectionLcV2ShimmerBindingModelBuilder id(CharSequence p0, long p1);

    TopSectionLcV2ShimmerBindingModelBuilder id(CharSequence p0, CharSequence... p1);

    TopSectionLcV2ShimmerBindingModelBuilder id(Number... p0);

    TopSectionLcV2ShimmerBindingModelBuilder id(long p0, long p1);

    /**
     * layout takes a layout resource id, and spanSizeOverride takes a callback that picks how many
     * grid spans the model fills.
     */
    TopSectionLcV2ShimmerBindingModelBuilder layout(int p0);

    TopSectionLcV2ShimmerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    TopSectionLcV2ShimmerBindingModelBuilder onBind(OnModelBoundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TopSectionLcV2ShimmerBindingModelBuilder onUnbind(OnModelUnboundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TopSectionLcV2ShimmerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TopSectionLcV2ShimmerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);
}
