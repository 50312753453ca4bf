/*
 * Zero-argument producer that returns the fragment given at construction; the drafts fragment uses
 * it as the owner source for its view-model store and factory.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProducer extends nl.n_2<Fragment> implements ml.a_2<Fragment> {
    public final Fragment ownerFragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        ownerFragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return ownerFragment;
    }
}
