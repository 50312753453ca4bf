/*
 * Binds the layout_bottom_sheet_handle layout, whose only bound view is its RelativeLayout root.
 * Both inflate overloads inflate it detached, optionally add it to parent and call bind, which
 * needs no child lookups.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBottomSheetHandleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout bottomSheetHandler;

  private LayoutBottomSheetHandleBinding(RelativeLayout rootView,
      RelativeLayout bottomSheetHandler) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetHandleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBottomSheetHandleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomSheetHandleBinding bind(View rootView) {
    // Checked explicitly because there are no child lookups that would fail on a null root. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is both rootView and bottomSheetHandler, and the cast throws ClassCastException if
    // it is not a RelativeLayout.
    RelativeLayout bottomSheetHandler = (RelativeLayout) rootView;

    return new LayoutBottomSheetHandleBinding((RelativeLayout) rootView, bottomSheetHandler);
  }
}
