/*
 * Declares the chainable setters for a chip-list class-summary row: ids, lifecycle and visibility
 * listeners, span size, layout, the ChipListClassSummary item and a content click handler. Every
 * method returns the builder so that calls can be chained. The listener types are parameterized on
 * ClassSummaryChipListBindingModel_, which is the model these setters configure.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.ChipListClassSummary;

/**
 * A builder interface to generate {@link ClassSummaryChipListBindingModel_ EpoxyModels} from ClassSummaryChipListBindingModelBuilder.<br>
 */
public interface ClassSummaryChipListBindingModelBuilder {

  /**
   * The id overloads offer alternative ways to key the model, from a single long to a mix of
   * strings and numbers.
   */
  ClassSummaryChipListBindingModelBuilder id(long id);

  ClassSummaryChipListBindingModelBuilder id(long id1, long id2);

  ClassSummaryChipListBindingModelBuilder id(CharSequence key);

  ClassSummaryChipListBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ClassSummaryChipListBindingModelBuilder id(CharSequence key1, long id2);

  ClassSummaryChipListBindingModelBuilder id(Number... ids);

  ClassSummaryChipListBindingModelBuilder onBind(
      OnModelBoundListener<ClassSummaryChipListBindingModel_, DataBindingHolder> p0);

  ClassSummaryChipListBindingModelBuilder onUnbind(
      OnModelUnboundListener<ClassSummaryChipListBindingModel_, DataBindingHolder> p0);

  ClassSummaryChipListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryChipListBindingModel_, DataBindingHolder> p0);

  ClassSummaryChipListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryChipListBindingModel_, DataBindingHolder> p0);

  ClassSummaryChipListBindingModelBuilder spanSizeOverride(
      @Nullable SpanSizeOverrideCallback p0);

  /**
   * Sets the item the row displays.
   */
  ClassSummaryChipListBindingModelBuilder item(ChipListClassSummary item);

  ClassSummaryChipListBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * There are two click overloads: this one takes a listener that also receives the model, and the
   * other takes a plain view click listener.
   */
  ClassSummaryChipListBindingModelBuilder onClickContent(OnModelClickListener<ClassSummaryChipListBindingModel_, DataBindingHolder> listener);

  ClassSummaryChipListBindingModelBuilder onClickContent(View.OnClickListener listener);
}
