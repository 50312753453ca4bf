/*
 * Attaching is where this class starts its work: either onAttach overload checks the host
 * activity, builds the wrapped context once and injects the sheet once. getContext and
 * onGetLayoutInflater then hand out that wrapped context. The component manager is created lazily
 * the first time generatedComponent is called. componentContext and injected are never cleared, so
 * one instance keeps the wrapper it made first.
 */
package com.iq.rendalor.nps.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Generated-code base of NpsPopupBottomSheetFragment (what Hilt's Gradle plugin writes): injects NpsPopupBottomSheetFragment's fields on
 * attach and exposes a context wrapped with its fragment component.
 */
public abstract class Hilt_NpsPopupBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile together with the double check below, so a manager built under componentManagerLock
   * is seen in full by other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call, whether from the other overload or a
   * reattach, does not inject again.
   */
  private boolean injected = false;

  public Hilt_NpsPopupBottomSheetFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initializeComponentContext runs, so the check compares against the wrapper from
    // a previous attach; a mismatch throws IllegalStateException.
    ContextWrapper wrappedParentContext = componentContext;
    // This condition holds only on a first attach or on a reattach to the same activity.
    Preconditions.checkState(
        wrappedParentContext == null || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only with the first context, so this flag then decides getContext's answer after
      // detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host this returns null, matching Fragment.getContext; with the fix disabled, the
    // first wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated for the sheet see a context tied to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped, so view models Hilt can build come from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NpsPopupBottomSheetFragment_GeneratedInjector) generatedComponent()).injectNpsPopupBottomSheetFragment((NpsPopupBottomSheetFragment) this);
    }
  }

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
}
