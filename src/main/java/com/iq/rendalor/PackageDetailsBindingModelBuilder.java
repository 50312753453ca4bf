package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A class that can create {@link PackageDetailsBindingModel_} instances.
 */
public interface PackageDetailsBindingModelBuilder {

    /**
     * Every method returns the builder, so calls chain; values reach the view only when the model
     * is bound.
     */
    PackageDetailsBindingModelBuilder layout(int layoutRes);

    PackageDetailsBindingModelBuilder id(CharSequence id);

    PackageDetailsBindingModelBuilder id(long key);

    /**
     * The id overloads build the model's id from one or more keys, so each model in a list needs
     * its own keys.
     */
    PackageDetailsBindingModelBuilder id(Number... key);

    PackageDetailsBindingModelBuilder id(long key1, long key2);

    PackageDetailsBindingModelBuilder id(CharSequence key1, long key2);

    PackageDetailsBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Listeners are optional; an unset one means that callback is skipped.
     */
    PackageDetailsBindingModelBuilder onBind(OnModelBoundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

    PackageDetailsBindingModelBuilder onUnbind(OnModelUnboundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

    PackageDetailsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

    PackageDetailsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

    /**
     * The p-prefixed setters follow. pPrice takes a boxed Double and the others take String, so
     * each may be null; formatting the price with pCurrencyType is left to the layout.
     */
    PackageDetailsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param pPackageName Variable value data type is {@link String}.
     */
    PackageDetailsBindingModelBuilder pPackageName(String pPackageName);

    /**
     * @param pPrice Variable value data type is {@link Double}.
     */
    PackageDetailsBindingModelBuilder pPrice(Double pPrice);

    /**
     * @param pDetails Variable value data type is {@link String}.
     */
    PackageDetailsBindingModelBuilder pDetails(String pDetails);

    /**
     * @param pCurrencyType Variable value data type is {@link String}.
     */
    PackageDetailsBindingModelBuilder pCurrencyType(String pCurrencyType);
}
