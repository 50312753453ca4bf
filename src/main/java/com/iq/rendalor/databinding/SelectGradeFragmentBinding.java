/*
 * Wraps the select_grade_fragment layout, whose root is a NestedScrollView, and holds a typed
 * field for each of its sixteen named views. inflate builds the view tree and hands the root to
 * bind. bind looks up each id under that root in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. The constructor only receives views that
 * bind has already found, so every public field is non-null once an instance exists.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;
import com.tiper.MaterialSpinner;

import androidx.viewbinding.ViewBinding;

public final class SelectGradeFragmentBinding implements ViewBinding {
  /**
   * Same object as selectGradeLayout; getRoot returns it with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText EdSchool;

  @NonNull
  public final RadioGroup RadioGrp;

  @NonNull
  public final EditText btnDateOfBirth;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputLayout message;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final FrameLayout profileFrame;

  @NonNull
  public final MaterialSpinner selectCurriculam;

  @NonNull
  public final MaterialSpinner selectGrade;

  @NonNull
  public final NestedScrollView selectGradeLayout;

  @NonNull
  public final Button submitProfile;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView uploadAvatarLabel;

  @NonNull
  public final ImageView whiteBg;

  private SelectGradeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull EditText EdSchool,
      @NonNull RadioGroup RadioGrp, @NonNull EditText btnDateOfBirth,
      @NonNull RadioButton female, @NonNull ProgressBar loading, @NonNull RadioButton male,
      @NonNull TextInputLayout message, @NonNull ImageView profile,
      @NonNull FrameLayout profileFrame, @NonNull MaterialSpinner selectCurriculam,
      @NonNull MaterialSpinner selectGrade, @NonNull NestedScrollView selectGradeLayout,
      @NonNull Button submitProfile, @NonNull TextView txtGender,
      @NonNull TextView uploadAvatarLabel, @NonNull ImageView whiteBg) {
    this.rootView = rootView;
    this.EdSchool = EdSchool;
    this.RadioGrp = RadioGrp;
    this.btnDateOfBirth = btnDateOfBirth;
    this.female = female;
    this.loading = loading;
    this.male = male;
    this.message = message;
    this.profile = profile;
    this.profileFrame = profileFrame;
    this.selectCurriculam = selectCurriculam;
    this.selectGrade = selectGrade;
    this.selectGradeLayout = selectGradeLayout;
    this.submitProfile = submitProfile;
    this.txtGender = txtGender;
    this.uploadAvatarLabel = uploadAvatarLabel;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied, so the caller must
    // set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.select_grade_fragment, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps bind working on the layout root;
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGradeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and each one sets id first, so the error names the first
    // missing view in that order; for example, if R.id.female is absent, R.id.EdSchool through
    // R.id.btnDateOfBirth are found and the message names female.
    missingId: {
      id = R.id.EdSchool;
      // findChildViewById searches the root's descendants, not the root itself; the cast throws
      // ClassCastException if the view with this id has another type.
      EditText EdSchool = (EditText) ViewBindings.findChildViewById(rootView, R.id.EdSchool);
      if (EdSchool == null) {
        break missingId;
      }

      id = R.id.RadioGrp;
      RadioGroup RadioGrp = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.RadioGrp);
      if (RadioGrp == null) {
        break missingId;
      }

      id = R.id.btnDateOfBirth;
      EditText btnDateOfBirth = (EditText) ViewBindings.findChildViewById(rootView, R.id.btnDateOfBirth);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.female);
      if (female == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.male);
      if (male == null) {
        break missingId;
      }

      // Although fully qualified, this names the same R class imported above.
      id = com.iq.rendalor.R.id.message;
      TextInputLayout message = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profile);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_frame;
      FrameLayout profileFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.profile_frame);
      if (profileFrame == null) {
        break missingId;
      }

      id = R.id.select_curriculam;
      MaterialSpinner selectCurriculam = (MaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.select_curriculam);
      if (selectCurriculam == null) {
        break missingId;
      }

      id = R.id.select_grade;
      MaterialSpinner selectGrade = (MaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.select_grade);
      if (selectGrade == null) {
        break missingId;
      }

      // The root itself serves as selectGradeLayout, so it has no lookup and no id check; a root
      // of any other type throws ClassCastException here.
      NestedScrollView selectGradeLayout = (NestedScrollView) rootView;

      id = R.id.submit_profile;
      Button submitProfile = (Button) ViewBindings.findChildViewById(rootView, R.id.submit_profile);
      if (submitProfile == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtGender);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.uploadAvatarLabel;
      TextView uploadAvatarLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.uploadAvatarLabel);
      if (uploadAvatarLabel == null) {
        break missingId;
      }

      id = R.id.whiteBg;
      ImageView whiteBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.whiteBg);
      if (whiteBg == null) {
        break missingId;
      }

      // rootView and selectGradeLayout both receive the same object.
      return new SelectGradeFragmentBinding((NestedScrollView) rootView, EdSchool, RadioGrp,
          btnDateOfBirth, female, loading, male, message, profile, profileFrame, selectCurriculam,
          selectGrade, selectGradeLayout, submitProfile, txtGender, uploadAvatarLabel, whiteBg);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
