/*
 * Gives typed access to the activity_web_view_test layout: bind finds a progress bar, an AppCompat
 * toolbar and a WebView by id under the root ConstraintLayout and returns a binding holding them,
 * or throws naming the first id not found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebViewTestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  /**
   * Typed as androidx.appcompat.widget.Toolbar; a platform android.widget.Toolbar under tool_bar
   * would fail the cast in bind.
   */
  public final Toolbar toolBar;

  public final WebView webView;

  private ActivityWebViewTestBinding(ConstraintLayout rootView,
      ProgressBar progressBar, Toolbar toolBar, WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewTestBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException last.
      return new ActivityWebViewTestBinding((ConstraintLayout) rootView, progressBar, toolBar,
          webView);
    }
    // Example: if progress_bar is absent, id is still R.id.progress_bar, tool_bar and web_view are
    // never looked up, and the message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
