/*
 * Connects SubscriptionConfirmationFragment, which extends BaseFragment, to Hilt injection on
 * attach. The first onAttach wraps the host context once, then inject() has the component from
 * BaseFragment's generatedComponent() fill the subclass. getContext() returns that wrapper, and
 * inflation uses an inflater cloned onto a fragment-bound wrapper.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SubscriptionConfirmationFragment extends BaseFragment {
  /**
   * Set only while null, so the first wrapper is kept.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;
  /**
   * False until wrapping, so getContext() returns null before the first attach.
   */
  private boolean disableGetContextFix;

  public Hilt_SubscriptionConfirmationFragment() {
  }

  public Hilt_SubscriptionConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the stored wrapper belongs to a different activity than the attaching one.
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

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionConfirmationFragment_GeneratedInjector) generatedComponent())
          .injectSubscriptionConfirmationFragment(
              (SubscriptionConfirmationFragment) this);
    }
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
    // Views inflated here see a wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
