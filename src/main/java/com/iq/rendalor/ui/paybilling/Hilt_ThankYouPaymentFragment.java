/*
 * Lets Hilt inject a plain androidx Fragment, which the cast in inject requires to be a
 * ThankYouPaymentFragment. On attach the host context is wrapped once, and the fragment is
 * injected from a component built by a FragmentComponentManager that is created lazily under a
 * lock. getContext and the layout inflater both return the wrapped context, so anything looked up
 * or inflated sees the fragment's component. The default view-model factory is wrapped by Hilt's.
 */
package com.iq.rendalor.ui.paybilling;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ThankYouPaymentFragment
extends Fragment
implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ThankYouPaymentFragment() {
    }

    public Hilt_ThankYouPaymentFragment(int n) {
        // Hands the layout resource id to Fragment(int), which inflates it as the content view.
        super(n);
    }

    private void initializeComponentContext() {
        // Later calls reuse the first wrapper and the flag captured with it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null here, except when the Hilt flag was read as disabled.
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
        // If a wrapper already exists for another activity, this state check throws, so a retained
        // instance cannot move to a new host.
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
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        // Overridable hook that gives componentManager its instance.
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field publishes the manager to other threads, and the recheck inside the
        // lock ensures createComponentManager runs only once.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag turns repeat calls from either onAttach into no-ops after the first injection.
        if (!this.injected) {
            this.injected = true;
            ((ThankYouPaymentFragment_GeneratedInjector)this.generatedComponent()).injectThankYouPaymentFragment((ThankYouPaymentFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
