/*
 * Gives typed access to the views of R.layout.summary_fragment, whose root is a FrameLayout.
 * inflate creates the layout and passes it to bind. bind looks up seventeen child views by id,
 * plus the root of the included graph layout, which it wraps in a GraphBinding. If any lookup
 * returns null, bind throws with that id's resource name. The resulting object only holds
 * references and keeps no other state.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class SummaryFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the inflated layout's root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView anserKeyLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView correctAnswer;

  /**
   * A nested binding rather than a view: bind resolves the included layout's root and builds this
   * object from it with GraphBinding.bind.
   */
  @NonNull
  public final GraphBinding graph;

  @NonNull
  public final TextView hintUsedCount;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView skippedCount;

  @NonNull
  public final CardView summaryDashboardLayout;

  @NonNull
  public final TextView summaryTopic;

  @NonNull
  public final TextView summaryTotalLabel;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView totalQuestionCount;

  @NonNull
  public final TextView wrongAnswerCount;

  /**
   * Private, and bind calls it only after every lookup has succeeded, so none of these fields is
   * null.
   */
  private SummaryFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView anserKeyLabel,
      @NonNull CardView cardView, @NonNull RecyclerView chipsRecyclerView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView correctAnswer,
      @NonNull GraphBinding graph, @NonNull TextView hintUsedCount, @NonNull FrameLayout loading,
      @NonNull TextView skippedCount, @NonNull CardView summaryDashboardLayout,
      @NonNull TextView summaryTopic, @NonNull TextView summaryTotalLabel,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView totalQuestionCount,
      @NonNull TextView wrongAnswerCount) {
    this.rootView = rootView;
    this.anserKeyLabel = anserKeyLabel;
    this.cardView = cardView;
    this.chipsRecyclerView = chipsRecyclerView;
    this.constraintLayout = constraintLayout;
    this.correctAnswer = correctAnswer;
    this.graph = graph;
    this.hintUsedCount = hintUsedCount;
    this.loading = loading;
    this.skippedCount = skippedCount;
    this.summaryDashboardLayout = summaryDashboardLayout;
    this.summaryTopic = summaryTopic;
    this.summaryTotalLabel = summaryTotalLabel;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.totalQuestionCount = totalQuestionCount;
    this.wrongAnswerCount = wrongAnswerCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the FrameLayout itself, which bind needs.
    // With attachToParent true the root is added by hand, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.summary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. Because
    // the checks stop at the first null, only the first missing view in this order is reported.
    missingId: {
      id = R.id.anserKeyLabel;
      // Each cast throws ClassCastException if the view found under that id has another type; only
      // absence leads to the error built at the end.
      TextView anserKeyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anserKeyLabel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.correctAnswer;
      TextView correctAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (correctAnswer == null) {
        break missingId;
      }

      // graph is looked up as a plain View because it is the included layout's root, not one of
      // the typed widgets.
      id = R.id.graph;
      View graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }
      GraphBinding binding_graph = GraphBinding.bind(graph);

      id = R.id.hintUsedCount;
      TextView hintUsedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintUsedCount == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.skippedCount;
      TextView skippedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skippedCount == null) {
        break missingId;
      }

      id = R.id.summaryDashboardLayout;
      CardView summaryDashboardLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDashboardLayout == null) {
        break missingId;
      }

      id = R.id.summaryTopic;
      TextView summaryTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTopic == null) {
        break missingId;
      }

      id = R.id.summaryTotalLabel;
      TextView summaryTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTotalLabel == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.totalQuestionCount;
      TextView totalQuestionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionCount == null) {
        break missingId;
      }

      id = R.id.wrongAnswerCount;
      TextView wrongAnswerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerCount == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of another type fails only after all
      // lookups have succeeded.
      return new SummaryFragmentBinding((FrameLayout) rootView, anserKeyLabel, cardView,
          chipsRecyclerView, constraintLayout, correctAnswer, binding_graph, hintUsedCount, loading,
          skippedCount, summaryDashboardLayout, summaryTopic, summaryTotalLabel, textView2,
          textView4, textView6, textView7, totalQuestionCount, wrongAnswerCount);
    }
    // Reached only through a break. For example, a missing skippedCount view is reported by its
    // id/skippedCount entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
