/*
 * Assembles a ResetAllFcmTopicsUseCase from three injected dependencies: a live-updates
 * repository, the use case that deletes saved subscribed slots, and an FCMTopicUpdater. Each is
 * held as a provider and resolved only inside get, which hands the three values to newInstance in
 * that same order.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteSavedSubscribedSlotsUseCase;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;

import javax.inject.Provider;

public final class ResetAllFcmTopicsUseCase_Factory implements Provider<ResetAllFcmTopicsUseCase> {
  /**
   * Only get reads these providers, so building the factory creates none of the dependencies.
   */
  private final Provider<ILiveUpdatesRepository> requestRepositoryProvider;

  private final Provider<DeleteSavedSubscribedSlotsUseCase> deleteSavedSubscribedSlotsUseCaseProvider;

  private final Provider<FCMTopicUpdater> fcmTopicUpdaterProvider;

  public ResetAllFcmTopicsUseCase_Factory(
      Provider<ILiveUpdatesRepository> requestRepositoryProvider,
      Provider<DeleteSavedSubscribedSlotsUseCase> deleteSavedSubscribedSlotsUseCaseProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdaterProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.deleteSavedSubscribedSlotsUseCaseProvider = deleteSavedSubscribedSlotsUseCaseProvider;
    this.fcmTopicUpdaterProvider = fcmTopicUpdaterProvider;
  }

  @Override
  public ResetAllFcmTopicsUseCase get() {
    // Each get resolves all three providers anew and returns a new use case, so repeated calls
    // share instances only if the providers themselves do.
    return newInstance(requestRepositoryProvider.get(), deleteSavedSubscribedSlotsUseCaseProvider.get(), fcmTopicUpdaterProvider.get());
  }

  public static ResetAllFcmTopicsUseCase_Factory create(
      Provider<ILiveUpdatesRepository> requestRepositoryProvider,
      Provider<DeleteSavedSubscribedSlotsUseCase> deleteSavedSubscribedSlotsUseCaseProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdaterProvider) {
    return new ResetAllFcmTopicsUseCase_Factory(requestRepositoryProvider, deleteSavedSubscribedSlotsUseCaseProvider, fcmTopicUpdaterProvider);
  }

  /**
   * The argument order matters: repository, slot-deletion use case, then topic updater, matching
   * the use case constructor.
   */
  public static ResetAllFcmTopicsUseCase newInstance(ILiveUpdatesRepository requestRepository,
      DeleteSavedSubscribedSlotsUseCase deleteSavedSubscribedSlotsUseCase,
      FCMTopicUpdater fcmTopicUpdater) {
    return new ResetAllFcmTopicsUseCase(requestRepository, deleteSavedSubscribedSlotsUseCase, fcmTopicUpdater);
  }
}
