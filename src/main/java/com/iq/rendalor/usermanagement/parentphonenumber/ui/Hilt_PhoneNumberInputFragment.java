/*
 * The injection base for a plain Fragment whose subclass must be PhoneNumberInputFragment.
 * Attaching wraps the host context in a component-aware wrapper and then injects once. That
 * wrapper is what getContext and the layout inflater expose, so inflated views can reach this
 * fragment's component. The component manager behind both injection and generatedComponent() is
 * built lazily under a lock.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PhoneNumberInputFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread skipping the lock in fragmentComponentManager never sees a partly
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Stays true after the first injection, which turns later inject calls from either onAttach
     * overload into no-ops.
     */
    private boolean injected = false;

    public Hilt_PhoneNumberInputFragment() {
    }

    /**
     * Passes the layout resource to Fragment so that its default onCreateView inflates it.
     */
    public Hilt_PhoneNumberInputFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // After the wrapper exists, the activity it wraps must be the one being attached.
        // Re-attaching to another activity fails the check rather than keeping a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapped context, which lets views inflated through it find this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, on first initialization, together with the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Once detached, no context is reported unless the get-context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets injected view models be created for this fragment, with the default factory used
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flagged before injecting so that re-entry during injection cannot inject twice. The
            // cast below fails unless this is a PhoneNumberInputFragment.
            this.injected = true;
            ((PhoneNumberInputFragment_GeneratedInjector)this.generatedComponent()).injectPhoneNumberInputFragment((PhoneNumberInputFragment) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids locking once the manager exists. The second check, under the
        // lock, makes sure only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook for supplying the manager, called once from fragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager)this.fragmentComponentManager();
    }
}
