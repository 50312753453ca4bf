/*
 * View binding for layout compound_drawable_package_detail_cta. bind finds five TextViews by id
 * under the root and stores them together with the root, which must be a ConstraintLayout. inflate
 * builds the tree and then defers to bind, so both paths check the same ids in the same order. No
 * state beyond these references is kept.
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

public final class CompoundDrawablePackageDetailCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaFinalPrice;

  @NonNull
  public final TextView ctaNextLabel;

  @NonNull
  public final TextView ctaOldPrice;

  @NonNull
  public final TextView ctaPromptLabel;

  @NonNull
  public final TextView ctaStudyPeriod;

  private CompoundDrawablePackageDetailCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaFinalPrice, @NonNull TextView ctaNextLabel,
      @NonNull TextView ctaOldPrice, @NonNull TextView ctaPromptLabel,
      @NonNull TextView ctaStudyPeriod) {
    this.rootView = rootView;
    this.ctaFinalPrice = ctaFinalPrice;
    this.ctaNextLabel = ctaNextLabel;
    this.ctaOldPrice = ctaOldPrice;
    this.ctaPromptLabel = ctaPromptLabel;
    this.ctaStudyPeriod = ctaStudyPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundDrawablePackageDetailCtaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view group
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundDrawablePackageDetailCtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here lets the parent's layout params be generated while inflate still
    // returns the inflated root, and addView below attaches it when asked. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.compound_drawable_package_detail_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundDrawablePackageDetailCtaBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several views are
      // missing: it names the first one checked.
      id = R.id.cta_final_price;
      TextView ctaFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctaFinalPrice == null) {
        break missingId;
      }

      id = R.id.cta_next_label;
      TextView ctaNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctaNextLabel == null) {
        break missingId;
      }

      id = R.id.cta_old_price;
      TextView ctaOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctaOldPrice == null) {
        break missingId;
      }

      id = R.id.cta_prompt_label;
      TextView ctaPromptLabel = ViewBindings.findChildViewById(rootView, id);
      if (ctaPromptLabel == null) {
        break missingId;
      }

      id = R.id.cta_study_period;
      TextView ctaStudyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ctaStudyPeriod == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new CompoundDrawablePackageDetailCtaBinding((ConstraintLayout) rootView, ctaFinalPrice,
          ctaNextLabel, ctaOldPrice, ctaPromptLabel, ctaStudyPeriod);
    }
    // For example, if cta_old_price is absent, the message ends with
    // "com.iq.rendalor:id/cta_old_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
