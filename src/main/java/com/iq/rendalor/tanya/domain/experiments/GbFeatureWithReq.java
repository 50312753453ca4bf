/*
 * Like GbFeature, but evaluation takes a typed request argument.
 */
package com.iq.rendalor.tanya.domain.experiments;

public interface GbFeatureWithReq<T> {
    GrowthBookFeatureState execute(T request);
}
