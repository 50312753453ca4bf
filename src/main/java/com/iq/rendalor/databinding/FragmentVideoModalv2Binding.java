/*
 * Holds typed references to the views of the fragment_video_modalv2 layout so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves eight children by id and builds the binding only when all of them are found; otherwise
 * it throws with the resource name of the first id it could not find. The root must be a
 * ConstraintLayout, and the references never change once the binding is built.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each field is final and set only by the private constructor, which only bind calls, so a built
 * instance never holds a null view.
 */
public final class FragmentVideoModalv2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView maybeLaterButton;

  @NonNull
  public final ImageView playIconBlue;

  @NonNull
  public final ImageView playIconWhite;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView topHeading;

  private FragmentVideoModalv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activateButton, @NonNull TextView heading,
      @NonNull TextView maybeLaterButton, @NonNull ImageView playIconBlue,
      @NonNull ImageView playIconWhite, @NonNull TextView subHeading, @NonNull ImageView thumbnail,
      @NonNull TextView topHeading) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.heading = heading;
    this.maybeLaterButton = maybeLaterButton;
    this.playIconBlue = playIconBlue;
    this.playIconWhite = playIconWhite;
    this.subHeading = subHeading;
    this.thumbnail = thumbnail;
    this.topHeading = topHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoModalv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent to derive layout params from for the root, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoModalv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach is
    // false so the call returns the layout's own root rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_video_modalv2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoModalv2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view. The
      // order of these lookups decides which id is reported when several are absent.
      id = R.id.activateButton;
      MaterialButton activateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.maybeLaterButton;
      TextView maybeLaterButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.play_icon_blue;
      ImageView playIconBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIconBlue == null) {
        break missingId;
      }

      id = R.id.play_icon_white;
      ImageView playIconWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIconWhite == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.topHeading;
      TextView topHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentVideoModalv2Binding((ConstraintLayout) rootView, activateButton, heading,
          maybeLaterButton, playIconBlue, playIconWhite, subHeading, thumbnail, topHeading);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
