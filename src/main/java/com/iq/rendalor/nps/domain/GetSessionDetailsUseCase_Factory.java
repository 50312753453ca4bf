/*
 * Supplies GetSessionDetailsUseCase instances through the javax.inject Provider contract. The
 * LiveClassRepository lookup is deferred until get, so each call builds a new use case around the
 * repository the provider returns at that time.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class GetSessionDetailsUseCase_Factory implements Provider<GetSessionDetailsUseCase> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public GetSessionDetailsUseCase_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public GetSessionDetailsUseCase get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static GetSessionDetailsUseCase_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new GetSessionDetailsUseCase_Factory(liveClassRepositoryProvider);
  }

  /**
   * Direct construction for callers already holding a LiveClassRepository; get delegates here
   * after resolving the provider.
   */
  public static GetSessionDetailsUseCase newInstance(LiveClassRepository liveClassRepository) {
    return new GetSessionDetailsUseCase(liveClassRepository);
  }
}
