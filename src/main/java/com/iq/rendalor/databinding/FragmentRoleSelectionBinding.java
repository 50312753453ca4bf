/*
 * Wraps the fragment_role_selection layout, whose root is a FrameLayout, in an object with typed
 * fields for a guideline, two material cards, a text view and a progress bar inside its layout.
 * inflate builds the view tree and optionally attaches it to a parent, then calls bind. bind looks
 * up the six children by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Every field is therefore non-null once construction succeeds.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRoleSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView saya;

  @NonNull
  public final MaterialCardView studentCardView;

  private FragmentRoleSelectionBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline10,
      @NonNull MaterialCardView parentCard, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull TextView saya,
      @NonNull MaterialCardView studentCardView) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.parentCard = parentCard;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.saya = saya;
    this.studentCardView = studentCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_role_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Any null lookup breaks to the throw after this block, and id then still holds the id that
    // failed.
    missingId: {
      id = R.id.guideline10;
      // Lookups run in the order guideline10, parent_card, progressBar, progressLayout, saya,
      // student_card_view, so if two views are missing only the first is reported.
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.parent_card;
      MaterialCardView parentCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.saya;
      TextView saya = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saya == null) {
        break missingId;
      }

      id = R.id.student_card_view;
      MaterialCardView studentCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (studentCardView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentRoleSelectionBinding((FrameLayout) rootView, guideline10, parentCard,
          progressBar, progressLayout, saya, studentCardView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
