/*
 * Binds the paused-subscription "know more" layout to typed fields: a ConstraintLayout root with a
 * submit button, an image and two text views. inflate builds the tree and passes it to bind. bind
 * looks up each required child in turn and stops at the first one absent, throwing a
 * NullPointerException that names its resource. The binding is built only when all four are found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class PausedSubscriptionKnowMoreBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPausedKnowMoreSubmit;

  @NonNull
  public final AppCompatImageView ivPausedKnowMoreImage;

  @NonNull
  public final AppCompatTextView tvPausedKnowMoreDesc;

  @NonNull
  public final AppCompatTextView tvPausedKnowMoreTitle;

  private PausedSubscriptionKnowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPausedKnowMoreSubmit,
      @NonNull AppCompatImageView ivPausedKnowMoreImage,
      @NonNull AppCompatTextView tvPausedKnowMoreDesc,
      @NonNull AppCompatTextView tvPausedKnowMoreTitle) {
    this.rootView = rootView;
    this.btnPausedKnowMoreSubmit = btnPausedKnowMoreSubmit;
    this.ivPausedKnowMoreImage = ivPausedKnowMoreImage;
    this.tvPausedKnowMoreDesc = tvPausedKnowMoreDesc;
    this.tvPausedKnowMoreTitle = tvPausedKnowMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausedSubscriptionKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausedSubscriptionKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching happens through addView below. A null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.paused_subscription_know_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausedSubscriptionKnowMoreBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order: button, image, description, title. Example: if the image is
      // absent, id holds its id when the block breaks, so the message names the image even if the
      // title is missing too.
      id = R.id.btn_paused_know_more_submit;
      AppCompatButton btnPausedKnowMoreSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPausedKnowMoreSubmit == null) {
        break missingId;
      }

      id = R.id.iv_paused_know_more_image;
      AppCompatImageView ivPausedKnowMoreImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPausedKnowMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_paused_know_more_desc;
      AppCompatTextView tvPausedKnowMoreDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPausedKnowMoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_paused_know_more_title;
      AppCompatTextView tvPausedKnowMoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPausedKnowMoreTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new PausedSubscriptionKnowMoreBinding((ConstraintLayout) rootView,
          btnPausedKnowMoreSubmit, ivPausedKnowMoreImage, tvPausedKnowMoreDesc,
          tvPausedKnowMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
