/*
 * Provider that builds DeleteSavedSubscribedSlotsUseCase from two dependencies, the live updates
 * repository and an FCMTopicUpdater. Each get() queries both providers and returns a new use case,
 * so nothing is cached here; create and newInstance offer static construction with providers or
 * with ready instances respectively.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;

import javax.inject.Provider;

public final class DeleteSavedSubscribedSlotsUseCase_Factory implements Provider<DeleteSavedSubscribedSlotsUseCase> {
    /**
     * Supplies the repository passed as the first constructor argument.
     */
    private final Provider<ILiveUpdatesRepository> requestRepositoryProvider;

    /**
     * Despite the use-case wording in its name, this supplies an FCMTopicUpdater instance.
     */
    private final Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider;

    public DeleteSavedSubscribedSlotsUseCase_Factory(
            Provider<ILiveUpdatesRepository> requestRepositoryProvider,
            Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider) {
        this.requestRepositoryProvider = requestRepositoryProvider;
        this.fcmTopicUpdateUseCaseProvider = fcmTopicUpdateUseCaseProvider;
    }

    @Override
    public DeleteSavedSubscribedSlotsUseCase get() {
        // Arguments follow constructor order, repository first and updater second; because the two
        // types differ, a swapped order would fail to compile instead of wiring silently wrong.
        return newInstance(requestRepositoryProvider.get(), fcmTopicUpdateUseCaseProvider.get());
    }

    public static DeleteSavedSubscribedSlotsUseCase_Factory create(
            Provider<ILiveUpdatesRepository> requestRepositoryProvider,
            Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider) {
        return new DeleteSavedSubscribedSlotsUseCase_Factory(requestRepositoryProvider, fcmTopicUpdateUseCaseProvider);
    }

    public static DeleteSavedSubscribedSlotsUseCase newInstance(
            ILiveUpdatesRepository requestRepository,
            FCMTopicUpdater fcmTopicUpdateUseCase) {
        return new DeleteSavedSubscribedSlotsUseCase(requestRepository, fcmTopicUpdateUseCase);
    }
}
