/*
 * Connects CoursePackagesListFragment, which extends BaseFragment, to Hilt at attach time. The
 * first onAttach wraps the host context once, and inject() then fills the subclass using the
 * component from BaseFragment's generatedComponent(). The stored wrapper is served by
 * getContext(), and inflation clones the inflater onto a fragment-bound wrapper.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CoursePackagesListFragment extends BaseFragment {
  /**
   * Assigned only while null, so the first wrapper persists for the instance's lifetime.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;
  /**
   * False until wrapping happens, so an unattached fragment's getContext() returns null.
   */
  private boolean disableGetContextFix;

  public Hilt_CoursePackagesListFragment() {
  }

  public Hilt_CoursePackagesListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the existing wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null, so null comes back unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoursePackagesListFragment_GeneratedInjector) generatedComponent())
          .injectCoursePackagesListFragment(
              (CoursePackagesListFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
