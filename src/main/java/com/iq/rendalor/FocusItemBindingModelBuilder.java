/*
 * Declares the setters that the focusItem helper exposes to its initializer. Each method sets one
 * property, id or callback and returns the builder, so calls can be chained inside a single
 * initializer.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener;

public interface FocusItemBindingModelBuilder {
    /**
     * focusId and focusName take plain strings. The interface sets no rule on their format or on
     * null, so that behaviour belongs to the implementing model.
     */
    FocusItemBindingModelBuilder focusId(String focusId);

    FocusItemBindingModelBuilder focusItemListener(OnFocusItemClickedListener focusItemListener);

    FocusItemBindingModelBuilder focusName(String focusName);

    /**
     * Six id overloads accept a number, a pair of numbers, a key, a key with a number, several
     * keys or several numbers.
     */
    FocusItemBindingModelBuilder id(long id);

    FocusItemBindingModelBuilder id(long id1, long id2);

    FocusItemBindingModelBuilder id(CharSequence key);

    FocusItemBindingModelBuilder id(CharSequence key, long id);

    FocusItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    FocusItemBindingModelBuilder id(Number... ids);

    FocusItemBindingModelBuilder layout(int layoutRes);

    /**
     * Each listener type is parameterised on FocusItemBindingModel_ and the data-binding holder,
     * so callbacks receive that exact model type.
     */
    FocusItemBindingModelBuilder onBind(OnModelBoundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FocusItemBindingModelBuilder onUnbind(OnModelUnboundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FocusItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FocusItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FocusItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
