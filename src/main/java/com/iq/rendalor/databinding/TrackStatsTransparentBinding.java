/*
 * Gives typed access to the track stats panel: a banner image, heading and sub heading texts, a
 * primary button, and a centre guideline, under a ConstraintLayout root. Both inflate methods load
 * the layout and end in bind. bind checks the five children in order and returns a binding only
 * when all exist.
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

public final class TrackStatsTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found by id like the other children, and bind throws if the
   * layout drops it even though it draws nothing.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ImageView trackStatsBanner;

  @NonNull
  public final TextView trackStatsHeading;

  /**
   * The view at this id must be a MaterialButton or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton trackStatsPrimaryButton;

  @NonNull
  public final TextView trackStatsSubHeading;

  private TrackStatsTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull ImageView trackStatsBanner,
      @NonNull TextView trackStatsHeading, @NonNull MaterialButton trackStatsPrimaryButton,
      @NonNull TextView trackStatsSubHeading) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.trackStatsBanner = trackStatsBanner;
    this.trackStatsHeading = trackStatsHeading;
    this.trackStatsPrimaryButton = trackStatsPrimaryButton;
    this.trackStatsSubHeading = trackStatsSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackStatsTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackStatsTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; adding the view happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.track_stats_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackStatsTransparentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.centerGuide;
      Guideline centerGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.trackStatsBanner;
      ImageView trackStatsBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trackStatsBanner == null) {
        break missingId;
      }

      id = R.id.trackStatsHeading;
      TextView trackStatsHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackStatsHeading == null) {
        break missingId;
      }

      id = R.id.trackStatsPrimaryButton;
      MaterialButton trackStatsPrimaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (trackStatsPrimaryButton == null) {
        break missingId;
      }

      id = R.id.trackStatsSubHeading;
      TextView trackStatsSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackStatsSubHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException after all five lookups pass.
      return new TrackStatsTransparentBinding((ConstraintLayout) rootView, centerGuide,
          trackStatsBanner, trackStatsHeading, trackStatsPrimaryButton, trackStatsSubHeading);
    }
    // If trackStatsHeading is absent, id still holds R.id.trackStatsHeading and the message ends
    // in id/trackStatsHeading; the button and sub heading are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
