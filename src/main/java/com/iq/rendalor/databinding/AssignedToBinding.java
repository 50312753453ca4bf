/*
 * Holds typed references to the ten required views of the assigned_to layout under a FrameLayout
 * root: two recycler lists, a search field, a spinner, a swipe-refresh container, a loading
 * indicator with its layout, and header, count and empty-state text. inflate builds the tree
 * detached, adds it to the parent only when asked, then defers to bind. bind resolves every id
 * through ViewBindings.findChildViewById in declaration order and stops at the first absent one,
 * throwing with that id's resource name. Only when all ten are found does it call the private
 * constructor.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for com.iq.rendalor.R.layout.assigned_to. View ids come from the imported
 * com.iq.rendalor.liveupdates.R, so each id must exist there.
 */
public final class AssignedToBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView assignedRecycler;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView noOfSub;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAssigned;

  @NonNull
  public final RecyclerView topicRecyclerViewSubject;

  /**
   * Private; bind has already null-checked every argument.
   */
  private AssignedToBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView assignedRecycler,
      @NonNull EditText edSearch, @NonNull TextView emptyView, @NonNull TextView header,
      @NonNull ProgressBar loading, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView noOfSub, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swipeRefreshAssigned,
      @NonNull RecyclerView topicRecyclerViewSubject) {
    this.rootView = rootView;
    this.assignedRecycler = assignedRecycler;
    this.edSearch = edSearch;
    this.emptyView = emptyView;
    this.header = header;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.noOfSub = noOfSub;
    this.spinner = spinner;
    this.swipeRefreshAssigned = swipeRefreshAssigned;
    this.topicRecyclerViewSubject = topicRecyclerViewSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedToBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(com.iq.rendalor.R.layout.assigned_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedToBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for the error: if several ids are missing, the one reported is the
      // earliest in this sequence.
      id = R.id.assigned_recycler;
      // Each cast assumes the layout declares this id with a matching widget type; a different
      // type throws ClassCastException rather than the missing-view error.
      RecyclerView assignedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (assignedRecycler == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_of_sub;
      TextView noOfSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noOfSub == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_assigned;
      SwipeRefreshLayout swipeRefreshAssigned = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshAssigned == null) {
        break missingId;
      }

      id = R.id.topicRecyclerViewSubject;
      RecyclerView topicRecyclerViewSubject = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerViewSubject == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so the layout's top element must be one.
      return new AssignedToBinding((FrameLayout) rootView, assignedRecycler, edSearch, emptyView,
          header, loading, loadingLayout, noOfSub, spinner, swipeRefreshAssigned,
          topicRecyclerViewSubject);
    }
    // id still holds the last value looked up; for example R.id.ed_search if the recycler was
    // found but the search field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
