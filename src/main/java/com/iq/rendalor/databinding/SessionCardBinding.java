/*
 * Wraps the session_card layout, a CardView root whose duration, time, subject, display-name and
 * icon views are exposed as typed fields. inflate builds the tree and passes its root to bind.
 * bind takes the root as cardView, then finds each other view by id in a fixed order, throwing a
 * NullPointerException that names the first id not found. An instance therefore exists only with
 * every field filled, and rootView and cardView are the same object.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class SessionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView participantsIcon;

  @NonNull
  public final ConstraintLayout sessionCardLayout;

  @NonNull
  public final TextView sessionDisplayName;

  @NonNull
  public final ImageView sessionInfoIcon;

  @NonNull
  public final TextView sessionSubject;

  @NonNull
  public final ImageView tickBox;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout timeLayout;

  private SessionCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView duration, @NonNull LinearLayout durationLayout, @NonNull ImageView image,
      @NonNull ImageView participantsIcon, @NonNull ConstraintLayout sessionCardLayout,
      @NonNull TextView sessionDisplayName, @NonNull ImageView sessionInfoIcon,
      @NonNull TextView sessionSubject, @NonNull ImageView tickBox, @NonNull TextView time,
      @NonNull TextView timeLabel, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.image = image;
    this.participantsIcon = participantsIcon;
    this.sessionCardLayout = sessionCardLayout;
    this.sessionDisplayName = sessionDisplayName;
    this.sessionInfoIcon = sessionInfoIcon;
    this.sessionSubject = sessionSubject;
    this.tickBox = tickBox;
    this.time = time;
    this.timeLabel = timeLabel;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while inflate
    // still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.session_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is the card itself, so there is no lookup, and a root of another type throws
      // ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.duration;
      // Searches below the root only; id is set first so that the error below names this view if
      // it is missing.
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, R.id.duration);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.duration_layout);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.participantsIcon;
      ImageView participantsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.participantsIcon);
      if (participantsIcon == null) {
        break missingId;
      }

      id = R.id.session_card_layout;
      ConstraintLayout sessionCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.session_card_layout);
      if (sessionCardLayout == null) {
        break missingId;
      }

      id = R.id.sessionDisplayName;
      TextView sessionDisplayName = (TextView) ViewBindings.findChildViewById(rootView, R.id.sessionDisplayName);
      if (sessionDisplayName == null) {
        break missingId;
      }

      id = R.id.sessionInfoIcon;
      ImageView sessionInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sessionInfoIcon);
      if (sessionInfoIcon == null) {
        break missingId;
      }

      id = R.id.sessionSubject;
      TextView sessionSubject = (TextView) ViewBindings.findChildViewById(rootView, R.id.sessionSubject);
      if (sessionSubject == null) {
        break missingId;
      }

      id = R.id.tickBox;
      ImageView tickBox = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tickBox);
      if (tickBox == null) {
        break missingId;
      }

      // Written fully qualified, but it resolves to the same R class as the imported one.
      id = com.iq.rendalor.R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeLabel);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.time_layout);
      if (timeLayout == null) {
        break missingId;
      }

      // rootView and cardView receive the same object, cast twice.
      return new SessionCardBinding((CardView) rootView, cardView, duration, durationLayout, image,
          participantsIcon, sessionCardLayout, sessionDisplayName, sessionInfoIcon, sessionSubject,
          tickBox, time, timeLabel, timeLayout);
    }
    // The message carries the resource name of the first id in lookup order that was not found;
    // for example, it names R.id.image when duration and duration_layout exist but image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
