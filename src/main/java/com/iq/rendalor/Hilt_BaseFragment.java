/*
 * A base fragment that injects BaseFragment when it attaches and hands out a context wrapper tied
 * to the fragment's component. Both onAttach overloads build the wrapper if it is missing and then
 * call inject(), whose flag turns any second call into a no-op. getContext and onGetLayoutInflater
 * return wrapped contexts, so views inflated by the fragment carry this fragment's wrapper. The
 * component manager is created lazily under a lock.
 */
package com.iq.rendalor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BaseFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_BaseFragment() {}

  public Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper was built over. A fragment
    // that is attached again to a different activity fails this check instead of keeping a wrapper
    // around the old one.
    ContextWrapper wrappedParentContext = componentContext;
    Preconditions.checkState(
        wrappedParentContext == null || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once. disableGetContextFix is read at the same moment, so it stays
    // false until the wrapper exists.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // While the fragment is detached (super.getContext() returns null) this returns null, unless
    // the fix flag is disabled. That flag can only be true once a wrapper was built, so in that
    // case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The default inflater is cloned onto a wrapper bound to this fragment, so views inflated
    // through it receive that wrapper as their context.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Limits injection to one run across both onAttach overloads and repeated attaches.
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) this);
    }
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking over the volatile field: the lock is taken only while the manager is
    // still null, and the manager is built at most once.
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
