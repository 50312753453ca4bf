/*
 * Binds the intermediate_layout views to final fields: an image, a Lottie animation view and two
 * text views under a RelativeLayout root. Both inflate overloads inflate the layout detached,
 * optionally add it to parent, and then call bind. bind is also the entry point for a view
 * inflated elsewhere. The private constructor is called only from bind after every child is found,
 * so no field is ever null.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class IntermediateLayoutBinding implements ViewBinding {
  /**
   * The root has no public field of its own; callers reach it through getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView intermediateImage;

  public final LottieAnimationView intermediateLoading;

  public final TextView intermediateLoadingText;

  public final TextView intermediateTitle;

  private IntermediateLayoutBinding(RelativeLayout rootView,
      ImageView intermediateImage, LottieAnimationView intermediateLoading,
      TextView intermediateLoadingText, TextView intermediateTitle) {
    this.rootView = rootView;
    this.intermediateImage = intermediateImage;
    this.intermediateLoading = intermediateLoading;
    this.intermediateLoadingText = intermediateLoadingText;
    this.intermediateTitle = intermediateTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IntermediateLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  public static IntermediateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the inflated view. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intermediate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IntermediateLayoutBinding bind(View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first missing id. For example, if
      // intermediate_image exists but intermediate_loading does not, id is
      // R.id.intermediate_loading at the break and the exception names it.
      id = R.id.intermediate_image;
      ImageView intermediateImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.intermediate_image);
      if (intermediateImage == null) {
        break missingId;
      }

      id = R.id.intermediate_loading;
      LottieAnimationView intermediateLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.intermediate_loading);
      if (intermediateLoading == null) {
        break missingId;
      }

      id = R.id.intermediate_loading_text;
      TextView intermediateLoadingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.intermediate_loading_text);
      if (intermediateLoadingText == null) {
        break missingId;
      }

      id = R.id.intermediate_title;
      TextView intermediateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.intermediate_title);
      if (intermediateTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      // It comes after the lookups, so a missing child is reported first.
      return new IntermediateLayoutBinding((RelativeLayout) rootView, intermediateImage,
          intermediateLoading, intermediateLoadingText, intermediateTitle);
    }
    // Reached only by a break. The failing id becomes its resource name and is thrown as a
    // NullPointerException, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
