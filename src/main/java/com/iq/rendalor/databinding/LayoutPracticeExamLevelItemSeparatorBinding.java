/*
 * Wraps the separator layout, which has no child views bound by ID, so the binding exposes only
 * its LinearLayout root.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutPracticeExamLevelItemSeparatorBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private LayoutPracticeExamLevelItemSeparatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeExamLevelItemSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The separator is inflated detached, and parent supplies only layout parameters. The addView
    // below attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_practice_exam_level_item_separator, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeExamLevelItemSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeExamLevelItemSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this null check is the only
    // validation. A root that is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPracticeExamLevelItemSeparatorBinding((LinearLayout) rootView);
  }
}
