/*
 * Chainable setter contract for an Epoxy data-binding model that shows in-class poll results. It
 * takes an activeness percentage as both an int and a display string, plus answered, attempted,
 * correct and skipped question texts. Each method returns the builder so calls chain. The id
 * overloads give the model its identity, and the on* methods register bind and visibility
 * callbacks.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface InClassPollsBindingModelBuilder {
    /**
     * Set separately from activenessPercentage; nothing here derives one from the other.
     */
    InClassPollsBindingModelBuilder activenessPercentText(String text);

    InClassPollsBindingModelBuilder activenessPercentage(int percentage);

    InClassPollsBindingModelBuilder attemptedQuestionsText(String text);

    InClassPollsBindingModelBuilder correctQuestionsAnsweredText(String text);

    InClassPollsBindingModelBuilder id(long id);

    InClassPollsBindingModelBuilder id(long id1, long id2);

    InClassPollsBindingModelBuilder id(CharSequence key);

    InClassPollsBindingModelBuilder id(CharSequence key, long id);

    InClassPollsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InClassPollsBindingModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout.
     */
    InClassPollsBindingModelBuilder layout(int layoutRes);

    InClassPollsBindingModelBuilder onBind(OnModelBoundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    InClassPollsBindingModelBuilder onUnbind(OnModelUnboundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    InClassPollsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    InClassPollsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    InClassPollsBindingModelBuilder questionsAnsweredText(String text);

    InClassPollsBindingModelBuilder skippedQuestionsText(String text);

    /**
     * Sets how many grid spans the model covers.
     */
    InClassPollsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
