/*
 * Declares the chainable setters for building a package-banner model; each call returns the
 * builder, and the implementing model returns itself, so calls can be strung together. Besides the
 * layout, id, listener and span-size hooks, it takes three nullable values (discount, subheading
 * and url), which the model later writes into the layout's data-binding variables.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A class that can create {@link PackageBannerBindingModel_} instances.
 */
public interface PackageBannerBindingModelBuilder {

    /**
     * Overrides the layout resource; without this call the implementing model falls back to its
     * default layout.
     */
    PackageBannerBindingModelBuilder layout(int layoutRes);

    PackageBannerBindingModelBuilder id(CharSequence id);

    PackageBannerBindingModelBuilder id(long key);

    /**
     * The id overloads combine one or more keys into the single identity used to tell models apart
     * across updates.
     */
    PackageBannerBindingModelBuilder id(Number... key);

    PackageBannerBindingModelBuilder id(long key1, long key2);

    PackageBannerBindingModelBuilder id(CharSequence key1, long key2);

    PackageBannerBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Listeners receive the concrete model type along with its data-binding holder, so a callback
     * can read the model's values directly.
     */
    PackageBannerBindingModelBuilder onBind(OnModelBoundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

    PackageBannerBindingModelBuilder onUnbind(OnModelUnboundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

    PackageBannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

    PackageBannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

    PackageBannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param discount Variable value data type is {@link Integer}.
     */
    PackageBannerBindingModelBuilder discount(Integer discount);

    /**
     * @param subheading Variable value data type is {@link String}.
     */
    PackageBannerBindingModelBuilder subheading(String subheading);

    /**
     * @param url Variable value data type is {@link String}.
     */
    PackageBannerBindingModelBuilder url(String url);
}
