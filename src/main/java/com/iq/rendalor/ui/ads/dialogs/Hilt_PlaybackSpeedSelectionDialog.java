/*
 * Wraps the host context and injects the PlaybackSpeedSelectionDialog subclass once on attach,
 * using the component of a lazily built FragmentComponentManager. getContext, onGetLayoutInflater
 * and the default ViewModel factory all go through that component rather than the raw host. The
 * wrapper and the injected flag are never reset, so a repeat attach reuses them.
 */
package com.iq.rendalor.ui.ads.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PlaybackSpeedSelectionDialog extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, then kept; onAttach(Activity) checks its activity against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees the field non-null outside the lock also sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PlaybackSpeedSelectionDialog() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used because the overridden getContext calls this method, which
            // would then recurse without end.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach componentContext is null and the check passes; a later attach to a
        // different activity fails it with this message.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // When both onAttach overloads run for one attach, the injected flag makes the second call
        // a no-op.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Once detached, null is returned unless the context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so even if injection throws it is not retried; the
            // casts fail for any subclass other than PlaybackSpeedSelectionDialog.
            this.injected = true;
            ((PlaybackSpeedSelectionDialog_GeneratedInjector) generatedComponent()).injectPlaybackSpeedSelectionDialog((PlaybackSpeedSelectionDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a wrapper context tied to this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_PlaybackSpeedSelectionDialog(int layoutId) {
        super(layoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory serves as delegate for ViewModels Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
