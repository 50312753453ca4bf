/*
 * View binding for layout circle_progress. inflate builds the view tree and then calls bind, which
 * looks up four child views by id and wraps them, together with the root, in a new
 * CircleProgressBinding. There are no variables and no later updates, because the fields are
 * references taken once in bind.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class CircleProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressGreen;

  @NonNull
  public final ProgressBar progressGrey11;

  @NonNull
  public final ProgressBar progressRed;

  @NonNull
  public final TextView total;

  private CircleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressGreen,
      @NonNull ProgressBar progressGrey11, @NonNull ProgressBar progressRed,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.progressGreen = progressGreen;
    this.progressGrey11 = progressGrey11;
    this.progressRed = progressRed;
    this.total = total;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any parent
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent's layout params are applied and the
    // inflated root, not the parent, is returned; addView then attaches it. A true attachToParent
    // needs a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.progress_green;
      // findChildViewById searches the root's descendants, so the view may be nested, and it
      // returns null when no view has the id.
      ProgressBar progressGreen = ViewBindings.findChildViewById(rootView, id);
      if (progressGreen == null) {
        break missingId;
      }

      id = R.id.progress_grey11;
      ProgressBar progressGrey11 = ViewBindings.findChildViewById(rootView, id);
      if (progressGrey11 == null) {
        break missingId;
      }

      id = R.id.progress_red;
      ProgressBar progressRed = ViewBindings.findChildViewById(rootView, id);
      if (progressRed == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null.
      return new CircleProgressBinding((ConstraintLayout) rootView, constraintLayout,
          progressGreen, progressGrey11, progressRed, total);
    }
    // Only reached through a break, so id holds the lookup that failed. For example, if
    // progress_green and progress_grey11 were found, the message names
    // "com.iq.rendalor:id/progress_red".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
