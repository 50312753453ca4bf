/*
 * Declares the same chainable configuration calls as SeeAllBindingModelBuilder, typed to
 * SeeAllLcV2BindingModel_ so listeners receive that model, plus one extra setter, titleText, for a
 * text value on the item. Each call returns the builder, so several can be chained in one
 * expression.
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
public interface SeeAllLcV2BindingModelBuilder {
    SeeAllLcV2BindingModelBuilder id(long id);

    SeeAllLcV2BindingModelBuilder id(long id1, long id2);

    SeeAllLcV2BindingModelBuilder id(CharSequence key);

    SeeAllLcV2BindingModelBuilder id(CharSequence key, long id);

    SeeAllLcV2BindingModelBuilder id(CharSequence key1, CharSequence... keyOthers);

    SeeAllLcV2BindingModelBuilder id(Number... ids);

    SeeAllLcV2BindingModelBuilder layout(int layoutRes);

    /**
     * The bound listener is typed to SeeAllLcV2BindingModel_, not SeeAllBindingModel_, so a
     * listener written for one model type cannot be passed to the other's builder.
     */
    SeeAllLcV2BindingModelBuilder onBind(OnModelBoundListener<SeeAllLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllLcV2BindingModelBuilder onClickSeeAll(LiveClassControllerV2.SeeAllClicked onClickSeeAll);

    SeeAllLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<SeeAllLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SeeAllLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeeAllLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SeeAllLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * titleText is the only setter without a counterpart in SeeAllBindingModelBuilder.
     */
    SeeAllLcV2BindingModelBuilder titleText(String titleText);

}
