/*
 * Base class for LiveClassJoinErrorBottomSheet that wires Hilt injection into a bottom sheet
 * dialog fragment. On attach it wraps the host context in a component context and injects the
 * fragment once. Later getContext() calls and inflaters from onGetLayoutInflater use that wrapped
 * context, and ViewModels come from Hilt's fragment factory. The component manager is built lazily
 * and thread-safely, and the wrapper, once set, is kept for the life of the instance.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LiveClassJoinErrorBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context on first attach and used by getContext() to decide whether to
     * hide the context before attach.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in lazyComponentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject(): Fragment's onAttach(Context) also invokes onAttach(Activity) when the host
     * is an Activity, so both overloads run and would otherwise inject twice.
     */
    private boolean injected = false;

    public Hilt_LiveClassJoinErrorBottomSheet() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep the existing one, which is
        // why onAttach(Activity) checks it against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A second attach to a different activity would leave the old wrapper in place, so it is
        // rejected here rather than injecting against a stale context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The casts assume this instance is a LiveClassJoinErrorBottomSheet and that the
            // component implements its injector; any other subclass fails with ClassCastException.
            LiveClassJoinErrorBottomSheet_GeneratedInjector injector = (LiveClassJoinErrorBottomSheet_GeneratedInjector) generatedComponent();
            LiveClassJoinErrorBottomSheet fragment = (LiveClassJoinErrorBottomSheet) this;
            injector.injectLiveClassJoinErrorBottomSheet(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware ViewModels can be created, with the superclass
        // factory passed in alongside it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware context lets views inflated for this sheet
        // reach the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the unsynchronized check avoids locking once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }
}
