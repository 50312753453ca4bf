/*
 * Contract for the locally kept live-updates eTag, the eTags queued for deletion, and the assets
 * URL.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.zip;

public interface ILiveUpdatesZipLocalDataSource {
    String getAssetsUrl();

    String getETag();

    String[] getETagsForDeletion();

    void saveETag(String eTag);

    void saveETagsForDeletion(String[] eTags);
}
