/*
 * Declares the chained setters that configure a TeachersCarousalBindingModel_ before it is added
 * to an Epoxy controller: ids, layout, span size, the carousal TeacherV2, the onClickContent
 * callback, and the bind, unbind and visibility listeners. Each setter returns the builder, and
 * TeachersCarousalBindingModel_ implements each one by returning itself, so calls can be chained
 * in any order.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.TeacherV2;
import com.iq.rendalor.ui.home.home.controllers.AdapterCallback;

/**
 * A Builder interface for {@link TeachersCarousalBindingModel_}.
 */
public interface TeachersCarousalBindingModelBuilder {

    /**
     * The id overloads give Epoxy a stable identity for the model across rebuilds; each
     * implementation forwards its arguments to the base EpoxyModel id method with the same
     * parameters.
     */
    TeachersCarousalBindingModelBuilder id(CharSequence p0);

    TeachersCarousalBindingModelBuilder id(long p0);

    TeachersCarousalBindingModelBuilder id(CharSequence p0, long p1);

    TeachersCarousalBindingModelBuilder id(CharSequence p0, CharSequence... p1);

    TeachersCarousalBindingModelBuilder id(Number... p0);

    TeachersCarousalBindingModelBuilder id(long p0, long p1);

    TeachersCarousalBindingModelBuilder layout(int p0);

    TeachersCarousalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * Set the carousal value.
     */
    TeachersCarousalBindingModelBuilder carousal(TeacherV2 p0);

    /**
     * Set the onClickContent value.
     */
    TeachersCarousalBindingModelBuilder onClickContent(AdapterCallback p0);

    /**
     * The four listener setters store callbacks that the model calls on bind, unbind and
     * visibility events; equality checks only whether each one is set.
     */
    TeachersCarousalBindingModelBuilder onBind(OnModelBoundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TeachersCarousalBindingModelBuilder onUnbind(OnModelUnboundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TeachersCarousalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    TeachersCarousalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);
}
