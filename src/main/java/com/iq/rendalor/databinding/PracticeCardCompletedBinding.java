/*
 * Wraps the completed practice card layout R.layout.practice_card_completed in an object with
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each required child in a fixed order and either returns a binding with all fields set or throws,
 * naming the first id it could not find. This layout binds no due-date, image, linear-layout or
 * submit views, so the binding has fewer fields than the assigned card's.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;
import com.iq.rendalor.util.CircleProgressBar;

import androidx.viewbinding.ViewBinding;

public final class PracticeCardCompletedBinding implements ViewBinding {
  /**
   * The card root; it comes from a cast in bind, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignedBy;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast instead of an
   * id lookup.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The view under circleProgressBar must be the app's CircleProgressBar class or a subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView restart;

  @NonNull
  public final ImageView sessionInfoIcon;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView viewResult;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private PracticeCardCompletedBinding(@NonNull CardView rootView, @NonNull TextView assignedBy,
      @NonNull ConstraintLayout cardLayout, @NonNull CardView cardView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView grade,
      @NonNull TextView questionCount, @NonNull TextView restart,
      @NonNull ImageView sessionInfoIcon, @NonNull TextView topic, @NonNull TextView viewResult) {
    this.rootView = rootView;
    this.assignedBy = assignedBy;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.circleProgressBar = circleProgressBar;
    this.grade = grade;
    this.questionCount = questionCount;
    this.restart = restart;
    this.sessionInfoIcon = sessionInfoIcon;
    this.topic = topic;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeCardCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only shapes the layout params, and the
    // attach happens below when it is requested.
    View root = inflater.inflate(R.layout.practice_card_completed, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id found by bind throws after the card has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PracticeCardCompletedBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the throw can report the one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw; only the full set of nine
    // lookups reaches the return.
    missingId: {
      id = R.id.assignedBy;
      TextView assignedBy = ViewBindings.findChildViewById(rootView, id);
      if (assignedBy == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // A cast and not a lookup, so this step cannot break the block; a root of another class
      // throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.questionCount;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.sessionInfoIcon;
      ImageView sessionInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionInfoIcon == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.viewResult;
      TextView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      return new PracticeCardCompletedBinding((CardView) rootView, assignedBy, cardLayout, cardView,
          circleProgressBar, grade, questionCount, restart, sessionInfoIcon, topic, viewResult);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
