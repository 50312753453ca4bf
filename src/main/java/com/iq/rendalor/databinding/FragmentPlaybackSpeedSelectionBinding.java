/*
 * Holds the views of the playback speed selection layout. inflate inflates it without attaching,
 * optionally adds it to parent, and calls bind. bind looks up the guideline, close image, list and
 * title by id, and throws NullPointerException with the resource name of the first id it cannot
 * find. The root itself also serves as clRootPlaybackSpeed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlaybackSpeedSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootPlaybackSpeed;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final ImageView imageCloseDialog;

  @NonNull
  public final RecyclerView rvPlaybackItems;

  @NonNull
  public final TextView tvPlaybackSpeed;

  private FragmentPlaybackSpeedSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootPlaybackSpeed, @NonNull Guideline guideLineCenter,
      @NonNull ImageView imageCloseDialog, @NonNull RecyclerView rvPlaybackItems,
      @NonNull TextView tvPlaybackSpeed) {
    this.rootView = rootView;
    this.clRootPlaybackSpeed = clRootPlaybackSpeed;
    this.guideLineCenter = guideLineCenter;
    this.imageCloseDialog = imageCloseDialog;
    this.rvPlaybackItems = rvPlaybackItems;
    this.tvPlaybackSpeed = tvPlaybackSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackSpeedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackSpeedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_playback_speed_selection, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackSpeedSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the id of the failed lookup, which the message below reports.
    missingId: {
      // The root serves as clRootPlaybackSpeed without a lookup, and the same object is later
      // passed as both rootView and clRootPlaybackSpeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clRootPlaybackSpeed = (ConstraintLayout) rootView;

      id = R.id.guide_line_center;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = 2131364001;
      ImageView imageCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseDialog == null) {
        break missingId;
      }

      id = 2131366326;
      RecyclerView rvPlaybackItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaybackItems == null) {
        break missingId;
      }

      id = R.id.tv_playback_speed;
      TextView tvPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackSpeed == null) {
        break missingId;
      }

      return new FragmentPlaybackSpeedSelectionBinding((ConstraintLayout) rootView,
          clRootPlaybackSpeed, guideLineCenter, imageCloseDialog, rvPlaybackItems, tvPlaybackSpeed);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
