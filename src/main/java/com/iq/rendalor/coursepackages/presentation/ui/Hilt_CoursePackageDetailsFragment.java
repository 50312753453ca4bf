/*
 * Base fragment that hooks attach to set up Hilt. On attach it wraps the host context once in a
 * component context and injects the CoursePackageDetailsFragment subclass through its injector
 * interface. getContext and the layout inflater both expose that wrapped context, so views and
 * lookups see the fragment's component. Injection runs at most once per instance.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CoursePackageDetailsFragment extends BaseFragment {
  /**
   * Created on the first attach and reused afterwards; the activity check in onAttach(Activity)
   * relies on it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so repeated attach calls inject only once.
   */
  private boolean injected = false;

  public Hilt_CoursePackageDetailsFragment() {
  }

  public Hilt_CoursePackageDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If the fragment is attached again to a different activity, checkState throws with the given
    // message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both fields are set only once, while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached, this returns null unless the flag disabled that
    // behaviour, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context, so views inflated by this fragment can
    // reach its Hilt component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject does nothing.
      injected = true;
      ((CoursePackageDetailsFragment_GeneratedInjector) this.generatedComponent()).injectCoursePackageDetailsFragment((CoursePackageDetailsFragment) this);
    }
  }
}
