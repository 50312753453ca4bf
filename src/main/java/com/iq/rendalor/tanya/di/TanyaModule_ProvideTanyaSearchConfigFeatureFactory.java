/*
 * Supplies a feature object for search configuration by handing the experiment manager to the
 * module, and rejects null. get() resolves the manager provider on each call and delegates to the
 * static method, so a new call reaches the module every time.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentManager;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaSearchConfigFeatureFactory implements Provider {
    /**
     * Supplies the ExperimentManager passed to the module on every get(). It is the only input
     * besides the module itself.
     */
    private final Provider<ExperimentManager> growthBookManagerProvider;
    private final TanyaModule module;

    public TanyaModule_ProvideTanyaSearchConfigFeatureFactory(TanyaModule tanyaModule, Provider<ExperimentManager> provider) {
        this.module = tanyaModule;
        this.growthBookManagerProvider = provider;
    }

    public static TanyaModule_ProvideTanyaSearchConfigFeatureFactory create(TanyaModule tanyaModule, Provider<ExperimentManager> provider) {
        return new TanyaModule_ProvideTanyaSearchConfigFeatureFactory(tanyaModule, provider);
    }

    public static GbFeature provideTanyaSearchConfigFeature(TanyaModule tanyaModule, ExperimentManager experimentManager) {
        GbFeature provideTanyaSearchConfigFeature = tanyaModule.provideTanyaSearchConfigFeature(experimentManager);
        Objects.requireNonNull(provideTanyaSearchConfigFeature, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaSearchConfigFeature;
    }

    @Override
    public GbFeature get() {
        return provideTanyaSearchConfigFeature(this.module, this.growthBookManagerProvider.get());
    }
}
