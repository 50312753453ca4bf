/*
 * Keeps direct references to the views of the week_details_layout_lc_v2 resource, including its
 * filter rows, course list, error layout and schedule list. Callers either inflate the layout
 * through inflate, which then calls bind on the new root, or give an existing root to bind. bind
 * resolves all fourteen required ids under the root, in alphabetical order of the field names. It
 * builds the binding only when every one is present and otherwise throws naming the first missing
 * id. Two of the entries, layout_error and top_view, are stored as their own nested bindings
 * rather than as raw views.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iq.rendalor.R;

public final class WeekDetailsLayoutLcV2Binding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so it must be the layout's top element type or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSubjectFilter;

  @NonNull
  public final ConstraintLayout clWeeksFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final RecyclerView courseNameRecycler;

  /**
   * Holds a binding over the layout_error subtree, not the view itself; the view is reached
   * through its getRoot.
   */
  @NonNull
  public final LayoutLiveClassesEmptyBinding layoutError;

  @NonNull
  public final ConstraintLayout llFiltersParent;

  /**
   * Like layoutError, this is a nested binding wrapping the top_view subtree.
   */
  @NonNull
  public final LiveclassTopSnackbarBinding topView;

  @NonNull
  public final AppCompatTextView tvSubjectFilter;

  @NonNull
  public final AppCompatTextView tvWeeklyScheduleTitle;

  @NonNull
  public final AppCompatTextView tvWeeksFilter;

  @NonNull
  public final ProgressBar weekProgress;

  @NonNull
  public final EpoxyRecyclerView weekRecycler;

  private WeekDetailsLayoutLcV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clSubjectFilter,
      @NonNull ConstraintLayout clWeeksFilter, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull RecyclerView courseNameRecycler,
      @NonNull LayoutLiveClassesEmptyBinding layoutError,
      @NonNull ConstraintLayout llFiltersParent, @NonNull LiveclassTopSnackbarBinding topView,
      @NonNull AppCompatTextView tvSubjectFilter, @NonNull AppCompatTextView tvWeeklyScheduleTitle,
      @NonNull AppCompatTextView tvWeeksFilter, @NonNull ProgressBar weekProgress,
      @NonNull EpoxyRecyclerView weekRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSubjectFilter = clSubjectFilter;
    this.clWeeksFilter = clWeeksFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.courseNameRecycler = courseNameRecycler;
    this.layoutError = layoutError;
    this.llFiltersParent = llFiltersParent;
    this.topView = topView;
    this.tvSubjectFilter = tvSubjectFilter;
    this.tvWeeklyScheduleTitle = tvWeeklyScheduleTitle;
    this.tvWeeksFilter = tvWeeksFilter;
    this.weekProgress = weekProgress;
    this.weekRecycler = weekRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDetailsLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDetailsLayoutLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params; attaching happens
    // separately so bind always receives the inflated root itself. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.week_details_layout_lc_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDetailsLayoutLcV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id just tried, so
    // the code after the block reports that one. Because the checks run in this order, a layout
    // missing both tv_subject_filter and week_recycler reports only tv_subject_filter.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_subject_filter;
      ConstraintLayout clSubjectFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSubjectFilter == null) {
        break missingId;
      }

      id = R.id.cl_weeks_filter;
      ConstraintLayout clWeeksFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWeeksFilter == null) {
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

      id = R.id.course_name_recycler;
      // This view is cast to a plain RecyclerView, while week_recycler below is cast to
      // EpoxyRecyclerView. Each cast throws ClassCastException if the layout declares an
      // incompatible class for that id.
      RecyclerView courseNameRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (courseNameRecycler == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // The included layout is first found as a plain View and checked for null, and only then
      // wrapped by its own binding's bind.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutLiveClassesEmptyBinding binding_layoutError = LayoutLiveClassesEmptyBinding.bind(layoutError);

      id = R.id.ll_filters_parent;
      ConstraintLayout llFiltersParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFiltersParent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The wrapper returned here, not topView, is what the constructor receives and stores.
      LiveclassTopSnackbarBinding binding_topView = LiveclassTopSnackbarBinding.bind(topView);

      id = R.id.tv_subject_filter;
      AppCompatTextView tvSubjectFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectFilter == null) {
        break missingId;
      }

      id = R.id.tv_weekly_schedule_title;
      AppCompatTextView tvWeeklyScheduleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_weeks_filter;
      AppCompatTextView tvWeeksFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksFilter == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups succeeded, so every public field of the result is
      // non-null.
      return new WeekDetailsLayoutLcV2Binding((RelativeLayout) rootView, appBar, clSubjectFilter,
          clWeeksFilter, collapsingToolbar, coordinatorRoot, courseNameRecycler, binding_layoutError,
          llFiltersParent, binding_topView, tvSubjectFilter, tvWeeklyScheduleTitle, tvWeeksFilter,
          weekProgress, weekRecycler);
    }
    // Example: if appBar and cl_subject_filter are found but cl_weeks_filter is absent, id holds
    // R.id.cl_weeks_filter. The message ends with that id's full resource name, in
    // package:id/cl_weeks_filter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
