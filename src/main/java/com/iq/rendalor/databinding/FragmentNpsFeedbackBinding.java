/*
 * Provides typed access to fragment_nps_feedback: inflate builds the tree and calls bind, which
 * finds bottom_sheet_handler plus three included layouts, in that order, under the
 * ConstraintLayout root. Right after each included view is found, its own binding class's bind
 * wraps it, and the four results are stored with the root. The first missing id ends the lookups
 * with a NullPointerException naming it.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNpsFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout bottomSheetHandler;

  /**
   * Built from the view with id layout_comments by LayoutNpsCommentsBinding.bind; layoutLater and
   * layoutPhoneNumber are built the same way from their own ids.
   */
  public final LayoutNpsCommentsBinding layoutComments;

  public final LayoutNpsPhoneNumLaterBinding layoutLater;

  public final LayoutNpsPhoneNumberBinding layoutPhoneNumber;

  private FragmentNpsFeedbackBinding(ConstraintLayout rootView, RelativeLayout bottomSheetHandler,
      LayoutNpsCommentsBinding layoutComments, LayoutNpsPhoneNumLaterBinding layoutLater,
      LayoutNpsPhoneNumberBinding layoutPhoneNumber) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.layoutComments = layoutComments;
    this.layoutLater = layoutLater;
    this.layoutPhoneNumber = layoutPhoneNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNpsFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNpsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nps_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNpsFeedbackBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_sheet_handler;
      RelativeLayout bottomSheetHandler = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      View layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }
      // This nested bind runs before layout_later is looked up, so any exception it throws
      // propagates from here and the later lookups never run.
      LayoutNpsCommentsBinding binding_layoutComments = LayoutNpsCommentsBinding.bind(layoutComments);

      id = R.id.layout_later;
      View layoutLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutLater == null) {
        break missingId;
      }
      LayoutNpsPhoneNumLaterBinding binding_layoutLater = LayoutNpsPhoneNumLaterBinding.bind(layoutLater);

      id = R.id.layout_phone_number;
      View layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }
      LayoutNpsPhoneNumberBinding binding_layoutPhoneNumber = LayoutNpsPhoneNumberBinding.bind(layoutPhoneNumber);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNpsFeedbackBinding((ConstraintLayout) rootView, bottomSheetHandler,
          binding_layoutComments, binding_layoutLater, binding_layoutPhoneNumber);
    }
    // id is the last one assigned before the break, e.g. R.id.layout_later when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
