/*
 * Dependency-injection provider for UserFeedbackOptimizelyHelper. get() pulls a fresh GbFeature
 * from the wrapped provider on every call and builds a new helper around it, so nothing is cached
 * between calls.
 */
package com.iq.rendalor.userfeedback.data;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class UserFeedbackOptimizelyHelper_Factory implements Provider {
    private final Provider<GbFeature> userFeedbackFeatureProvider;

    public UserFeedbackOptimizelyHelper_Factory(Provider<GbFeature> provider) {
        this.userFeedbackFeatureProvider = provider;
    }

    public static UserFeedbackOptimizelyHelper_Factory create(Provider<GbFeature> provider) {
        return new UserFeedbackOptimizelyHelper_Factory(provider);
    }

    public static UserFeedbackOptimizelyHelper newInstance(GbFeature gbFeature) {
        return new UserFeedbackOptimizelyHelper(gbFeature);
    }

    @Override // jl.Provider
    public UserFeedbackOptimizelyHelper get() {
        return newInstance(this.userFeedbackFeatureProvider.get());
    }
}
