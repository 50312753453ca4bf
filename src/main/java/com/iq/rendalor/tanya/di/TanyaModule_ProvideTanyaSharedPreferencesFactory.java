package com.iq.rendalor.tanya.di;

import android.app.Application;

import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;

import java.util.Objects;

import jl.a_2;

public final class TanyaModule_ProvideTanyaSharedPreferencesFactory implements a_2 {
    private final a_2<Application> applicationProvider;
    private final TanyaModule module;

    public TanyaModule_ProvideTanyaSharedPreferencesFactory(TanyaModule tanyaModule, a_2<Application> provider) {
        this.module = tanyaModule;
        this.applicationProvider = provider;
    }

    public static TanyaModule_ProvideTanyaSharedPreferencesFactory create(TanyaModule tanyaModule, a_2<Application> provider) {
        return new TanyaModule_ProvideTanyaSharedPreferencesFactory(tanyaModule, provider);
    }

    /**
     * Returns the interface type ITanyaSharedPreferenceHelper. A null result from the module
     * throws NullPointerException.
     */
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
