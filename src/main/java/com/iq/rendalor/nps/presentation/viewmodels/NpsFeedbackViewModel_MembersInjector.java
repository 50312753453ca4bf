/*
 * Fills NpsFeedbackViewModel's analytics tracker field from a provider.
 * NpsFeedbackViewModel_Factory also calls the static injectNpsAnalyticsTracker directly after
 * constructing an instance.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NpsFeedbackViewModel_MembersInjector implements MembersInjector<NpsFeedbackViewModel> {
  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  public NpsFeedbackViewModel_MembersInjector(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  public static MembersInjector<NpsFeedbackViewModel> create(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsFeedbackViewModel_MembersInjector(npsAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NpsFeedbackViewModel instance) {
    // The provider is asked on every call, so injecting the same view model twice replaces the
    // field.
    injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
  }

  public static void injectNpsAnalyticsTracker(NpsFeedbackViewModel instance,
      NpsAnalyticsTracker npsAnalyticsTracker) {
    // A direct field write after construction; the constructor itself never receives a tracker.
    instance.npsAnalyticsTracker = npsAnalyticsTracker;
  }
}
