/*
 * Binds R.layout.activity_zoom, whose LinearLayout root carries one included layout, and exposes
 * that inclusion as its own IntermediateLayoutBinding. inflate creates the view tree detached and
 * adds it to the parent only when asked. bind then finds the included view by id and wraps it
 * through IntermediateLayoutBinding.bind to return the holder, or throws naming the id if the view
 * is missing.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IntermediateLayoutBinding intermediateLoadingZoom;

  private ActivityZoomBinding(@NonNull LinearLayout rootView,
      @NonNull IntermediateLayoutBinding intermediateLoadingZoom) {
    this.rootView = rootView;
    this.intermediateLoadingZoom = intermediateLoadingZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intermediate_loading_zoom;
      // Looked up as a plain View because only the nested binding built from it is kept, not the
      // view itself.
      View intermediateLoadingZoom = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLoadingZoom == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      IntermediateLayoutBinding binding_intermediateLoadingZoom = IntermediateLayoutBinding.bind(intermediateLoadingZoom);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityZoomBinding((LinearLayout) rootView, binding_intermediateLoadingZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
