/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same fragment on every call,
 * so it can act as an owner producer.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThisFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ThisFragmentProducer(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
