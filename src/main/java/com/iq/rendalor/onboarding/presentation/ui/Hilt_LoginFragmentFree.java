/*
 * Base fragment for LoginFragmentFree that wires Hilt injection into the lifecycle. When attached
 * it creates the component context wrapper once, then injects through the component cast to
 * LoginFragmentFree_GeneratedInjector; the component manager is created lazily on first use.
 * getContext and onGetLayoutInflater expose the wrapped context, and the default view model
 * factory goes through DefaultViewModelFactories. Only LoginFragmentFree can extend this class,
 * since inject() casts this object to it.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginFragmentFree extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked read outside the lock see the manager another thread
   * published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the fields are injected only once per instance across repeated attaches.
   */
  private boolean injected = false;

  public Hilt_LoginFragmentFree() {
  }

  /**
   * Passes the layout id to Fragment so that this layout becomes the default view.
   */
  public Hilt_LoginFragmentFree(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the new activity must be the one it wraps; any other activity
    // fails with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Recorded only with the first wrapper, so later changes do not alter getContext.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public final FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the component manager on first use, guarded by double-checked locking
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached and the fix is not disabled, this reports null; when the fix is disabled, the
    // earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the injector call keeps injection to one run even if the call
      // re-enters.
      injected = true;
      ((LoginFragmentFree_GeneratedInjector) generatedComponent()).injectLoginFragmentFree((LoginFragmentFree) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context into every view it inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
