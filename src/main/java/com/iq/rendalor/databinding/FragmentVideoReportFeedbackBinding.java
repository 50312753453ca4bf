/*
 * Binds the fragment_video_report_feedback layout, whose root is a RelativeLayout, to nine typed
 * view fields. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * eight children by id and reuses the root itself as rlVideoReportRoot. If any of the eight is not
 * found, it throws NullPointerException naming the first missing id. After a successful bind,
 * callers work through the public fields, such as the RecyclerView of options and the EditText for
 * free text.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and rlVideoReportRoot refer to the same RelativeLayout, so a change made through either
 * field acts on one view.
 */
public final class FragmentVideoReportFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVideoReportFeedbackSubmit;

  @NonNull
  public final EditText etUserFeedback;

  @NonNull
  public final ImageView ivCloseOtherFeedback;

  @NonNull
  public final ImageView ivCloseVideoReportFeedback;

  @NonNull
  public final RelativeLayout rlVideoReportRoot;

  @NonNull
  public final RecyclerView rvVideoReportFeedbackOptions;

  @NonNull
  public final TextView tvOtherFeedbackTitle;

  @NonNull
  public final TextView tvTitleVideoReportFeedback;

  @NonNull
  public final TextView tvVideoReportFeedbackOtherReason;

  /**
   * Private, so bind is the only path that creates an instance and checks that every view is
   * present.
   */
  private FragmentVideoReportFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVideoReportFeedbackSubmit, @NonNull EditText etUserFeedback,
      @NonNull ImageView ivCloseOtherFeedback, @NonNull ImageView ivCloseVideoReportFeedback,
      @NonNull RelativeLayout rlVideoReportRoot,
      @NonNull RecyclerView rvVideoReportFeedbackOptions, @NonNull TextView tvOtherFeedbackTitle,
      @NonNull TextView tvTitleVideoReportFeedback,
      @NonNull TextView tvVideoReportFeedbackOtherReason) {
    this.rootView = rootView;
    this.btnVideoReportFeedbackSubmit = btnVideoReportFeedbackSubmit;
    this.etUserFeedback = etUserFeedback;
    this.ivCloseOtherFeedback = ivCloseOtherFeedback;
    this.ivCloseVideoReportFeedback = ivCloseVideoReportFeedback;
    this.rlVideoReportRoot = rlVideoReportRoot;
    this.rvVideoReportFeedbackOptions = rvVideoReportFeedbackOptions;
    this.tvOtherFeedbackTitle = tvOtherFeedbackTitle;
    this.tvTitleVideoReportFeedback = tvTitleVideoReportFeedback;
    this.tvVideoReportFeedbackOtherReason = tvVideoReportFeedbackOtherReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the inflater has no parent to take layout params
    // from, and the caller must place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the layout root that bind needs, not the
    // parent. The parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_video_report_feedback, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReportFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The lookups run in field order, and id is updated before each one, so the error below
      // reports the first view in this sequence that is absent.
      id = R.id.btnVideoReportFeedbackSubmit;
      Button btnVideoReportFeedbackSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVideoReportFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.etUserFeedback;
      EditText etUserFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserFeedback == null) {
        break missingId;
      }

      id = R.id.ivCloseOtherFeedback;
      ImageView ivCloseOtherFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOtherFeedback == null) {
        break missingId;
      }

      id = R.id.ivCloseVideoReportFeedback;
      ImageView ivCloseVideoReportFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideoReportFeedback == null) {
        break missingId;
      }

      // rlVideoReportRoot is not looked up by id. The root itself is used, so it can never be
      // missing. If the root is not a RelativeLayout, this cast throws ClassCastException instead
      // of reaching the missing-view error.
      RelativeLayout rlVideoReportRoot = (RelativeLayout) rootView;

      id = R.id.rvVideoReportFeedbackOptions;
      RecyclerView rvVideoReportFeedbackOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideoReportFeedbackOptions == null) {
        break missingId;
      }

      id = R.id.tvOtherFeedbackTitle;
      TextView tvOtherFeedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleVideoReportFeedback;
      TextView tvTitleVideoReportFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoReportFeedback == null) {
        break missingId;
      }

      id = R.id.tvVideoReportFeedbackOtherReason;
      TextView tvVideoReportFeedbackOtherReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReportFeedbackOtherReason == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again. The same cast has already succeeded above, so it
      // cannot fail here.
      return new FragmentVideoReportFeedbackBinding((RelativeLayout) rootView,
          btnVideoReportFeedbackSubmit, etUserFeedback, ivCloseOtherFeedback,
          ivCloseVideoReportFeedback, rlVideoReportRoot, rvVideoReportFeedbackOptions,
          tvOtherFeedbackTitle, tvTitleVideoReportFeedback, tvVideoReportFeedbackOtherReason);
    }
    // The numeric id is turned into its resource name so the exception message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
