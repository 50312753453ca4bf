/*
 * Wraps the practice card layout R.layout.practice_card_takeoff in an object with typed fields for
 * its progress circle, text views and two line images. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the children in a fixed order and either returns a
 * binding with every field filled or throws, naming the first id it could not find. This layout
 * has no assignedBy lookup; it binds questionsRemain and the hrLine and vrLine images instead.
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

public final class PracticeCardTakeoffBinding implements ViewBinding {
  /**
   * The card root; bind casts the given view to CardView, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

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
  public final ImageView hrLine;

  @NonNull
  public final TextView questionsRemain;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView viewResult;

  @NonNull
  public final ImageView vrLine;

  /**
   * Private; bind is its only caller and passes it only views that have passed their null checks.
   */
  private PracticeCardTakeoffBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull CardView cardView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView grade,
      @NonNull ImageView hrLine, @NonNull TextView questionsRemain, @NonNull TextView restart,
      @NonNull TextView topic, @NonNull TextView viewResult, @NonNull ImageView vrLine) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.circleProgressBar = circleProgressBar;
    this.grade = grade;
    this.hrLine = hrLine;
    this.questionsRemain = questionsRemain;
    this.restart = restart;
    this.topic = topic;
    this.viewResult = viewResult;
    this.vrLine = vrLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeCardTakeoffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCardTakeoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a given parent only supplies layout params, and the
    // attach step below adds the card when asked.
    View root = inflater.inflate(R.layout.practice_card_takeoff, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id found by bind throws after the card has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PracticeCardTakeoffBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which is the one reported if the block is left by a
    // break.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw; only the full set of nine
    // lookups reaches the return.
    missingId: {
      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // The root itself, taken by a cast and not by a lookup, so this step never breaks the block
      // and cardView is the same object as rootView.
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

      id = R.id.hrLine;
      ImageView hrLine = ViewBindings.findChildViewById(rootView, id);
      if (hrLine == null) {
        break missingId;
      }

      id = R.id.questionsRemain;
      TextView questionsRemain = ViewBindings.findChildViewById(rootView, id);
      if (questionsRemain == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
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

      id = R.id.vrLine;
      ImageView vrLine = ViewBindings.findChildViewById(rootView, id);
      if (vrLine == null) {
        break missingId;
      }

      // The second cast of rootView yields the same CardView that cardView already holds.
      return new PracticeCardTakeoffBinding((CardView) rootView, cardLayout, cardView,
          circleProgressBar, grade, hrLine, questionsRemain, restart, topic, viewResult, vrLine);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
