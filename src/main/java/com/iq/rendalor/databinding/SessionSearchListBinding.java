/*
 * Binds the session_search_list layout's empty-state text, list and progress bar after inflating
 * the layout straight into a caller's parent. The views are added to parent, and parent itself
 * becomes the binding's root. getRoot therefore returns the caller's ViewGroup, and bind looks up
 * the three ids below it.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SessionSearchListBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView sessionListView;

  @NonNull
  public final ProgressBar sessionLoading;

  private SessionSearchListBinding(@NonNull View rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView sessionListView, @NonNull ProgressBar sessionLoading) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.sessionListView = sessionListView;
    this.sessionLoading = sessionLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent, since the inflated views have nowhere to go
    // without one.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent and returns parent, which is
    // why parent is what gets passed to bind.
    inflater.inflate(R.layout.session_search_list, parent);
    return bind(parent);
  }

  @NonNull
  public static SessionSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.sessionListView;
      RecyclerView sessionListView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.sessionListView);
      if (sessionListView == null) {
        break missingId;
      }

      id = R.id.sessionLoading;
      ProgressBar sessionLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.sessionLoading);
      if (sessionLoading == null) {
        break missingId;
      }

      // Any root that contains all three ids is accepted, and no cast is made on the root.
      return new SessionSearchListBinding(rootView, emptyView, sessionListView, sessionLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
