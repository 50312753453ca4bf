/*
 * Bottom-sheet base for SubjectSelectionBottomSheetFragment that connects it to Hilt injection.
 * One FragmentComponentManager, created lazily, serves generatedComponent() and
 * componentManager(). Attaching wraps the host context once and then injects the sheet through
 * SubjectSelectionBottomSheetFragment_GeneratedInjector, guarded by a flag so injection runs once.
 * getContext() and onGetLayoutInflater() return the wrapped context, so views and lookups reach
 * this fragment's component. ViewModel creation defaults to Hilt's fragment factory. Unlike the
 * sibling bases, it has no layout-id constructor.
 */
package com.iq.rendalor.practicev2.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SubjectSelectionBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set in inject() so that injection runs only once.
  private boolean injected = false;

  public Hilt_SubjectSelectionBottomSheetFragment() {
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
   * The volatile field plus a second null check under the lock lets many threads call this while
   * only one manager is ever built.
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
    // Read before initialization so a second attach can be checked against the first activity; a
    // different activity makes checkState throw.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // No activity comparison here; repeated attaches reuse the first wrapper and skip reinjection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a fragment-bound wrapper context, so they can resolve this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast demands that the concrete subclass be SubjectSelectionBottomSheetFragment, or
   * ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubjectSelectionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSubjectSelectionBottomSheetFragment((SubjectSelectionBottomSheetFragment) this);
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
    // Null while detached unless the fix flag is disabled, in which case the previously built
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
