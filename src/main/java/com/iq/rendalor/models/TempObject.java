/*
 * Serializable wrapper around a list of strings; the list reference is stored and returned
 * unchanged.
 */
package com.iq.rendalor.models;

import java.io.Serializable;
import java.util.List;

public final class TempObject implements Serializable {
    private final List<String> string;

    public TempObject(List<String> string) {
        this.string = string;
    }

    public final List<String> getString() {
        return this.string;
    }
}
