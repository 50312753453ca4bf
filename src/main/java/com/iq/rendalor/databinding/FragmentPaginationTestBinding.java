/*
 * Wraps the pagination test layout, a RelativeLayout root holding one EpoxyRecyclerView, and gives
 * typed access to both. inflate builds the view tree, and bind looks up the list and fails if it
 * is missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

public final class FragmentPaginationTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView pagingRecyclerview;

  private FragmentPaginationTestBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView pagingRecyclerview) {
    this.rootView = rootView;
    this.pagingRecyclerview = pagingRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaginationTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaginationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params. The view
    // is added explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pagination_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaginationTestBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paging_recyclerview;
      EpoxyRecyclerView pagingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pagingRecyclerview == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new FragmentPaginationTestBinding((RelativeLayout) rootView, pagingRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by the break above, with id still holding the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
