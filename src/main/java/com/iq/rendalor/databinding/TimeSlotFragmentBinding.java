/*
 * Holds typed references to every view the time slot booking screen reads or updates: the confirm
 * button, loading indicator, title and summary texts, price, period and slot values, and the time
 * slot list, all under a NestedScrollView root. The inflate pair loads the layout and hands its
 * root to bind, and bind can also be called directly on an existing root. bind looks up eighteen
 * children in a fixed order and builds a binding only when all of them are found, so every public
 * field is non-null once construction succeeds. Unlike some card bindings, no field here points at
 * the root itself.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotFragmentBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the NestedScrollView return type, so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button confirmBook;

  @NonNull
  public final CardView customView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView priceValueDuration;

  @NonNull
  public final TextView slotTitle;

  @NonNull
  public final TextView slotTotalValue;

  @NonNull
  public final TextView slotValue;

  @NonNull
  public final TextView slotValueDuration;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RecyclerView timeSlotList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout userSummary;

  /**
   * Private so instances come only from bind, which passes views it has already checked. Most
   * parameters are TextViews, so swapping two in the call at the end of bind would still compile
   * but wire the wrong labels.
   */
  private TimeSlotFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button confirmBook,
      @NonNull CardView customView, @NonNull ConstraintLayout dataLayout,
      @NonNull ProgressBar loading, @NonNull TextView mainTitle, @NonNull TextView periodTitle,
      @NonNull TextView periodValue, @NonNull TextView priceTitle, @NonNull TextView priceValue,
      @NonNull TextView priceValueDuration, @NonNull TextView slotTitle,
      @NonNull TextView slotTotalValue, @NonNull TextView slotValue,
      @NonNull TextView slotValueDuration, @NonNull TextView subTitle,
      @NonNull RecyclerView timeSlotList, @NonNull TextView title,
      @NonNull ConstraintLayout userSummary) {
    this.rootView = rootView;
    this.confirmBook = confirmBook;
    this.customView = customView;
    this.dataLayout = dataLayout;
    this.loading = loading;
    this.mainTitle = mainTitle;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.priceValueDuration = priceValueDuration;
    this.slotTitle = slotTitle;
    this.slotTotalValue = slotTotalValue;
    this.slotValue = slotValue;
    this.slotValueDuration = slotValueDuration;
    this.subTitle = subTitle;
    this.timeSlotList = timeSlotList;
    this.title = title;
    this.userSummary = userSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout parameters, so
   * the caller must set them when adding the view.
   */
  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the view is added on
    // the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.time_slot_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first missing view ends the search, so a layout lacking
    // both loading and title reports only loading.
    missingId: {
      id = R.id.confirm_book;
      Button confirmBook = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmBook == null) {
        break missingId;
      }

      id = R.id.custom_view;
      CardView customView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.period_title;
      TextView periodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.period_value;
      TextView periodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.price_value_duration;
      TextView priceValueDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValueDuration == null) {
        break missingId;
      }

      id = R.id.slot_title;
      TextView slotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slotTitle == null) {
        break missingId;
      }

      id = R.id.slot_total_value;
      TextView slotTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slotTotalValue == null) {
        break missingId;
      }

      id = R.id.slot_value;
      TextView slotValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slotValue == null) {
        break missingId;
      }

      id = R.id.slot_value_duration;
      TextView slotValueDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slotValueDuration == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.time_slot_list;
      RecyclerView timeSlotList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (timeSlotList == null) {
        break missingId;
      }

      // Fully qualified, but this names the same R class imported above, so it is the app's own
      // title id like the other lookups; a title view with another id makes bind throw here.
      id = com.iq.rendalor.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_summary;
      ConstraintLayout userSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userSummary == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a NestedScrollView throws
      // ClassCastException here, only after all eighteen lookups have succeeded.
      return new TimeSlotFragmentBinding((NestedScrollView) rootView, confirmBook, customView,
          dataLayout, loading, mainTitle, periodTitle, periodValue, priceTitle, priceValue,
          priceValueDuration, slotTitle, slotTotalValue, slotValue, slotValueDuration, subTitle,
          timeSlotList, title, userSummary);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry; for example,
    // it ends in id/time_slot_list when that list is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
