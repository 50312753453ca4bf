/*
 * Sets up Hilt for the bottom-sheet ZoomDialogBaseFragment. Unlike the plain fragment base, it
 * owns its FragmentComponentManager, which is created lazily under a lock and backs
 * generatedComponent and componentManager. onAttach builds the wrapped component context and then
 * injects once. getContext, onGetLayoutInflater and the ViewModel factory all route through Hilt,
 * so views and ViewModels created for this fragment use its component.
 */
package com.iq.rendalor.ui.zoom;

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


public abstract class Hilt_ZoomDialogBaseFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Private lock object used only for creating the manager, so outside code cannot contend on
     * it.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ZoomDialogBaseFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use, so this works in any lifecycle state the manager
        // itself accepts.
        return fragmentComponentManager().generatedComponent();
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels requested from this fragment can be
        // built by Hilt, with the superclass factory passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ZoomDialogBaseFragment_GeneratedInjector) generatedComponent()).injectZoomDialogBaseFragment((ZoomDialogBaseFragment) this);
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
        // The inflater is cloned with a context bound to this fragment, so inflated views resolve
        // from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * This is public and non-final, so a subclass may return a different manager;
     * fragmentComponentManager calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The same guard as the plain fragment base: reattaching to a different activity throws
        // instead of injecting with a stale wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
