/*
 * Supplies GetAppBottomNavBarFeatureUseCase objects for javax.inject: get() asks the wrapped
 * GbFeature provider for a value and hands it to newInstance, so every get() call builds a new use
 * case.
 */
package com.iq.rendalor.bottomnav;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class GetAppBottomNavBarFeatureUseCase_Factory implements Provider {
    private final Provider<GbFeature> appBottomNavBarProvider;

    public GetAppBottomNavBarFeatureUseCase_Factory(Provider<GbFeature> provider) {
        this.appBottomNavBarProvider = provider;
    }

    public static GetAppBottomNavBarFeatureUseCase_Factory create(Provider<GbFeature> provider) {
        return new GetAppBottomNavBarFeatureUseCase_Factory(provider);
    }

    /**
     * Builds a use case straight from a ready GbFeature, without going through any provider.
     */
    public static GetAppBottomNavBarFeatureUseCase newInstance(GbFeature gbFeature) {
        return new GetAppBottomNavBarFeatureUseCase(gbFeature);
    }

    @Override // jl.Provider
    public GetAppBottomNavBarFeatureUseCase get() {
        return newInstance(this.appBottomNavBarProvider.get());
    }
}
