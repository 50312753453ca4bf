package com.iq.rendalor.liveupdates.ui.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import t1.CreationExtras;

import vl.Function0;

import wl.Lambda;

/**
 * An explicit producer wins when it yields non-null extras. Otherwise the hosting activity's
 * default creation extras are used; the dialog passes null, so this is always the case here.
 */
public final class ActivityExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityExtrasProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // vl.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        return FragmentCreationExtrasKt.requireActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
