/*
 * Per-app tag storage and asset URL lookup, keyed by an app name string.
 */
package com.iq.rendalor.reports.data.datasources;

public interface IHybridFilesLocalDataSource {
    void saveETag(String eTag, String appName);
    String getAssetsUrl(String appName);
    String getETag(String appName);
}
