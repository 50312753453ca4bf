/*
 * Binds the four child views of the fragment_rating_feedback_success_bottom_sheet layout under a
 * LinearLayout root. inflate builds the tree without attaching it, adds it to the parent by hand
 * when asked, and hands it to bind. bind looks up each view by id in a fixed order and returns a
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRatingFeedbackSuccessBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView handler;

  public final ImageView iconImage;

  public final Button okButton;

  public final TextView subTitle;

  private FragmentRatingFeedbackSuccessBottomSheetBinding(LinearLayout rootView,
      ImageView handler, ImageView iconImage, Button okButton,
      TextView subTitle) {
    this.rootView = rootView;
    this.handler = handler;
    this.iconImage = iconImage;
    this.okButton = okButton;
    this.subTitle = subTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRatingFeedbackSuccessBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRatingFeedbackSuccessBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the inflater returns
    // the root itself. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_rating_feedback_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRatingFeedbackSuccessBottomSheetBinding bind(View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.handler;
      ImageView handler = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (handler == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new FragmentRatingFeedbackSuccessBottomSheetBinding((LinearLayout) rootView, handler,
          iconImage, okButton, subTitle);
    }
    // For example, "com.iq.rendalor:id/ok_button" when the button lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
