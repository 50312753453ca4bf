/*
 * Binds the negative grade-confirmation layout to typed fields. inflate loads the layout and hands
 * the root to bind. bind finds the heading, subheading, primary button and image by id, and the
 * private constructor stores them with the ConstraintLayout root that getRoot returns. Every child
 * is required, so bind throws as soon as one is absent, and the layout and this class must change
 * together.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentGradeConfirmationNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationNegativeHeading;

  @NonNull
  public final MaterialButton confirmationNegativePrimaryButton;

  @NonNull
  public final TextView confirmationNegativeSubheading;

  @NonNull
  public final ImageView icCongratsSameGrade;

  private FragmentGradeConfirmationNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationNegativeHeading,
      @NonNull MaterialButton confirmationNegativePrimaryButton,
      @NonNull TextView confirmationNegativeSubheading, @NonNull ImageView icCongratsSameGrade) {
    this.rootView = rootView;
    this.confirmationNegativeHeading = confirmationNegativeHeading;
    this.confirmationNegativePrimaryButton = confirmationNegativePrimaryButton;
    this.confirmationNegativeSubheading = confirmationNegativeSubheading;
    this.icCongratsSameGrade = icCongratsSameGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeConfirmationNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeConfirmationNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters and attaching happens separately. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_grade_confirmation_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeConfirmationNegativeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the missing view. For
    // example, a missing subheading reports R.id.confirmation_negative_subheading, and the image
    // after it is never looked up.
    missingId: {
      id = R.id.confirmation_negative_heading;
      TextView confirmationNegativeHeading = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegativeHeading == null) {
        break missingId;
      }

      id = R.id.confirmation_negative_primary_button;
      MaterialButton confirmationNegativePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegativePrimaryButton == null) {
        break missingId;
      }

      id = R.id.confirmation_negative_subheading;
      TextView confirmationNegativeSubheading = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNegativeSubheading == null) {
        break missingId;
      }

      id = R.id.ic_congrats_same_grade;
      ImageView icCongratsSameGrade = ViewBindings.findChildViewById(rootView, id);
      if (icCongratsSameGrade == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentGradeConfirmationNegativeBinding((ConstraintLayout) rootView,
          confirmationNegativeHeading, confirmationNegativePrimaryButton,
          confirmationNegativeSubheading, icCongratsSameGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name turns the numeric id into a readable entry name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
