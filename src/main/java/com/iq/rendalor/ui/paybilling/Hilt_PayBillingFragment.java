/*
 * Lets Hilt inject a BaseFragment subclass, which the cast in inject requires to be a
 * PayBillingFragment. Either onAttach overload wraps the host context once and then injects with
 * the component from generatedComponent(), which this class inherits rather than defines.
 * getContext and the layout inflater return the wrapped context, so lookups and inflated views
 * resolve through that component.
 */
package com.iq.rendalor.ui.paybilling;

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

public abstract class Hilt_PayBillingFragment
extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_PayBillingFragment() {
    }

    public Hilt_PayBillingFragment(int n) {
        super(n);
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set together, on the first call only.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the Hilt flag was read as disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity than the stored wrapper's fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, (String)"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // Guarded so the two attach paths and repeat attaches inject at most once.
        if (!this.injected) {
            this.injected = true;
            ((PayBillingFragment_GeneratedInjector)this.generatedComponent()).injectPayBillingFragment((PayBillingFragment)this);
        }
    }
}
