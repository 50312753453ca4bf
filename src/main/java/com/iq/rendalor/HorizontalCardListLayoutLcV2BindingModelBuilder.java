/*
 * Chainable setter contract for the Epoxy model that binds a horizontal card list layout.
 * HorizontalCardListLayoutLcV2BindingModel_ implements it and narrows each return type to itself.
 * The adapter, layout-manager attach listener and scroll listener become data-binding variables.
 * The id overloads fix the model's identity, and the on* methods register bind, unbind and
 * visibility callbacks. Every method returns the builder, so a model can be configured in one
 * expression.
 */
package com.iq.rendalor;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.liveclassv2.LayoutManagerAttachListener;
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2;

public interface HorizontalCardListLayoutLcV2BindingModelBuilder {
    HorizontalCardListLayoutLcV2BindingModelBuilder adapter(LiveClassHomeCardAdapterV2 liveClassHomeCardAdapterV2);

    /**
     * All id overloads set the same single identity, which Epoxy uses to match this model across
     * rebuilds, so exactly one form is needed.
     */
    HorizontalCardListLayoutLcV2BindingModelBuilder id(long id);

    HorizontalCardListLayoutLcV2BindingModelBuilder id(long id1, long id2);

    HorizontalCardListLayoutLcV2BindingModelBuilder id(CharSequence key);

    HorizontalCardListLayoutLcV2BindingModelBuilder id(CharSequence key, long id);

    HorizontalCardListLayoutLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HorizontalCardListLayoutLcV2BindingModelBuilder id(Number... ids);

    /**
     * Overrides the layout that getDefaultLayout would otherwise supply.
     */
    HorizontalCardListLayoutLcV2BindingModelBuilder layout(int layoutRes);

    HorizontalCardListLayoutLcV2BindingModelBuilder layoutManagerAttachListener(LayoutManagerAttachListener layoutManagerAttachListener);

    HorizontalCardListLayoutLcV2BindingModelBuilder onBind(OnModelBoundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    HorizontalCardListLayoutLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    HorizontalCardListLayoutLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    HorizontalCardListLayoutLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    HorizontalCardListLayoutLcV2BindingModelBuilder scrollListener(RecyclerView.OnScrollListener scrollListener);

    /**
     * Lets the model choose how many grid spans it covers.
     */
    HorizontalCardListLayoutLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
