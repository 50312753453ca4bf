/*
 * Holds direct references to the views of layout_nps_phone_num_later: the root ConstraintLayout
 * plus a submit button, an image and three text views. The three-argument inflate builds the
 * layout detached, adds it to parent on request, and hands the root to bind. The one-argument form
 * passes a null parent and no attachment. bind resolves the five children in declaration order and
 * throws NullPointerException naming the first id it cannot find. A returned binding therefore has
 * every field non-null.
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

public final class LayoutNpsPhoneNumLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNpsPhoneNumLaterSubmit;

  @NonNull
  public final AppCompatImageView ivNpsPhoneNumLaterImage;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumLaterDesc;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumLaterTitle;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumNotNow;

  private LayoutNpsPhoneNumLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNpsPhoneNumLaterSubmit,
      @NonNull AppCompatImageView ivNpsPhoneNumLaterImage,
      @NonNull AppCompatTextView tvNpsPhoneNumLaterDesc,
      @NonNull AppCompatTextView tvNpsPhoneNumLaterTitle,
      @NonNull AppCompatTextView tvNpsPhoneNumNotNow) {
    this.rootView = rootView;
    this.btnNpsPhoneNumLaterSubmit = btnNpsPhoneNumLaterSubmit;
    this.ivNpsPhoneNumLaterImage = ivNpsPhoneNumLaterImage;
    this.tvNpsPhoneNumLaterDesc = tvNpsPhoneNumLaterDesc;
    this.tvNpsPhoneNumLaterTitle = tvNpsPhoneNumLaterTitle;
    this.tvNpsPhoneNumNotNow = tvNpsPhoneNumNotNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the top of the inflated layout, not the parent it
    // may have been added to.
    return rootView;
  }

  @NonNull
  public static LayoutNpsPhoneNumLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to turn them into
    // LayoutParams; the caller sets layout params when adding getRoot() elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNpsPhoneNumLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nps_phone_num_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it was added to parent, because inflate was called
    // with attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static LayoutNpsPhoneNumLaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checking stops at the first missing view, so when several are missing only the earliest in
      // this order is reported: the submit button first, tv_nps_phone_num_not_now last.
      id = R.id.btn_nps_phone_num_later_submit;
      AppCompatButton btnNpsPhoneNumLaterSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsPhoneNumLaterSubmit == null) {
        break missingId;
      }

      id = R.id.iv_nps_phone_num_later_image;
      AppCompatImageView ivNpsPhoneNumLaterImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNpsPhoneNumLaterImage == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num_later_desc;
      AppCompatTextView tvNpsPhoneNumLaterDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumLaterDesc == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num_later_title;
      AppCompatTextView tvNpsPhoneNumLaterTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumLaterTitle == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num_not_now;
      AppCompatTextView tvNpsPhoneNumNotNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumNotNow == null) {
        break missingId;
      }

      // All five children were found. The root cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new LayoutNpsPhoneNumLaterBinding((ConstraintLayout) rootView, btnNpsPhoneNumLaterSubmit,
          ivNpsPhoneNumLaterImage, tvNpsPhoneNumLaterDesc, tvNpsPhoneNumLaterTitle,
          tvNpsPhoneNumNotNow);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
