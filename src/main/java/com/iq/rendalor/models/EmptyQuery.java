/*
 * Singleton SearchResult variant; the private constructor makes INSTANCE its only instance.
 */
package com.iq.rendalor.models;

public final class EmptyQuery extends SearchResult {
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    private EmptyQuery() {
        super(null);
    }
}
