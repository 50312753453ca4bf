/*
 * Holds direct references to the views of layout_live_classes_empty: a button, two text views and
 * an image, each looked up by id, plus the root RelativeLayout. inflate creates the layout
 * detached and passes its root to bind. bind checks the four children in order and throws
 * NullPointerException naming the first id it cannot find. videoResultsError is the root cast
 * again, so it and getRoot() return the same view.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLiveClassesEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final MaterialTextView subheading;

  @NonNull
  public final RelativeLayout videoResultsError;

  private LayoutLiveClassesEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull MaterialTextView heading,
      @NonNull AppCompatImageView imageView6, @NonNull MaterialTextView subheading,
      @NonNull RelativeLayout videoResultsError) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.heading = heading;
    this.imageView6 = imageView6;
    this.subheading = subheading;
    this.videoResultsError = videoResultsError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_live_classes_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassesEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: btn_action is
      // checked first and subheading last.
      id = R.id.btn_action;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageView6;
      AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.subheading;
      MaterialTextView subheading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout videoResultsError = (RelativeLayout) rootView;

      return new LayoutLiveClassesEmptyBinding((RelativeLayout) rootView, btnAction, heading,
          imageView6, subheading, videoResultsError);
    }
    // Reached only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
