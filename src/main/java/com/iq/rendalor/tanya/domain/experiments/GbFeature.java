/*
 * Contract for reading one feature flag's state with no input.
 */
package com.iq.rendalor.tanya.domain.experiments;

public interface GbFeature {
    GrowthBookFeatureState execute();
}
