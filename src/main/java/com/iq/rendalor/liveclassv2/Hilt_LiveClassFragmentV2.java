/*
 * Base for LiveClassFragmentV2 that connects it to Hilt injection. Attaching the fragment builds,
 * once, a context wrapper tied to it and then calls inject. inject casts the component from
 * generatedComponent() to LiveClassFragmentV2_GeneratedInjector and injects the fragment.
 * getContext and the layout inflater return that wrapper instead of the plain host context.
 */
package com.iq.rendalor.liveclassv2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.ui.zoom.ZoomBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LiveClassFragmentV2 extends ZoomBaseFragment {
  private ContextWrapper componentContext;

  /**
   * Set alongside the wrapper. While false, a fragment without a host context reports a null
   * context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_LiveClassFragmentV2() {
    super();
  }

  public Hilt_LiveClassFragmentV2(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null check, so the wrapper is created once and reused after that.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, and with the fix enabled, this returns null rather than wrapping a
    // missing context.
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
    // An existing wrapper must belong to the activity now attaching. A second, different activity
    // fails this check.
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
    // Views inflated through this cloned inflater see a context wrapped around this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach this method, and one attach can call both. The flag keeps the
    // injection to a single run.
    if (!injected) {
      injected = true;
      ((LiveClassFragmentV2_GeneratedInjector) generatedComponent()).injectLiveClassFragmentV2((LiveClassFragmentV2) this
      );
    }
  }
}
