/*
 * Dagger provider that builds a PracticeV2SolutionViewModel from a TanyaRepository provider. Each
 * get() resolves the repository and passes it through newInstance. create() is a static shorthand
 * for the constructor.
 */
package com.iq.rendalor.practicev2.ui;

import com.iq.rendalor.tanya.data.repositoryimpl.TanyaRepository;

import javax.inject.Provider;

public final class PracticeV2SolutionViewModel_Factory implements Provider<PracticeV2SolutionViewModel> {
  private final Provider<TanyaRepository> tanyaRepositoryProvider;

  public PracticeV2SolutionViewModel_Factory(
      Provider<TanyaRepository> tanyaRepositoryProvider) {
    this.tanyaRepositoryProvider = tanyaRepositoryProvider;
  }

  @Override
  public PracticeV2SolutionViewModel get() {
    // A new view model is built on every call.
    return newInstance(tanyaRepositoryProvider.get());
  }

  public static PracticeV2SolutionViewModel_Factory create(
      Provider<TanyaRepository> tanyaRepositoryProvider) {
    return new PracticeV2SolutionViewModel_Factory(tanyaRepositoryProvider);
  }

  public static PracticeV2SolutionViewModel newInstance(TanyaRepository tanyaRepository) {
    return new PracticeV2SolutionViewModel(tanyaRepository);
  }
}
