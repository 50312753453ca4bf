/*
 * Holds the views of the phone number input layout, found once by id so that callers can reach
 * them as fields. inflate inflates the layout without attaching it, adds the root to parent when
 * asked, and then calls bind. bind looks up each child by id. When all are found, it builds the
 * holder around the root cast to ConstraintLayout; otherwise it throws NullPointerException with
 * the resource name of the id that was not found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox additionalCb;

  @NonNull
  public final ConstraintLayout clPhoneNumberTil;

  @NonNull
  public final TextInputEditText edPhoneNum;

  @NonNull
  public final AppCompatImageView ivContactsIcon;

  @NonNull
  public final AppCompatImageView ivCountryCode;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumberError;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTooltip;

  /**
   * Private, so bind is the only way an instance is created, and every field arrives already
   * checked as non-null.
   */
  private FragmentPhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox additionalCb, @NonNull ConstraintLayout clPhoneNumberTil,
      @NonNull TextInputEditText edPhoneNum, @NonNull AppCompatImageView ivContactsIcon,
      @NonNull AppCompatImageView ivCountryCode, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull AppCompatTextView tvPhoneNumTitle, @NonNull AppCompatTextView tvPhoneNumberError,
      @NonNull AppCompatTextView tvPhoneNumberTooltip) {
    this.rootView = rootView;
    this.additionalCb = additionalCb;
    this.clPhoneNumberTil = clPhoneNumberTil;
    this.edPhoneNum = edPhoneNum;
    this.ivContactsIcon = ivContactsIcon;
    this.ivCountryCode = ivCountryCode;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvPhoneNumberTooltip = tvPhoneNumberTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater for layout parameters, but attachToRoot is false. The inflater
    // therefore returns the layout's own root rather than parent, and that root is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_phone_number_input, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of the labeled block with id still set to that lookup's id, which
    // skips the return; when every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.additional_cb;
      CheckBox additionalCb = ViewBindings.findChildViewById(rootView, id);
      if (additionalCb == null) {
        break missingId;
      }

      id = R.id.cl_phone_number_til;
      ConstraintLayout clPhoneNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumberTil == null) {
        break missingId;
      }

      id = 2131363374;
      TextInputEditText edPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_contacts_icon;
      AppCompatImageView ivContactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsIcon == null) {
        break missingId;
      }

      id = R.id.iv_country_code;
      AppCompatImageView ivCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCode == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_title;
      AppCompatTextView tvPhoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_error;
      AppCompatTextView tvPhoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberError == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_tooltip;
      AppCompatTextView tvPhoneNumberTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTooltip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentPhoneNumberInputBinding((ConstraintLayout) rootView, additionalCb,
          clPhoneNumberTil, edPhoneNum, ivContactsIcon, ivCountryCode, tilPhoneNumber,
          tvPhoneNumTitle, tvPhoneNumberError, tvPhoneNumberTooltip);
    }
    // getResourceName turns the int id into its full package:type/name text; an id the resources
    // do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
