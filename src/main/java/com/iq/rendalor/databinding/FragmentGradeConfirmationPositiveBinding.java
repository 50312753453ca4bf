/*
 * Binds the positive grade-confirmation layout to typed fields. inflate loads the layout and
 * passes its root to bind. bind looks up the heading, subheading, primary button and image by id,
 * then the private constructor keeps them with the ConstraintLayout root returned by getRoot. All
 * four children are required, so removing or renaming one in the layout makes bind throw at
 * runtime.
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

public final class FragmentGradeConfirmationPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationPositiveHeading;

  @NonNull
  public final MaterialButton confirmationPositivePrimaryButton;

  @NonNull
  public final TextView confirmationPositiveSubheading;

  @NonNull
  public final ImageView icCongratsChangeGrade;

  private FragmentGradeConfirmationPositiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationPositiveHeading,
      @NonNull MaterialButton confirmationPositivePrimaryButton,
      @NonNull TextView confirmationPositiveSubheading, @NonNull ImageView icCongratsChangeGrade) {
    this.rootView = rootView;
    this.confirmationPositiveHeading = confirmationPositiveHeading;
    this.confirmationPositivePrimaryButton = confirmationPositivePrimaryButton;
    this.confirmationPositiveSubheading = confirmationPositiveSubheading;
    this.icCongratsChangeGrade = icCongratsChangeGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeConfirmationPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeConfirmationPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while attaching
    // is done separately. attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_grade_confirmation_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeConfirmationPositiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it holding the first missing
    // view's id. For example, if the button is absent, R.id.confirmation_positive_primary_button
    // is reported and the later lookups are skipped.
    missingId: {
      id = R.id.confirmation_positive_heading;
      TextView confirmationPositiveHeading = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositiveHeading == null) {
        break missingId;
      }

      id = R.id.confirmation_positive_primary_button;
      MaterialButton confirmationPositivePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositivePrimaryButton == null) {
        break missingId;
      }

      id = R.id.confirmation_positive_subheading;
      TextView confirmationPositiveSubheading = ViewBindings.findChildViewById(rootView, id);
      if (confirmationPositiveSubheading == null) {
        break missingId;
      }

      id = R.id.ic_congrats_change_grade;
      ImageView icCongratsChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (icCongratsChangeGrade == null) {
        break missingId;
      }

      // The cast happens only once every child is found; a root of another view type throws
      // ClassCastException.
      return new FragmentGradeConfirmationPositiveBinding((ConstraintLayout) rootView,
          confirmationPositiveHeading, confirmationPositivePrimaryButton,
          confirmationPositiveSubheading, icCongratsChangeGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the numeric id into its entry name so the exception message shows
    // which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
