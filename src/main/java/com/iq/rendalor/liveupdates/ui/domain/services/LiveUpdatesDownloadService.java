/*
 * Two plain, non-suspending methods: download takes request parameters, and tearDown takes none.
 */
package com.iq.rendalor.liveupdates.ui.domain.services;

import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;

public interface LiveUpdatesDownloadService {

    void download(DownloadRequestParams params);
    void tearDown();

}
