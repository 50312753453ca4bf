/*
 * Fills an NpsPopupBottomSheetFragment's npsAnalyticsTracker field from a provider given at
 * construction.
 */
package com.iq.rendalor.nps.presentation.ui;

import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

public final class NpsPopupBottomSheetFragment_MembersInjector implements dagger.MembersInjector<NpsPopupBottomSheetFragment> {
    private final javax.inject.Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

    public NpsPopupBottomSheetFragment_MembersInjector(javax.inject.Provider<NpsAnalyticsTracker> provider) {
        this.npsAnalyticsTrackerProvider = provider;
    }

    public static dagger.MembersInjector<NpsPopupBottomSheetFragment> create(javax.inject.Provider<NpsAnalyticsTracker> provider) {
        return new NpsPopupBottomSheetFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so npsAnalyticsTracker must be visible from this package, not
     * private.
     */
    public static void injectNpsAnalyticsTracker(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment, NpsAnalyticsTracker npsAnalyticsTracker) {
        npsPopupBottomSheetFragment.npsAnalyticsTracker = npsAnalyticsTracker;
    }

    /**
     * Calls provider.get() on every injection, so whether fragments share one tracker depends on
     * the provider.
     */
    public void injectMembers(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment) {
        injectNpsAnalyticsTracker(npsPopupBottomSheetFragment, this.npsAnalyticsTrackerProvider.get());
    }
}
