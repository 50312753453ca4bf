package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing models in a fluent way.
 */
public interface ClassSummaryMaterialTitleBindingModelBuilder {
  /**
   * @param id A stable, unique ID for the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(long id);

  /**
   * @param key1 First part of a unique ID for the model.
   * @param key2 Second part of a unique ID for the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(long key1, long key2);

  /**
   * @param key A stable, unique ID for the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(CharSequence key);

  /**
   * @param key First part of a unique ID for the model.
   * @param otherKeys Other objects that, together with the first key, uniquely identify this model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key A stable, unique ID for the model.
   * @param id A second stable, unique ID for the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param ids Numbers that together identify the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder id(Number... ids);

  /**
   * Returns the builder, so calls can be chained with the id and listener setters. As a primitive
   * boolean, this value cannot be passed as null.
   */
  ClassSummaryMaterialTitleBindingModelBuilder showEmptyMessage(boolean showEmptyMessage);

  /**
   * @param layoutRes Layout resource used for the model.
   */
  ClassSummaryMaterialTitleBindingModelBuilder layout(int layoutRes);

  /**
   * @param spanSizeOverride A callback that will return a SpanSize that this item should use when
   * displayed by a GridLayoutManager.
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)
   */
  ClassSummaryMaterialTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param onBind Listener notified when the model is bound.
   */
  ClassSummaryMaterialTitleBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  /**
   * @param onUnbind Listener notified when the model is unbound.
   */
  ClassSummaryMaterialTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  /**
   * @param onVisibilityStateChanged Listener notified when the visibility state of the model changes.
   */
  ClassSummaryMaterialTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged Listener notified when the visible part of the model changes.
   */
  ClassSummaryMaterialTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
