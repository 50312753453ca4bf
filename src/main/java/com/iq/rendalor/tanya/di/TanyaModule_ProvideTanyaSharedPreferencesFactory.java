/*
 * Supplies the shared-preference helper interface by passing the Android Application to the
 * module. get() resolves the application provider on each call, and the static method rejects a
 * null result.
 */
package com.iq.rendalor.tanya.di;

import android.app.Application;

import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaSharedPreferencesFactory implements Provider {
    private final Provider<Application> applicationProvider;
    private final TanyaModule module;

    /**
     * Only stores references; the Application is not requested until get() is called.
     */
    public TanyaModule_ProvideTanyaSharedPreferencesFactory(TanyaModule tanyaModule, Provider<Application> provider) {
        this.module = tanyaModule;
        this.applicationProvider = provider;
    }

    public static TanyaModule_ProvideTanyaSharedPreferencesFactory create(TanyaModule tanyaModule, Provider<Application> provider) {
        return new TanyaModule_ProvideTanyaSharedPreferencesFactory(tanyaModule, provider);
    }

    public static ITanyaSharedPreferenceHelper provideTanyaSharedPreferences(TanyaModule tanyaModule, Application application) {
        ITanyaSharedPreferenceHelper provideTanyaSharedPreferences = tanyaModule.provideTanyaSharedPreferences(application);
        Objects.requireNonNull(provideTanyaSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaSharedPreferences;
    }

    @Override
    public ITanyaSharedPreferenceHelper get() {
        return provideTanyaSharedPreferences(this.module, this.applicationProvider.get());
    }
}
