/*
 * Binds the grade_selection_tooltip_layout layout to its select button and its title text view
 * under a ConstraintLayout root. Either inflate overload creates the tree and passes it to bind,
 * which finds both views by id. The binding is returned only when both exist; otherwise bind
 * throws NullPointerException with the resource name of the first missing id.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Both view fields are final and set once by the private constructor, which only bind reaches.
 */
public final class GradeSelectionTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton gradeSelectButton;

  @NonNull
  public final TextView gradeSelectTooltipTitle;

  private GradeSelectionTooltipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton gradeSelectButton, @NonNull TextView gradeSelectTooltipTitle) {
    this.rootView = rootView;
    this.gradeSelectButton = gradeSelectButton;
    this.gradeSelectTooltipTitle = gradeSelectTooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeSelectionTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeSelectionTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root, not the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.grade_selection_tooltip_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeSelectionTooltipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The button is looked up before the title, so if both are absent the error names the
      // button's id.
      id = R.id.grade_select_button;
      MaterialButton gradeSelectButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gradeSelectButton == null) {
        break missingId;
      }

      id = R.id.grade_select_tooltip_title;
      TextView gradeSelectTooltipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradeSelectTooltipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GradeSelectionTooltipLayoutBinding((ConstraintLayout) rootView, gradeSelectButton,
          gradeSelectTooltipTitle);
    }
    // The resource name replaces the bare numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
