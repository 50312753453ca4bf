/*
 * Connects CoursePackageSlotSelectionConfirmationFragment to Hilt injection when it attaches to an
 * activity. The first onAttach wraps the host context a single time and then has inject() fill the
 * subclass through the component held by a lazily created FragmentComponentManager. getContext()
 * then returns the stored wrapper, inflation uses a wrapper tied to this fragment, and ViewModels
 * come from Hilt's default factory. Attach must come first, and the instance may never move to
 * another activity.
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

public abstract class Hilt_CoursePackageSlotSelectionConfirmationFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Assigned only while null, so the first successful initialization fixes it for the life of the
   * instance.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the lock-free first check in fragmentComponentManager() never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector call, so re-entrant or repeated onAttach calls do not inject
   * twice.
   */
  private boolean injected = false;
  /**
   * Stays false until a wrapper is built, and getContext() relies on that to return null before
   * any attach.
   */
  private boolean disableGetContextFix;

  public Hilt_CoursePackageSlotSelectionConfirmationFragment() {
  }

  public Hilt_CoursePackageSlotSelectionConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach because no wrapper exists yet. It fails when the wrapper's activity
    // differs from the one now attaching.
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
   * Runs once per instance, because both onAttach paths call it. The component must implement the
   * matching injector and this object must be a CoursePackageSlotSelectionConfirmationFragment, or
   * the casts throw.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoursePackageSlotSelectionConfirmationFragment_GeneratedInjector) generatedComponent())
          .injectCoursePackageSlotSelectionConfirmationFragment(
              (CoursePackageSlotSelectionConfirmationFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Only the first caller to pass the locked second check creates the manager, and every other
   * caller reuses it.
   */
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

  /**
   * Public and not final, so a subclass can supply a different manager. It is called at most once,
   * through fragmentComponentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag read at wrapping time reports the fix disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories together with this fragment,
    // which decides which factory ViewModels of this fragment use.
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
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views see it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
