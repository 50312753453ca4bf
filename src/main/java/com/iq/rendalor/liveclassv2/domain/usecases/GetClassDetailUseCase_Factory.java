/*
 * Provider for GetClassDetailUseCase. Each get() pulls a LiveClassRepository from the wrapped
 * provider and constructs a fresh use case around it. create() and newInstance() let callers wrap
 * a provider or pass a repository directly.
 */
package com.iq.rendalor.liveclassv2.domain.usecases;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class GetClassDetailUseCase_Factory implements Provider<GetClassDetailUseCase> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public GetClassDetailUseCase_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public GetClassDetailUseCase get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static GetClassDetailUseCase_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new GetClassDetailUseCase_Factory(liveClassRepositoryProvider);
  }

  public static GetClassDetailUseCase newInstance(LiveClassRepository liveClassRepository) {
    return new GetClassDetailUseCase(liveClassRepository);
  }
}
