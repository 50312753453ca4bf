/*
 * Supplies the local data source by passing a shared-preference helper to the module's factory
 * method, and rejects a null result. get() resolves the helper provider on every call and
 * delegates to the static method, which holds the null check. No instance is cached here, so
 * repeated calls reach the module again.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaDataSourceLocalFactory implements Provider {
    private final TanyaModule module;
    private final Provider<TanyaSharedPreferenceHelper> tanyaSharedPreferenceHelperProvider;

    public TanyaModule_ProvideTanyaDataSourceLocalFactory(TanyaModule tanyaModule, Provider<TanyaSharedPreferenceHelper> provider) {
        this.module = tanyaModule;
        this.tanyaSharedPreferenceHelperProvider = provider;
    }

    public static TanyaModule_ProvideTanyaDataSourceLocalFactory create(TanyaModule tanyaModule, Provider<TanyaSharedPreferenceHelper> provider) {
        return new TanyaModule_ProvideTanyaDataSourceLocalFactory(tanyaModule, provider);
    }

    public static ITanyaDataSourceLocal provideTanyaDataSourceLocal(TanyaModule tanyaModule, TanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
        ITanyaDataSourceLocal provideTanyaDataSourceLocal = tanyaModule.provideTanyaDataSourceLocal(tanyaSharedPreferenceHelper);
        Objects.requireNonNull(provideTanyaDataSourceLocal, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaDataSourceLocal;
    }

    @Override
    public ITanyaDataSourceLocal get() {
        return provideTanyaDataSourceLocal(this.module, this.tanyaSharedPreferenceHelperProvider.get());
    }
}
