/*
 * Wraps a single GetSessionDetailsUseCase as a view model, rejecting null at construction and
 * exposing it through a getter.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import com.iq.rendalor.nps.domain.GetSessionDetailsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class NpsViewModel extends ViewModel {
    private final GetSessionDetailsUseCase getSessionDetails;

    public final GetSessionDetailsUseCase getGetSessionDetails() {
        return getSessionDetails;
    }

    public NpsViewModel(GetSessionDetailsUseCase getSessionDetails) {
        // Null fails here, so getGetSessionDetails never returns null.
        Intrinsics.checkNotNullParameter(getSessionDetails, "getSessionDetails");
        this.getSessionDetails = getSessionDetails;
    }
}
