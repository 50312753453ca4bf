package com.iq.rendalor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ClassSummaryWebViewBindingModel_}.
 */
public interface ClassSummaryWebViewBindingModelBuilder {

  /**
   * Epoxy matches this model across updates by its id. Each overload folds its arguments into that
   * id, and models added to one controller need distinct ids.
   */
  ClassSummaryWebViewBindingModelBuilder id(long id);

  ClassSummaryWebViewBindingModelBuilder id(long id1, long id2);

  ClassSummaryWebViewBindingModelBuilder id(CharSequence key);

  ClassSummaryWebViewBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ClassSummaryWebViewBindingModelBuilder id(CharSequence key, long id);

  ClassSummaryWebViewBindingModelBuilder id(Number... otherIds);

  /**
   * This replaces the model's default layout, so the chosen layout must still declare whatever
   * variables the model sets on its binding.
   */
  ClassSummaryWebViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  ClassSummaryWebViewBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  ClassSummaryWebViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is visible on screen.
   */
  ClassSummaryWebViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model's visibility changes.
   */
  ClassSummaryWebViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a Span Size override for this model.
   */
  ClassSummaryWebViewBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param header A value for header
   */
  ClassSummaryWebViewBindingModelBuilder header(String header);

  /**
   * @param description A value for description
   */
  ClassSummaryWebViewBindingModelBuilder description(String description);
}
