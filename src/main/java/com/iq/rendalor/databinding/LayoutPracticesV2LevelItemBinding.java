/*
 * Binds the views of the practice level row layout, which has no data-binding expressions. Each
 * factory either inflates the layout or takes an existing view, finds seven required children by
 * id, and keeps them in final fields next to the root ConstraintLayout. Both inflate overloads end
 * in bind. bind is the only caller of the private constructor, so every instance has all its
 * fields set. Callers read the fields directly and set the content themselves. The class holds no
 * other state.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPracticesV2LevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPracticesLevelIcon;

  @NonNull
  public final AppCompatImageView ivPracticesLevelRightArrow;

  @NonNull
  public final LinearLayout llPracticesLevelContainer;

  @NonNull
  public final ProgressBar pbPracticesLevelProgress;

  @NonNull
  public final AppCompatTextView tvPracticesLevelCta;

  @NonNull
  public final AppCompatTextView tvPracticesLevelName;

  @NonNull
  public final AppCompatTextView tvPracticesProgressAttempts;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * argument can be marked non-null.
   */
  private LayoutPracticesV2LevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPracticesLevelIcon,
      @NonNull AppCompatImageView ivPracticesLevelRightArrow,
      @NonNull LinearLayout llPracticesLevelContainer, @NonNull ProgressBar pbPracticesLevelProgress,
      @NonNull AppCompatTextView tvPracticesLevelCta, @NonNull AppCompatTextView tvPracticesLevelName,
      @NonNull AppCompatTextView tvPracticesProgressAttempts) {
    this.rootView = rootView;
    this.ivPracticesLevelIcon = ivPracticesLevelIcon;
    this.ivPracticesLevelRightArrow = ivPracticesLevelRightArrow;
    this.llPracticesLevelContainer = llPracticesLevelContainer;
    this.pbPracticesLevelProgress = pbPracticesLevelProgress;
    this.tvPracticesLevelCta = tvPracticesLevelCta;
    this.tvPracticesLevelName = tvPracticesLevelName;
    this.tvPracticesProgressAttempts = tvPracticesProgressAttempts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticesV2LevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticesV2LevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, inflate would return the parent instead
    // of the row, and bind needs the row itself. The parent is still passed so that the row gets
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_practices_v2_level_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticesV2LevelItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one in
    // this sequence is reported. A failed lookup breaks straight out to the error path below.
    missingId: {
      id = R.id.iv_practices_level_icon;
      AppCompatImageView ivPracticesLevelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticesLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_practices_level_right_arrow;
      AppCompatImageView ivPracticesLevelRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPracticesLevelRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_practices_level_container;
      LinearLayout llPracticesLevelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPracticesLevelContainer == null) {
        break missingId;
      }

      id = R.id.pb_practices_level_progress;
      ProgressBar pbPracticesLevelProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPracticesLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_cta;
      AppCompatTextView tvPracticesLevelCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelCta == null) {
        break missingId;
      }

      id = R.id.tv_practices_level_name;
      AppCompatTextView tvPracticesLevelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesLevelName == null) {
        break missingId;
      }

      id = R.id.tv_practices_progress_attempts;
      AppCompatTextView tvPracticesProgressAttempts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPracticesProgressAttempts == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their view.
      return new LayoutPracticesV2LevelItemBinding((ConstraintLayout) rootView, ivPracticesLevelIcon,
          ivPracticesLevelRightArrow, llPracticesLevelContainer, pbPracticesLevelProgress,
          tvPracticesLevelCta, tvPracticesLevelName, tvPracticesProgressAttempts);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    // It throws its own exception if the id is not known to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
