/*
 * Connects PaymentSuccessFragment to Hilt injection as it attaches. On the first onAttach the host
 * context is wrapped once, and inject() casts the component from a lazily built
 * FragmentComponentManager to the fragment's injector to fill the subclass. getContext() then
 * returns that wrapper, inflation uses a fragment-bound wrapper, and ViewModels use Hilt's default
 * factory. Attachment must come before the wrapper is available, and one instance stays with one
 * activity.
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

public abstract class Hilt_PaymentSuccessFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Only set while null, so the first wrapper is reused thereafter.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile to make the lock-free first check in fragmentComponentManager() reliable.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injection, so every later onAttach skips it.
   */
  private boolean injected = false;
  /**
   * False until a wrapper exists, so an unattached fragment's getContext() returns null.
   */
  private boolean disableGetContextFix;

  public Hilt_PaymentSuccessFragment() {
  }

  public Hilt_PaymentSuccessFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a previous wrapper points to a different activity.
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
   * Reached from both onAttach overloads, so the flag ensures one injection. The casts require the
   * injector on the component and a PaymentSuccessFragment instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentSuccessFragment_GeneratedInjector) generatedComponent())
          .injectPaymentSuccessFragment((PaymentSuccessFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking yields exactly one manager.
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
   * Overridable creator, called at most once through fragmentComponentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories combines this fragment with the superclass factory for ViewModel
    // creation.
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
    // Inflation goes through a wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
