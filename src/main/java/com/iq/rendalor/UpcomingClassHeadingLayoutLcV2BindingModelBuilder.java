/*
 * Declares the chainable setters of a heading row model for an Epoxy list: ids, layout, bind,
 * unbind and visibility listeners, a header string, a live flag and a span size callback. Every
 * method returns the builder, so callers can set several values in one expression.
 */
package com.iq.rendalor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface UpcomingClassHeadingLayoutLcV2BindingModelBuilder {
  /**
   * The id overloads accept numbers, text or a mix, matching the forms the model class offers.
   */
  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(long id);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(long id1, long id2);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(CharSequence id);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(CharSequence id1, long id2);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder id(Number... ids);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners receive the concrete model type and its data binding holder.
   */
  UpcomingClassHeadingLayoutLcV2BindingModelBuilder onBind(
      OnModelBoundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelBoundListener);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder onUnbind(
      OnModelUnboundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelUnboundListener);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onVisibilityStateChanged);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onVisibilityChanged);

  UpcomingClassHeadingLayoutLcV2BindingModelBuilder header(String header);

  /**
   * Takes a primitive boolean, so unlike the Boolean fields of the card model it cannot be null.
   */
  UpcomingClassHeadingLayoutLcV2BindingModelBuilder isLive(boolean isLive);

  /**
   * Nullable, so passing null is allowed.
   */
  UpcomingClassHeadingLayoutLcV2BindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
