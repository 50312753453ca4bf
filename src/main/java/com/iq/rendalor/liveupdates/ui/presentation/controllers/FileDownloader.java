/*
 * Receives download parameters only after downloadFile has checked that url and fileName are
 * non-empty.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;

public interface FileDownloader {
  void download(DownloadRequestParams downloadRequestParams);
}
