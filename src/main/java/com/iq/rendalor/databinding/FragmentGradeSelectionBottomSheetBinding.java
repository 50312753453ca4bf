/*
 * Holds typed references to the grade selection bottom sheet's views: a ConstraintLayout root, a
 * prompt text, and a RecyclerView inside a card. inflate creates the tree unattached and calls
 * bind. bind finds the three children by id in order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public final class FragmentGradeSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseGradeText;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final MaterialCardView gradeRecyclerViewHolder;

  private FragmentGradeSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseGradeText, @NonNull RecyclerView gradeRecyclerView,
      @NonNull MaterialCardView gradeRecyclerViewHolder) {
    this.rootView = rootView;
    this.chooseGradeText = chooseGradeText;
    this.gradeRecyclerView = gradeRecyclerView;
    this.gradeRecyclerViewHolder = gradeRecyclerViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root for bind. The
    // parent, if any, is used only for layout parameters, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_grade_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeSelectionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id holding the missing id; only when all three views
    // are found is the binding built.
    missingId: {
      id = R.id.choose_grade_text;
      TextView chooseGradeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseGradeText == null) {
        break missingId;
      }

      id = R.id.grade_recycler_view;
      RecyclerView gradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradeRecyclerView == null) {
        break missingId;
      }

      id = R.id.grade_recycler_view_holder;
      MaterialCardView gradeRecyclerViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (gradeRecyclerViewHolder == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentGradeSelectionBottomSheetBinding((ConstraintLayout) rootView,
          chooseGradeText, gradeRecyclerView, gradeRecyclerViewHolder);
    }
    // Reached only after a break; reports the missing view by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
