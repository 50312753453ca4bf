/*
 * Holds typed references to the views of the error_layout layout: two text views, an image, a
 * retry button and a guideline inside a ConstraintLayout root. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up five required views by id, reuses the root
 * itself as errorLayout, and hands everything to the private constructor. The first lookup that
 * finds nothing ends the method with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorLabel;

  /**
   * Same object as rootView: bind fills it by casting the root, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final Guideline guidelineError;

  @NonNull
  public final ImageView imageNoContent;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView tvErrorDesc;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorLabel,
      @NonNull ConstraintLayout errorLayout, @NonNull Guideline guidelineError,
      @NonNull ImageView imageNoContent, @NonNull MaterialButton retryButton,
      @NonNull TextView tvErrorDesc) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
    this.errorLayout = errorLayout;
    this.guidelineError = guidelineError;
    this.imageNoContent = imageNoContent;
    this.retryButton = retryButton;
    this.tvErrorDesc = tvErrorDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type, while attaching stays under the flag below. When the flag is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null, so only the earliest absent view
   * is named.
   */
  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException, but only once
      // error_label has been found.
      ConstraintLayout errorLayout = (ConstraintLayout) rootView;

      id = R.id.guideline_error;
      Guideline guidelineError = ViewBindings.findChildViewById(rootView, id);
      if (guidelineError == null) {
        break missingId;
      }

      id = R.id.imageNoContent;
      ImageView imageNoContent = ViewBindings.findChildViewById(rootView, id);
      if (imageNoContent == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((ConstraintLayout) rootView, errorLabel, errorLayout,
          guidelineError, imageNoContent, retryButton, tvErrorDesc);
    }
    // Reached only through a break. Example: if retryButton is absent, id is R.id.retryButton and
    // the message ends with its full resource name, of the form package:id/retryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
