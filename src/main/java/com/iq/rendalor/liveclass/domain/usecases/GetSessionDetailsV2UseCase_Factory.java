/*
 * Produces GetSessionDetailsV2UseCase instances. get resolves the stored repository provider and
 * passes the result to newInstance, which only calls the constructor, and create is the static way
 * to make the factory.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import javax.inject.Provider;

public final class GetSessionDetailsV2UseCase_Factory implements Provider<GetSessionDetailsV2UseCase> {
  private final Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider;

  public GetSessionDetailsV2UseCase_Factory(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    this.liveClassRepositoryV2Provider = liveClassRepositoryV2Provider;
  }

  @Override
  public GetSessionDetailsV2UseCase get() {
    // The provider is queried on every call and never cached here, and a fresh use case is
    // returned each time.
    return newInstance(liveClassRepositoryV2Provider.get());
  }

  public static GetSessionDetailsV2UseCase_Factory create(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    return new GetSessionDetailsV2UseCase_Factory(liveClassRepositoryV2Provider);
  }

  public static GetSessionDetailsV2UseCase newInstance(
      LiveClassRepositoryV2 liveClassRepositoryV2) {
    return new GetSessionDetailsV2UseCase(liveClassRepositoryV2);
  }
}
