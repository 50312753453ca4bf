/*
 * Wraps the dialog_welcome_sd_high_fragment layout and exposes the same four views as the welcome
 * dialog binding: close button, salutation, illustration and welcome text. inflate creates the
 * tree and passes its root to bind. bind resolves the children in a fixed order and stops at the
 * first missing one with a NullPointerException that names it, so a returned binding never holds a
 * null field.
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

public final class DialogWelcomeSdHighFragmentBinding implements ViewBinding {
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

  private DialogWelcomeSdHighFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static DialogWelcomeSdHighFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeSdHighFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout parameters, and adding to it happens separately.
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_welcome_sd_high_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeSdHighFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in declaration order, and a break keeps the id of the view that was not found.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogWelcomeSdHighFragmentBinding((RelativeLayout) rootView, close, salutation,
          welcomeIllustration, welcomeText);
    }
    // Reached only through a break, so id always holds the last id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
