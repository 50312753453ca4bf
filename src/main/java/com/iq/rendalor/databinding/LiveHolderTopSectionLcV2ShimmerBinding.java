/*
 * Wraps the top-section shimmer layout, whose LinearLayout root is the only view this code uses.
 * inflate inflates without attaching and adds the root to the parent only when attachToParent is
 * true. It then hands the root to bind, which checks it for null and casts it.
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

public final class LiveHolderTopSectionLcV2ShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LiveHolderTopSectionLcV2ShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHolderTopSectionLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHolderTopSectionLcV2ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.live_holder_top_section_lc_v2_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHolderTopSectionLcV2ShimmerBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView"; a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveHolderTopSectionLcV2ShimmerBinding((LinearLayout) rootView);
  }
}
