/*
 * Wraps the dialog_welcome_sd_fragment layout and exposes its close button, salutation text,
 * illustration and welcome text as final fields. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and throws with the resource name of the first one that is
 * absent, so any binding it returns holds all four views.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogWelcomeSdFragmentBinding implements ViewBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView salutation;

  @NonNull
  public final AppCompatImageView welcomeIllustration;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  private final RelativeLayout rootView;

  private DialogWelcomeSdFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton close, @NonNull TextView salutation,
      @NonNull AppCompatImageView welcomeIllustration, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.close = close;
    this.salutation = salutation;
    this.welcomeIllustration = welcomeIllustration;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeSdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeSdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while still
    // returning the root, not the parent, for binding. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_welcome_sd_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeSdFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed, and the code after the block turns that
    // id into the exception message.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.salutation;
      TextView salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.welcome_illustration;
      AppCompatImageView welcomeIllustration = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIllustration == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of any other type throws ClassCastException.
      return new DialogWelcomeSdFragmentBinding((RelativeLayout) rootView, close, salutation,
          welcomeIllustration, welcomeText);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
