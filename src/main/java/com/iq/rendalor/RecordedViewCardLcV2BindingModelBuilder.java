/*
 * Declares the chained setters for a recorded-view card model built on data binding: id overloads,
 * the Card item, the layout, a card click handler, lifecycle and visibility listeners and span
 * size. Each method returns the builder so calls can be strung together, and the listener types
 * are tied to RecordedViewCardLcV2BindingModel_ so callbacks receive that model.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;

public interface RecordedViewCardLcV2BindingModelBuilder {
    /**
     * The model id can be given as numbers, as text, or as text combined with a number or more
     * text.
     */
    RecordedViewCardLcV2BindingModelBuilder id(long j);

    RecordedViewCardLcV2BindingModelBuilder id(long j, long j2);

    RecordedViewCardLcV2BindingModelBuilder id(CharSequence charSequence);

    RecordedViewCardLcV2BindingModelBuilder id(CharSequence charSequence, long j);

    RecordedViewCardLcV2BindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    RecordedViewCardLcV2BindingModelBuilder id(Number... numberArr);

    RecordedViewCardLcV2BindingModelBuilder item(Card card);

    RecordedViewCardLcV2BindingModelBuilder layout(int i);

    RecordedViewCardLcV2BindingModelBuilder onBind(OnModelBoundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

    /**
     * Two ways to set the card click handler: a plain View listener, or a model click listener
     * typed to RecordedViewCardLcV2BindingModel_.
     */
    RecordedViewCardLcV2BindingModelBuilder onCardClicked(View.OnClickListener onClickListener);

    RecordedViewCardLcV2BindingModelBuilder onCardClicked(OnModelClickListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    RecordedViewCardLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    RecordedViewCardLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    RecordedViewCardLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    /**
     * Lets the model choose its own span size in a grid.
     */
    RecordedViewCardLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
