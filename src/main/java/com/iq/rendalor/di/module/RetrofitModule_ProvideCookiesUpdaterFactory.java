/*
 * Returns the CookiesUpdater made by RetrofitModule.provideCookiesUpdater, which needs no inputs.
 * The factory holds only the module and repeats the call on each get().
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideCookiesUpdaterFactory implements Provider<CookiesUpdater> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideCookiesUpdaterFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public CookiesUpdater get() {
        return provideCookiesUpdater(module);
    }

    public static RetrofitModule_ProvideCookiesUpdaterFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideCookiesUpdaterFactory(module);
    }

    public static CookiesUpdater provideCookiesUpdater(RetrofitModule instance) {
        CookiesUpdater updater = instance.provideCookiesUpdater();
        // A null updater from the module ends in a NullPointerException with this message.
        Objects.requireNonNull(updater, "Cannot return null from a non-@Nullable @Provides method");
        return updater;
    }
}
