/*
 * Maps the injected feature flag's evaluated state to a FeatureModel: only the EnabledWithResult
 * state yields Enabled, and every other state yields Disabled with a fixed reason.
 */
package com.iq.rendalor.liveclass.presentation.contingency.usecase;

import com.iq.rendalor.tanya.di.KakakSiagaLiveUpdates;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState;

import kotlin.jvm.internal.Intrinsics;

public final class GetKakakSiagaLiveUpdatesFeatureUseCase {
    private final GbFeature feature;

    public GetKakakSiagaLiveUpdatesFeatureUseCase(@KakakSiagaLiveUpdates GbFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public FeatureModel execute() {
        // feature.execute() is called again on every execute(), and no result is stored here, so
        // each call reflects whatever the flag returns at that moment.
        return this.feature.execute() instanceof GrowthBookFeatureState.EnabledWithResult ? FeatureModel.Enabled.INSTANCE : new FeatureModel.Disabled("Feature disabled");
    }
}
