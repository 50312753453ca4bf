/*
 * Binds the snackbar_view_2 layout, which is inflated straight into a caller-supplied parent. That
 * parent becomes the binding's root, and bind then looks up the left image, the constraint
 * container, the message and the title among its descendants, in that order. The lookup stops at
 * the first view it cannot find and throws a NullPointerException naming that view's resource, so
 * a binding is returned only when all four exist.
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

public final class SnackbarView2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, which after inflate is the caller's parent rather than a view
   * from the layout.
   */
  private final View rootView;

  public final AppCompatImageView imActionLeft;

  public final ConstraintLayout snackConstraint;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  private SnackbarView2Binding(View rootView, AppCompatImageView imActionLeft,
      ConstraintLayout snackConstraint, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SnackbarView2Binding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363967;
      // findChildViewById searches the descendants of rootView for the id.
      AppCompatImageView imActionLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imActionLeft == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SnackbarView2Binding((View) rootView, imActionLeft, snackConstraint, tvMessage,
          tvTitle);
    }
    // id still holds the id of the failed lookup, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SnackbarView2Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is attached into it and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why the binding is
    // made from parent rather than from a separate inflated root.
    inflater.inflate(R.layout.snackbar_view_2, parent);
    return bind(parent);
  }
}
