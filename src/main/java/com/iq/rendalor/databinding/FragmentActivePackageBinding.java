/*
 * Binds a layout whose root is a SwipeRefreshLayout to typed fields. inflate builds the view tree
 * and passes it to bind, which resolves the EpoxyRecyclerView, the LinearLayout and the
 * ProgressBar by ID in that order, then uses the root itself for swipeRefreshLayout. A missing
 * child aborts with a NullPointerException naming the first ID that was not found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivePackageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView liveRecyclerview;

  @NonNull
  public final LinearLayout noPackageLayout;

  @NonNull
  public final ProgressBar progressBarActivePackage;

  /**
   * Same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentActivePackageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView liveRecyclerview, @NonNull LinearLayout noPackageLayout,
      @NonNull ProgressBar progressBarActivePackage,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.liveRecyclerview = liveRecyclerview;
    this.noPackageLayout = noPackageLayout;
    this.progressBarActivePackage = progressBarActivePackage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout parameters until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus addView below keep the returned view the layout root even when attaching;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_active_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it on the missing view;
    // for example, a tree lacking noPackageLayout produces a message naming that ID.
    missingId: {
      id = R.id.liveRecyclerview;
      EpoxyRecyclerView liveRecyclerview = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.liveRecyclerview);
      if (liveRecyclerview == null) {
        break missingId;
      }

      id = R.id.noPackageLayout;
      LinearLayout noPackageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noPackageLayout);
      if (noPackageLayout == null) {
        break missingId;
      }

      id = R.id.progressBarActivePackage;
      ProgressBar progressBarActivePackage = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarActivePackage);
      if (progressBarActivePackage == null) {
        break missingId;
      }

      // Taken directly from the root, so a root of any other class fails here with
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentActivePackageBinding((SwipeRefreshLayout) rootView, liveRecyclerview,
          noPackageLayout, progressBarActivePackage, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
