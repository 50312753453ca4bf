/*
 * Declares the chained calls for building an UpcomingCardRemindMeLcV2BindingModel_ row. It takes
 * the same seven values as the reminder-card model above (card, time, three flags and two click
 * handlers), plus id, layout, lifecycle-listener and span-size calls. Every method returns the
 * builder type, so all calls can be chained in one expression.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * A builder interface to generate EpoxyModel instances for chaining calls to setters of the model.
 */
public interface UpcomingCardRemindMeLcV2BindingModelBuilder {
  /**
   * Value setters take boxed types, so null can be passed for the card, the time and each flag.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder itemRemindme(Card itemRemindme);

  UpcomingCardRemindMeLcV2BindingModelBuilder isLastRemindme(Boolean isLastRemindme);

  UpcomingCardRemindMeLcV2BindingModelBuilder isRendalorPlusRemindme(Boolean isRendalorPlusRemindme);

  UpcomingCardRemindMeLcV2BindingModelBuilder timeRemindme(Time timeRemindme);

  UpcomingCardRemindMeLcV2BindingModelBuilder onDetailClickedRemindMe(
      View.OnClickListener onDetailClickedRemindMe);

  /**
   * Each click handler has two overloads: a plain view listener, or a listener typed to receive
   * the model and its holder.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder onDetailClickedRemindMe(
      OnModelClickListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  UpcomingCardRemindMeLcV2BindingModelBuilder onRemindMeClicked(
      View.OnClickListener onRemindMeClicked);

  UpcomingCardRemindMeLcV2BindingModelBuilder onRemindMeClicked(
      OnModelClickListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  UpcomingCardRemindMeLcV2BindingModelBuilder isNotificationConsent(Boolean isNotificationConsent);

  /**
   * Set an id to be used for identifying this model's position in the adapter.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder id(CharSequence key);

  /**
   * Set an id to be used for identifying this model's position in the adapter.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * These overloads build the identity from a string plus a number, from one or two longs, or from
   * any count of Numbers instead of string keys.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder id(CharSequence key, long secondaryKey);

  UpcomingCardRemindMeLcV2BindingModelBuilder id(long id);

  UpcomingCardRemindMeLcV2BindingModelBuilder id(long id1, long id2);

  UpcomingCardRemindMeLcV2BindingModelBuilder id(Number... ids);

  /**
   * Lets a caller bind the same variables into a layout resource other than the model's default.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder layout(@LayoutRes int res);

  /**
   * Each lifecycle listener is typed to receive the concrete model and its data-binding holder.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder onBind(
      OnModelBoundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  UpcomingCardRemindMeLcV2BindingModelBuilder onUnbind(
      OnModelUnboundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  UpcomingCardRemindMeLcV2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  UpcomingCardRemindMeLcV2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Takes a callback that decides how many grid spans the row occupies.
   */
  UpcomingCardRemindMeLcV2BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
