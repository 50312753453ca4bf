/*
 * The base for a bottom-sheet dialog fragment that injects fields into ParentPhoneNumberFragment.
 * On attach it first builds a context wrapper bound to this fragment and then injects once.
 * getContext and the layout inflater hand out that wrapper, so anything built from them can reach
 * this fragment's component. The component manager is created lazily under a lock and serves both
 * generatedComponent() and inject().
 */
package com.iq.rendalor.usermanagement.parentphonenumber.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ParentPhoneNumberFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Written once, under componentManagerLock. It is volatile so that the unlocked first check in
     * fragmentComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Keeps inject to a single run per instance, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_ParentPhoneNumberFragment() {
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
        // Passes on a first attach or on a re-attach to the same activity. Attaching to a
        // different activity after the wrapper exists fails here, because the wrapper still points
        // at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapped context so that views inflated for this fragment can
        // look up its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Sends view-model creation through the injection-aware factory, which uses the default
        // factory for any view models it does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a call that re-enters inject during injection does nothing.
            this.injected = true;
            ((ParentPhoneNumberFragment_GeneratedInjector)this.generatedComponent()).injectParentPhoneNumberFragment((ParentPhoneNumberFragment) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
     * Public and non-final so a subclass can supply a different manager; it is called only from
     * inside the lock in fragmentComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager)this.fragmentComponentManager();
    }
}
