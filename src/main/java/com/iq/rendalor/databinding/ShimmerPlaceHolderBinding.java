/*
 * Holds five views from the shimmer_place_holder layout, typed only as View, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each id
 * under that root in order and throws a NullPointerException naming the first one absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields are plain View, so a layout may use any view class for these ids without a cast
   * failing.
   */
  @NonNull
  public final View subjectIcon;

  @NonNull
  public final View subjectIcon2;

  @NonNull
  public final View subjectIcon3;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail2;

  private ShimmerPlaceHolderBinding(@NonNull RelativeLayout rootView, @NonNull View subjectIcon,
      @NonNull View subjectIcon2, @NonNull View subjectIcon3, @NonNull View thumbnail,
      @NonNull View thumbnail2) {
    this.rootView = rootView;
    this.subjectIcon = subjectIcon;
    this.subjectIcon2 = subjectIcon2;
    this.subjectIcon3 = subjectIcon3;
    this.thumbnail = thumbnail;
    this.thumbnail2 = thumbnail2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent, when given, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.shimmer_place_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.subjectIcon;
      // No cast is made on the result, so only the view's presence is checked.
      View subjectIcon = ViewBindings.findChildViewById(rootView, R.id.subjectIcon);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subjectIcon2;
      View subjectIcon2 = ViewBindings.findChildViewById(rootView, R.id.subjectIcon2);
      if (subjectIcon2 == null) {
        break missingId;
      }

      id = R.id.subjectIcon3;
      View subjectIcon3 = ViewBindings.findChildViewById(rootView, R.id.subjectIcon3);
      if (subjectIcon3 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, R.id.thumbnail2);
      if (thumbnail2 == null) {
        break missingId;
      }

      // Only the root is cast, so a root that is not a RelativeLayout throws ClassCastException
      // after all five lookups succeed.
      return new ShimmerPlaceHolderBinding((RelativeLayout) rootView, subjectIcon, subjectIcon2,
          subjectIcon3, thumbnail, thumbnail2);
    }
    // Names the first missing id in lookup order; for example, it names subjectIcon3 when
    // subjectIcon and subjectIcon2 exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
