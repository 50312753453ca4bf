/*
 * Wraps the fragment_meeting_bridge layout in a typed object: inflate creates the view tree and
 * passes its root to bind, which finds the single required child by id, wraps it with
 * IntermediateLayoutBinding.bind and keeps it beside the root. If that child is absent, bind
 * throws a NullPointerException naming the id, so a partly filled binding is never returned.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMeetingBridgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IntermediateLayoutBinding intermediateLoadingZoom;

  private FragmentMeetingBridgeBinding(ConstraintLayout rootView,
      IntermediateLayoutBinding intermediateLoadingZoom) {
    this.rootView = rootView;
    this.intermediateLoadingZoom = intermediateLoadingZoom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMeetingBridgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMeetingBridgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterwards means bind always receives the layout root; with
    // attachment, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_meeting_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMeetingBridgeBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.intermediate_loading_zoom;
      View intermediateLoadingZoom = ViewBindings.findChildViewById(rootView, id);
      if (intermediateLoadingZoom == null) {
        break missingId;
      }
      IntermediateLayoutBinding binding_intermediateLoadingZoom = IntermediateLayoutBinding.bind(intermediateLoadingZoom);

      return new FragmentMeetingBridgeBinding((ConstraintLayout) rootView, binding_intermediateLoadingZoom);
    }
    // Reached only through the break, so id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
