/*
 * Holds typed references to the views of the profile_switch_fragment layout: a snackbar holder, a
 * progress bar, the root constraint layout and a recycler view. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass an already inflated view to bind
 * directly. bind resolves each child by id and builds the binding only when every one is present;
 * otherwise it throws.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class ProfileSwitchFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; profileSwitchLayout refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout gradeSwitcherSnackbarHolderProfile;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout profileSwitchLayout;

  @NonNull
  public final RecyclerView profileSwitchRecyclerview;

  private ProfileSwitchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout gradeSwitcherSnackbarHolderProfile,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout profileSwitchLayout,
      @NonNull RecyclerView profileSwitchRecyclerview) {
    this.rootView = rootView;
    this.gradeSwitcherSnackbarHolderProfile = gradeSwitcherSnackbarHolderProfile;
    this.loading = loading;
    this.profileSwitchLayout = profileSwitchLayout;
    this.profileSwitchRecyclerview = profileSwitchRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching is done by hand below, so when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.profile_switch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSwitchFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.grade_switcher_snackbar_holder_profile;
      CoordinatorLayout gradeSwitcherSnackbarHolderProfile = ViewBindings.findChildViewById(rootView, id);
      if (gradeSwitcherSnackbarHolderProfile == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only descendants, so the
      // root is cast instead of looked up; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout profileSwitchLayout = (ConstraintLayout) rootView;

      id = R.id.profile_switch_recyclerview;
      RecyclerView profileSwitchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitchRecyclerview == null) {
        break missingId;
      }

      return new ProfileSwitchFragmentBinding((ConstraintLayout) rootView,
          gradeSwitcherSnackbarHolderProfile, loading, profileSwitchLayout,
          profileSwitchRecyclerview);
    }
    // id still holds the lookup that failed, e.g. R.id.loading when the snackbar holder was found
    // but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
