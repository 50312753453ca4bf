/*
 * Base for ClassDetailFragmentV2 that wires it to Hilt injection. On attach it builds, once, a
 * context wrapper tied to this fragment, then calls inject. inject casts the component from
 * generatedComponent() to ClassDetailFragmentV2_GeneratedInjector and fills the fragment's
 * members. Both getContext and the layout inflater hand out that wrapper rather than the bare host
 * context.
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

public abstract class Hilt_ClassDetailFragmentV2 extends ZoomBaseFragment {
  private ContextWrapper componentContext;

  /**
   * Read from a Hilt flag together with the wrapper. While false, getContext returns null whenever
   * the fragment has no host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ClassDetailFragmentV2() {
    super();
  }

  public Hilt_ClassDetailFragmentV2(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The componentContext null check makes this run once, so later calls reuse the first
      // wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null instead of building a
    // wrapper around a missing context.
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
    // A wrapper left from an earlier attach must point at this same activity. Attaching to a
    // second activity fails here.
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
    // Inflating through a wrapper around this fragment lets inflated views resolve to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject, and one attach can run both of them. This flag makes
    // the injection happen only once.
    if (!injected) {
      injected = true;
      ((ClassDetailFragmentV2_GeneratedInjector) generatedComponent()).injectClassDetailFragmentV2((ClassDetailFragmentV2) this
      );
    }
  }
}
