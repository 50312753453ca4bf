/*
 * Returns the fragment given at construction on every call; EditAccountSettingFragment passes
 * itself, so the account view model's owner lazy resolves to that fragment.
 */
package com.iq.rendalor.ui.home.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public AccountFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
