/*
 * Gives typed access to fragment_nps_thank_you, a ConstraintLayout root with one button, one image
 * view and two text views. inflate builds the tree and passes its root to bind, which looks up the
 * four children by id in a fixed order. bind either returns a binding holding all of them or
 * throws a NullPointerException naming the first id not found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNpsThankYouBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnNpsThankYouOkay;

  public final AppCompatImageView ivNpsThankYou;

  public final AppCompatTextView tvNpsThankYouTitle;

  public final AppCompatTextView tvThankYouDesc;

  private FragmentNpsThankYouBinding(ConstraintLayout rootView,
      AppCompatButton btnNpsThankYouOkay, AppCompatImageView ivNpsThankYou,
      AppCompatTextView tvNpsThankYouTitle, AppCompatTextView tvThankYouDesc) {
    this.rootView = rootView;
    this.btnNpsThankYouOkay = btnNpsThankYouOkay;
    this.ivNpsThankYou = ivNpsThankYou;
    this.tvNpsThankYouTitle = tvNpsThankYouTitle;
    this.tvThankYouDesc = tvThankYouDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNpsThankYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNpsThankYouBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false; attachToParent is handled by addView so bind always gets the
    // layout root, and parent must not be null when it is true.
    View root = inflater.inflate(R.layout.fragment_nps_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNpsThankYouBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // A break leaves the block with id pointing at the view that was not found; getting past all
    // four checks reaches the return instead.
    missingId: {
      id = R.id.btn_nps_thank_you_okay;
      // The cast throws ClassCastException if the view with this id is not an AppCompatButton;
      // each lookup below casts the same way.
      AppCompatButton btnNpsThankYouOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsThankYouOkay == null) {
        break missingId;
      }

      id = R.id.iv_nps_thank_you;
      AppCompatImageView ivNpsThankYou = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNpsThankYou == null) {
        break missingId;
      }

      id = R.id.tv_nps_thank_you_title;
      AppCompatTextView tvNpsThankYouTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsThankYouTitle == null) {
        break missingId;
      }

      id = R.id.tv_thank_you_desc;
      AppCompatTextView tvThankYouDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThankYouDesc == null) {
        break missingId;
      }

      return new FragmentNpsThankYouBinding((ConstraintLayout) rootView, btnNpsThankYouOkay,
          ivNpsThankYou, tvNpsThankYouTitle, tvThankYouDesc);
    }
    // Example: when only tv_thank_you_desc is missing, three lookups succeed, the fourth breaks
    // out, and the message names tv_thank_you_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
