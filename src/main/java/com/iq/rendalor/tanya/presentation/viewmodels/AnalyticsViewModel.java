/*
 * Hilt view model that passes UI analytics actions straight to the injected TanyaTracker. It keeps
 * no state apart from that tracker, and the Companion holds only the TAG constant's neighbour, an
 * empty holder.
 */
package com.iq.rendalor.tanya.presentation.viewmodels;

import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.viewmodel.GenericViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class AnalyticsViewModel extends GenericViewModel {
    public static final String TAG = "AnalyticsViewModel";
    public static final Companion Companion = new Companion();

    private final TanyaTracker tanyaTracker;

    @Inject
    public AnalyticsViewModel(TanyaTracker tanyaTracker) {
        this.tanyaTracker = tanyaTracker;
    }

    /**
     * Nothing is tracked when the view model is built, only when the UI calls this.
     */
    public final void trackHamburgerMenuOpened() {
        tanyaTracker.trackHamburgerMenuOpened();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
