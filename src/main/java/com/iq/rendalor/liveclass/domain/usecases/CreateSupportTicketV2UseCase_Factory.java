/*
 * Supplies CreateSupportTicketV2UseCase objects. The static create method stores a repository
 * provider in a new factory, and get resolves that provider and constructs the use case through
 * newInstance.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import javax.inject.Provider;

public final class CreateSupportTicketV2UseCase_Factory implements Provider<CreateSupportTicketV2UseCase> {
  private final Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider;

  public CreateSupportTicketV2UseCase_Factory(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    this.liveClassRepositoryV2Provider = liveClassRepositoryV2Provider;
  }

  @Override
  public CreateSupportTicketV2UseCase get() {
    return newInstance(liveClassRepositoryV2Provider.get());
  }

  public static CreateSupportTicketV2UseCase_Factory create(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    return new CreateSupportTicketV2UseCase_Factory(liveClassRepositoryV2Provider);
  }

  /**
   * newInstance does not touch any provider, so a caller that already holds a repository can build
   * the use case directly.
   */
  public static CreateSupportTicketV2UseCase newInstance(
      LiveClassRepositoryV2 liveClassRepositoryV2) {
    return new CreateSupportTicketV2UseCase(liveClassRepositoryV2);
  }
}
