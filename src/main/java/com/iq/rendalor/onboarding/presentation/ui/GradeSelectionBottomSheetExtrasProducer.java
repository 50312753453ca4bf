/*
 * Supplies the CreationExtras for the bottom sheet's ViewModelLazy. A producer passed by the
 * caller takes priority; otherwise the extras come from
 * FragmentCreationExtrasKt.activityCreationExtras for the held fragment.
 */
package com.iq.rendalor.onboarding.presentation.ui;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class GradeSelectionBottomSheetExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProducer;
    public final Fragment fragment;

    public GradeSelectionBottomSheetExtrasProducer(Function0 producer, Fragment fragment) {
        super(0);
        extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = extrasProducer;
        // The producer is used only if it is present and returns non-null.
        // GradeSelectionBottomSheet passes null, so there the fallback below always runs.
        if (producer != null && (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }

        defaultViewModelCreationExtras = FragmentCreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");

        return defaultViewModelCreationExtras;
    }
}
