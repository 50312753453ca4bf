/*
 * Bottom-sheet dialog base that brings dependency injection to RatingFeedbackBottomSheet. When
 * attached, it builds a ContextWrapper tied to this fragment and then injects the sheet once,
 * using the component of a FragmentComponentManager created on first use. getContext and the
 * layout inflater expose that wrapped context, so inflated views resolve the same component. The
 * default ViewModel factory goes through DefaultViewModelFactories.
 */
package com.iq.rendalor.userfeedback.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RatingFeedbackBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Built from the base context on the first attach and kept afterwards; it is null before that.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so threads taking the unlocked fast path in fragmentComponentManager never
   * see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time step, since each of the two onAttach overloads calls it.
   */
  private boolean injected = false;

  /**
   * Taken from the host context together with the wrapper. When it is false, getContext yields
   * null while there is no base context.
   */
  private boolean disableGetContextFix;

  public Hilt_RatingFeedbackBottomSheet() {
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the sheet is detached, the base context is null, and unless the fix is disabled the
    // caller gets null rather than the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes only on the first attach or when the existing wrapper still resolves to the given
    // activity. A retained sheet moved to another activity therefore fails fast with
    // IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Returns a clone bound to a wrapped context, so views inflated here can look up this sheet's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag flips before the injector runs, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((RatingFeedbackBottomSheet_GeneratedInjector) generatedComponent()).injectRatingFeedbackBottomSheet(((RatingFeedbackBottomSheet) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels created with the default factory take injected constructor arguments.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
