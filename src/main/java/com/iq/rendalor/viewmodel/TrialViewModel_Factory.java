/*
 * Builds TrialViewModel instances from two providers, one for LiveClassRepository and one for
 * ZoomRepository. Both are stored by the constructor or by create(). Each get() fetches one
 * repository from each provider and passes the pair to newInstance, which calls the TrialViewModel
 * constructor.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.ZoomRepository;

import javax.inject.Provider;

public final class TrialViewModel_Factory implements Provider<TrialViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<ZoomRepository> zoomRepositoryProvider;

  public TrialViewModel_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<ZoomRepository> zoomRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.zoomRepositoryProvider = zoomRepositoryProvider;
  }

  @Override
  public TrialViewModel get() {
    // Java evaluates arguments left to right, so the live class provider is queried before the
    // Zoom provider. Each call returns a fresh TrialViewModel.
    return newInstance(liveClassRepositoryProvider.get(), zoomRepositoryProvider.get());
  }

  public static TrialViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<ZoomRepository> zoomRepositoryProvider) {
    return new TrialViewModel_Factory(liveClassRepositoryProvider, zoomRepositoryProvider);
  }

  /**
   * The argument order must match the TrialViewModel constructor: the live class repository comes
   * first and the Zoom repository second.
   */
  public static TrialViewModel newInstance(LiveClassRepository liveClassRepository,
      ZoomRepository zoomRepository) {
    return new TrialViewModel(liveClassRepository, zoomRepository);
  }
}
