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
import androidx.lifecycle.b1_2;

import com.iq.rendalor.R;

import binding.BindingRoot;

/**
 * Holds the views of R.layout.fragment_student so callers reach them as fields instead of looking
 * them up again. Every view field is non-null, because bind builds no instance unless all
 * twenty-two views are found.
 */
public final class FragmentStudentBinding implements BindingRoot {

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

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView studentName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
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
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and attaching is done by hand below so that bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_student, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the ID that was not found.
    // Lookups run in the written order and stop at the first miss, so only one ID is reported even
    // when several are absent.
    int id;
    // Leaving this labelled block by break means a required view is missing; reaching the return
    // is the only success path.
    missingId: {
      id = R.ViewIds.avatar;
      ImageView avatar = (ImageView) b1_2.e(rootView, R.ViewIds.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.bimbel;
      TextView bimbel = (TextView) b1_2.e(rootView, R.ViewIds.bimbel);
      if (bimbel == null) {
        break missingId;
      }

      id = R.ViewIds.bimbel_label;
      TextView bimbelLabel = (TextView) b1_2.e(rootView, R.ViewIds.bimbel_label);
      if (bimbelLabel == null) {
        break missingId;
      }

      id = R.ViewIds.btnLangSelect;
      TextView btnLangSelect = (TextView) b1_2.e(rootView, R.ViewIds.btnLangSelect);
      if (btnLangSelect == null) {
        break missingId;
      }

      id = R.ViewIds.curriculam;
      TextView curriculam = (TextView) b1_2.e(rootView, R.ViewIds.curriculam);
      if (curriculam == null) {
        break missingId;
      }

      id = R.ViewIds.curriculam_label;
      TextView curriculamLabel = (TextView) b1_2.e(rootView, R.ViewIds.curriculam_label);
      if (curriculamLabel == null) {
        break missingId;
      }

      id = R.ViewIds.dateOfBirth;
      TextView dateOfBirth = (TextView) b1_2.e(rootView, R.ViewIds.dateOfBirth);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.ViewIds.dateOfBirthLabel;
      TextView dateOfBirthLabel = (TextView) b1_2.e(rootView, R.ViewIds.dateOfBirthLabel);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = R.ViewIds.emailId;
      TextView emailId = (TextView) b1_2.e(rootView, R.ViewIds.emailId);
      if (emailId == null) {
        break missingId;
      }

      id = R.ViewIds.email_id_label;
      TextView emailIdLabel = (TextView) b1_2.e(rootView, R.ViewIds.email_id_label);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.ViewIds.gender;
      TextView gender = (TextView) b1_2.e(rootView, R.ViewIds.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.ViewIds.genderLabel;
      TextView genderLabel = (TextView) b1_2.e(rootView, R.ViewIds.genderLabel);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.ViewIds.grade;
      TextView grade = (TextView) b1_2.e(rootView, R.ViewIds.grade);
      if (grade == null) {
        break missingId;
      }

      id = R.ViewIds.grade_label;
      TextView gradeLabel = (TextView) b1_2.e(rootView, R.ViewIds.grade_label);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.ViewIds.guideline7;
      Guideline guideline7 = (Guideline) b1_2.e(rootView, R.ViewIds.guideline7);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.ViewIds.languageLabel;
      TextView languageLabel = (TextView) b1_2.e(rootView, R.ViewIds.languageLabel);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.ViewIds.phoneNumber;
      TextView phoneNumber = (TextView) b1_2.e(rootView, R.ViewIds.phoneNumber);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.ViewIds.phone_number_label;
      TextView phoneNumberLabel = (TextView) b1_2.e(rootView, R.ViewIds.phone_number_label);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.ViewIds.school;
      TextView school = (TextView) b1_2.e(rootView, R.ViewIds.school);
      if (school == null) {
        break missingId;
      }

      id = R.ViewIds.school_label;
      TextView schoolLabel = (TextView) b1_2.e(rootView, R.ViewIds.school_label);
      if (schoolLabel == null) {
        break missingId;
      }

      id = R.ViewIds.seperator;
      // Kept as a plain View, so any view type under this ID passes. The casts elsewhere throw
      // ClassCastException when the view has a different type.
      View seperator = b1_2.e(rootView, R.ViewIds.seperator);
      if (seperator == null) {
        break missingId;
      }

      id = R.ViewIds.studentName;
      TextView studentName = (TextView) b1_2.e(rootView, R.ViewIds.studentName);
      if (studentName == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentStudentBinding((NestedScrollView) rootView, avatar, bimbel, bimbelLabel,
          btnLangSelect, curriculam, curriculamLabel, dateOfBirth, dateOfBirthLabel, emailId,
          emailIdLabel, gender, genderLabel, grade, gradeLabel, guideline7, languageLabel,
          phoneNumber, phoneNumberLabel, school, schoolLabel, seperator, studentName);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
