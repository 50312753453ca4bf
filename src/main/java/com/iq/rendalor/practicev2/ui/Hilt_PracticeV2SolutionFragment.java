/*
 * DialogFragment base for PracticeV2SolutionFragment that connects it to Hilt injection. A lazily
 * created FragmentComponentManager backs generatedComponent() and componentManager(). Attaching
 * wraps the host context once and then injects the fragment through
 * PracticeV2SolutionFragment_GeneratedInjector, with a flag limiting that to one run. getContext()
 * and onGetLayoutInflater() expose the wrapped context so inflated views and lookups reach this
 * fragment's component. ViewModels default to Hilt's fragment factory, which wraps the superclass
 * factory.
 */
package com.iq.rendalor.practicev2.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PracticeV2SolutionFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set in inject() so that injection runs only once.
  private boolean injected = false;

  public Hilt_PracticeV2SolutionFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile read avoids locking once the manager exists; the repeated null check under the
   * lock ensures only one manager is ever created.
   */
  public final FragmentComponentManager componentManagerInternal() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any earlier wrapper before it could be created, so a second attach to a different
    // activity is rejected by the state check.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this performs no check; the wrapper is still built only on the
    // first attach.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflation goes through a clone whose context is a fragment-bound wrapper, so views can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast to PracticeV2SolutionFragment requires the concrete subclass to be exactly that type,
   * or ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PracticeV2SolutionFragment_GeneratedInjector) generatedComponent()).injectPracticeV2SolutionFragment((PracticeV2SolutionFragment) this);
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Yields null after detach unless the fix flag is disabled; with the flag disabled, the
    // wrapper kept from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public Hilt_PracticeV2SolutionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
