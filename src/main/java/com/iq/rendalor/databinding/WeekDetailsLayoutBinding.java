/*
 * Keeps direct references to the views of the week_details_layout resource so callers don't have
 * to look each one up again. A caller either inflates the layout through inflate, which passes the
 * new root to bind, or hands an existing root straight to bind. bind checks each required id under
 * the root in a fixed order. It returns a binding only when all of them resolve, and otherwise
 * throws naming the first id it could not find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iq.rendalor.R;

public final class WeekDetailsLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top element is any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  /**
   * Holds a binding built over the top_view subtree, not the view itself; the view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final LiveclassTopSnackbarBinding topView;

  @NonNull
  public final ProgressBar weekProgress;

  @NonNull
  public final EpoxyRecyclerView weekRecycler;

  private WeekDetailsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull LiveclassTopSnackbarBinding topView,
      @NonNull ProgressBar weekProgress, @NonNull EpoxyRecyclerView weekRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.topView = topView;
    this.weekProgress = weekProgress;
    this.weekRecycler = weekRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params, and attaching is
    // done by hand below. Because of that, bind receives the same root either way. Passing
    // attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.week_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was just tried.
    // Only the first absent view, in this order, is ever reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_root;
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      LiveclassTopSnackbarBinding binding_topView = LiveclassTopSnackbarBinding.bind(topView);

      id = R.id.week_progress;
      ProgressBar weekProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (weekProgress == null) {
        break missingId;
      }

      id = R.id.week_recycler;
      EpoxyRecyclerView weekRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (weekRecycler == null) {
        break missingId;
      }

      return new WeekDetailsLayoutBinding((RelativeLayout) rootView, appBar, collapsingToolbar,
          coordinatorRoot, binding_topView, weekProgress, weekRecycler);
    }
    // Example: if appBar and collapsingToolbar resolve but coordinator_root does not, id is left
    // at R.id.coordinator_root. The message then ends with its full name, in
    // package:id/coordinator_root form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
