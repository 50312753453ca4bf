/*
 * Wraps the activity_nps layout's root ConstraintLayout and exposes no child views, so bind only
 * checks and casts the root.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNpsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityNpsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNpsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNpsBinding bind(View rootView) {
    // There are no id lookups to fail on a bad root, so null is rejected explicitly, with just the
    // text rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    return new ActivityNpsBinding((ConstraintLayout) rootView);
  }
}
