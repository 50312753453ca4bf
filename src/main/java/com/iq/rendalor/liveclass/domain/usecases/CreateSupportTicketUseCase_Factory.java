/*
 * Builds CreateSupportTicketUseCase instances from a repository provider. create wraps the
 * provider, get asks it for a repository on each call and passes that to newInstance, and
 * newInstance only calls the constructor.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import javax.inject.Provider;

public final class CreateSupportTicketUseCase_Factory implements Provider<CreateSupportTicketUseCase> {
  private final Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider;

  public CreateSupportTicketUseCase_Factory(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    this.liveClassRepositoryV2Provider = liveClassRepositoryV2Provider;
  }

  @Override
  public CreateSupportTicketUseCase get() {
    // Each get call makes a new use case. Whether the repository instance is shared depends on how
    // the provider is scoped.
    return newInstance(liveClassRepositoryV2Provider.get());
  }

  public static CreateSupportTicketUseCase_Factory create(
      Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
    return new CreateSupportTicketUseCase_Factory(liveClassRepositoryV2Provider);
  }

  public static CreateSupportTicketUseCase newInstance(
      LiveClassRepositoryV2 liveClassRepositoryV2) {
    return new CreateSupportTicketUseCase(liveClassRepositoryV2);
  }
}
