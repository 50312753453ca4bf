/*
 * Fills NpsThankYouFragment's analytics tracker field, asking the provider for a tracker on each
 * injectMembers call.
 */
package com.iq.rendalor.nps.presentation.ui;

import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NpsThankYouFragment_MembersInjector implements MembersInjector<NpsThankYouFragment> {
  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  public NpsThankYouFragment_MembersInjector(Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  public static MembersInjector<NpsThankYouFragment> create(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsThankYouFragment_MembersInjector(npsAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NpsThankYouFragment instance) {
    // Asks the provider on every call; whether that yields a new tracker depends on the provider's
    // scope.
    injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
  }

  public static void injectNpsAnalyticsTracker(NpsThankYouFragment instance,
      NpsAnalyticsTracker npsAnalyticsTracker) {
    // Writes the public field directly, without going through the fragment's null-checking setter.
    instance.npsAnalyticsTracker = npsAnalyticsTracker;
  }
}
