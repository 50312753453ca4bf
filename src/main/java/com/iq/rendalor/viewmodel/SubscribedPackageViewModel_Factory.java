/*
 * Builds SubscribedPackageViewModel instances from a LiveClassRepository provider. The
 * constructor, or create(), stores the provider. Each get() asks the provider for a repository and
 * hands it to newInstance, which calls the view model constructor directly.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class SubscribedPackageViewModel_Factory implements Provider<SubscribedPackageViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public SubscribedPackageViewModel_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public SubscribedPackageViewModel get() {
    // Nothing is cached, so every call makes a new view model. Whether the repository is shared
    // between them depends only on the provider passed in.
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static SubscribedPackageViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new SubscribedPackageViewModel_Factory(liveClassRepositoryProvider);
  }

  public static SubscribedPackageViewModel newInstance(LiveClassRepository liveClassRepository) {
    return new SubscribedPackageViewModel(liveClassRepository);
  }
}
