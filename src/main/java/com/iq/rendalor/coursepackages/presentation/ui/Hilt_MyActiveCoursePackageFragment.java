/*
 * Connects MyActiveCoursePackageFragment to Hilt injection during attachment. The first onAttach
 * wraps the host context once and calls inject(), which casts the component of a lazily created
 * FragmentComponentManager to the fragment's injector. getContext() then returns the stored
 * wrapper, inflation uses a fragment-bound wrapper, and ViewModels are created through Hilt's
 * default factory. The fragment must attach before getContext() returns the wrapper, and it may
 * stay with only one activity.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MyActiveCoursePackageFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Written only while null, so the first wrapper is kept for good.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile, which lets fragmentComponentManager() skip the lock once the manager exists.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so any later onAttach does nothing more.
   */
  private boolean injected = false;
  /**
   * False until a wrapper exists, so getContext() returns null before the first attach.
   */
  private boolean disableGetContextFix;

  public Hilt_MyActiveCoursePackageFragment() {
  }

  public Hilt_MyActiveCoursePackageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the stored wrapper resolves to an activity other than the one passed in.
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

  /**
   * Both onAttach paths call this, so the flag stops a second injection. The casts need the
   * component to implement the injector and this object to be a MyActiveCoursePackageFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyActiveCoursePackageFragment_GeneratedInjector) generatedComponent())
          .injectMyActiveCoursePackageFragment((MyActiveCoursePackageFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking guarantees a single manager per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager, called at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives this fragment and the superclass factory, and returns the
    // factory used for its ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // The clone inflates views with a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
