/*
 * Creates ViewModels that take a SavedStateHandle. The lifecycle library's saved-state factory
 * builds the handle from the registry owner and the default arguments, then calls create. create
 * passes that handle to the wrapped VMAssistedFactory. One instance serves a single ViewModel type
 * V, whatever class is requested.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class GenericSavedStateVMFactory<V extends ViewModel>
        extends AbstractSavedStateViewModelFactory {

    private final VMAssistedFactory<V> vmAssistedFactory;

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The key and the requested class are only null-checked. The result is always the assisted
        // factory's V, cast unchecked to T, so asking for a different class fails with
        // ClassCastException where the caller uses the result.
        return (T) vmAssistedFactory.create(handle);
    }

    public GenericSavedStateVMFactory(VMAssistedFactory<V> vmAssistedFactory,
                                      @NonNull SavedStateRegistryOwner owner,
                                      @Nullable Bundle defaultArgs) {
        // The superclass keeps the owner and defaultArgs and uses them to build the
        // SavedStateHandle that create later receives.
        super(owner, defaultArgs);
        Intrinsics.checkNotNullParameter(vmAssistedFactory, "vmAssistedFactory");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.vmAssistedFactory = vmAssistedFactory;
    }

    // Default-argument constructor: the bundle falls back to null when bit 4 of the mask is set.
    public GenericSavedStateVMFactory(VMAssistedFactory factory, SavedStateRegistryOwner owner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        // Mask 4 passes a null bundle and mask 0 keeps the given one; other mask bits have no
        // effect here.
        this(factory, owner, (mask & 4) != 0 ? (Bundle) null : bundle);
    }
}
