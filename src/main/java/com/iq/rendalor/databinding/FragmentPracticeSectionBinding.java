/*
 * Holds typed references to the views of the fragment_practice_section layout so callers reach
 * them without repeated id lookups. inflate builds the view tree from the layout and hands its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves fourteen
 * child views in a fixed order, stops at the first one that is absent and throws with that view's
 * resource name, and builds the binding only once all are found. The root fills both the private
 * root field and the public practiceLayout field, and all references stay fixed after
 * construction.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPracticeSectionBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the very view passed to bind, so it refers to the same object as
     * practiceLayout.
     */
    private final FrameLayout rootView;
    public final AppBarLayout appBar;
    public final ViewSwitcher bannerSwitcher;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView emptyView;
    public final FrameLayout flPracticeSectionParent;
    public final ImageView genericBanner;
    public final Guideline guide11;
    public final ProgressBar loading;
    /**
     * Not looked up by id: bind fills it with the root view, so changes made through it apply to
     * the whole layout.
     */
    public final FrameLayout practiceLayout;
    public final RecyclerView recyclerViewAssigned;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final Spinner spinner;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView topicRecyclerView;
    public final ShapeableImageView tryoutBanner;

    /**
     * Private, so bind is the only way to create an instance. Several parameters share a type,
     * such as the two RecyclerViews and the three FrameLayouts, so the argument order in bind must
     * match this list exactly; a swap would still compile and silently wire fields to the wrong
     * views.
     */
    private FragmentPracticeSectionBinding(final FrameLayout rootView, final AppBarLayout appBar, final ViewSwitcher bannerSwitcher, final CollapsingToolbarLayout collapsingToolbar, final TextView emptyView, final FrameLayout flPracticeSectionParent, final ImageView genericBanner, final Guideline guide11, final ProgressBar loading, final FrameLayout practiceLayout, final RecyclerView recyclerViewAssigned, final ShimmerFrameLayout shimmerViewContainer, final Spinner spinner, final SwipeRefreshLayout swipeRefresh, final RecyclerView topicRecyclerView, final ShapeableImageView tryoutBanner) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerSwitcher = bannerSwitcher;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyView = emptyView;
        this.flPracticeSectionParent = flPracticeSectionParent;
        this.genericBanner = genericBanner;
        this.guide11 = guide11;
        this.loading = loading;
        this.practiceLayout = practiceLayout;
        this.recyclerViewAssigned = recyclerViewAssigned;
        this.shimmerViewContainer = shimmerViewContainer;
        this.spinner = spinner;
        this.swipeRefresh = swipeRefresh;
        this.topicRecyclerView = topicRecyclerView;
        this.tryoutBanner = tryoutBanner;
    }

    /**
     * Expects view to be the root of an inflated fragment_practice_section layout. Each step
     * records the next id, looks it up beneath the root and nests the rest inside a null check, so
     * control reaches the constructor only when all fourteen lookups return a view.
     */
    public static FragmentPracticeSectionBinding bind(final View view) {
        // Tracks the id of the view being looked up, so a missing one is reported by name
        int id = R.id.appBar;
        // findChildViewById searches the children of view and returns null when no match exists,
        // which drives the nested checks. A view found under the id but of another class fails the
        // cast with ClassCastException rather than producing the message below.
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            id = R.id.banner_switcher;
            final ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.banner_switcher);
            if (viewSwitcher != null) {
                id = R.id.collapsingToolbar;
                final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolbar);
                if (collapsingToolbarLayout != null) {
                    id = R.id.emptyView;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.emptyView);
                    if (textView != null) {
                        id = R.id.fl_practice_section_parent;
                        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_practice_section_parent);
                        if (frameLayout != null) {
                            id = R.id.generic_banner;
                            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.generic_banner);
                            if (imageView != null) {
                                id = R.id.guide11;
                                final Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guide11);
                                if (guideline != null) {
                                    id = R.id.loading;
                                    final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
                                    if (progressBar != null) {
                                        // The root is cast here, after the first eight lookups, so
                                        // a root that is not a FrameLayout fails with
                                        // ClassCastException only once those views have been
                                        // found.
                                        final FrameLayout frameLayout2 = (FrameLayout) view;
                                        id = R.id.recycler_view_assigned;
                                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_assigned);
                                        if (recyclerView != null) {
                                            id = R.id.shimmer_view_container;
                                            final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                            if (shimmerFrameLayout != null) {
                                                id = R.id.spinner;
                                                final Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
                                                if (spinner != null) {
                                                    id = R.id.swipeRefresh;
                                                    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.topic_recycler_view;
                                                        final RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.topic_recycler_view);
                                                        if (recyclerView2 != null) {
                                                            id = R.id.tryout_banner;
                                                            final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.tryout_banner);
                                                            if (shapeableImageView != null) {
                                                                // frameLayout2 appears twice because the root fills
                                                                // both rootView and practiceLayout.
                                                                return new FragmentPracticeSectionBinding(frameLayout2, appBarLayout, viewSwitcher, collapsingToolbarLayout, textView, frameLayout, imageView, guideline, progressBar, frameLayout2, recyclerView, shimmerFrameLayout, spinner, swipeRefreshLayout, recyclerView2, shapeableImageView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and id still holds that lookup's id. For example,
        // if generic_banner is absent, the five checks before it pass, id was last set to
        // R.id.generic_banner, and the message ends with that id's full resource name in
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent and no attach flag, so the new root gets no parent-derived layout params
     * and stays detached.
     */
    public static FragmentPracticeSectionBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPracticeSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflating with attachToRoot false returns the layout's own root; passing true would
        // return the parent instead, and bind would then look up children of the wrong view. The
        // parent is still passed so the root receives layout params that fit it.
        final View inflate = layoutInflater.inflate(R.layout.fragment_practice_section, viewGroup, false);
        // The parent is dereferenced only on this branch, so b true requires a non-null viewGroup.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
