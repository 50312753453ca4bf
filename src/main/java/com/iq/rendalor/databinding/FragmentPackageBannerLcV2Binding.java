/*
 * Binds the fragment_package_banner_lc_v2 layout: a RelativeLayout root plus one
 * AppCompatImageView exposed as bannerImageView. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and pass it to bind. bind either returns the binding or
 * throws naming the missing id.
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

public final class FragmentPackageBannerLcV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  private FragmentPackageBannerLcV2Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentPackageBannerLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBannerLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_package_banner_lc_v2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBannerLcV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      // The cast assumes the view under this id is an AppCompatImageView; any other type throws
      // ClassCastException.
      AppCompatImageView bannerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // The root is cast without checking; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentPackageBannerLcV2Binding((RelativeLayout) rootView, bannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
