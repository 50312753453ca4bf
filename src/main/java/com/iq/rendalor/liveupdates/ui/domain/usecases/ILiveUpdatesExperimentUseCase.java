/*
 * Synchronous single-method contract mapping a FeatureRequest to a FeatureResult; no continuation,
 * so callers get the result without suspending.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest;
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult;

public interface ILiveUpdatesExperimentUseCase {
    public abstract FeatureResult invoke(FeatureRequest request);
}
