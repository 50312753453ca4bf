/*
 * SearchResult variant holding one Throwable, read back through getE; each error needs its own
 * instance.
 */
package com.iq.rendalor.models;

public final class ErrorResult extends SearchResult {
    private final Throwable e;

    public ErrorResult(Throwable e) {
        super(null);
        this.e = e;
    }

    public final Throwable getE() {
        return this.e;
    }
}
