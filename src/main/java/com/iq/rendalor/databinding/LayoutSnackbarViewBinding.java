/*
 * View binding for a layout whose root is a SimpleCustomSnackbarView and which exposes no child
 * views; inflating and binding only wrap that root.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iq.rendalor.R;
import com.iq.rendalor.util.SimpleCustomSnackbarView;

import androidx.viewbinding.ViewBinding;

public final class LayoutSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final SimpleCustomSnackbarView rootView;

  private LayoutSnackbarViewBinding(@NonNull SimpleCustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleCustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarViewBinding bind(@NonNull View rootView) {
    // Rejects null up front with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a SimpleCustomSnackbarView.
    return new LayoutSnackbarViewBinding((SimpleCustomSnackbarView) rootView);
  }
}
