/*
 * Lists the chainable setters a caller uses to configure a ClassCardLcV2BindingModel_, each
 * returning the builder so calls can be chained in one expression. It covers ids, layout, the Card
 * and two Boolean flags, two click handlers and the lifecycle and visibility listeners.
 */
package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.Card;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ClassCardLcV2BindingModel_}.
 */
public interface ClassCardLcV2BindingModelBuilder {

  /**
   * The six id overloads accept a string key, one or two longs, numbers or several keys.
   */
  ClassCardLcV2BindingModelBuilder id(CharSequence id);

  ClassCardLcV2BindingModelBuilder id(long id);

  ClassCardLcV2BindingModelBuilder id(long id1, long id2);

  ClassCardLcV2BindingModelBuilder id(Number... ids);

  ClassCardLcV2BindingModelBuilder id(CharSequence key1, long id2);

  ClassCardLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ClassCardLcV2BindingModelBuilder layout(int layoutRes);

  ClassCardLcV2BindingModelBuilder item(Card item);

  ClassCardLcV2BindingModelBuilder isLast(Boolean isLast);

  ClassCardLcV2BindingModelBuilder isRendalorPlus(Boolean isRendalorPlus);

  /**
   * Each click handler has two overloads: one takes an OnModelClickListener typed to this model
   * and its holder, the other a plain View.OnClickListener.
   */
  ClassCardLcV2BindingModelBuilder onJoinClicked(
      OnModelClickListener<ClassCardLcV2BindingModel_, DataBindingHolder> onJoinClicked);

  ClassCardLcV2BindingModelBuilder onJoinClicked(View.OnClickListener onJoinClicked);

  ClassCardLcV2BindingModelBuilder onDetailClicked(
      OnModelClickListener<ClassCardLcV2BindingModel_, DataBindingHolder> onDetailClicked);

  ClassCardLcV2BindingModelBuilder onDetailClicked(View.OnClickListener onDetailClicked);

  /**
   * Bound, unbound and visibility listeners all receive ClassCardLcV2BindingModel_ and
   * DataBindingHolder as their type arguments.
   */
  ClassCardLcV2BindingModelBuilder onBind(
      OnModelBoundListener<ClassCardLcV2BindingModel_, DataBindingHolder> onModelBoundListener);

  ClassCardLcV2BindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassCardLcV2BindingModel_, DataBindingHolder> onModelUnboundListener);

  ClassCardLcV2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassCardLcV2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener);

  ClassCardLcV2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassCardLcV2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener);

  ClassCardLcV2BindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
