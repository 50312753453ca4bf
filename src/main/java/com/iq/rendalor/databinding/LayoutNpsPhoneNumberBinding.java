/*
 * Binds the views of the NPS phone-number layout into typed, final fields, so callers reach them
 * without repeated ID lookups. Either inflate overload creates the layout and hands the new root
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up the nine
 * required children in a fixed order and builds the instance only when all nine are found.
 * Otherwise it throws, naming the first missing ID. The constructor is private, so every instance
 * comes from bind with no field left unset.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutNpsPhoneNumberBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNpsSubmitPhoneNum;

  @NonNull
  public final TextInputEditText edPhoneNum;

  @NonNull
  public final AppCompatImageView ivCountryCode;

  @NonNull
  public final AppCompatImageView ivNpsPhoneNumImage;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumDesc;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumLater;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumPermission;

  @NonNull
  public final AppCompatTextView tvNpsPhoneNumTitle;

  private LayoutNpsPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNpsSubmitPhoneNum, @NonNull TextInputEditText edPhoneNum,
      @NonNull AppCompatImageView ivCountryCode, @NonNull AppCompatImageView ivNpsPhoneNumImage,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull AppCompatTextView tvNpsPhoneNumDesc,
      @NonNull AppCompatTextView tvNpsPhoneNumLater,
      @NonNull AppCompatTextView tvNpsPhoneNumPermission,
      @NonNull AppCompatTextView tvNpsPhoneNumTitle) {
    this.rootView = rootView;
    this.btnNpsSubmitPhoneNum = btnNpsSubmitPhoneNum;
    this.edPhoneNum = edPhoneNum;
    this.ivCountryCode = ivCountryCode;
    this.ivNpsPhoneNumImage = ivNpsPhoneNumImage;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvNpsPhoneNumDesc = tvNpsPhoneNumDesc;
    this.tvNpsPhoneNumLater = tvNpsPhoneNumLater;
    this.tvNpsPhoneNumPermission = tvNpsPhoneNumPermission;
    this.tvNpsPhoneNumTitle = tvNpsPhoneNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNpsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false lets parent supply the root's layout parameters without
    // adding it. Attaching is done by hand below, so the root is added at most once and only on
    // request.
    View root = inflater.inflate(R.layout.layout_nps_phone_number, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNpsPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so it gets no layout parameters from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNpsPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so on a break id still holds the ID that
      // failed. For example, if ed_phone_num and iv_country_code are both absent, the block stops
      // at ed_phone_num and only that name is reported.
      id = R.id.btn_nps_submit_phone_num;
      // findChildViewById searches the views below rootView, not rootView itself. A found view of
      // another class makes the cast throw ClassCastException rather than break out.
      AppCompatButton btnNpsSubmitPhoneNum = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsSubmitPhoneNum == null) {
        break missingId;
      }

      id = R.id.ed_phone_num;
      TextInputEditText edPhoneNum = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_country_code;
      AppCompatImageView ivCountryCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCode == null) {
        break missingId;
      }

      id = R.id.iv_nps_phone_num_image;
      AppCompatImageView ivNpsPhoneNumImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNpsPhoneNumImage == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num__desc;
      AppCompatTextView tvNpsPhoneNumDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num_later;
      AppCompatTextView tvNpsPhoneNumLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumLater == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num_permission;
      AppCompatTextView tvNpsPhoneNumPermission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumPermission == null) {
        break missingId;
      }

      id = R.id.tv_nps_phone_num__title;
      AppCompatTextView tvNpsPhoneNumTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPhoneNumTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every @NonNull field gets a real view.
      return new LayoutNpsPhoneNumberBinding((ConstraintLayout) rootView, btnNpsSubmitPhoneNum,
          edPhoneNum, ivCountryCode, ivNpsPhoneNumImage, tilPhoneNumber, tvNpsPhoneNumDesc,
          tvNpsPhoneNumLater, tvNpsPhoneNumPermission, tvNpsPhoneNumTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the ID instead
    // of showing its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
