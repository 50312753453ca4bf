/*
 * Wraps an inflated time slot card so callers reach its radio button, day list, seat count text
 * and time text through typed fields instead of repeated lookups. Both inflate methods load the
 * card layout and end in bind, and bind also accepts a root the caller already has. bind resolves
 * each child once and throws on the first absent one, so a returned binding holds all five views.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton checkButton;

  @NonNull
  public final RecyclerView daysRecycler;

  /**
   * Same object as the root view, because bind casts the root instead of searching for it, so this
   * field cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView seatsLeft;

  @NonNull
  public final TextView timeText;

  private TimeSlotCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton checkButton, @NonNull RecyclerView daysRecycler,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView seatsLeft,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.daysRecycler = daysRecycler;
    this.rootLayout = rootLayout;
    this.seatsLeft = seatsLeft;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeSlotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only supplies layout parameters and the view is added
    // at most once, below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.time_slot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.check_button;
      AppCompatRadioButton checkButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.days_recycler;
      RecyclerView daysRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (daysRecycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, not the
      // missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.seats_left;
      TextView seatsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatsLeft == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new TimeSlotCardBinding((ConstraintLayout) rootView, checkButton, daysRecycler,
          rootLayout, seatsLeft, timeText);
    }
    // If seats_left is the first absent view, id still holds R.id.seats_left and the message ends
    // in id/seats_left; time_text is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
