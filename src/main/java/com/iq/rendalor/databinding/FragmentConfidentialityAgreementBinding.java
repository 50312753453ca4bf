/*
 * Binds the fragment_confidentiality_agreement layout and keeps its root ConstraintLayout and five
 * required children as public final fields: two TextViews, a MaterialButton, an ImageView and a
 * RelativeLayout. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and then hand it to bind. bind resolves every child by id before any instance exists, so
 * a constructed binding never holds a null view.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

public final class FragmentConfidentialityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final MaterialButton iAgree;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView title;

  /**
   * Only reached from bind, after all five lookups have succeeded.
   */
  private FragmentConfidentialityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementText, @NonNull MaterialButton iAgree,
      @NonNull ImageView imageView8, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.iAgree = iAgree;
    this.imageView8 = imageView8;
    this.relativeLayout2 = relativeLayout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfidentialityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfidentialityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the addView below does that
    // instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confidentiality_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfidentialityAgreementBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Lookups run in a fixed order: agreementText, iAgree, imageView8, relativeLayout2, then
    // title. If two views are absent, only the earlier one is named in the exception.
    missingId: {
      id = R.id.agreementText;
      TextView agreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.iAgree;
      MaterialButton iAgree = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (iAgree == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = com.iq.rendalor.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new FragmentConfidentialityAgreementBinding((ConstraintLayout) rootView, agreementText,
          iAgree, imageView8, relativeLayout2, title);
    }
    // getResourceName gives the full resource name of the id that failed, for use in the message.
    // It throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
