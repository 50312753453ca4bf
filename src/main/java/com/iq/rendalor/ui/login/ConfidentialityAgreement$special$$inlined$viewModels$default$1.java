/*
 * Supplies the fragment as the ViewModelStoreOwner source for ConfidentialityAgreement's lazy
 * UserViewModel lookup; invoke returns the fragment given to the constructor.
 */
package com.iq.rendalor.ui.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfidentialityAgreement$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public ConfidentialityAgreement$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
