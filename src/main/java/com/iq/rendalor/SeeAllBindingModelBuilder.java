/*
 * Declares the chainable configuration calls for the see-all list model. Each method returns the
 * builder, so calls for the item's id, layout, span size, lifecycle listeners and see-all click
 * callback can be strung together. SeeAllBindingModel_ implements every method and returns itself
 * from each.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

/**
 * DataBinding model builder for parameters defined on the data binding item.
 */
public interface SeeAllBindingModelBuilder {
    SeeAllBindingModelBuilder id(long id);

    SeeAllBindingModelBuilder id(long id1, long id2);

    SeeAllBindingModelBuilder id(CharSequence key);

    SeeAllBindingModelBuilder id(CharSequence key, long id);

    /**
     * The first key is a separate parameter, so at least one CharSequence must be passed; the
     * remaining keys may be empty.
     */
    SeeAllBindingModelBuilder id(CharSequence key1, CharSequence... keyOthers);

    SeeAllBindingModelBuilder id(Number... ids);

    SeeAllBindingModelBuilder layout(int layoutRes);

    SeeAllBindingModelBuilder onBind(OnModelBoundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The callback given here becomes the layout's onClickSeeAll data-binding variable when the
     * model is bound.
     */
    SeeAllBindingModelBuilder onClickSeeAll(LiveClassControllerV2.SeeAllClicked onClickSeeAll);

    SeeAllBindingModelBuilder onUnbind(OnModelUnboundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
