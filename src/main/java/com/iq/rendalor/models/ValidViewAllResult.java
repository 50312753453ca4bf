/*
 * Wraps a non-null list of PracticeSheetCard items as a SearchResult variant, passing null to the
 * superclass constructor and returning the same list from getResult.
 */
package com.iq.rendalor.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidViewAllResult extends SearchResult {
    private final List<PracticeSheetCard> result;

    public ValidViewAllResult(List<PracticeSheetCard> result) {
        super(null);
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final List<PracticeSheetCard> getResult() {
        return this.result;
    }
}
