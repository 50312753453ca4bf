/*
 * Holds the root LinearLayout of a shimmer placeholder layout and offers ways to inflate it or
 * wrap an existing view; it exposes no child views or data.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.live_holder_section_lc_v2_shimmer
 */
public final class LiveHolderSectionLcV2ShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveHolderSectionLcV2ShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHolderSectionLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHolderSectionLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; it is then added
    // to parent by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_holder_section_lc_v2_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHolderSectionLcV2ShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LiveHolderSectionLcV2ShimmerBinding((LinearLayout) rootView);
  }
}
