/*
 * Wraps an inflated Q&A panel layout whose RelativeLayout root also serves as the drawer, giving
 * typed access to its close icon, title bar and DWebView. inflate feeds the new tree to bind. bind
 * finds the children by ID in a fixed order and throws a NullPointerException with the resource
 * name of the first missing one.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import wendu.dsbridge.DWebView;

public final class LayoutZoomCustomUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseQnaContent;

  @NonNull
  public final RelativeLayout layoutQnaTitle;

  @NonNull
  public final RelativeLayout qnaDrawer;

  @NonNull
  public final DWebView qnaWebView;

  private LayoutZoomCustomUiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCloseQnaContent, @NonNull RelativeLayout layoutQnaTitle,
      @NonNull RelativeLayout qnaDrawer, @NonNull DWebView qnaWebView) {
    this.rootView = rootView;
    this.ivCloseQnaContent = ivCloseQnaContent;
    this.layoutQnaTitle = layoutQnaTitle;
    this.qnaDrawer = qnaDrawer;
    this.qnaWebView = qnaWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomCustomUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomCustomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to the parent only when asked; attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_zoom_custom_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomCustomUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_qna_content;
      AppCompatImageView ivCloseQnaContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseQnaContent == null) {
        break missingId;
      }

      id = R.id.layout_qna_title;
      RelativeLayout layoutQnaTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutQnaTitle == null) {
        break missingId;
      }

      // The drawer is the root rather than a child, so it needs no lookup and cannot be missing; a
      // root that is not a RelativeLayout fails this cast.
      RelativeLayout qnaDrawer = (RelativeLayout) rootView;

      id = R.id.qna_web_view;
      // Checked last, so when both the title bar and the web view are absent the message names the
      // title bar.
      DWebView qnaWebView = ViewBindings.findChildViewById(rootView, id);
      if (qnaWebView == null) {
        break missingId;
      }

      return new LayoutZoomCustomUiBinding((RelativeLayout) rootView, ivCloseQnaContent,
          layoutQnaTitle, qnaDrawer, qnaWebView);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
