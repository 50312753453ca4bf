/*
 * Supplies creation extras for the activity-scoped view model lookup: a given producer's non-null
 * result wins, and the activity's defaults are used otherwise.
 */
package com.iq.rendalor.ui.grade_switcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegativeViewModelCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        // The negative fragment passes a null producer, so this falls through to the activity's
        // defaults. requireActivity throws if the fragment is detached.
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public NegativeViewModelCreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
