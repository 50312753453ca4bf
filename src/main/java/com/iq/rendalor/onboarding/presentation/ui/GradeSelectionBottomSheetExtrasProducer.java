package com.iq.rendalor.onboarding.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import t1.a_2;

import wl.o_2;

/**
 * Chooses the creation extras for the sheet's view model.
 */
public final class GradeSelectionBottomSheetExtrasProducer extends o_2<a_2> implements vl.a_2<a_2> {

    public final vl.a_2 extrasProducer;
    public final Fragment fragment;

    public GradeSelectionBottomSheetExtrasProducer(vl.a_2 producer, Fragment fragment) {
        super(0);
        extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override
    public final a_2 invoke() {
        a_2 defaultViewModelCreationExtras;
        vl.a_2 producer = extrasProducer;
        // A given producer wins only when it is non-null and returns non-null extras.
        if (producer != null && (defaultViewModelCreationExtras = (a_2) producer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }

        // Otherwise the activity's default extras are used; the bottom sheet passes null, so it
        // always falls back here.
        defaultViewModelCreationExtras = FragmentCreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");

        return defaultViewModelCreationExtras;
    }
}
