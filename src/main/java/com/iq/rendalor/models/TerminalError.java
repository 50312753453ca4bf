/*
 * Singleton SearchResult variant; the private constructor makes INSTANCE its only instance.
 */
package com.iq.rendalor.models;

public final class TerminalError extends SearchResult {
    public static final TerminalError INSTANCE = new TerminalError();

    private TerminalError() {
        super(null);
    }
}
