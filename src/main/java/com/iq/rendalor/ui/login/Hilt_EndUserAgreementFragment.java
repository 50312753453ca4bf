/*
 * Supplies dependency injection for EndUserAgreementFragment on top of an AndroidX Fragment. On
 * attach, initializeComponentContext wraps the host context once. Then inject takes the component
 * from the lazily built FragmentComponentManager and fills the fragment's fields one time.
 * getContext, the layout inflater and the default ViewModel factory each return objects tied to
 * this fragment, so code reached through them can find its component.
 */
package com.iq.rendalor.ui.login;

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

public abstract class Hilt_EndUserAgreementFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_EndUserAgreementFragment() {
  }

  public Hilt_EndUserAgreementFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment that already holds a wrapper must be reattached to the same activity. Reattaching
    // a retained instance to a new activity fails this check instead of keeping a wrapper around
    // the old one.
    Preconditions.checkState(
              (wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity),
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX forwards onAttach(Context) to onAttach(Activity) when the host is an activity, so
    // the two calls below then find everything already done.
    super.onAttach(context);
    this.initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, so this returns null unless the flag
    // disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on the volatile field means createComponentManager runs only once,
      // even when threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second attach or a re-entrant call never injects
      // twice.
      injected = true;
      ((EndUserAgreementFragment_GeneratedInjector) this.generatedComponent()).injectEndUserAgreementFragment((EndUserAgreementFragment) this);
    }
  }
}
