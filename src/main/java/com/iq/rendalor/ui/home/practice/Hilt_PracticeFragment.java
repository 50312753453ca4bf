/*
 * Hilt setup for PracticeFragment on top of BaseFragment: each onAttach overload builds one
 * context wrapper and then injects the fragment at most once. The component comes from
 * generatedComponent, which the superclass chain supplies because it is not declared here. Unlike
 * its sibling bases, this class keeps no component manager and does not override the ViewModel
 * factory.
 */
package com.iq.rendalor.ui.home.practice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PracticeFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_PracticeFragment() {
  }

  public Hilt_PracticeFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An attach to a different activity than the one the existing wrapper belongs to fails with
    // this message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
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
    // Null while unattached, unless FragmentGetContextFix reports the fix disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is not retried on reattach.
      injected = true;
      ((PracticeFragment_GeneratedInjector) generatedComponent()).injectPracticeFragment((PracticeFragment) this);
    }
  }
}
