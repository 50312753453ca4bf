/*
 * Binds the fragment_package_banner layout, a RelativeLayout root holding one AppCompatImageView
 * that callers reach through bannerImageView. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand the root to bind. bind looks up the image
 * and builds the binding.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class FragmentPackageBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  private FragmentPackageBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root itself, which bind requires; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_package_banner, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      AppCompatImageView bannerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        // The single lookup breaks out on null, leaving id set to bannerImageView for the error
        // message.
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentPackageBannerBinding((RelativeLayout) rootView, bannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
