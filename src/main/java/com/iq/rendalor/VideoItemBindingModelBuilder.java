/*
 * Declares the chained setters a video item list model offers: several ways to set its id, an
 * image URL, a click handler, four optional lifecycle listeners, a layout and a span size
 * callback. Every method returns the builder, so calls chain in a single expression.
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

public interface VideoItemBindingModelBuilder {
  /**
   * The id overloads turn the given numbers or keys into the model's id.
   */
  VideoItemBindingModelBuilder id(long id);

  VideoItemBindingModelBuilder id(CharSequence key);

  VideoItemBindingModelBuilder id(CharSequence key, long id);

  VideoItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoItemBindingModelBuilder id(Number... ids);

  VideoItemBindingModelBuilder id(long id1, long id2);

  VideoItemBindingModelBuilder imageUrl(String imageUrl);

  /**
   * Two forms for the same click handler: the model-aware listener is called with the model and
   * holder, while the plain one receives only the clicked view.
   */
  VideoItemBindingModelBuilder videoClick(OnModelClickListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VideoItemBindingModelBuilder videoClick(View.OnClickListener videoClick);

  VideoItemBindingModelBuilder onBind(
      OnModelBoundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VideoItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VideoItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VideoItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the model's default layout resource.
   */
  VideoItemBindingModelBuilder layout(int layoutRes);

  VideoItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
