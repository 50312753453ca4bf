/*
 * Binds the registration screen layout: text inputs for name, email and referral code, three
 * MaterialSpinner selectors, a yes/no radio pair, a terms checkbox and text, a submit button, a
 * progress bar, and container layouts. inflate builds register_fragment and routes it through
 * bind. bind resolves nineteen child views by id, takes the root as a twentieth field, and stops
 * at the first absent view with an exception naming it. The binding only holds references; reading
 * input and wiring listeners happen wherever these fields are used.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;
import com.tiper.MaterialSpinner;

public final class RegisterFragmentBinding implements ViewBinding {
  /**
   * rootView and rootRegister refer to the same RelativeLayout: this one is returned by getRoot,
   * the other is exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup bimbelRadioGroup;

  @NonNull
  public final MaterialSpinner bimbleName;

  @NonNull
  public final TextView confirmationMessageHeader;

  @NonNull
  public final MaterialSpinner curriculumSelect;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final MaterialSpinner gradeSelect;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final EditText refferalCode;

  @NonNull
  public final TextInputLayout registerIdLayout;

  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final LinearLayout registerPage;

  /**
   * Not looked up: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout rootRegister;

  @NonNull
  public final Button submit;

  @NonNull
  public final CheckBox termsAndConditionCheck;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RadioButton yesButton;

  /**
   * Parameters follow field order and bind passes views in that order; swapping two arguments of
   * the same type, such as email and fullName, would still compile but bind the wrong view.
   */
  private RegisterFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup bimbelRadioGroup, @NonNull MaterialSpinner bimbleName,
      @NonNull TextView confirmationMessageHeader, @NonNull MaterialSpinner curriculumSelect,
      @NonNull EditText email, @NonNull EditText fullName, @NonNull MaterialSpinner gradeSelect,
      @NonNull ProgressBar loading, @NonNull ImageView logo, @NonNull RadioButton noButton,
      @NonNull EditText refferalCode, @NonNull TextInputLayout registerIdLayout,
      @NonNull RelativeLayout registerLayout, @NonNull LinearLayout registerPage,
      @NonNull RelativeLayout rootRegister, @NonNull Button submit,
      @NonNull CheckBox termsAndConditionCheck, @NonNull TextView termsAndConditions,
      @NonNull TextView textView8, @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.bimbelRadioGroup = bimbelRadioGroup;
    this.bimbleName = bimbleName;
    this.confirmationMessageHeader = confirmationMessageHeader;
    this.curriculumSelect = curriculumSelect;
    this.email = email;
    this.fullName = fullName;
    this.gradeSelect = gradeSelect;
    this.loading = loading;
    this.logo = logo;
    this.noButton = noButton;
    this.refferalCode = refferalCode;
    this.registerIdLayout = registerIdLayout;
    this.registerLayout = registerLayout;
    this.registerPage = registerPage;
    this.rootRegister = rootRegister;
    this.submit = submit;
    this.termsAndConditionCheck = termsAndConditionCheck;
    this.termsAndConditions = termsAndConditions;
    this.textView8 = textView8;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, inflate would return parent instead of the new root, so addView is called
    // separately; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bimbel_radio_group;
      // Lookups run in alphabetical order of the field names, so the exception reports the first
      // missing view in that order, not in layout order.
      RadioGroup bimbelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bimbelRadioGroup == null) {
        break missingId;
      }

      id = R.id.bimble_name;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of returning null.
      MaterialSpinner bimbleName = ViewBindings.findChildViewById(rootView, id);
      if (bimbleName == null) {
        break missingId;
      }

      id = R.id.confirmationMessageHeader;
      TextView confirmationMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessageHeader == null) {
        break missingId;
      }

      id = R.id.curriculum_select;
      MaterialSpinner curriculumSelect = ViewBindings.findChildViewById(rootView, id);
      if (curriculumSelect == null) {
        break missingId;
      }

      id = R.id.email;
      // email, fullName and refferalCode are all EditText; only their ids tell them apart.
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.grade_select;
      MaterialSpinner gradeSelect = ViewBindings.findChildViewById(rootView, id);
      if (gradeSelect == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_button;
      RadioButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.refferal_code;
      EditText refferalCode = ViewBindings.findChildViewById(rootView, id);
      if (refferalCode == null) {
        break missingId;
      }

      id = R.id.register_id_layout;
      // TextInputLayout comes from the Material library; its id must sit on a descendant of the
      // root like every other looked-up view.
      TextInputLayout registerIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerIdLayout == null) {
        break missingId;
      }

      id = R.id.register_layout;
      RelativeLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.register_page;
      LinearLayout registerPage = ViewBindings.findChildViewById(rootView, id);
      if (registerPage == null) {
        break missingId;
      }

      // Taken from rootView rather than searched, because findChildViewById never matches the root
      // itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootRegister = (RelativeLayout) rootView;

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_check;
      CheckBox termsAndConditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionCheck == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.yes_button;
      RadioButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views, which backs every @NonNull
      // field; the root is cast a second time here for rootView.
      return new RegisterFragmentBinding((RelativeLayout) rootView, bimbelRadioGroup, bimbleName,
          confirmationMessageHeader, curriculumSelect, email, fullName, gradeSelect, loading, logo,
          noButton, refferalCode, registerIdLayout, registerLayout, registerPage, rootRegister,
          submit, termsAndConditionCheck, termsAndConditions, textView8, yesButton);
    }
    // The message carries the full resource name, e.g. "com.iq.rendalor:id/submit" when submit is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that must survive a layout lacking one
    // of these views has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
