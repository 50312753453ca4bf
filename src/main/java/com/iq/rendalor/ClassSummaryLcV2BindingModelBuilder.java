/*
 * Declares the chained setters that configure a ClassSummaryLcV2BindingModel_: identity, layout, a
 * Card item, counts, display text, attendance and last-row flags, two click handlers and the
 * lifecycle listeners. Every method returns the builder so calls can be chained in one expression.
 * Each click handler has two overloads, one taking a listener that also receives the model and
 * holder, the other a plain View.OnClickListener.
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

public interface ClassSummaryLcV2BindingModelBuilder {
    /**
     * The id overloads accept numbers, character sequences or mixtures, letting callers build a
     * stable id from several keys.
     */
    ClassSummaryLcV2BindingModelBuilder id(long id);

    ClassSummaryLcV2BindingModelBuilder id(long id, long id2);

    ClassSummaryLcV2BindingModelBuilder id(CharSequence id);

    ClassSummaryLcV2BindingModelBuilder id(CharSequence id, long id2);

    ClassSummaryLcV2BindingModelBuilder id(CharSequence id, CharSequence... otherIds);

    ClassSummaryLcV2BindingModelBuilder id(Number... ids);

    ClassSummaryLcV2BindingModelBuilder layout(int layoutRes);

    /**
     * Integer and Boolean parameters are boxed, so callers may pass null.
     */
    ClassSummaryLcV2BindingModelBuilder item(Card item);

    ClassSummaryLcV2BindingModelBuilder completed(Integer completed);

    ClassSummaryLcV2BindingModelBuilder inProgress(Integer inProgress);

    ClassSummaryLcV2BindingModelBuilder displayText(String displayText);

    ClassSummaryLcV2BindingModelBuilder isAttended(Boolean isAttended);

    ClassSummaryLcV2BindingModelBuilder isLast(Boolean isLast);

    ClassSummaryLcV2BindingModelBuilder totalCount(Integer totalCount);

    ClassSummaryLcV2BindingModelBuilder onClickContent(OnModelClickListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder onClickContent(View.OnClickListener listener);

    ClassSummaryLcV2BindingModelBuilder onReportClick(OnModelClickListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder onReportClick(View.OnClickListener listener);

    /**
     * These callbacks are typed to the concrete model and the data binding holder, so a listener
     * receives both when the row is bound, unbound or changes visibility.
     */
    ClassSummaryLcV2BindingModelBuilder onBind(OnModelBoundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder onUnbind(OnModelUnboundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClassSummaryLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
