/*
 * Base for PackageBannerFragmentV2, built on BaseFragment, that connects it to Hilt injection. On
 * attach it creates, once, a context wrapper bound to the fragment and then calls inject. inject
 * casts generatedComponent() to PackageBannerFragmentV2_GeneratedInjector and fills the fragment.
 * The wrapper, not the raw host context, is what getContext and the layout inflater return.
 */
package com.iq.rendalor.liveclassv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PackageBannerFragmentV2 extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Stored with the wrapper. While false, getContext yields null for a fragment not yet given a
   * host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_PackageBannerFragmentV2() {
    super();
  }

  public Hilt_PackageBannerFragmentV2(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null, so every later call reuses the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If there is no host context and the fix is enabled, this returns null before any wrapper is
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must come from this same activity. Reattaching to another
    // activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The clone inflates views under a context wrapped around this fragment, so they can resolve
    // to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject, and one attach can trigger both. The flag lets the
    // component inject only once.
    if (!injected) {
      injected = true;
      ((PackageBannerFragmentV2_GeneratedInjector) generatedComponent()).injectPackageBannerFragmentV2((PackageBannerFragmentV2) this
      );
    }
  }
}
