/*
 * Holds typed references to the views of the edit_profile_fragment_v2 layout, so callers can reach
 * its labels, input layouts, dropdowns, buttons, guidelines and progress bars without repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind, and bind can
 * also be called directly on a tree that is already inflated. bind runs twenty-nine id lookups in
 * a fixed order and casts the root to RelativeLayout. It then hands all thirty-one references to
 * the private constructor. The first lookup that finds nothing ends the method with a
 * NullPointerException naming that id, so a binding never holds a null view.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class EditProfileFragmentV2Binding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout, and the object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextInputLayout classId;

  @NonNull
  public final TextView classLabel;

  @NonNull
  public final TextInputLayout curriculamId;

  @NonNull
  public final TextView curriculamLabel;

  /**
   * Declared as a MaterialButton, so the view with id date_of_birth in this layout must be of that
   * class or one derived from it, or bind fails with ClassCastException. The same holds for gender
   * and doneEdit.
   */
  @NonNull
  public final MaterialButton dateOfBirth;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final MaterialButton doneEdit;

  @NonNull
  public final AutoCompleteTextView dropdownClass;

  @NonNull
  public final AutoCompleteTextView dropdownGradeClass;

  @NonNull
  public final AutoCompleteTextView dropdownGradeStream;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup, so it can never
   * be reported as missing.
   */
  @NonNull
  public final RelativeLayout editProfileLayout;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final MaterialButton gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextInputLayout grade;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextInputLayout gradeSub;

  /**
   * Guidelines are looked up like any other view, so each of the three must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout registerLayout;

  @NonNull
  public final TextInputEditText school;

  @NonNull
  public final TextView schoolLabel;

  @NonNull
  public final TextInputLayout schoolTextInput;

  @NonNull
  public final TextView txtNameLabel;

  /**
   * Private so that each instance comes from bind, which has already checked that every argument
   * was found; the constructor only stores references and checks nothing itself.
   */
  private EditProfileFragmentV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextInputLayout classId, @NonNull TextView classLabel,
      @NonNull TextInputLayout curriculamId, @NonNull TextView curriculamLabel,
      @NonNull MaterialButton dateOfBirth, @NonNull TextView dateOfBirthLabel,
      @NonNull MaterialButton doneEdit, @NonNull AutoCompleteTextView dropdownClass,
      @NonNull AutoCompleteTextView dropdownGradeClass,
      @NonNull AutoCompleteTextView dropdownGradeStream,
      @NonNull RelativeLayout editProfileLayout,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull TextView fullName,
      @NonNull MaterialButton gender, @NonNull TextView genderLabel,
      @NonNull TextInputLayout grade, @NonNull TextView gradeLabel,
      @NonNull TextInputLayout gradeSub, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline8,
      @NonNull ProgressBar imageProgress, @NonNull AppCompatImageView imageView4,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout registerLayout,
      @NonNull TextInputEditText school, @NonNull TextView schoolLabel,
      @NonNull TextInputLayout schoolTextInput, @NonNull TextView txtNameLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.classId = classId;
    this.classLabel = classLabel;
    this.curriculamId = curriculamId;
    this.curriculamLabel = curriculamLabel;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.doneEdit = doneEdit;
    this.dropdownClass = dropdownClass;
    this.dropdownGradeClass = dropdownGradeClass;
    this.dropdownGradeStream = dropdownGradeStream;
    this.editProfileLayout = editProfileLayout;
    this.filledExposedDropdown = filledExposedDropdown;
    this.fullName = fullName;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.grade = grade;
    this.gradeLabel = gradeLabel;
    this.gradeSub = gradeSub;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline8 = guideline8;
    this.imageProgress = imageProgress;
    this.imageView4 = imageView4;
    this.loadingProgress = loadingProgress;
    this.registerLayout = registerLayout;
    this.school = school;
    this.schoolLabel = schoolLabel;
    this.schoolTextInput = schoolTextInput;
    this.txtNameLabel = txtNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater makes no layout params for the root from a container,
   * and the root stays detached for the caller to place.
   */
  @NonNull
  public static EditProfileFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while the attach step stays under the flag below.
    View root = inflater.inflate(R.layout.edit_profile_fragment_v2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so if bind throws, it is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null, so when several views are absent
   * only the earliest in this order is named. Example: with both avatar and school absent, the
   * message names avatar, and school is never looked up.
   */
  @NonNull
  public static EditProfileFragmentV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails with ClassCastException on assignment rather than taking the null path.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.class_id;
      TextInputLayout classId = ViewBindings.findChildViewById(rootView, id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.class_label;
      TextView classLabel = ViewBindings.findChildViewById(rootView, id);
      if (classLabel == null) {
        break missingId;
      }

      id = R.id.curriculam_id;
      TextInputLayout curriculamId = ViewBindings.findChildViewById(rootView, id);
      if (curriculamId == null) {
        break missingId;
      }

      id = R.id.curriculam_label;
      TextView curriculamLabel = ViewBindings.findChildViewById(rootView, id);
      if (curriculamLabel == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      MaterialButton dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_label;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.doneEdit;
      MaterialButton doneEdit = ViewBindings.findChildViewById(rootView, id);
      if (doneEdit == null) {
        break missingId;
      }

      id = R.id.dropdown_class;
      AutoCompleteTextView dropdownClass = ViewBindings.findChildViewById(rootView, id);
      if (dropdownClass == null) {
        break missingId;
      }

      id = R.id.dropdown_grade_class;
      AutoCompleteTextView dropdownGradeClass = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGradeClass == null) {
        break missingId;
      }

      id = R.id.dropdown_grade_stream;
      AutoCompleteTextView dropdownGradeStream = ViewBindings.findChildViewById(rootView, id);
      if (dropdownGradeStream == null) {
        break missingId;
      }

      // The cast sits between the lookups. If the root is not a RelativeLayout, bind throws
      // ClassCastException here, but only after the eleven lookups above succeed; a missing view
      // among those is reported first as a NullPointerException.
      RelativeLayout editProfileLayout = (RelativeLayout) rootView;

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialButton gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.grade;
      TextInputLayout grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_sub;
      TextInputLayout gradeSub = ViewBindings.findChildViewById(rootView, id);
      if (gradeSub == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.register_layout;
      RelativeLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.school;
      TextInputEditText school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_label;
      TextView schoolLabel = ViewBindings.findChildViewById(rootView, id);
      if (schoolLabel == null) {
        break missingId;
      }

      id = R.id.school_text_input;
      TextInputLayout schoolTextInput = ViewBindings.findChildViewById(rootView, id);
      if (schoolTextInput == null) {
        break missingId;
      }

      id = R.id.txt_name_label;
      TextView txtNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNameLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the argument order here must
      // match the constructor's parameter order, since many parameters share a type and a swap
      // would still compile.
      return new EditProfileFragmentV2Binding((RelativeLayout) rootView, avatar, classId,
          classLabel, curriculamId, curriculamLabel, dateOfBirth, dateOfBirthLabel, doneEdit,
          dropdownClass, dropdownGradeClass, dropdownGradeStream, editProfileLayout,
          filledExposedDropdown, fullName, gender, genderLabel, grade, gradeLabel, gradeSub,
          guideline14, guideline15, guideline8, imageProgress, imageView4, loadingProgress,
          registerLayout, school, schoolLabel, schoolTextInput, txtNameLabel);
    }
    // Reached only through a break, with id still holding the failing lookup's id. Example: if
    // guideline15 is absent, id is R.id.guideline15 and the message ends with its full resource
    // name, of the form package:id/guideline15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
