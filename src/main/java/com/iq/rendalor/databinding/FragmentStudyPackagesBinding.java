/*
 * Wraps the study-packages screen layout, giving typed access to a CoordinatorLayout root with an
 * app bar, collapsing toolbar, tab layout, pager, swipe-refresh container, Epoxy list and progress
 * bar. The inflate overloads create the view tree and hand it to bind, which looks up each of the
 * seven views in turn. The object is only built when every one of them is found; otherwise bind
 * throws with the name of the first missing ID.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and non-null once construction finishes; callers reach the root only
 * through getRoot.
 */
public final class FragmentStudyPackagesBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EpoxyRecyclerView packagesRecyclerView;

  @NonNull
  public final ProgressBar progressBarStudyPackages;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutPackages;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentStudyPackagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EpoxyRecyclerView packagesRecyclerView,
      @NonNull ProgressBar progressBarStudyPackages,
      @NonNull SwipeRefreshLayout refreshLayoutPackages, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.packagesRecyclerView = packagesRecyclerView;
    this.progressBarStudyPackages = progressBarStudyPackages;
    this.refreshLayoutPackages = refreshLayoutPackages;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is always left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_study_packages, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws here, so a parent is required whenever attaching
      // is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
    // failed lookup.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // The cast assumes the view with this ID is a CollapsingToolbarLayout; a view of another
      // type throws ClassCastException rather than reaching the missing-view path.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.packagesRecyclerView;
      EpoxyRecyclerView packagesRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.packagesRecyclerView);
      if (packagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBarStudyPackages;
      ProgressBar progressBarStudyPackages = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBarStudyPackages);
      if (progressBarStudyPackages == null) {
        break missingId;
      }

      id = R.id.refreshLayoutPackages;
      SwipeRefreshLayout refreshLayoutPackages = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayoutPackages);
      if (refreshLayoutPackages == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      // The resource ID uses an underscore (view_pager) while the field is viewPager, so renaming
      // the ID in the layout must be matched here.
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root is cast to
      // CoordinatorLayout.
      return new FragmentStudyPackagesBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, packagesRecyclerView, progressBarStudyPackages,
          refreshLayoutPackages, tablayout, viewPager);
    }
    // Turns the failed ID into its resource name for the message, e.g. a missing tab layout gives
    // a name ending in ":id/tablayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
