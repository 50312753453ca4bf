/*
 * Declares the chainable setters for PracticeCardLcV2BindingModel_, a second practice-card row
 * that takes the same Card, isLast flag and two click listeners as the first card model. Each
 * method returns the builder itself, so a row can be configured in one expression and then added
 * to a controller.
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

/**
 * A builder interface for creating a PracticeCardLcV2BindingModel_ model
 */
public interface PracticeCardLcV2BindingModelBuilder {

  /**
   * Six id overloads offer alternative ways to give the row its Epoxy id: one or two longs, a key,
   * a key with a long, several keys, or any number of Numbers.
   */
  PracticeCardLcV2BindingModelBuilder id(long id);

  PracticeCardLcV2BindingModelBuilder id(long id, long id2);

  PracticeCardLcV2BindingModelBuilder id(CharSequence key);

  PracticeCardLcV2BindingModelBuilder id(CharSequence key, long id);

  PracticeCardLcV2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PracticeCardLcV2BindingModelBuilder id(Number... ids);

  PracticeCardLcV2BindingModelBuilder onBind(
      OnModelBoundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PracticeCardLcV2BindingModelBuilder onUnbind(
      OnModelUnboundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PracticeCardLcV2BindingModelBuilder layout(int res);

  PracticeCardLcV2BindingModelBuilder isLast(Boolean isLast);

  PracticeCardLcV2BindingModelBuilder item(Card item);

  /**
   * Each click has two forms: a model-aware OnModelClickListener typed to
   * PracticeCardLcV2BindingModel_, or a plain View.OnClickListener.
   */
  PracticeCardLcV2BindingModelBuilder onPracticeClick(OnModelClickListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PracticeCardLcV2BindingModelBuilder onPracticeClick(View.OnClickListener listener);

  PracticeCardLcV2BindingModelBuilder onPracticeStartClicked(OnModelClickListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PracticeCardLcV2BindingModelBuilder onPracticeStartClicked(View.OnClickListener listener);

  PracticeCardLcV2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PracticeCardLcV2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row supply its own span size through a callback when it is placed in a grid.
   */
  PracticeCardLcV2BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
