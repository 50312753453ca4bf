/*
 * Defines the chainable setters for an Epoxy data-binding model that shows an upcoming card with a
 * remind-me action. Each setter returns the builder, so a row can be set up in one expression:
 * ids, a Card and a Time, three Boolean flags, click handlers, lifecycle and visibility listeners,
 * layout and span size. The listener generics fix the model type to
 * UpcomingCardRemindMeBindingModel_ with a DataBindingHolder, so callbacks receive that concrete
 * model and its holder.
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
import com.iq.rendalor.models.Time;

public interface UpcomingCardRemindMeBindingModelBuilder {
    /**
     * Epoxy reduces every id overload to one long, hashing strings and multiple values, so models
     * shown in the same list need distinct ids for diffing to work.
     */
    public UpcomingCardRemindMeBindingModelBuilder id(long id);

    public UpcomingCardRemindMeBindingModelBuilder id(long id1, long id2);

    public UpcomingCardRemindMeBindingModelBuilder id(CharSequence key);

    public UpcomingCardRemindMeBindingModelBuilder id(CharSequence key, long id);

    public UpcomingCardRemindMeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public UpcomingCardRemindMeBindingModelBuilder id(Number ... ids);

    /**
     * These flags take boxed Boolean values, so null can be passed as well as true or false.
     */
    public UpcomingCardRemindMeBindingModelBuilder isRendalorPlusRemindme(Boolean isRendalorPlusRemindme);

    public UpcomingCardRemindMeBindingModelBuilder isLastRemindme(Boolean isLastRemindme);

    public UpcomingCardRemindMeBindingModelBuilder isNotificationConsent(Boolean isNotificationConsent);

    public UpcomingCardRemindMeBindingModelBuilder itemRemindme(Card itemRemindme);

    /**
     * Overrides the layout resource this model inflates.
     */
    public UpcomingCardRemindMeBindingModelBuilder layout(int layoutRes);

    public UpcomingCardRemindMeBindingModelBuilder onBind(OnModelBoundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Each click hook comes in two forms: a plain View.OnClickListener, or an OnModelClickListener
     * that also receives the model, the parent view, the clicked view and the adapter position.
     */
    public UpcomingCardRemindMeBindingModelBuilder onDetailClickedRemindMe(View.OnClickListener listener);

    public UpcomingCardRemindMeBindingModelBuilder onDetailClickedRemindMe(OnModelClickListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public UpcomingCardRemindMeBindingModelBuilder onRemindMeClicked(View.OnClickListener listener);

    public UpcomingCardRemindMeBindingModelBuilder onRemindMeClicked(OnModelClickListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * onBind and onUnbind run when this model is attached to or released from a view holder.
     */
    public UpcomingCardRemindMeBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    public UpcomingCardRemindMeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    public UpcomingCardRemindMeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * In a grid layout this callback decides how many spans the row takes.
     */
    public UpcomingCardRemindMeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    public UpcomingCardRemindMeBindingModelBuilder timeRemindme(Time timeRemindme);
}
