/*
 * Declares the chained setters for one Epoxy list item whose model is
 * ActiveCoursePackageItemBindingModel_: course package texts, two Boolean flags, two click
 * handlers, plus Epoxy's lifecycle, id and span options. Each setter returns the builder, so a
 * caller can set an id and the fields in one chained expression before the model joins a list. The
 * field names match BR ids, such as beginsAt at 5 and grade at 30.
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

public interface ActiveCoursePackageItemBindingModelBuilder {
  /**
   * @param layoutRes The layout to show in the RecyclerView for this model
   */
  ActiveCoursePackageItemBindingModelBuilder layout(int layoutRes);

  ActiveCoursePackageItemBindingModelBuilder grade(String grade);

  /**
   * The parameter is a boxed Boolean, so null is a third possible value besides true and false;
   * isHeader is typed the same way.
   */
  ActiveCoursePackageItemBindingModelBuilder isActive(Boolean isActive);

  ActiveCoursePackageItemBindingModelBuilder daysRemaining(String daysRemaining);

  ActiveCoursePackageItemBindingModelBuilder beginsAt(String beginsAt);

  ActiveCoursePackageItemBindingModelBuilder timing(String timing);

  ActiveCoursePackageItemBindingModelBuilder isHeader(Boolean isHeader);

  ActiveCoursePackageItemBindingModelBuilder header(String header);

  ActiveCoursePackageItemBindingModelBuilder validity(String validity);

  ActiveCoursePackageItemBindingModelBuilder thumbUrl(String thumbUrl);

  ActiveCoursePackageItemBindingModelBuilder packageName(String packageName);

  ActiveCoursePackageItemBindingModelBuilder scheduleDays(String scheduleDays);

  ActiveCoursePackageItemBindingModelBuilder onPackageDetailsClicked(
      View.OnClickListener onPackageDetailsClicked);

  /**
   * In this form Epoxy hands the listener the model, the parent view, the clicked view and the
   * adapter position, not only the View.
   */
  ActiveCoursePackageItemBindingModelBuilder onPackageDetailsClicked(
      OnModelClickListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPackageDetailsClicked);

  ActiveCoursePackageItemBindingModelBuilder onPaymentDetailsClicked(
      View.OnClickListener onPaymentDetailsClicked);

  ActiveCoursePackageItemBindingModelBuilder onPaymentDetailsClicked(
      OnModelClickListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPaymentDetailsClicked);

  /**
   * The listener receives the model and its DataBindingHolder each time Epoxy binds this item to a
   * view; onUnbind pairs with it.
   */
  ActiveCoursePackageItemBindingModelBuilder onBind(
      OnModelBoundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActiveCoursePackageItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Epoxy visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  ActiveCoursePackageItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActiveCoursePackageItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Epoxy diffs lists by id, so ids must be stable and unique within one list; this form hashes
   * the key into a long.
   */
  ActiveCoursePackageItemBindingModelBuilder id(CharSequence key);

  ActiveCoursePackageItemBindingModelBuilder id(CharSequence key, long id);

  ActiveCoursePackageItemBindingModelBuilder id(CharSequence key, CharSequence... others);

  ActiveCoursePackageItemBindingModelBuilder id(long id);

  ActiveCoursePackageItemBindingModelBuilder id(Number... others);

  ActiveCoursePackageItemBindingModelBuilder id(long id1, long id2);

  /**
   * @param spanSizeCallback A callback used to customize the number of spans that this model uses
   *                         (how many columns it takes up in a grid layout).
   */
  ActiveCoursePackageItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
