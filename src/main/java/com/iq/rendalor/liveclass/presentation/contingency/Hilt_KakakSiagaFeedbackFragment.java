/*
 * Base for KakakSiagaFeedbackFragment, a plain Fragment, that gives it a Hilt component context
 * and member injection. Attaching creates the wrapped context once and injects the fragment a
 * single time through a component built lazily by FragmentComponentManager. getContext, the layout
 * inflater and the default view model factory all hand that component to the fragment's own code.
 * inject casts this to KakakSiagaFeedbackFragment, so only that subclass may extend this class.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KakakSiagaFeedbackFragment extends Fragment implements GeneratedComponentManagerHolder {

  
  public Hilt_KakakSiagaFeedbackFragment() {
  }

  
  /**
   * Passes the layout id to Fragment so the subclass can have its view inflated from it.
   */
  public Hilt_KakakSiagaFeedbackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  
  @Override public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  
  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  
  /**
   * Uses double-checked locking: the lock is taken only while the manager is still null, so
   * createComponentManager runs at most once per fragment.
   */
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
  public Context getContext() {
    // While the flag is still false, a missing host context gives null. When the flag is true, the
    // wrapper built at the first attach keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity trips the state check with the message below before
    // anything is rewrapped.
    ContextWrapper wrapper = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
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
    // Cloning the inflater with a component wrapper lets views inflated for this fragment reach
    // its component through their context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((KakakSiagaFeedbackFragment_GeneratedInjector) generatedComponent())
          .injectKakakSiagaFeedbackFragment(((KakakSiagaFeedbackFragment) this));
    }
  }
}
