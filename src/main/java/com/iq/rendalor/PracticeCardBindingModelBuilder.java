/*
 * Declares the fluent setters of an Epoxy data-binding model for a practice card; every method
 * returns the builder, so calls chain. A model gets an id from one of the overloads, a Card item
 * and an isLast flag as binding data, and click handlers for the card and its start action. It can
 * also take bind, unbind and visibility callbacks, all typed to PracticeCardBindingModel_ and its
 * DataBindingHolder.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.iq.rendalor.models.Card;

public interface PracticeCardBindingModelBuilder {
    /**
     * The id overloads build the model's stable id from numbers or char-sequence keys; models
     * shown in one list need distinct ids.
     */
    public PracticeCardBindingModelBuilder id(long id);

    public PracticeCardBindingModelBuilder id(long id1, long id2);

    public PracticeCardBindingModelBuilder id(CharSequence key);

    public PracticeCardBindingModelBuilder id(CharSequence key, long id);

    public PracticeCardBindingModelBuilder id(CharSequence key, CharSequence ... otherKeys);

    public PracticeCardBindingModelBuilder id(Number ... ids);

    public PracticeCardBindingModelBuilder isLast(Boolean isLast);

    public PracticeCardBindingModelBuilder item(Card item);

    /**
     * Sets the layout resource that the model inflates and binds.
     */
    public PracticeCardBindingModelBuilder layout(int layoutRes);

    public PracticeCardBindingModelBuilder onBind(OnModelBoundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Each click setter has two forms: a plain View.OnClickListener, or an OnModelClickListener
     * that also receives the model, its holder and its position.
     */
    public PracticeCardBindingModelBuilder onPracticeClick(View.OnClickListener listener);

    public PracticeCardBindingModelBuilder onPracticeClick(OnModelClickListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public PracticeCardBindingModelBuilder onPracticeStartClicked(View.OnClickListener listener);

    public PracticeCardBindingModelBuilder onPracticeStartClicked(OnModelClickListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public PracticeCardBindingModelBuilder onUnbind(OnModelUnboundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public PracticeCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public PracticeCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model report its own span size when shown in a grid layout.
     */
    public PracticeCardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
