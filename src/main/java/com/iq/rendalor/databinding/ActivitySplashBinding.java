/*
 * Gives typed access to the activity_splash layout: bind finds two ImageViews and a Guideline by
 * id under the root ConstraintLayout and returns a binding, or throws naming the first id not
 * found. No public field aliases the root; only getRoot() returns it.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView coco;

  public final Guideline guideline21;

  public final ImageView imageView10;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView coco,
      Guideline guideline21, ImageView imageView10) {
    this.rootView = rootView;
    this.coco = coco;
    this.guideline21 = guideline21;
    this.imageView10 = imageView10;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.coco;
      ImageView coco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coco == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all three lookups succeed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, coco, guideline21, imageView10);
    }
    // Example: if coco is found but guideline21 is not, id holds R.id.guideline21 and the message
    // ends in id/guideline21; imageView10 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
