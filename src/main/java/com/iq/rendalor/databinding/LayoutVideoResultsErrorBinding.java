/*
 * Wraps an inflated video-results error layout whose root is a FrameLayout, holding typed
 * references to its animation image, heading, second image and subheading. inflate builds the view
 * tree and hands it to bind. bind looks each child up by ID and fails with a NullPointerException
 * naming the first one it cannot find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;

public final class LayoutVideoResultsErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adsErrorAnimation;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final MaterialTextView subheading;

  @NonNull
  public final FrameLayout videoResultsError;

  private LayoutVideoResultsErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adsErrorAnimation, @NonNull MaterialTextView heading,
      @NonNull AppCompatImageView imageView6, @NonNull MaterialTextView subheading,
      @NonNull FrameLayout videoResultsError) {
    this.rootView = rootView;
    this.adsErrorAnimation = adsErrorAnimation;
    this.heading = heading;
    this.imageView6 = imageView6;
    this.subheading = subheading;
    this.videoResultsError = videoResultsError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoResultsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoResultsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind always gets the layout's own root. When
    // attachToParent is true it is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_video_results_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoResultsErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.adsErrorAnimation;
      ImageView adsErrorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (adsErrorAnimation == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.subheading;
      MaterialTextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      // The root itself serves as videoResultsError; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      FrameLayout videoResultsError = (FrameLayout) rootView;

      return new LayoutVideoResultsErrorBinding((FrameLayout) rootView, adsErrorAnimation, heading,
          imageView6, subheading, videoResultsError);
    }
    // The ID is turned into its resource name for the message; if heading were absent, the text
    // would be "Missing required view with ID: " followed by heading's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
