/*
 * Base class that connects ParentPhoneNumberCollectionRegisterBottomSheet to a Hilt fragment
 * component. Attaching wraps the host context once and then injects the subclass by casting the
 * component to ParentPhoneNumberCollectionRegisterBottomSheet_GeneratedInjector. componentManager,
 * generatedComponent and inject share one lazily built component manager. The wrapped context is
 * what getContext returns and what inflated views receive.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ParentPhoneNumberCollectionRegisterBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until initializeComponentContext first runs, then fixed. onAttach(Activity) uses the
     * null state to recognise a first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built. While false, getContext returns null
     * whenever the superclass has no context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that callers reading it outside the lock in fragmentComponentManager see the
     * finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps the component from injecting the
     * sheet twice.
     */
    private boolean injected = false;

    public Hilt_ParentPhoneNumberCollectionRegisterBottomSheet() {
    }


    private void initializeComponentContext() {
        // Guarding on null keeps the first wrapper, so getContext and onAttach all share one
        // object.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    /**
     * fragmentComponentManager invokes this once per instance, inside its synchronized block.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fix is enabled and the fragment has no context, this returns null rather than
        // the wrapper. When the fix is disabled, execution continues to the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory using DefaultViewModelFactories, so default view
        // model lookups go through the returned fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so a thrown exception from the injector is not followed by
            // another attempt on a later attach.
            this.injected = true;
            ((ParentPhoneNumberCollectionRegisterBottomSheet_GeneratedInjector)this.generatedComponent()).injectParentPhoneNumberCollectionRegisterBottomSheet((ParentPhoneNumberCollectionRegisterBottomSheet)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // a retained fragment would be attached again to a different activity
        boolean sameActivity = context == null || FragmentComponentManager.findActivity(context) == activity;
        // A different activity on a repeat attach makes checkState throw IllegalStateException. A
        // first attach has no wrapper yet, so it passes.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Initialise before inject so the wrapper exists before the component is used. The second
        // call during the same attach does nothing.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The original inflater keeps its own context, and the clone inflates views with the
        // component wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids the lock once a manager exists. The second, inside the lock,
        // makes sure only one thread creates it.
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
}
