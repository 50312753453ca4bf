/*
 * Abstract base for the search outcome types, whose constructors all call the marker form with
 * null.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchResult {
    protected SearchResult() {
    }

    public SearchResult(DefaultConstructorMarker marker) {
        this();
    }
}
