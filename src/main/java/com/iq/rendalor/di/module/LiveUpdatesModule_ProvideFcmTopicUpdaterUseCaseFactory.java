/*
 * Supplies an FCMTopicUpdater by calling provideFcmTopicUpdaterUseCase on the held module. It
 * needs no other dependencies, so get() simply delegates to the static method, which rejects a
 * null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory implements Provider<FCMTopicUpdater> {
    private final LiveUpdatesModule module;

    /**
     * The module is the only state; each get() asks it again, and the module method shown builds a
     * new updater on every call.
     */
    public LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory(LiveUpdatesModule module) {
        this.module = module;
    }

    @Override
    public FCMTopicUpdater get() {
        return provideFcmTopicUpdaterUseCase(module);
    }

    public static LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory create(LiveUpdatesModule module) {
        return new LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory(module);
    }

    public static FCMTopicUpdater provideFcmTopicUpdaterUseCase(LiveUpdatesModule instance) {
        FCMTopicUpdater updater = instance.provideFcmTopicUpdaterUseCase();
        Objects.requireNonNull(updater, "Cannot return null from a non-@Nullable @Provides method");
        return updater;
    }
}
