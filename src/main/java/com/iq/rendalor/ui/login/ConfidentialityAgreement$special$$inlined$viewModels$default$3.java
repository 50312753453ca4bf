/*
 * Gives the lazy UserViewModel lookup its ViewModelStore. invoke passes the lazy owner to
 * LazyViewModelStoreUtils.viewModelStoreOf and returns the store it yields. Because the owner is
 * lazy, nothing is read from it until the store is first requested.
 */
package com.iq.rendalor.ui.login;

import androidx.lifecycle.ViewModelStore;

import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfidentialityAgreement$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return LazyViewModelStoreUtils.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    }

    public ConfidentialityAgreement$special$$inlined$viewModels$default$3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
