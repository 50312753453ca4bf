/*
 * injectMembers sets an NpsActivity's tracker from the provider given at construction, and create
 * builds the same injector as the constructor does.
 */
package com.iq.rendalor.nps.presentation.ui;

import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated member injector of NpsActivity (what Dagger writes): sets npsAnalyticsTracker directly
 * as a field, so that field must stay non-private.
 */
public final class NpsActivity_MembersInjector implements MembersInjector<NpsActivity> {
  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  public NpsActivity_MembersInjector(Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
  }

  public static MembersInjector<NpsActivity> create(
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider) {
    return new NpsActivity_MembersInjector(npsAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NpsActivity instance) {
    // The provider is asked on every call, so whether activities share one tracker depends on the
    // scope of its binding.
    injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
  }

  public static void injectNpsAnalyticsTracker(NpsActivity instance,
      NpsAnalyticsTracker npsAnalyticsTracker) {
    instance.npsAnalyticsTracker = npsAnalyticsTracker;
  }
}
