/*
 * Declares the fluent setters for UpcomingClassCardBindingModel_, and every one returns this
 * builder type so calls can be chained. It covers ids, layout, span size, the card data and flags,
 * a detail click handler in two forms, and the bind, unbind and visibility listeners.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * A builder interface for creating {@link UpcomingClassCardBindingModel_}
 */
public interface UpcomingClassCardBindingModelBuilder {

  /**
   * The id overloads give several ways to form a model id: a long, a pair of longs, a key, a key
   * with a long, several keys, or several numbers. The key parameters are marked nullable.
   */
  UpcomingClassCardBindingModelBuilder id(long id);

  UpcomingClassCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  UpcomingClassCardBindingModelBuilder id(long id1, long id2);

  UpcomingClassCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  UpcomingClassCardBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  UpcomingClassCardBindingModelBuilder id(Number... keys);

  UpcomingClassCardBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  UpcomingClassCardBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Data setters take boxed types, so null can be passed for any of them.
   */
  UpcomingClassCardBindingModelBuilder item(Card item);

  UpcomingClassCardBindingModelBuilder isRendalorPlus(Boolean isRendalorPlus);

  UpcomingClassCardBindingModelBuilder isLast(Boolean isLast);

  UpcomingClassCardBindingModelBuilder time(Time time);

  /**
   * One overload takes a listener that is given the model and holder, and the other takes a plain
   * View.OnClickListener, which may be null.
   */
  UpcomingClassCardBindingModelBuilder onDetailClicked(
      OnModelClickListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDetailClicked);

  UpcomingClassCardBindingModelBuilder onDetailClicked(
      @androidx.annotation.Nullable View.OnClickListener onDetailClicked);

  /**
   * Lifecycle listeners typed to UpcomingClassCardBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  UpcomingClassCardBindingModelBuilder onBind(
      OnModelBoundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  UpcomingClassCardBindingModelBuilder onUnbind(
      OnModelUnboundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  UpcomingClassCardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  UpcomingClassCardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
