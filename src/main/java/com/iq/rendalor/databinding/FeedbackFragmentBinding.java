/*
 * Holds typed references to the views of the feedback layout so callers can reach them without
 * repeated lookups. The static inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the object only when every lookup succeeds. The first lookup that returns null stops the
 * search and raises a NullPointerException naming that ID's resource. All fields are final, so an
 * instance keeps pointing at the same views for as long as it lives.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once in the private constructor, so an instance can only come from bind or
 * one of the inflate overloads.
 */
public final class FeedbackFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as feedbackFrameLayout, because bind casts the
   * root view itself for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * answer1 to answer4 are found under R.id.answer_1 to R.id.answer_4 in that order; each must be
   * a CheckBox in the layout or the cast in bind fails.
   */
  @NonNull
  public final CheckBox answer1;

  @NonNull
  public final CheckBox answer2;

  @NonNull
  public final CheckBox answer3;

  @NonNull
  public final CheckBox answer4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView feedbackActionLabel;

  @NonNull
  public final EditText feedbackContent;

  /**
   * Not looked up as a child: bind assigns the root view here, so this field aliases rootView.
   */
  @NonNull
  public final FrameLayout feedbackFrameLayout;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final ConstraintLayout feedbackResult;

  @NonNull
  public final TextView feedbackResultSubtitle;

  @NonNull
  public final TextView feedbackResultTitle;

  @NonNull
  public final ConstraintLayout feedbackSheet;

  @NonNull
  public final ImageView feedbackThanks;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * A ConstraintLayout Guideline has no visible content and only positions other constraints, yet
   * bind still requires it to be present.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Bound from R.id.loading_p_bar, so the field name and the layout ID differ; search the layout
   * for loading_p_bar when renaming or removing it.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references by ID, not
   * to children, since it has none.
   */
  @NonNull
  public final Group ratingGroup;

  @NonNull
  public final LinearLayout ratingLinearLayout;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView textView15;

  /**
   * Only stores the references and checks nothing, so it relies on bind to pass non-null views of
   * the declared types.
   */
  private FeedbackFragmentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox answer1,
      @NonNull CheckBox answer2, @NonNull CheckBox answer3, @NonNull CheckBox answer4,
      @NonNull ImageView close, @NonNull TextView feedbackActionLabel,
      @NonNull EditText feedbackContent, @NonNull FrameLayout feedbackFrameLayout,
      @NonNull TextView feedbackQuestion, @NonNull ConstraintLayout feedbackResult,
      @NonNull TextView feedbackResultSubtitle, @NonNull TextView feedbackResultTitle,
      @NonNull ConstraintLayout feedbackSheet, @NonNull ImageView feedbackThanks,
      @NonNull TextView feedbackTitle, @NonNull Guideline guideline13, @NonNull ImageView imageIcon,
      @NonNull ProgressBar loading, @NonNull LinearLayout questionLayout,
      @NonNull RatingBar ratingBar, @NonNull Group ratingGroup,
      @NonNull LinearLayout ratingLinearLayout, @NonNull Button sendFeedback,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.close = close;
    this.feedbackActionLabel = feedbackActionLabel;
    this.feedbackContent = feedbackContent;
    this.feedbackFrameLayout = feedbackFrameLayout;
    this.feedbackQuestion = feedbackQuestion;
    this.feedbackResult = feedbackResult;
    this.feedbackResultSubtitle = feedbackResultSubtitle;
    this.feedbackResultTitle = feedbackResultTitle;
    this.feedbackSheet = feedbackSheet;
    this.feedbackThanks = feedbackThanks;
    this.feedbackTitle = feedbackTitle;
    this.guideline13 = guideline13;
    this.imageIcon = imageIcon;
    this.loading = loading;
    this.questionLayout = questionLayout;
    this.ratingBar = ratingBar;
    this.ratingGroup = ratingGroup;
    this.ratingLinearLayout = ratingLinearLayout;
    this.sendFeedback = sendFeedback;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Callers that inflate without attaching must add this view to a hierarchy themselves before
    // it is shown.
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout parameters without attaching, so
    // the returned view is always the layout's own root and never the parent; attaching happens
    // next through addView.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, not only one made by inflate; the root must
   * be a FrameLayout and each ID below must resolve to a view of the cast type, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, when a lookup fails and control breaks out of this
    // block, it still holds the missing ID. For example, if answer_1 and answer_2 resolve but
    // answer_3 does not, id equals R.id.answer_3 at the break and the message names that resource.
    missingId: {
      id = R.id.answer_1;
      // findChildViewById searches below rootView, so the root's own ID is not matched here; a
      // view that exists but has another class fails on the cast rather than on the null check.
      CheckBox answer1 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.answer_1);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer_2;
      CheckBox answer2 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.answer_2);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer_3;
      CheckBox answer3 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.answer_3);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer_4;
      CheckBox answer4 = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.answer_4);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.feedback_actionLabel;
      TextView feedbackActionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_actionLabel);
      if (feedbackActionLabel == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.feedback_content);
      if (feedbackContent == null) {
        break missingId;
      }

      // The root is used as-is instead of being searched for, which is why this step has no null
      // check and leaves id unchanged.
      FrameLayout feedbackFrameLayout = (FrameLayout) rootView;

      id = R.id.feedback_question;
      TextView feedbackQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_question);
      if (feedbackQuestion == null) {
        break missingId;
      }

      id = R.id.feedback_result;
      ConstraintLayout feedbackResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.feedback_result);
      if (feedbackResult == null) {
        break missingId;
      }

      id = R.id.feedback_result_subtitle;
      TextView feedbackResultSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_result_subtitle);
      if (feedbackResultSubtitle == null) {
        break missingId;
      }

      id = R.id.feedback_result_title;
      TextView feedbackResultTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_result_title);
      if (feedbackResultTitle == null) {
        break missingId;
      }

      id = R.id.feedback_sheet;
      ConstraintLayout feedbackSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.feedback_sheet);
      if (feedbackSheet == null) {
        break missingId;
      }

      id = R.id.feedbackThanks;
      ImageView feedbackThanks = (ImageView) ViewBindings.findChildViewById(rootView, R.id.feedbackThanks);
      if (feedbackThanks == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.feedback_title);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline13);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.loading_p_bar;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading_p_bar);
      if (loading == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.question_layout);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingGroup;
      Group ratingGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.ratingGroup);
      if (ratingGroup == null) {
        break missingId;
      }

      id = R.id.ratingLinearLayout;
      LinearLayout ratingLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ratingLinearLayout);
      if (ratingLinearLayout == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = (Button) ViewBindings.findChildViewById(rootView, R.id.send_feedback);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view; rootView is passed twice, as
      // the root and as feedbackFrameLayout.
      return new FeedbackFragmentBinding((FrameLayout) rootView, answer1, answer2, answer3, answer4,
          close, feedbackActionLabel, feedbackContent, feedbackFrameLayout, feedbackQuestion,
          feedbackResult, feedbackResultSubtitle, feedbackResultTitle, feedbackSheet, feedbackThanks,
          feedbackTitle, guideline13, imageIcon, loading, questionLayout, ratingBar, ratingGroup,
          ratingLinearLayout, sendFeedback, textView15);
    }
    // Turns the numeric ID into its full resource name so the message is readable; this work
    // happens only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
