/*
 * Supplies the CreationExtras used when ReviewPromptBottomSheet builds its view model. invoke
 * returns the wrapped producer's extras when a producer is given and it yields non-null, and
 * otherwise the extras a helper derives from the fragment.
 */
package com.iq.rendalor.inappreview.presentation.ui;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReviewPromptBottomSheetCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; ReviewPromptBottomSheet passes null, so there the fallback branch is always
     * taken.
     */
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ReviewPromptBottomSheetCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        // The arity passed to Lambda is 0, matching Function0's argument-free invoke.
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment =fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = null;
        {
            Function0 extrasFactory = extrasProducer;
            if (extrasFactory != null) {
                extras = (CreationExtras) extrasFactory.invoke();
            }
            if (extras != null) {
                return extras;
            }
        }
        return FragmentCreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
