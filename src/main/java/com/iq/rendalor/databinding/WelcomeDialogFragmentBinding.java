/*
 * Keeps direct references to the four views of the welcome_dialog_fragment layout. inflate creates
 * the layout and passes its root to bind, or a caller can call bind on an existing root. bind
 * looks up close, salutation, welcome_illustration and welcomeText in that order and throws naming
 * the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;

public final class WelcomeDialogFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a different top element type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView salutation;

  @NonNull
  public final AppCompatImageView welcomeIllustration;

  @NonNull
  public final TextView welcomeText;

  private WelcomeDialogFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static WelcomeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent supplies only layout params; the manual addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id holding its id, so only the first missing one in
    // lookup order is named.
    missingId: {
      id = R.id.close;
      MaterialButton close = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.salutation;
      TextView salutation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.welcome_illustration;
      AppCompatImageView welcomeIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeIllustration == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new WelcomeDialogFragmentBinding((RelativeLayout) rootView, close, salutation,
          welcomeIllustration, welcomeText);
    }
    // Example: with close and salutation present but welcome_illustration absent, id is
    // R.id.welcome_illustration. The thrown message then ends with that id's full name, in
    // package:id/welcome_illustration form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
