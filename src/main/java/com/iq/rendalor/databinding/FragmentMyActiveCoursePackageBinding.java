/*
 * Gives typed access to the views of fragment_my_active_course_package, whose root is a
 * SwipeRefreshLayout. inflate builds the tree and hands its root to bind. bind looks up six
 * children by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it; otherwise it passes everything to the private constructor.
 * The root is stored in two fields, rootView and swipeRefreshLayout, which hold the same object.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyActiveCoursePackageBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EpoxyRecyclerView liveRecyclerview;

  public final TextView noActivePackagesDescription;

  public final TextView noActivePackagesError;

  public final ImageView noActivePackagesImage;

  public final LinearLayout noPackageLayout;

  public final ProgressBar progressBarActivePackage;

  /**
   * Not a child: bind fills it with rootView itself, so it is the same instance getRoot returns.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyActiveCoursePackageBinding(SwipeRefreshLayout rootView,
      EpoxyRecyclerView liveRecyclerview, TextView noActivePackagesDescription,
      TextView noActivePackagesError, ImageView noActivePackagesImage,
      LinearLayout noPackageLayout, ProgressBar progressBarActivePackage,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.liveRecyclerview = liveRecyclerview;
    this.noActivePackagesDescription = noActivePackagesDescription;
    this.noActivePackagesError = noActivePackagesError;
    this.noActivePackagesImage = noActivePackagesImage;
    this.noPackageLayout = noPackageLayout;
    this.progressBarActivePackage = progressBarActivePackage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentMyActiveCoursePackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyActiveCoursePackageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so root is the layout
    // root and not the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_active_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyActiveCoursePackageBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the view that failed, skipping
    // the later lookups and the return.
    missingId: {
      id = R.id.live_recyclerview;
      // The cast throws ClassCastException if the view carrying this id is not an
      // EpoxyRecyclerView; the same holds for each typed lookup below.
      EpoxyRecyclerView liveRecyclerview = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (liveRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_active_packages_description;
      TextView noActivePackagesDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noActivePackagesDescription == null) {
        break missingId;
      }

      id = R.id.no_active_packages_error;
      TextView noActivePackagesError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noActivePackagesError == null) {
        break missingId;
      }

      id = R.id.no_active_packages_image;
      ImageView noActivePackagesImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noActivePackagesImage == null) {
        break missingId;
      }

      id = R.id.no_package_layout;
      LinearLayout noPackageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noPackageLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_active_package;
      ProgressBar progressBarActivePackage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarActivePackage == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a missing child is
      // reported before a root of the wrong type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMyActiveCoursePackageBinding((SwipeRefreshLayout) rootView,
          liveRecyclerview, noActivePackagesDescription, noActivePackagesError,
          noActivePackagesImage, noPackageLayout, progressBarActivePackage, swipeRefreshLayout);
    }
    // Example: if only no_active_packages_error is absent, the first two lookups succeed, id is
    // left at R.id.no_active_packages_error and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
