/*
 * Builds WelcomeDialogueViewModel instances from a LiveClassRepository provider. The constructor,
 * or create(), stores the provider. Each get() fetches a repository and passes it to newInstance,
 * which calls the view model constructor directly.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class WelcomeDialogueViewModel_Factory implements Provider<WelcomeDialogueViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public WelcomeDialogueViewModel_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public WelcomeDialogueViewModel get() {
    // Nothing is cached, so every call returns a new view model. Whether the repository is shared
    // between them is up to the provider.
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static WelcomeDialogueViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new WelcomeDialogueViewModel_Factory(liveClassRepositoryProvider);
  }

  public static WelcomeDialogueViewModel newInstance(LiveClassRepository liveClassRepository) {
    return new WelcomeDialogueViewModel(liveClassRepository);
  }
}
