/*
 * Sets up Hilt for ZoomBaseFragment. Each onAttach wraps the host context in a fragment component
 * context and then injects fields once, through the ZoomBaseFragment injector. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views resolve bindings from
 * this fragment's component. The componentContext and disableGetContextFix fields are shared by
 * getContext and both onAttach overloads, and the wrapper must exist before inject runs.
 */
package com.iq.rendalor.ui.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;


public abstract class Hilt_ZoomBaseFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_ZoomBaseFragment() {
    }

    public Hilt_ZoomBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built only once and kept across detach and reattach, so later calls reuse
        // it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, this flag decides whether getContext keeps returning
            // the wrapper after the fragment detaches.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, return null unless the getContext fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ZoomBaseFragment_GeneratedInjector) generatedComponent()).injectZoomBaseFragment((ZoomBaseFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only if it is to the same activity as the first. A fragment
        // reattached to a new activity fails here, because the kept wrapper still points at the
        // old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
