/*
 * Supplies PaymentSummary's injection on top of BaseFragment: each onAttach overload builds one
 * context wrapper from the host context, then inject() runs once, casting the component from
 * generatedComponent(), inherited through BaseFragment, to PaymentSummary_GeneratedInjector.
 * getContext() and the layout inflater hand out wrappers so lookups made through them reach that
 * component.
 */
package com.iq.rendalor.ui.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.iq.rendalor.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PaymentSummary extends BaseFragment {
    private ContextWrapper componentContext;

    /**
     * Taken from the base context when the wrapper is first built; false before that.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_PaymentSummary() {
    }

    public Hilt_PaymentSummary(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context is gone and disableGetContextFix is false, null is returned instead
        // of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the call, so further onAttach calls skip injection; the casts fail unless
            // this object is a PaymentSummary.
            injected = true;
            ((PaymentSummary_GeneratedInjector) generatedComponent()).injectPaymentSummary(((PaymentSummary) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale context wrapper
        ContextWrapper wrapper = componentContext;
        // Fails with the message below if a wrapper exists whose activity is not the one attaching
        // now.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
