/*
 * Holds typed references to the hint dialog's views: a ConstraintLayout root with chapter and hint
 * texts, a close icon, a progress bar, and a web view inside a card. inflate creates the view tree
 * unattached and hands it to bind. bind looks up the six children by id in a fixed order and stops
 * at the first one that is missing, throwing NullPointerException with its resource name. A
 * binding is therefore only ever built with every field set.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;

public final class FragmentHintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView cvWebviewContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentHintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chapter,
      @NonNull ImageView close, @NonNull MaterialCardView cvWebviewContainer,
      @NonNull TextView hint, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.chapter = chapter;
    this.close = close;
    this.cvWebviewContainer = cvWebviewContainer;
    this.hint = hint;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation, so bind receives the layout root; a null
   * parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chapter, close, card, hint, progress bar, web view. If both the
    // hint and the web view are absent, the error names the hint, because it is checked first.
    missingId: {
      id = R.id.chapter;
      TextView chapter = ViewBindings.findChildViewById(rootView, id);
      if (chapter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cv_webview_container;
      MaterialCardView cvWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvWebviewContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only the root is cast rather than found, so a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-id error.
      return new FragmentHintDialogBinding((ConstraintLayout) rootView, chapter, close,
          cvWebviewContainer, hint, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
