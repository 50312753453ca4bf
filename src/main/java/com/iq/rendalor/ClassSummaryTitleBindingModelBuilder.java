/*
 * Declares the chained setters of ClassSummaryTitleBindingModel_, whose one attribute is a title
 * string. Every method returns the builder so calls can be strung together. The listener methods
 * are typed on that model and its DataBindingHolder, so callbacks receive them directly.
 */
package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface of ClassSummaryTitleBindingModel_, in the shape Epoxy generates beside each model.
 */
public interface ClassSummaryTitleBindingModelBuilder {
  /**
   * These id overloads give the model its identity from longs, character sequences or numbers;
   * rows in one list need distinct ids to be told apart.
   */
  ClassSummaryTitleBindingModelBuilder id(long id);

  ClassSummaryTitleBindingModelBuilder id(long id1, long id2);

  ClassSummaryTitleBindingModelBuilder id(CharSequence key);

  ClassSummaryTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ClassSummaryTitleBindingModelBuilder id(CharSequence key, long id);

  ClassSummaryTitleBindingModelBuilder id(Number... otherIds);

  ClassSummaryTitleBindingModelBuilder title(String title);

  /**
   * Replaces the model's default layout resource; the layout it names still has to declare the
   * model's binding variables.
   */
  ClassSummaryTitleBindingModelBuilder layout(int layoutRes);

  ClassSummaryTitleBindingModelBuilder onBind(OnModelBoundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassSummaryTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassSummaryTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassSummaryTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ClassSummaryTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
