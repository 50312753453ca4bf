/*
 * Injection relies on the inherited generatedComponent and on the inject() it overrides. Either
 * onAttach overload first builds the wrapper once and then injects, and getContext returns the
 * wrapper, or null before the first attach.
 */
package com.iq.rendalor.ui.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Generated-code base of PackageSummary (what Hilt's Gradle plugin writes): adds a fragment-bound context
 * and one-time injection of PackageSummary's fields on attach to BaseFragment.
 */
public abstract class Hilt_PackageSummary extends BaseFragment {
  /**
   * Created on the first attach and never cleared. The onAttach(Activity) check compares a later
   * activity with the one it wraps.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_PackageSummary() {
  }

  public Hilt_PackageSummary(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach the base context is null and disableGetContextFix is false, so this
    // returns null instead of creating a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Raised before the call, so repeated attaches or a thrown injection never inject twice. The
      // cast requires this object to be a PackageSummary.
      injected = true;
      ((PackageSummary_GeneratedInjector) generatedComponent()).injectPackageSummary((PackageSummary) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // super runs first so the base context exists when it is wrapped.
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Each call wraps the inflater's context again with this fragment, so inflated views see the
    // fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
