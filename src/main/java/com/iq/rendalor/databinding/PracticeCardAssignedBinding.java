/*
 * Wraps the practice card layout R.layout.practice_card_assigned in an object with typed fields
 * for its text views, progress circle, icons and containers. Both inflate overloads inflate the
 * layout and then call bind. bind can also wrap an existing card root, for example one inflated
 * for a list row. bind checks each required child in a fixed order and throws, naming the first
 * missing id, so every field of a returned binding is non-null.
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

public final class PracticeCardAssignedBinding implements ViewBinding {
  /**
   * The card root; bind casts it to CardView, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assignedBy;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Set from the same cast as rootView, so this field and getRoot() return the same CardView
   * object rather than a separate child.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The app's own progress view; bind requires that the view under circleProgressBar be this class
   * or a subclass, or the typed assignment throws ClassCastException.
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
  public final TextView restart;

  @NonNull
  public final ImageView sessionInfoIcon;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView viewResult;

  /**
   * Private; bind is its only caller and passes it views that have already passed their null
   * checks.
   */
  private PracticeCardAssignedBinding(@NonNull CardView rootView, @NonNull TextView assignedBy,
      @NonNull ConstraintLayout cardLayout, @NonNull CardView cardView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView duein, @NonNull TextView grade,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout llayout,
      @NonNull TextView questionCount, @NonNull TextView restart,
      @NonNull ImageView sessionInfoIcon, @NonNull TextView submit, @NonNull TextView topic,
      @NonNull TextView viewResult) {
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
    this.restart = restart;
    this.sessionInfoIcon = sessionInfoIcon;
    this.submit = submit;
    this.topic = topic;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeCardAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCardAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, when given, only supplies layout
    // params, and the attach step below does the adding.
    View root = inflater.inflate(R.layout.practice_card_assigned, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the card already in the parent.
    return bind(root);
  }

  @NonNull
  public static PracticeCardAssignedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the throw can report which view
    // was missing.
    int id;
    // Each null result breaks out of this labeled block to the throw; only a complete set of
    // thirteen lookups reaches the return.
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

      // The card view is the root itself, taken by a cast and not by a lookup, so this step never
      // breaks the block; a non-CardView root throws ClassCastException here.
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // rootView is cast a second time for the root field, so rootView and cardView end up holding
      // the same object.
      return new PracticeCardAssignedBinding((CardView) rootView, assignedBy, cardLayout, cardView,
          circleProgressBar, duein, grade, imageView, llayout, questionCount, restart,
          sessionInfoIcon, submit, topic, viewResult);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first id, in lookup order, whose view could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
