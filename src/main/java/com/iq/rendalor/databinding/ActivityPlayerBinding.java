/*
 * Gives typed access to the activity_player layout: a FrameLayout root holding a fragment
 * container, a progress bar and an ExoPlayer PlayerView. inflate passes the root to bind, which
 * finds the three children by id, reuses the root as parentView, and throws naming the first id it
 * cannot find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView fcvPlaybackSpeed;

  public final ProgressBar loading;

  /**
   * Same object as rootView and getRoot(); bind casts the root instead of looking it up.
   */
  public final FrameLayout parentView;

  public final PlayerView videoView;

  private ActivityPlayerBinding(FrameLayout rootView,
      FragmentContainerView fcvPlaybackSpeed, ProgressBar loading,
      FrameLayout parentView, PlayerView videoView) {
    this.rootView = rootView;
    this.fcvPlaybackSpeed = fcvPlaybackSpeed;
    this.loading = loading;
    this.parentView = parentView;
    this.videoView = videoView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root; attaching, if asked, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayerBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fcv_playback_speed;
      FragmentContainerView fcvPlaybackSpeed = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fcvPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after fcv_playback_speed
      // and loading were found.
      FrameLayout parentView = (FrameLayout) rootView;

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((FrameLayout) rootView, fcvPlaybackSpeed, loading,
          parentView, videoView);
    }
    // Example: with only video_view absent, id holds R.id.video_view and the message ends in
    // id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
