/*
 * Binds the practice exam level item layout: a LinearLayout root, exposed both through getRoot and
 * through llPracticeExamLevelBasic, plus an image and two texts. inflate creates the layout and
 * calls bind. bind looks up the three children in order and throws, naming the first missing ID.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutPracticeExamLevelItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPracticeLevelImage;

  /**
   * Always the same object as rootView, since bind assigns the root itself instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout llPracticeExamLevelBasic;

  @NonNull
  public final AppCompatTextView tvPracticeLevelProgress;

  @NonNull
  public final AppCompatTextView tvPracticeLevelTitle;

  private LayoutPracticeExamLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPracticeLevelImage,
      @NonNull LinearLayout llPracticeExamLevelBasic,
      @NonNull AppCompatTextView tvPracticeLevelProgress,
      @NonNull AppCompatTextView tvPracticeLevelTitle) {
    this.rootView = rootView;
    this.ivPracticeLevelImage = ivPracticeLevelImage;
    this.llPracticeExamLevelBasic = llPracticeExamLevelBasic;
    this.tvPracticeLevelProgress = tvPracticeLevelProgress;
    this.tvPracticeLevelTitle = tvPracticeLevelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeExamLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. With attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_practice_exam_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeExamLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeExamLevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_practice_level_image;
      AppCompatImageView ivPracticeLevelImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeLevelImage == null) {
        break missingId;
      }

      // There is no lookup here: the root is used directly, because findChildViewById searches
      // only below rootView and could not return the root. This step never breaks out, and id
      // still holds iv_practice_level_image until the next assignment.
      LinearLayout llPracticeExamLevelBasic = (LinearLayout) rootView;

      id = R.id.tv_practice_level_progress;
      AppCompatTextView tvPracticeLevelProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_practice_level_title;
      AppCompatTextView tvPracticeLevelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeLevelTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again. Either cast throws ClassCastException for a root
      // of another type, and the earlier one does so before the remaining lookups run.
      return new LayoutPracticeExamLevelItemBinding((LinearLayout) rootView, ivPracticeLevelImage,
          llPracticeExamLevelBasic, tvPracticeLevelProgress, tvPracticeLevelTitle);
    }
    // The name reported is that of the last assigned id, which is the first lookup in order that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
