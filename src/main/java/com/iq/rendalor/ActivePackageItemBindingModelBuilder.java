/*
 * Declares the chained setters for the Epoxy item backed by ActivePackageItemBindingModel_. They
 * follow the course package builder, but add scheduleTime and validPeriod and drop beginsAt. Every
 * setter returns the builder, so fields, click handlers, lifecycle listeners and an id can be set
 * in one chain.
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

public interface ActivePackageItemBindingModelBuilder {
  /**
   * @param layoutRes The layout to show in the RecyclerView for this model
   */
  ActivePackageItemBindingModelBuilder layout(int layoutRes);

  ActivePackageItemBindingModelBuilder grade(String grade);

  /**
   * The parameter is a boxed Boolean, so it can also be null; the same holds for isHeader.
   */
  ActivePackageItemBindingModelBuilder isActive(Boolean isActive);

  ActivePackageItemBindingModelBuilder daysRemaining(String daysRemaining);

  /**
   * Of the two package builders, only this one has scheduleTime; its BR id is 111.
   */
  ActivePackageItemBindingModelBuilder scheduleTime(String scheduleTime);

  ActivePackageItemBindingModelBuilder timing(String timing);

  ActivePackageItemBindingModelBuilder isHeader(Boolean isHeader);

  ActivePackageItemBindingModelBuilder header(String header);

  ActivePackageItemBindingModelBuilder validity(String validity);

  ActivePackageItemBindingModelBuilder thumbUrl(String thumbUrl);

  ActivePackageItemBindingModelBuilder packageName(String packageName);

  ActivePackageItemBindingModelBuilder scheduleDays(String scheduleDays);

  /**
   * Of the two package builders, only this one has validPeriod; its BR id is 151, while validity
   * has 152.
   */
  ActivePackageItemBindingModelBuilder validPeriod(String validPeriod);

  /**
   * A plain View.OnClickListener sees only the clicked view; the overload below also gets the
   * model and the adapter position.
   */
  ActivePackageItemBindingModelBuilder onPackageDetailsClicked(
      View.OnClickListener onPackageDetailsClicked);

  ActivePackageItemBindingModelBuilder onPackageDetailsClicked(
      OnModelClickListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPackageDetailsClicked);

  ActivePackageItemBindingModelBuilder onPaymentDetailsClicked(
      View.OnClickListener onPaymentDetailsClicked);

  ActivePackageItemBindingModelBuilder onPaymentDetailsClicked(
      OnModelClickListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onPaymentDetailsClicked);

  /**
   * Runs with the model and its DataBindingHolder when Epoxy binds the item to a view; onUnbind
   * runs when the view is released.
   */
  ActivePackageItemBindingModelBuilder onBind(
      OnModelBoundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivePackageItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivePackageItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActivePackageItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Ids let Epoxy match old and new items when diffing, so each item in one list needs a stable,
   * distinct id; the overloads below combine several keys or numbers into one id.
   */
  ActivePackageItemBindingModelBuilder id(CharSequence key);

  ActivePackageItemBindingModelBuilder id(CharSequence key, long id);

  ActivePackageItemBindingModelBuilder id(CharSequence key, CharSequence... others);

  ActivePackageItemBindingModelBuilder id(long id);

  ActivePackageItemBindingModelBuilder id(Number... others);

  ActivePackageItemBindingModelBuilder id(long id1, long id2);

  /**
   * @param spanSizeCallback A callback used to customize the number of spans that this model uses
   *                         (how many columns it takes up in a grid layout).
   */
  ActivePackageItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
