/*
 * Wraps the register_exit_dialog layout: a title, a description, and positive and negative buttons
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves
 * each view by id and throws as soon as one is absent, so a returned binding has all four fields
 * set.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class RegisterExitDialogBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button negativeResponseButton;

  @NonNull
  public final Button positiveResponseButton;

  @NonNull
  public final TextView title;

  private RegisterExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Button negativeResponseButton,
      @NonNull Button positiveResponseButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.negativeResponseButton = negativeResponseButton;
    this.positiveResponseButton = positiveResponseButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent instead of the new root, so addView is called
    // separately; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.register_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterExitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.description;
      // Views are looked up among descendants of rootView in the order description, negative
      // button, positive button, title.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negative_response_button;
      Button negativeResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeResponseButton == null) {
        break missingId;
      }

      id = R.id.positive_response_button;
      Button positiveResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveResponseButton == null) {
        break missingId;
      }

      // This id comes from com.karumi.dexter.R, not com.iq.rendalor.R. The lookup and the error
      // message both use that int, so it must match the id in the layout.
      id = com.iq.rendalor.R.id.title;
      // The fully qualified name refers to the same R class as the import, so this is the app's
      // own title id, used both for the lookup and for the error message.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new RegisterExitDialogBinding((ConstraintLayout) rootView, description,
          negativeResponseButton, positiveResponseButton, title);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
