/*
 * Wraps the summary screen layout: a RelativeLayout root holding a ProgressBar, a nested
 * RelativeLayout for progress and a WebView. Inflating goes through bind, which looks up the three
 * views in order and builds the binding only when all are present. Otherwise it throws, naming the
 * first ID it could not find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and non-null once bind succeeds; the root is exposed only through getRoot.
 */
public final class FragmentSummaryBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Has the same RelativeLayout type as the root but is a separate view found by its own ID.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final WebView webViewSummary;

  private FragmentSummaryBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressLayout, @NonNull WebView webViewSummary) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.webViewSummary = webViewSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below does it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progressBar, progressLayout, webViewSummary, so only the first
    // missing one is reported even if several are absent.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.webViewSummary;
      WebView webViewSummary = (WebView) ViewBindings.findChildViewById(rootView, R.id.webViewSummary);
      if (webViewSummary == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new FragmentSummaryBinding((RelativeLayout) rootView, progressBar, progressLayout,
          webViewSummary);
    }
    // Example: with progressBar present but no view called progressLayout, id still holds
    // R.id.progressLayout and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
