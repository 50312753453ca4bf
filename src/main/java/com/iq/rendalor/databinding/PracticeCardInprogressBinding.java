/*
 * Wraps the in-progress practice card layout R.layout.practice_card_inprogress in an object with
 * typed fields for its labels, progress circle, icons and containers. Both inflate overloads
 * inflate the layout and then call bind on its root, and bind can also wrap a card that was
 * inflated elsewhere. bind resolves each child in a fixed order; the first id with no view stops
 * the process and is reported in a thrown NullPointerException, so a binding that is returned
 * always has all of its fields set. This layout binds no restart or submit views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;
import com.iq.rendalor.util.CircleProgressBar;

import androidx.viewbinding.ViewBinding;

public final class PracticeCardInprogressBinding implements ViewBinding {
  /**
   * The card root, set from a cast in bind, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignedBy;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Shares its object with rootView, since bind fills both from one cast of the root view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The view under circleProgressBar must be the app's CircleProgressBar class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final TextView duein;

  @NonNull
  public final TextView grade;

  /**
   * The view under the imageView id must be an AppCompatImageView or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final ImageView sessionInfoIcon;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView viewResult;

  /**
   * Private, so instances come only from bind, which calls this constructor after all the null
   * checks have passed.
   */
  private PracticeCardInprogressBinding(@NonNull CardView rootView, @NonNull TextView assignedBy,
      @NonNull ConstraintLayout cardLayout, @NonNull CardView cardView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView duein, @NonNull TextView grade,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout llayout,
      @NonNull TextView questionCount, @NonNull ImageView sessionInfoIcon,
      @NonNull TextView topic, @NonNull TextView viewResult) {
    this.rootView = rootView;
    this.assignedBy = assignedBy;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.circleProgressBar = circleProgressBar;
    this.duein = duein;
    this.grade = grade;
    this.imageView = imageView;
    this.llayout = llayout;
    this.questionCount = questionCount;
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
  public static PracticeCardInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without parent layout params, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCardInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view; adding is left to the step below.
    View root = inflater.inflate(R.layout.practice_card_inprogress, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the card has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PracticeCardInprogressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this labeled block to the throw; the return is reached only when
    // all eleven lookups succeed.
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

      // Taken from the root by a cast rather than by a lookup, so it never triggers the missing-id
      // path; a non-CardView root throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.duein;
      TextView duein = ViewBindings.findChildViewById(rootView, id);
      if (duein == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.questionCount;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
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

      // The root is cast again for the root field, so rootView and cardView refer to the same
      // card.
      return new PracticeCardInprogressBinding((CardView) rootView, assignedBy, cardLayout, cardView,
          circleProgressBar, duein, grade, imageView, llayout, questionCount, sessionInfoIcon,
          topic, viewResult);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in lookup order, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
