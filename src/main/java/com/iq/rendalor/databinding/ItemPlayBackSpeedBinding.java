/*
 * Binds the views of the item_play_back_speed layout: a tick image, a title text and the
 * ConstraintLayout root. The root is exposed both through getRoot and as clRootPlaybackSpeed.
 * inflate inflates the layout and delegates to bind. bind fails with a NullPointerException naming
 * the first child id it cannot find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlayBackSpeedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  public final ConstraintLayout clRootPlaybackSpeed;

  public final ImageView imageTickPlaybackSpeed;

  public final TextView textPlaybackSpeedTitle;

  private ItemPlayBackSpeedBinding(ConstraintLayout rootView,
      ConstraintLayout clRootPlaybackSpeed, ImageView imageTickPlaybackSpeed,
      TextView textPlaybackSpeedTitle) {
    this.rootView = rootView;
    this.clRootPlaybackSpeed = clRootPlaybackSpeed;
    this.imageTickPlaybackSpeed = imageTickPlaybackSpeed;
    this.textPlaybackSpeedTitle = textPlaybackSpeedTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPlayBackSpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayBackSpeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so that root stays the item view. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_back_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayBackSpeedBinding bind(View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of any missing-child error.
      ConstraintLayout clRootPlaybackSpeed = (ConstraintLayout) rootView;

      // The tick image is looked up first, so if both children are missing the exception names
      // image_tick_playback_speed, not the title.
      id = R.id.image_tick_playback_speed;
      ImageView imageTickPlaybackSpeed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_tick_playback_speed);
      if (imageTickPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.text_playback_speed_title;
      TextView textPlaybackSpeedTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_playback_speed_title);
      if (textPlaybackSpeedTitle == null) {
        break missingId;
      }

      return new ItemPlayBackSpeedBinding((ConstraintLayout) rootView, clRootPlaybackSpeed,
          imageTickPlaybackSpeed, textPlaybackSpeedTitle);
    }
    // Only reached through a break, with id holding the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
