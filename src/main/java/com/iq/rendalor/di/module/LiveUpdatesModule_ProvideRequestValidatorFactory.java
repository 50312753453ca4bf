/*
 * Hands out the IValidator returned by LiveUpdatesModule.provideRequestValidator, which needs no
 * other dependencies. get() and the static helper differ only in whether a factory instance is
 * used, and each call asks the module again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.IValidator;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideRequestValidatorFactory implements Provider<IValidator> {
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvideRequestValidatorFactory(LiveUpdatesModule module) {
        this.module = module;
    }

    @Override
    public IValidator get() {
        return provideRequestValidator(module);
    }

    public static LiveUpdatesModule_ProvideRequestValidatorFactory create(LiveUpdatesModule module) {
        return new LiveUpdatesModule_ProvideRequestValidatorFactory(module);
    }

    public static IValidator provideRequestValidator(LiveUpdatesModule instance) {
        IValidator validator = instance.provideRequestValidator();
        // A null validator from the module triggers a NullPointerException with this message.
        Objects.requireNonNull(validator, "Cannot return null from a non-@Nullable @Provides method");
        return validator;
    }
}
