/*
 * Binds the snackbar_view layout by inflating it directly into a required parent, then resolving
 * four descendants of that parent: the left image, the constraint container, the action text and
 * the message text. The lookups run in that order, and the first one that finds nothing ends the
 * block and raises a NullPointerException carrying the missing view's resource name. Unlike the
 * title variant, this layout has an action text view and no title.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class SnackbarViewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, not a view created from this
   * layout.
   */
  private final View rootView;

  public final AppCompatImageView imActionLeft;

  public final ConstraintLayout snackConstraint;

  public final AppCompatTextView tvAction;

  public final AppCompatTextView tvMessage;

  private SnackbarViewBinding(View rootView, AppCompatImageView imActionLeft,
      ConstraintLayout snackConstraint, AppCompatTextView tvAction,
      AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SnackbarViewBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363967;
      // Returns null, not an exception, when no descendant has the id; the null check turns that
      // into the jump out of the block.
      AppCompatImageView imActionLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imActionLeft == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SnackbarViewBinding((View) rootView, imActionLeft, snackConstraint, tvAction,
          tvMessage);
    }
    // Reached only by a break, so id is the last id tried; getResourceName gives its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SnackbarViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked before inflating because the inflated views are attached into parent and looked up
    // there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.snackbar_view, parent);
    // Binding parent works because inflate has already attached the layout's views under it.
    return bind(parent);
  }
}
