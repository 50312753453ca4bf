/*
 * Supplies creation extras for an activity-side view model as a no-argument Kotlin function. An
 * explicit extras producer wins when it yields a value; otherwise a helper is given the fragment
 * and a descriptive label.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final Function0 extrasProducer;

    public ActivityCreationExtrasProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // A null producer and a null result both fall through to the helper; the bridge fragment
        // always passes null here.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        return FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
