/*
 * Wraps the inflated student-profile layout so callers get typed references to its views: an
 * ImageView, a Guideline, a plain separator View and many TextViews, most of them value/label
 * pairs. Callers either inflate through one of the two inflate overloads or pass an existing root
 * to bind, and both routes end in bind. bind looks up every view in a fixed order and only builds
 * the object once all of them are found. If any lookup fails, no object is built and the exception
 * names the resource ID that was missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: every field is assigned once in the private constructor and is non-null,
 * because bind refuses to construct the object when any view is absent.
 */
public final class FragmentStudentBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, typed as NestedScrollView because bind casts
   * the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bimbel;

  @NonNull
  public final TextView bimbelLabel;

  @NonNull
  public final TextView btnLangSelect;

  @NonNull
  public final TextView curriculam;

  @NonNull
  public final TextView curriculamLabel;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emailIdLabel;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView gradeLabel;

  /**
   * A ConstraintLayout Guideline has no visible content, but it is still required here; a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView schoolLabel;

  /**
   * Held as a plain View, so no cast is made when it is looked up and any view type with this ID
   * is accepted.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView studentName;

  private FragmentStudentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView avatar,
      @NonNull TextView bimbel, @NonNull TextView bimbelLabel, @NonNull TextView btnLangSelect,
      @NonNull TextView curriculam, @NonNull TextView curriculamLabel,
      @NonNull TextView dateOfBirth, @NonNull TextView dateOfBirthLabel,
      @NonNull TextView emailId, @NonNull TextView emailIdLabel, @NonNull TextView gender,
      @NonNull TextView genderLabel, @NonNull TextView grade, @NonNull TextView gradeLabel,
      @NonNull Guideline guideline7, @NonNull TextView languageLabel,
      @NonNull TextView phoneNumber, @NonNull TextView phoneNumberLabel, @NonNull TextView school,
      @NonNull TextView schoolLabel, @NonNull View seperator, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bimbel = bimbel;
    this.bimbelLabel = bimbelLabel;
    this.btnLangSelect = btnLangSelect;
    this.curriculam = curriculam;
    this.curriculamLabel = curriculamLabel;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.emailId = emailId;
    this.emailIdLabel = emailIdLabel;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.grade = grade;
    this.gradeLabel = gradeLabel;
    this.guideline7 = guideline7;
    this.languageLabel = languageLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.school = school;
    this.schoolLabel = schoolLabel;
    this.seperator = seperator;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built from it, but always passes false for
    // attaching; attaching is done separately below so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_student, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up right now, so that after a break it names the first
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only a full pass
    // reaches the return that builds the binding.
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches the views below rootView by ID; a null result
      // means the layout has no view with that ID, and the cast fails if the view has another
      // type.
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bimbel;
      TextView bimbel = (TextView) ViewBindings.findChildViewById(rootView, R.id.bimbel);
      if (bimbel == null) {
        break missingId;
      }

      id = R.id.bimbel_label;
      TextView bimbelLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.bimbel_label);
      if (bimbelLabel == null) {
        break missingId;
      }

      id = R.id.btnLangSelect;
      TextView btnLangSelect = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnLangSelect);
      if (btnLangSelect == null) {
        break missingId;
      }

      id = R.id.curriculam;
      TextView curriculam = (TextView) ViewBindings.findChildViewById(rootView, R.id.curriculam);
      if (curriculam == null) {
        break missingId;
      }

      id = R.id.curriculam_label;
      TextView curriculamLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.curriculam_label);
      if (curriculamLabel == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextView dateOfBirth = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateOfBirth);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLabel;
      TextView dateOfBirthLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateOfBirthLabel);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = (TextView) ViewBindings.findChildViewById(rootView, R.id.emailId);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_label;
      TextView emailIdLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_id_label);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = (TextView) ViewBindings.findChildViewById(rootView, R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.genderLabel);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = (TextView) ViewBindings.findChildViewById(rootView, R.id.grade);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.grade_label);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline7);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.languageLabel;
      TextView languageLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.languageLabel);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.phoneNumber);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number_label);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = (TextView) ViewBindings.findChildViewById(rootView, R.id.school);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_label;
      TextView schoolLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.school_label);
      if (schoolLabel == null) {
        break missingId;
      }

      id = R.id.seperator;
      // No cast here, matching the field's plain View type.
      View seperator = ViewBindings.findChildViewById(rootView, R.id.seperator);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = (TextView) ViewBindings.findChildViewById(rootView, R.id.studentName);
      if (studentName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root itself is cast to NestedScrollView,
      // so a root of another type throws ClassCastException instead of the missing-view error.
      return new FragmentStudentBinding((NestedScrollView) rootView, avatar, bimbel, bimbelLabel,
          btnLangSelect, curriculam, curriculamLabel, dateOfBirth, dateOfBirthLabel, emailId,
          emailIdLabel, gender, genderLabel, grade, gradeLabel, guideline7, languageLabel,
          phoneNumber, phoneNumberLabel, school, schoolLabel, seperator, studentName);
    }
    // getResourceName turns the int ID into a readable "package:type/entry" name. Example: if
    // avatar is found but bimbel is not, id still holds R.id.bimbel and the message ends in
    // ":id/bimbel".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException, so callers get no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
