/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them without
 * repeated lookups. inflate builds the layout from R.layout.fragment_home, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by id and builds the
 * binding only when every one is found. The root must be a FrameLayout, because it is cast and
 * exposed both through getRoot() and as homeLayout.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, not ViewDataBinding, so it has no variables and no rebinding; the view
 * references are fixed once bind returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The inflated or bound root. getRoot returns it, and the same object is also stored as
     * homeLayout.
     */
    private final FrameLayout rootView;

    public final RelativeLayout emptyView;

    /**
     * Same object as rootView, not a separate child; bind gets it by casting the root rather than
     * by an id lookup.
     */
    public final FrameLayout homeLayout;

    public final ProgressBar loading;

    public final TextView noLiveBody;

    public final TextView noLiveHeading;

    public final ShimmerFrameLayout parentShimmerLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final RecyclerView topicRecyclerView;

    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout emptyView,
    @NonNull FrameLayout homeLayout, @NonNull ProgressBar loading, @NonNull TextView noLiveBody,
    @NonNull TextView noLiveHeading, @NonNull ShimmerFrameLayout parentShimmerLayout,
    @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
    @NonNull RecyclerView topicRecyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.homeLayout = homeLayout;
        this.loading = loading;
        this.noLiveBody = noLiveBody;
        this.noLiveHeading = noLiveHeading;
        this.parentShimmerLayout = parentShimmerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.topicRecyclerView = topicRecyclerView;
    }

    @Override
    @NonNull()
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull()
    public static FragmentHomeBinding inflate(@NonNull() LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull()
    public static FragmentHomeBinding inflate(@NonNull() LayoutInflater inflater,
            @Nullable() ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true; passing parent still
        // lets the root's layout params resolve against it, and the explicit addView below does
        // the attaching. When attachToParent is true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull()
    public static FragmentHomeBinding bind(@NonNull() View rootView) {
        // Holds the id of the view being looked up. When a lookup fails, break leaves the labeled
        // block and this value names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.empty_view;
            // Lookups run in a fixed order and the first missing view stops the search, so only
            // one id is reported even if several are absent. For example, if loading and
            // swipeRefresh are both missing, the message names loading.
            RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }
            // The root itself is cast, so a root that is not a FrameLayout throws
            // ClassCastException here rather than the missing-view exception.
            FrameLayout homeLayout = (FrameLayout) rootView;
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
            if (loading == null) {
                break missingId;
            }
            id = R.id.no_live_body;
            TextView noLiveBody = ViewBindings.findChildViewById(rootView, R.id.no_live_body);
            if (noLiveBody == null) {
                break missingId;
            }
            id = com.iq.rendalor.R.id.no_live_heading;
            TextView noLiveHeading = ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.no_live_heading);
            if (noLiveHeading == null) {
                break missingId;
            }
            id = com.iq.rendalor.R.id.parentShimmerLayout;
            ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.parentShimmerLayout);
            if (parentShimmerLayout == null) {
                break missingId;
            }
            // This ID is taken from com.iq.rendalor.liveupdates.R rather than the app R class, so
            // the layout's recyclerView must match the integer held there.
            id = com.iq.rendalor.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.iq.rendalor.R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.topicRecyclerView;
            RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, R.id.topicRecyclerView);
            if (topicRecyclerView == null) {
                break missingId;
            }
            // All eight looked-up views are non-null at this point, which matches the
            // constructor's @NonNull parameters.
            return new FragmentHomeBinding((FrameLayout) rootView, emptyView, homeLayout, loading, noLiveBody,
                    noLiveHeading, parentShimmerLayout, recyclerView, swipeRefresh, topicRecyclerView);
        }
        // Reached only through a break. getResourceName turns the int into a full name such as
        // "com.iq.rendalor:id/loading", so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
