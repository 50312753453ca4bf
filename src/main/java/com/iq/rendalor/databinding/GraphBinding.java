/*
 * Holds typed references to the views of the graph layout so callers reach them without repeated
 * id lookups. Either inflate overload inflates R.layout.graph and passes the new root to bind.
 * bind can also be called directly on a view inflated elsewhere. It looks up eleven children in a
 * fixed order and builds the binding only when all of them are found. Every field is public final
 * and is set once in the private constructor, so a binding never changes after bind returns.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class GraphBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as constraintLayout, since bind passes the root for
   * both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final Guideline guideline;

  public final View leftGrey;

  public final View progressCorrect;

  public final View progressHint;

  public final View progressSkip;

  public final View progressWrong;

  public final TextView textCorrect;

  public final TextView textHint;

  public final TextView textSkip;

  public final TextView textWrong;

  public final View view;

  /**
   * Private, so instances come only from bind, which both inflate overloads call.
   */
  private GraphBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, Guideline guideline,
      View leftGrey, View progressCorrect, View progressHint,
      View progressSkip, View progressWrong, TextView textCorrect,
      TextView textHint, TextView textSkip, TextView textWrong,
      View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.leftGrey = leftGrey;
    this.progressCorrect = progressCorrect;
    this.progressHint = progressHint;
    this.progressSkip = progressSkip;
    this.progressWrong = progressWrong;
    this.textCorrect = textCorrect;
    this.textHint = textHint;
    this.textSkip = textSkip;
    this.textWrong = textWrong;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GraphBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static GraphBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, using parent only for layout params,
    // then adds the view by hand. With attachToRoot true, LayoutInflater would return the parent
    // rather than the inflated view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.graph, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static GraphBinding bind(View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself serves as constraintLayout. This cast throws ClassCastException if bind is
      // handed a view whose root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the failing view. For example,
      // if guideline is found and leftGrey is null, id holds R.id.leftGrey when control leaves the
      // block.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftGrey;
      View leftGrey = ViewBindings.findChildViewById(rootView, R.id.leftGrey);
      if (leftGrey == null) {
        break missingId;
      }

      id = R.id.progressCorrect;
      View progressCorrect = ViewBindings.findChildViewById(rootView, R.id.progressCorrect);
      if (progressCorrect == null) {
        break missingId;
      }

      id = R.id.progressHint;
      View progressHint = ViewBindings.findChildViewById(rootView, R.id.progressHint);
      if (progressHint == null) {
        break missingId;
      }

      id = R.id.progressSkip;
      View progressSkip = ViewBindings.findChildViewById(rootView, R.id.progressSkip);
      if (progressSkip == null) {
        break missingId;
      }

      id = R.id.progressWrong;
      View progressWrong = ViewBindings.findChildViewById(rootView, R.id.progressWrong);
      if (progressWrong == null) {
        break missingId;
      }

      id = R.id.textCorrect;
      TextView textCorrect = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCorrect);
      if (textCorrect == null) {
        break missingId;
      }

      id = R.id.textHint;
      TextView textHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHint);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textSkip;
      TextView textSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.textSkip);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.textWrong;
      TextView textWrong = (TextView) ViewBindings.findChildViewById(rootView, R.id.textWrong);
      if (textWrong == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is passed twice, as
      // rootView and as constraintLayout.
      return new GraphBinding((ConstraintLayout) rootView, constraintLayout, guideline, leftGrey,
          progressCorrect, progressHint, progressSkip, progressWrong, textCorrect, textHint,
          textSkip, textWrong, view);
    }
    // Only reached through a break. getResourceName turns the id into its full name, such as
    // "com.iq.rendalor:id/leftGrey", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with some fields
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
