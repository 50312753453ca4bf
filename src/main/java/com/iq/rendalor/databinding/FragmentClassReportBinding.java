/*
 * Wraps an inflated fragment_class_report layout and keeps typed references to its root
 * RelativeLayout, an EpoxyRecyclerView and a ProgressBar. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which looks up each child by id and builds the instance, or throws if a child is absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;

public final class FragmentClassReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EpoxyRecyclerView classReportRecyclerview;

  @NonNull
  public final ProgressBar progressBarClassSummary;

  /**
   * Private, so instances come only from bind, after both children have been found non-null.
   */
  private FragmentClassReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EpoxyRecyclerView classReportRecyclerview,
      @NonNull ProgressBar progressBarClassSummary) {
    this.rootView = rootView;
    this.classReportRecyclerview = classReportRecyclerview;
    this.progressBarClassSummary = progressBarClassSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. When attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_class_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassReportBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed. It skips the return
    // and falls through to the throw below.
    missingId: {
      id = R.id.class_report_recyclerview;
      EpoxyRecyclerView classReportRecyclerview = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (classReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.progressBarClassSummary;
      ProgressBar progressBarClassSummary = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarClassSummary == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentClassReportBinding((RelativeLayout) rootView, classReportRecyclerview,
          progressBarClassSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
