/*
 * Binds the item_video_report_feedback_option layout: a ConstraintLayout root holding a CheckBox
 * and a TextView. Callers can use either inflate overload or bind an existing view. Both paths end
 * in bind, which returns a binding only when both children exist.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoReportFeedbackOptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with no named child field for it.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbVideoReportFeedbackOption;

  public final TextView tvVideoReportFeedbackOption;

  private ItemVideoReportFeedbackOptionBinding(ConstraintLayout rootView,
      CheckBox cbVideoReportFeedbackOption,
      TextView tvVideoReportFeedbackOption) {
    this.rootView = rootView;
    this.cbVideoReportFeedbackOption = cbVideoReportFeedbackOption;
    this.tvVideoReportFeedbackOption = tvVideoReportFeedbackOption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVideoReportFeedbackOptionBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  public static ItemVideoReportFeedbackOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so root is the item view and not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_report_feedback_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoReportFeedbackOptionBinding bind(View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The CheckBox is looked up first, so if both children are missing the error names
      // cb_video_report_feedback_option.
      id = R.id.cb_video_report_feedback_option;
      CheckBox cbVideoReportFeedbackOption = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_video_report_feedback_option);
      if (cbVideoReportFeedbackOption == null) {
        break missingId;
      }

      id = R.id.tv_video_report_feedback_option;
      TextView tvVideoReportFeedbackOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_report_feedback_option);
      if (tvVideoReportFeedbackOption == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the item's root is not a
      // ConstraintLayout.
      return new ItemVideoReportFeedbackOptionBinding((ConstraintLayout) rootView,
          cbVideoReportFeedbackOption, tvVideoReportFeedbackOption);
    }
    // Only reached through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
