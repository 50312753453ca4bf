/*
 * Declares the chained setters that configure a ClassSummaryBindingModel_ for an Epoxy list: the
 * card, summary counts and flags, two click targets, the model id, bind and visibility listeners,
 * and grid span size. Every setter returns the builder, so a caller can set several values in one
 * chained expression.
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
import com.iq.rendalor.models.Card;

/**
 * A builder interface to generate {@link ClassSummaryBindingModel_} instances.
 */
public interface ClassSummaryBindingModelBuilder {
  /**
   * @param layoutRes the layout for this model
   */
  ClassSummaryBindingModelBuilder layout(int layoutRes);

  /**
   * @param lessonName The item to display in the card
   */
  ClassSummaryBindingModelBuilder item(Card lessonName);

  ClassSummaryBindingModelBuilder displayText(String displayText);

  /**
   * The counts are boxed Integer and the flags below are boxed Boolean, so a caller can pass null;
   * how that shows is left to the layout's binding expressions.
   */
  ClassSummaryBindingModelBuilder totalCount(Integer text);

  ClassSummaryBindingModelBuilder completed(Integer text);

  ClassSummaryBindingModelBuilder inProgress(Integer text);

  ClassSummaryBindingModelBuilder isAttended(Boolean isAttended);

  ClassSummaryBindingModelBuilder isLast(Boolean text);

  ClassSummaryBindingModelBuilder onClickContent(View.OnClickListener onClickListener);

  /**
   * Unlike the View.OnClickListener overload above, this form gives the handler the model, its
   * DataBindingHolder, the clicked view and its adapter position.
   */
  ClassSummaryBindingModelBuilder onClickContent(OnModelClickListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ClassSummaryBindingModelBuilder onReportClick(View.OnClickListener onClickListener);

  /**
   * Offers the same two listener forms as onClickContent, for a separate report target.
   */
  ClassSummaryBindingModelBuilder onReportClick(OnModelClickListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Epoxy needs model ids that are stable and unique among a controller's models; these overloads
   * build one from text, numbers or a key plus a number.
   */
  ClassSummaryBindingModelBuilder id(CharSequence id);

  ClassSummaryBindingModelBuilder id(Number... ids);

  ClassSummaryBindingModelBuilder id(long id);

  ClassSummaryBindingModelBuilder id(long id1, long id2);

  ClassSummaryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ClassSummaryBindingModelBuilder id(CharSequence key, long id);

  /**
   * The listener receives the model and its holder when the view is bound.
   */
  ClassSummaryBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ClassSummaryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ClassSummaryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ClassSummaryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets this model choose its own column span in a grid instead of the default span.
   */
  ClassSummaryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
