/*
 * Connects CoursePackageSlotConfirmationFragment to Hilt dependency injection while the fragment
 * attaches. On the first onAttach, initializeComponentContext wraps the host context once, and
 * inject() asks the component from the lazily built FragmentComponentManager to fill the
 * subclass's fields. getContext() then returns that wrapper, layout inflation uses a
 * fragment-bound wrapper, and ViewModels come from a Hilt-aware factory. Attachment has to happen
 * before getContext() can return the wrapper, and the fragment must stay with one activity.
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

public abstract class Hilt_CoursePackageSlotConfirmationFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Built once, on first attach or on the first getContext() call that finds a base context. It is
   * only ever assigned while null, so it is never replaced afterwards.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first check in fragmentComponentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector runs, so any later onAttach call skips injection.
   */
  private boolean injected = false;
  /**
   * Read when the wrapper is built and false before that, so getContext() on a never-attached
   * fragment returns null.
   */
  private boolean disableGetContextFix;

  public Hilt_CoursePackageSlotConfirmationFragment() {
  }

  public Hilt_CoursePackageSlotConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper already exists for a different activity, as happens when one fragment
    // instance is attached again to a new activity.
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
   * Both onAttach overloads call this, and onAttach(Context) can also reach onAttach(Activity), so
   * the flag limits injection to once per instance. The casts fail unless the component implements
   * the matching injector and this object is a CoursePackageSlotConfirmationFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoursePackageSlotConfirmationFragment_GeneratedInjector) generatedComponent())
          .injectCoursePackageSlotConfirmationFragment(
              (CoursePackageSlotConfirmationFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking creates at most one manager, even when several threads call at once.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null base context and gets null back, unless the flag says the fix
    // is disabled.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a wrapper built from the inflater and this fragment, not the plain
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
