/*
 * Binds the fragment_course_package_details layout and keeps its root RelativeLayout and five
 * required children: a TermSelectionButton, a MaterialCardView, a ProgressBar, a TextView and a
 * DWebView from the dsbridge library. Inflating and binding follow one path. inflate builds the
 * view tree unattached, optionally adds it to a parent, and passes it to bind. bind resolves each
 * child by id and throws on the first one that is absent, so a returned binding holds no null
 * views.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.presentation.widgets.TermSelectionButton;

import wendu.dsbridge.DWebView;

public final class FragmentCoursePackageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TermSelectionButton btnNext;

  @NonNull
  public final MaterialCardView cardNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLiveclassBegins;

  @NonNull
  public final DWebView wvPackageDetail;

  /**
   * Private, and reached only from bind once every lookup has produced a view.
   */
  private FragmentCoursePackageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TermSelectionButton btnNext, @NonNull MaterialCardView cardNext,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLiveclassBegins,
      @NonNull DWebView wvPackageDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardNext = cardNext;
    this.progressBar = progressBar;
    this.tvLiveclassBegins = tvLiveclassBegins;
    this.wvPackageDetail = wvPackageDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursePackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from a parent are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursePackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_course_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursePackageDetailsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported: btn_next, card_next, progress_bar,
    // tv_liveclass_begins, then wv_package_detail.
    missingId: {
      id = R.id.btn_next;
      // Each cast assumes the layout declares this exact type. A different view class under the
      // same id throws ClassCastException instead of yielding null.
      TermSelectionButton btnNext = (TermSelectionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_next;
      MaterialCardView cardNext = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_liveclass_begins;
      TextView tvLiveclassBegins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveclassBegins == null) {
        break missingId;
      }

      id = R.id.wv_package_detail;
      DWebView wvPackageDetail = (DWebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPackageDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCoursePackageDetailsBinding((RelativeLayout) rootView, btnNext, cardNext,
          progressBar, tvLiveclassBegins, wvPackageDetail);
    }
    // id still holds the lookup that failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
