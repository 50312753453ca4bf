/*
 * Maps a feature name to a fixed ETag string and builds child File objects, serving callers
 * through the IHybridUtils interface.
 */
package com.iq.rendalor.reports.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class HybridUtils implements IHybridUtils {
    @Override
    public final String getFeatureETagFromConstants(String featureName) {
        if (Intrinsics.areEqual(featureName, "reports")) {
            return ReportsConstantsKt.ETAG_REPORT;
        }
        // "qna" gets its own tag; any other name, null included, falls back to ETAG_REPORT.
        return Intrinsics.areEqual(featureName, "qna") ? "d3fd603b5f5043b2d86009d289da3e51" : ReportsConstantsKt.ETAG_REPORT;
    }

    @Override
    public final File makeFile(File parent, String child) {
        return new File(parent, child);
    }
}
