/*
 * Wraps an inflated error screen and keeps direct references to its heading, subheading, image and
 * retry button, so callers need no repeated view lookups. Both inflate overloads inflate the
 * layout and hand the result to bind. bind can also be called on a view inflated elsewhere: it
 * resolves each child by id and builds the holder, and it throws an exception naming the id of the
 * first child it cannot find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LiveErrorLayoutBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as liveErrorLayout and is what getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final AppCompatImageView imageViewLiveError;

  @NonNull
  public final FrameLayout liveErrorLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialTextView subheading;

  private LiveErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView heading,
      @NonNull AppCompatImageView imageViewLiveError, @NonNull FrameLayout liveErrorLayout,
      @NonNull MaterialButton retryButton, @NonNull MaterialTextView subheading) {
    this.rootView = rootView;
    this.heading = heading;
    this.imageViewLiveError = imageViewLiveError;
    this.liveErrorLayout = liveErrorLayout;
    this.retryButton = retryButton;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach off and added by hand afterwards. That way bind
    // receives the layout root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.live_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.heading;
      MaterialTextView heading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageViewLiveError;
      AppCompatImageView imageViewLiveError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLiveError == null) {
        break missingId;
      }

      // No lookup is needed because the layout root itself is the liveErrorLayout view, so this
      // field and rootView hold the same object. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout liveErrorLayout = (FrameLayout) rootView;

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.subheading;
      MaterialTextView subheading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      return new LiveErrorLayoutBinding((FrameLayout) rootView, heading, imageViewLiveError,
          liveErrorLayout, retryButton, subheading);
    }
    // id still holds the last id tried. For example, it is R.id.retryButton when the heading and
    // image were found but the button was not. getResourceName turns that id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
