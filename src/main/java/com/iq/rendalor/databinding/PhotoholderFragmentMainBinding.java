/*
 * Binds the photo holder layout and its one required image view; the ConstraintLayout root also
 * serves as the constraintLayout field. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the image's resource if it is absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class PhotoholderFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView spashImageView;

  private PhotoholderFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView spashImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.spashImageView = spashImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoholderFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoholderFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.photoholder_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoholderFragmentMainBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // No lookup is needed for this field because it is the root itself; the cast fails with
      // ClassCastException if the layout root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.spashImageView;
      ImageView spashImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spashImageView == null) {
        break missingId;
      }

      // rootView and constraintLayout refer to the same view, so getRoot and the field return one
      // object.
      return new PhotoholderFragmentMainBinding((ConstraintLayout) rootView, constraintLayout,
          spashImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
