/*
 * Base for MeetingBridgeFragment that wires it into Hilt: on attach it wraps the host context in a
 * component context and injects the fragment once. getContext and the layout inflater both expose
 * that wrapped context, so callers and inflated views see the fragment's component. The component
 * context is built lazily and kept for the fragment's life, which is why re-attaching to another
 * activity is rejected.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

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

public abstract class Hilt_MeetingBridgeFragment extends ZoomBaseFragment {
  /**
   * This is created on the first attach or getContext call that has a host context, and then
   * reused.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The flag is set before injection, so the two onAttach overloads together inject only once.
   */
  private boolean injected = false;

  public Hilt_MeetingBridgeFragment() {}

  public Hilt_MeetingBridgeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Before attachment the super context is null, and unless the fix flag was read as disabled,
    // null is returned instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MeetingBridgeFragment_GeneratedInjector) generatedComponent()).injectMeetingBridgeFragment((MeetingBridgeFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();

    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Cloning the inflater with the wrapped context lets views inflated here see this fragment's
    // component context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();

    this.inject();
  }
}
