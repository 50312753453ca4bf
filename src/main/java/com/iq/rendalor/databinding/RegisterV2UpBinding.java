/*
 * Binds the views of the register_v2_up layout to typed final fields, so callers reach each view
 * without their own lookups. Both inflate overloads end in bind. bind looks up every required
 * child by id in a fixed order and casts it to its field's type. Only when all are found does it
 * pass them, with the root, to the private constructor. A lookup that returns null leaves the
 * labeled block early and becomes a NullPointerException naming that id, so an instance never
 * holds a null view and keeps no state besides these references.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose contract here is only getRoot; every other view is exposed as a
 * public final field set once at construction.
 */
public final class RegisterV2UpBinding implements ViewBinding {

  /**
   * The root of register_v2_up when it is inflated.
   */
  private final ConstraintLayout rootView;

  /**
   * Keeps the leading capital of its layout id R.id.ProfileLayout. It is the first lookup in bind,
   * so a layout lacking it reports this id before any other missing one.
   */
  public final ConstraintLayout ProfileLayout;

  public final ImageView additionalInfoArrow;

  public final LinearLayout additionalInfoCTAsLayout;

  public final MaterialButton additionalInfoCreateProfile;

  public final ExpandableLayout additionalInfoExpandableLayout;

  public final ConstraintLayout additionalInfoLayout;

  public final TextView additionalInfoSkipPhone;

  public final TextView additionalInfoTitle;

  public final AppCompatAutoCompleteTextView autoCompleteLocation;

  public final AppCompatAutoCompleteTextView autoCompleteSchool;

  /**
   * A ConstraintLayout helper rather than a visible widget. bind still requires it under
   * R.id.button_barrier exactly like every other view, so removing it from the layout breaks
   * binding.
   */
  public final Barrier buttonBarrier;

  public final CheckBox check;

  public final ChipGroup chipGroup;

  public final TextInputLayout emailField;

  public final TextView emailLabel;

  public final TextInputEditText emailV2;

  public final ConstraintLayout expandButton0;

  public final ExpandableLayout expandableLayout0;

  public final FrameLayout flPhoneNumberFragmentContainer;

  public final FrameLayout flPhoneNumberFragmentContainerAdditional;

  public final TextInputEditText fullName;

  public final ImageView gradeArrow;

  public final TextView gradeSubText;

  public final ChipGroup gradeSubchipGroup;

  public final ImageView infoIcon;

  public final RelativeLayout infoMessage;

  public final ImageView ivLocation;

  public final ConstraintLayout llLocation;

  public final LinearLayout llLocationSchool;

  public final ConstraintLayout llSchool;

  public final ProgressBar loading;

  public final MaterialButton onboardingContinue;

  public final ImageView profileArrow;

  public final ExpandableLayout profileExpandableLayout;

  public final TextView profileSubText;

  public final TextView profileTitle;

  public final TextInputLayout referralField;

  public final TextView referralLabel;

  /**
   * bind looks this field up by R.id.refferalCode, spelled differently from referralField and
   * referralLabel. The layout id must keep this exact spelling or the lookup returns null.
   */
  public final TextInputEditText refferalCode;

  public final TextInputLayout registerErrorlayout;

  public final TextInputLayout registerFullnameLayout;

  public final MaterialButton registerNext;

  /**
   * The same object as rootView. bind fills it by casting the root itself rather than by an id
   * lookup, so it never goes through a null check.
   */
  public final ConstraintLayout root;

  public final ExpandableLayout subExpandableLayout;

  public final TextView text1;

  public final AppCompatTextView tvLocationTitle;

  public final AppCompatTextView tvSchoolError;

  public final AppCompatTextView tvSchoolTitle;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument list built at
   * the end of bind exactly, because many parameters share a type and a swap would still compile.
   */
  private RegisterV2UpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ProfileLayout, @NonNull ImageView additionalInfoArrow,
      @NonNull LinearLayout additionalInfoCTAsLayout,
      @NonNull MaterialButton additionalInfoCreateProfile,
      @NonNull ExpandableLayout additionalInfoExpandableLayout,
      @NonNull ConstraintLayout additionalInfoLayout, @NonNull TextView additionalInfoSkipPhone,
      @NonNull TextView additionalInfoTitle,
      @NonNull AppCompatAutoCompleteTextView autoCompleteLocation,
      @NonNull AppCompatAutoCompleteTextView autoCompleteSchool, @NonNull Barrier buttonBarrier,
      @NonNull CheckBox check, @NonNull ChipGroup chipGroup, @NonNull TextInputLayout emailField,
      @NonNull TextView emailLabel, @NonNull TextInputEditText emailV2,
      @NonNull ConstraintLayout expandButton0, @NonNull ExpandableLayout expandableLayout0,
      @NonNull FrameLayout flPhoneNumberFragmentContainer,
      @NonNull FrameLayout flPhoneNumberFragmentContainerAdditional,
      @NonNull TextInputEditText fullName, @NonNull ImageView gradeArrow,
      @NonNull TextView gradeSubText, @NonNull ChipGroup gradeSubchipGroup,
      @NonNull ImageView infoIcon, @NonNull RelativeLayout infoMessage,
      @NonNull ImageView ivLocation, @NonNull ConstraintLayout llLocation,
      @NonNull LinearLayout llLocationSchool, @NonNull ConstraintLayout llSchool,
      @NonNull ProgressBar loading, @NonNull MaterialButton onboardingContinue,
      @NonNull ImageView profileArrow, @NonNull ExpandableLayout profileExpandableLayout,
      @NonNull TextView profileSubText, @NonNull TextView profileTitle,
      @NonNull TextInputLayout referralField, @NonNull TextView referralLabel,
      @NonNull TextInputEditText refferalCode, @NonNull TextInputLayout registerErrorlayout,
      @NonNull TextInputLayout registerFullnameLayout, @NonNull MaterialButton registerNext,
      @NonNull ConstraintLayout root, @NonNull ExpandableLayout subExpandableLayout,
      @NonNull TextView text1, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvSchoolError, @NonNull AppCompatTextView tvSchoolTitle) {
    // Plain reference copies with no checks. The fields are non-null only because bind returns
    // before reaching this call whenever a lookup fails.
    this.rootView = rootView;
    this.ProfileLayout = ProfileLayout;
    this.additionalInfoArrow = additionalInfoArrow;
    this.additionalInfoCTAsLayout = additionalInfoCTAsLayout;
    this.additionalInfoCreateProfile = additionalInfoCreateProfile;
    this.additionalInfoExpandableLayout = additionalInfoExpandableLayout;
    this.additionalInfoLayout = additionalInfoLayout;
    this.additionalInfoSkipPhone = additionalInfoSkipPhone;
    this.additionalInfoTitle = additionalInfoTitle;
    this.autoCompleteLocation = autoCompleteLocation;
    this.autoCompleteSchool = autoCompleteSchool;
    this.buttonBarrier = buttonBarrier;
    this.check = check;
    this.chipGroup = chipGroup;
    this.emailField = emailField;
    this.emailLabel = emailLabel;
    this.emailV2 = emailV2;
    this.expandButton0 = expandButton0;
    this.expandableLayout0 = expandableLayout0;
    this.flPhoneNumberFragmentContainer = flPhoneNumberFragmentContainer;
    this.flPhoneNumberFragmentContainerAdditional = flPhoneNumberFragmentContainerAdditional;
    this.fullName = fullName;
    this.gradeArrow = gradeArrow;
    this.gradeSubText = gradeSubText;
    this.gradeSubchipGroup = gradeSubchipGroup;
    this.infoIcon = infoIcon;
    this.infoMessage = infoMessage;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llLocationSchool = llLocationSchool;
    this.llSchool = llSchool;
    this.loading = loading;
    this.onboardingContinue = onboardingContinue;
    this.profileArrow = profileArrow;
    this.profileExpandableLayout = profileExpandableLayout;
    this.profileSubText = profileSubText;
    this.profileTitle = profileTitle;
    this.referralField = referralField;
    this.referralLabel = referralLabel;
    this.refferalCode = refferalCode;
    this.registerErrorlayout = registerErrorlayout;
    this.registerFullnameLayout = registerFullnameLayout;
    this.registerNext = registerNext;
    // Receives the same reference as rootView, so root and getRoot() always name one view.
    this.root = root;
    this.subExpandableLayout = subExpandableLayout;
    this.text1 = text1;
    this.tvLocationTitle = tvLocationTitle;
    this.tvSchoolError = tvSchoolError;
    this.tvSchoolTitle = tvSchoolTitle;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the same instance the public root field
   * holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root's layout_ attributes have no parent to build
   * LayoutParams from.
   */
  @NonNull
  public static RegisterV2UpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static RegisterV2UpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. This keeps the returned
    // view the layout's own root, which bind needs to cast to ConstraintLayout. A non-null parent
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.register_v2_up, parent, false);
    // The attach is done here by hand, after inflation and before binding. The view is therefore
    // already in the hierarchy when bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so any missing view fails the same way however the
    // layout was created.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, not only on freshly inflated ones. rootView
   * itself must be a ConstraintLayout, or the cast near the end throws ClassCastException.
   */
  @NonNull
  public static RegisterV2UpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break. After a
    // break it names exactly the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block instead of returning. The block ends in a
    // return, so the code after it runs only after a break. Lookups go in field order, so if two
    // views are missing only the first one is reported.
    missingId: {
      id = R.id.ProfileLayout;
      // Each lookup searches rootView's children for the id and returns null when none is found. A
      // view with the right id but a different class fails at the cast with ClassCastException,
      // not with the NullPointerException below.
      ConstraintLayout ProfileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ProfileLayout == null) {
        break missingId;
      }

      id = R.id.additionalInfoArrow;
      ImageView additionalInfoArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoArrow == null) {
        break missingId;
      }

      id = R.id.additionalInfoCTAsLayout;
      LinearLayout additionalInfoCTAsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCTAsLayout == null) {
        break missingId;
      }

      id = R.id.additionalInfoCreateProfile;
      MaterialButton additionalInfoCreateProfile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCreateProfile == null) {
        break missingId;
      }

      id = R.id.additionalInfoExpandableLayout;
      ExpandableLayout additionalInfoExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoExpandableLayout == null) {
        break missingId;
      }

      id = R.id.additionalInfoLayout;
      ConstraintLayout additionalInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoLayout == null) {
        break missingId;
      }

      id = R.id.additionalInfoSkipPhone;
      TextView additionalInfoSkipPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSkipPhone == null) {
        break missingId;
      }

      id = R.id.additionalInfoTitle;
      TextView additionalInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTitle == null) {
        break missingId;
      }

      // Ids from here on mix snake_case and camelCase while the fields are all camelCase. The id
      // and the local variable are paired step by step, so renaming one side alone breaks that
      // pairing.
      id = R.id.auto_complete_location;
      AppCompatAutoCompleteTextView autoCompleteLocation = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLocation == null) {
        break missingId;
      }

      id = R.id.auto_complete_school;
      AppCompatAutoCompleteTextView autoCompleteSchool = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSchool == null) {
        break missingId;
      }

      id = R.id.button_barrier;
      Barrier buttonBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputLayout emailField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailV2;
      TextInputEditText emailV2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailV2 == null) {
        break missingId;
      }

      id = R.id.expand_button_0;
      ConstraintLayout expandButton0 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandButton0 == null) {
        break missingId;
      }

      id = R.id.expandable_layout_0;
      ExpandableLayout expandableLayout0 = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout0 == null) {
        break missingId;
      }

      // Both FrameLayout containers are required as plain views. bind checks only that they exist,
      // not what they hold.
      id = R.id.fl_phone_number_fragment_container;
      FrameLayout flPhoneNumberFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPhoneNumberFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_phone_number_fragment_container_additional;
      FrameLayout flPhoneNumberFragmentContainerAdditional = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPhoneNumberFragmentContainerAdditional == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextInputEditText fullName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gradeArrow;
      ImageView gradeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gradeArrow == null) {
        break missingId;
      }

      id = R.id.gradeSubText;
      TextView gradeSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradeSubText == null) {
        break missingId;
      }

      id = R.id.gradeSubchipGroup;
      ChipGroup gradeSubchipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (gradeSubchipGroup == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      RelativeLayout infoMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      ConstraintLayout llLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_school;
      LinearLayout llLocationSchool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLocationSchool == null) {
        break missingId;
      }

      id = R.id.ll_school;
      ConstraintLayout llSchool = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.onboarding_continue;
      MaterialButton onboardingContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingContinue == null) {
        break missingId;
      }

      id = R.id.profileArrow;
      ImageView profileArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileArrow == null) {
        break missingId;
      }

      id = R.id.profileExpandableLayout;
      ExpandableLayout profileExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileExpandableLayout == null) {
        break missingId;
      }

      id = R.id.profileSubText;
      TextView profileSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileSubText == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      TextView profileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.referralField;
      TextInputLayout referralField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (referralField == null) {
        break missingId;
      }

      id = R.id.referralLabel;
      TextView referralLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralLabel == null) {
        break missingId;
      }

      id = R.id.refferalCode;
      TextInputEditText refferalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (refferalCode == null) {
        break missingId;
      }

      id = R.id.registerErrorlayout;
      TextInputLayout registerErrorlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerErrorlayout == null) {
        break missingId;
      }

      id = R.id.register_fullname_layout;
      TextInputLayout registerFullnameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (registerFullnameLayout == null) {
        break missingId;
      }

      id = R.id.registerNext;
      MaterialButton registerNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (registerNext == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so it needs no id and gets no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here, only after every earlier
      // lookup has already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sub_expandable_layout;
      ExpandableLayout subExpandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (subExpandableLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_school_error;
      AppCompatTextView tvSchoolError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolError == null) {
        break missingId;
      }

      // The last lookup. If every view except this one exists, the break leaves id equal to
      // R.id.tv_school_title, and that name is what the exception reports.
      id = R.id.tv_school_title;
      AppCompatTextView tvSchoolTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again here for the first
      // argument, giving the same object as the local root.
      return new RegisterV2UpBinding((ConstraintLayout) rootView, ProfileLayout, additionalInfoArrow,
          additionalInfoCTAsLayout, additionalInfoCreateProfile, additionalInfoExpandableLayout,
          additionalInfoLayout, additionalInfoSkipPhone, additionalInfoTitle, autoCompleteLocation,
          autoCompleteSchool, buttonBarrier, check, chipGroup, emailField, emailLabel, emailV2,
          expandButton0, expandableLayout0, flPhoneNumberFragmentContainer,
          flPhoneNumberFragmentContainerAdditional, fullName, gradeArrow, gradeSubText,
          gradeSubchipGroup, infoIcon, infoMessage, ivLocation, llLocation, llLocationSchool,
          llSchool, loading, onboardingContinue, profileArrow, profileExpandableLayout,
          profileSubText, profileTitle, referralField, referralLabel, refferalCode,
          registerErrorlayout, registerFullnameLayout, registerNext, root, subExpandableLayout,
          text1, tvLocationTitle, tvSchoolError, tvSchoolTitle);
    }
    // Runs only after a break, with id holding the failing lookup. getResourceName gives the full
    // name in package:type/entry form, for example "com.iq.rendalor:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    // Every configuration-specific version of register_v2_up must contain each id checked above,
    // or binding fails here on that configuration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
