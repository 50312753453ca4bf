/*
 * Sets NpsRatingViewModel's analytics tracker field from a provider after the view model exists.
 * NpsRatingViewModel_Factory calls the static injectNpsAnalyticsTracker itself.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NpsRatingViewModel_MembersInjector implements MembersInjector<NpsRatingViewModel> {
  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  public NpsRatingViewModel_MembersInjector(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  public static MembersInjector<NpsRatingViewModel> create(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsRatingViewModel_MembersInjector(npsAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NpsRatingViewModel instance) {
    // Each call asks the provider again, so repeated injection overwrites the field.
    injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
  }

  public static void injectNpsAnalyticsTracker(NpsRatingViewModel instance,
      NpsAnalyticsTracker npsAnalyticsTracker) {
    // A direct field write; the tracker is not part of the constructor.
    instance.npsAnalyticsTracker = npsAnalyticsTracker;
  }
}
