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
 * Builder for {@link ClassSummaryVideoTitleBindingModel_}.
 */
public interface ClassSummaryVideoTitleBindingModelBuilder {

  /**
   * Epoxy matches this model across updates by its id. Each overload folds its arguments into that
   * id, and models added to one controller need distinct ids.
   */
  ClassSummaryVideoTitleBindingModelBuilder id(long id);

  ClassSummaryVideoTitleBindingModelBuilder id(long id1, long id2);

  ClassSummaryVideoTitleBindingModelBuilder id(CharSequence key);

  ClassSummaryVideoTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ClassSummaryVideoTitleBindingModelBuilder id(CharSequence key, long id);

  ClassSummaryVideoTitleBindingModelBuilder id(Number... otherIds);

  /**
   * This replaces the layout that getDefaultLayout() supplies for this model only.
   */
  ClassSummaryVideoTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  ClassSummaryVideoTitleBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  ClassSummaryVideoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is visible on screen.
   */
  ClassSummaryVideoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model's visibility changes.
   */
  ClassSummaryVideoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a Span Size override for this model.
   */
  ClassSummaryVideoTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
