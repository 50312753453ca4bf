package com.iq.rendalor.models;

import kotlin.DefaultConstructorMarker;

public abstract class SearchResult {
    /**
     * Subclasses reach this private constructor through the marker constructor and pass null.
     */
    private SearchResult() {
    }

    public SearchResult(DefaultConstructorMarker marker) {
        this();
    }
}
