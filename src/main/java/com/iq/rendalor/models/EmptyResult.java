/*
 * Singleton SearchResult variant; the private constructor makes INSTANCE its only instance.
 */
package com.iq.rendalor.models;

public final class EmptyResult extends SearchResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(null);
    }
}
