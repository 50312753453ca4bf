/*
 * Binds the onboarding success layout to typed fields: a LinearLayout root that holds one required
 * button. Either inflate overload builds the view tree and hands it to bind. bind looks the button
 * up and throws a NullPointerException naming its resource when it is absent.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class OnboardingKakakSiagaSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button onboardingKakakSiagaSuccessButton;

  private OnboardingKakakSiagaSuccessFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button onboardingKakakSiagaSuccessButton) {
    this.rootView = rootView;
    this.onboardingKakakSiagaSuccessButton = onboardingKakakSiagaSuccessButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingKakakSiagaSuccessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingKakakSiagaSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.onboarding_kakak_siaga_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingKakakSiagaSuccessFragmentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so the message after the block names the view that was not
      // found.
      id = R.id.onboarding_kakak_siaga_success_button;
      Button onboardingKakakSiagaSuccessButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (onboardingKakakSiagaSuccessButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new OnboardingKakakSiagaSuccessFragmentBinding((LinearLayout) rootView,
          onboardingKakakSiagaSuccessButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
