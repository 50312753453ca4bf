/*
 * Injects RendalorApp's four dependencies from four providers. injectMembers pulls one value from
 * each provider and assigns it through a static helper. The order is the QnA helper, the
 * live-class tracker, the Zoom tracker, then the live-updates repository. Each static helper
 * writes one field, so a single field can be set alone.
 */
package com.iq.rendalor;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Populates RendalorApp's injected fields directly. Those fields must therefore stay non-private
 * and reachable from this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RendalorApp_MembersInjector implements MembersInjector<RendalorApp> {
  // get() is called once per injectMembers call. Whether the app shares or receives a new instance
  // depends on how the provider is scoped, not on this class.
  private final Provider<QnAHelper> qnaHelperProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider;

  private final Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider;

  public RendalorApp_MembersInjector(Provider<QnAHelper> qnaHelperProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider,
      Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider) {
    this.qnaHelperProvider = qnaHelperProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.zoomAnalyticsTrackerProvider = zoomAnalyticsTrackerProvider;
    this.liveUpdatesRepositoryProvider = liveUpdatesRepositoryProvider;
  }

  // Static factory equivalent to the constructor; the argument order must match the constructor's.
  public static MembersInjector<RendalorApp> create(Provider<QnAHelper> qnaHelperProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider,
      Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider) {
    return new RendalorApp_MembersInjector(qnaHelperProvider, liveClassAnalyticsTrackerProvider, zoomAnalyticsTrackerProvider, liveUpdatesRepositoryProvider);
  }

  @Override
  public void injectMembers(RendalorApp instance) {
    // Each provider is resolved right before its assignment, so a failing provider leaves the
    // later fields unset.
    injectQnaHelper(instance, qnaHelperProvider.get());
    injectLiveClassAnalyticsTracker(instance, liveClassAnalyticsTrackerProvider.get());
    injectZoomAnalyticsTracker(instance, zoomAnalyticsTrackerProvider.get());
    injectLiveUpdatesRepository(instance, liveUpdatesRepositoryProvider.get());
  }

  public static void injectQnaHelper(RendalorApp instance, QnAHelper qnaHelper) {
    instance.qnaHelper = qnaHelper;
  }

  public static void injectLiveClassAnalyticsTracker(RendalorApp instance,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    instance.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
  }

  public static void injectZoomAnalyticsTracker(RendalorApp instance,
      ZoomAnalyticsTracker zoomAnalyticsTracker) {
    instance.zoomAnalyticsTracker = zoomAnalyticsTracker;
  }

  public static void injectLiveUpdatesRepository(RendalorApp instance,
      ILiveUpdatesRepository liveUpdatesRepository) {
    instance.liveUpdatesRepository = liveUpdatesRepository;
  }
}
