/*
 * Declares feature ETag lookup and child-File creation, which HybridUtils implements.
 */
package com.iq.rendalor.reports.utils;

import java.io.File;

public interface IHybridUtils {

    String getFeatureETagFromConstants(String featureName);

    File makeFile(File parent, String child);

}
