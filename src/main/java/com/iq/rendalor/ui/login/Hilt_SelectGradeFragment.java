/*
 * Adds Hilt field injection to the grade-selection fragment. The host context is wrapped and the
 * fragment injected on attach, each only once. getContext and the layout inflater then return that
 * wrapper, and view models come through Hilt's factory. A single lazily created component manager
 * backs all of these.
 */
package com.iq.rendalor.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SelectGradeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created once and reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a manager built under the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Keeps injection to one pass even when both attach overloads call inject.
     */
    private boolean injected = false;
    public Hilt_SelectGradeFragment() {}
    public Hilt_SelectGradeFragment(int layoutId) {
        super(layoutId);
    }
    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @NonNull
    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }
    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: no lock once the manager exists, and at most one manager even
        // under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching this instance to a different activity than the one its kept wrapper came
        // from fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    public void inject() {
        if (!injected) {
            injected = true;
            ((SelectGradeFragment_GeneratedInjector) generatedComponent()).injectSelectGradeFragment((SelectGradeFragment)this);
        }
    }
    @Override
    public Context getContext() {
        // Returns null while detached unless the fix flag is set, in which case the cached wrapper
        // is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets inflated views reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which still creates any view model Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
