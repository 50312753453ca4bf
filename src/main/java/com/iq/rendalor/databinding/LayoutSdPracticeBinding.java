/*
 * View binding for the practice layout with three required children. bind uses the root as
 * clRootSdPractice, looks up the image and two texts by id, and throws NullPointerException naming
 * the first missing id. The inflate overloads inflate detached, attach to the parent by hand when
 * asked, then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

public final class LayoutSdPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootSdPractice;

  @NonNull
  public final ImageView imageSdPractice;

  @NonNull
  public final TextView tvSdPracticeSubTitle;

  @NonNull
  public final TextView tvSdPracticeTitle;

  private LayoutSdPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootSdPractice, @NonNull ImageView imageSdPractice,
      @NonNull TextView tvSdPracticeSubTitle, @NonNull TextView tvSdPracticeTitle) {
    this.rootView = rootView;
    this.clRootSdPractice = clRootSdPractice;
    this.imageSdPractice = imageSdPractice;
    this.tvSdPracticeSubTitle = tvSdPracticeSubTitle;
    this.tvSdPracticeTitle = tvSdPracticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSdPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSdPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sd_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSdPracticeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // No lookup for the root: the view passed in is cast directly, throwing ClassCastException
      // if it is not a ConstraintLayout.
      ConstraintLayout clRootSdPractice = (ConstraintLayout) rootView;

      id = R.id.image_sd_practice;
      ImageView imageSdPractice = ViewBindings.findChildViewById(rootView, id);
      if (imageSdPractice == null) {
        // Leaves id at R.id.image_sd_practice, so the exception after the block names that view.
        break missingId;
      }

      id = R.id.tv_sd_practice_sub_title;
      TextView tvSdPracticeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSdPracticeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_sd_practice_title;
      TextView tvSdPracticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSdPracticeTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as clRootSdPractice, so getRoot and that
      // field return the same view.
      return new LayoutSdPracticeBinding((ConstraintLayout) rootView, clRootSdPractice,
          imageSdPractice, tvSdPracticeSubTitle, tvSdPracticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
