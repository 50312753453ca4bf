/*
 * Declares the chainable setters for the extra class card model: its item, time, isLast and
 * isRendalorPlus values, a detail click handler, ids, layout, span size and lifecycle listeners.
 * Every method returns the builder, so calls can be strung together.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

public interface UpcomingExtraClassCardLcV2BindingModelBuilder {
    /**
     * Takes a boxed Boolean, so callers may pass null here.
     */
    UpcomingExtraClassCardLcV2BindingModelBuilder isLast(Boolean isLast);

    UpcomingExtraClassCardLcV2BindingModelBuilder item(Card item);

    UpcomingExtraClassCardLcV2BindingModelBuilder isRendalorPlus(Boolean isRendalorPlus);

    UpcomingExtraClassCardLcV2BindingModelBuilder time(Time time);

    /**
     * Takes a plain View click listener; the overload below takes a listener typed with this model
     * and its holder.
     */
    UpcomingExtraClassCardLcV2BindingModelBuilder onDetailClicked(View.OnClickListener onDetailClicked);

    UpcomingExtraClassCardLcV2BindingModelBuilder onDetailClicked(OnModelClickListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingHolder> onDetailClicked);

    /**
     * These overloads give different ways to build the row's id: a long, several numbers, two
     * longs, one or more strings, or a string with a long.
     */
    UpcomingExtraClassCardLcV2BindingModelBuilder id(long id);

    UpcomingExtraClassCardLcV2BindingModelBuilder id(Number... ids);

    UpcomingExtraClassCardLcV2BindingModelBuilder id(long id1, long id2);

    UpcomingExtraClassCardLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    UpcomingExtraClassCardLcV2BindingModelBuilder id(CharSequence key);

    UpcomingExtraClassCardLcV2BindingModelBuilder id(CharSequence key, long id);

    /**
     * Replaces the model's default layout resource.
     */
    UpcomingExtraClassCardLcV2BindingModelBuilder layout(int layoutRes);

    /**
     * The listener types name this model and DataBindingHolder, so callbacks receive the concrete
     * model without a cast.
     */
    UpcomingExtraClassCardLcV2BindingModelBuilder onBind(OnModelBoundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingHolder> listener);

    UpcomingExtraClassCardLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingHolder> listener);

    UpcomingExtraClassCardLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingHolder> listener);

    UpcomingExtraClassCardLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingHolder> listener);

    UpcomingExtraClassCardLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
