/*
 * Returns the fragment it was built with as the owner for a view model lazy, so the view model
 * lives in that fragment's own store.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public ViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
