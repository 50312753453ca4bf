/*
 * Produces the CreationExtras used when the shared view model is first created. A caller-supplied
 * producer wins; otherwise the extras come from activityCreationExtras for the wrapped fragment.
 */
package com.iq.rendalor.userfeedback.presentation;

import androidx.fragment.app.Fragment;

import com.iq.rendalor.FragmentCreationExtrasKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$2
extends Lambda<CreationExtras>
implements Function0<CreationExtras> {
    /**
     * May be null, and the rating sheet passes null, so for that sheet invoke always takes the
     * fallback path.
     */
    public final Function0<CreationExtras> extrasProducer;
    public final Fragment fragment;

    public RatingFeedbackSuccessBottomSheet$special$$inlined$activityViewModels$default$2(Function0<CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = producer.invoke();
            // A producer that returns null is treated the same as no producer, so control falls
            // through to the activity default.
            if (extras != null) {
                return extras;
            }
        }
        return FragmentCreationExtrasKt.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
