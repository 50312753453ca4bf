/*
 * Creates GetUserMobileNumber objects from a repository provider. create stores the provider, get
 * resolves it and passes the repository to newInstance, and newInstance only calls the
 * constructor.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import javax.inject.Provider;

public final class GetUserMobileNumber_Factory implements Provider<GetUserMobileNumber> {
  private final Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider;

  public GetUserMobileNumber_Factory(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    this.liveClassRepositoryV2Provider = liveClassRepositoryV2Provider;
  }

  @Override
  public GetUserMobileNumber get() {
    // Every get call resolves the provider again and returns a new object rather than a cached
    // one.
    return newInstance(liveClassRepositoryV2Provider.get());
  }

  public static GetUserMobileNumber_Factory create(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    return new GetUserMobileNumber_Factory(liveClassRepositoryV2Provider);
  }

  public static GetUserMobileNumber newInstance(LiveClassRepositoryV2 liveClassRepositoryV2) {
    return new GetUserMobileNumber(liveClassRepositoryV2);
  }
}
