/*
 * Lists the chained setters used to build a what's-included row for an Epoxy list: the two content
 * values, the id forms, the layout and span settings, and the bind and visibility listeners. Every
 * method returns the builder, so the calls can be chained.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

public interface WhatsIncludedBindingModelBuilder {

    /**
     * Sets a single text value shown in the row.
     */
    WhatsIncludedBindingModelBuilder data(String data);

    /**
     * Sets the list of strings shown in the row.
     */
    WhatsIncludedBindingModelBuilder list(List<String> list);

    /**
     * The id overloads give different ways to form the model's identity, from numbers, text keys
     * or a text key mixed with a number.
     */
    WhatsIncludedBindingModelBuilder id(long id);

    WhatsIncludedBindingModelBuilder id(long id, long id2);

    WhatsIncludedBindingModelBuilder id(CharSequence s);

    WhatsIncludedBindingModelBuilder id(CharSequence s, long id);

    WhatsIncludedBindingModelBuilder id(CharSequence s, CharSequence... cs);

    WhatsIncludedBindingModelBuilder id(Number... numbers);

    /**
     * Replaces the default layout resource for this row.
     */
    WhatsIncludedBindingModelBuilder layout(int layoutRes);

    WhatsIncludedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listeners are typed to WhatsIncludedBindingModel_, so a callback receives that model
     * together with its data binding holder.
     */
    WhatsIncludedBindingModelBuilder onBind(OnModelBoundListener<WhatsIncludedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WhatsIncludedBindingModelBuilder onUnbind(OnModelUnboundListener<WhatsIncludedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WhatsIncludedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhatsIncludedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WhatsIncludedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WhatsIncludedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
