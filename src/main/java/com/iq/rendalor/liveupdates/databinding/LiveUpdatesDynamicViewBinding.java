/*
 * Binds the live_updates_dynamic_view layout with plain view binding. The binding holds the root
 * ConstraintLayout, a dsbridge DWebView found by id, and the same root again as qnaDrawer. inflate
 * never attaches during inflation; it adds the root to the parent itself when asked and then hands
 * the tree to bind. bind looks up the web view and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.iq.rendalor.liveupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.liveupdates.R;

import androidx.viewbinding.ViewBinding;

import wendu.dsbridge.DWebView;

public final class LiveUpdatesDynamicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DWebView liveUpdatesDynamicWebView;

  @NonNull
  public final ConstraintLayout qnaDrawer;

  private LiveUpdatesDynamicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DWebView liveUpdatesDynamicWebView, @NonNull ConstraintLayout qnaDrawer) {
    this.rootView = rootView;
    this.liveUpdatesDynamicWebView = liveUpdatesDynamicWebView;
    this.qnaDrawer = qnaDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUpdatesDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveUpdatesDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true the root is added on the next
    // lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_updates_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveUpdatesDynamicViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path, where id still
    // holds the id that was tried.
    missingId: {
      id = R.id.live_updates_dynamic_web_view;
      DWebView liveUpdatesDynamicWebView = (DWebView) ViewBindings.findChildViewById(rootView, id);
      if (liveUpdatesDynamicWebView == null) {
        break missingId;
      }

      // the root layout doubles as the drawer
      ConstraintLayout qnaDrawer = (ConstraintLayout) rootView;

      // Both the root field and qnaDrawer are casts of rootView, so a root of any other type
      // throws ClassCastException.
      return new LiveUpdatesDynamicViewBinding((ConstraintLayout) rootView,
          liveUpdatesDynamicWebView, qnaDrawer);
    }
    // getResourceName returns the full package:type/entry name, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
