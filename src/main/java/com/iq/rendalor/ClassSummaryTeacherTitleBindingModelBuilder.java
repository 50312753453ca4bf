/*
 * Declares the chained setup calls for a teacher title row: ways to give it an id, its layout,
 * lifecycle listeners, two text values, a click handler and a span override. Each call returns the
 * builder so several calls can be written as one chain.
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

public interface ClassSummaryTeacherTitleBindingModelBuilder {
  /**
   * The id overloads take numbers, strings or both, and the base model reduces each form to a
   * single id that keys the row in diffing.
   */
  ClassSummaryTeacherTitleBindingModelBuilder id(long id);

  ClassSummaryTeacherTitleBindingModelBuilder id(long id1, long id2);

  ClassSummaryTeacherTitleBindingModelBuilder id(CharSequence key);

  ClassSummaryTeacherTitleBindingModelBuilder id(Number... ids);

  ClassSummaryTeacherTitleBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ClassSummaryTeacherTitleBindingModelBuilder id(CharSequence key, long id);

  ClassSummaryTeacherTitleBindingModelBuilder layout(int layoutRes);

  ClassSummaryTeacherTitleBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ClassSummaryTeacherTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ClassSummaryTeacherTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ClassSummaryTeacherTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Plain string setters for the row's date and teacher text.
   */
  ClassSummaryTeacherTitleBindingModelBuilder date(String date);

  ClassSummaryTeacherTitleBindingModelBuilder teacher(String teacher);

  /**
   * This form's listener is given the model and its holder along with the click.
   */
  ClassSummaryTeacherTitleBindingModelBuilder onTeacherClicked(
      OnModelClickListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTeacherClicked);

  /**
   * This form takes a plain Android view listener that receives only the clicked view.
   */
  ClassSummaryTeacherTitleBindingModelBuilder onTeacherClicked(
      View.OnClickListener onTeacherClicked);

  ClassSummaryTeacherTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
