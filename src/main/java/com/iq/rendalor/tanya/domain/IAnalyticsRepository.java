/*
 * Contract for reading an ID token from an analytics source.
 */
package com.iq.rendalor.tanya.domain;

public interface IAnalyticsRepository {
    String getIdToken();
}
