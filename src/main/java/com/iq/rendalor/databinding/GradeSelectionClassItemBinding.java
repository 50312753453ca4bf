/*
 * Binds the grade_selection_class_item layout to its divider and its item text view under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which finds
 * both views by id. If either is absent, bind throws NullPointerException naming the missing id.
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

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class GradeSelectionClassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView item;

  private GradeSelectionClassItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView item) {
    this.rootView = rootView;
    this.divider = divider;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeSelectionClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradeSelectionClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs. Attaching happens
    // next, and only on request.
    View root = inflater.inflate(R.layout.grade_selection_class_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeSelectionClassItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so no cast is needed and any view class the layout
      // uses for it is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GradeSelectionClassItemBinding((ConstraintLayout) rootView, divider, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
