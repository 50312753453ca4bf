/*
 * Connects PaymentDetailsFragment to Hilt injection at attach time. The first onAttach wraps the
 * host context once, then inject() casts the component of a lazily built FragmentComponentManager
 * to the fragment's injector and injects the subclass. Afterwards getContext() returns the stored
 * wrapper, inflation uses a fragment-bound wrapper, and ViewModels come from Hilt's default
 * factory. The wrapper is available only after attachment, and the instance must not move between
 * activities.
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

public abstract class Hilt_PaymentDetailsFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Only assigned while null, so the first wrapper built stays in place.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked check in fragmentComponentManager() sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set first, so repeated onAttach calls skip the injector.
   */
  private boolean injected = false;
  /**
   * False until wrapping, making getContext() return null before any attach.
   */
  private boolean disableGetContextFix;

  public Hilt_PaymentDetailsFragment() {
  }

  public Hilt_PaymentDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the held wrapper's activity is not the activity now attaching.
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
   * Guarded by the flag because both onAttach overloads call it. The casts fail unless the
   * component implements the injector and this object is a PaymentDetailsFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentDetailsFragment_GeneratedInjector) generatedComponent())
          .injectPaymentDetailsFragment((PaymentDetailsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Only one manager is ever created, even when callers race.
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
   * Hook a subclass may override, reached at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Null while detached, unless the flag marks the fix disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory via DefaultViewModelFactories for this fragment's ViewModels.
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
    // Inflated views get a wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
