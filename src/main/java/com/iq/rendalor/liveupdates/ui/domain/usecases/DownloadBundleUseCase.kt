package com.iq.rendalor.liveupdates.ui.domain.usecases

import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository

import java.util.Objects

class DownloadBundleUseCase(
    private val liveUpdatesZipRepository: ILiveUpdatesZipRepository
) {

    /**
     * Download a new bundle from the given [url]
     * @param url - the complete url on which the zip file is kept
     */
    suspend fun execute(url: String) {
        // Throws NullPointerException with this message when url is null, before any download
        // starts.
        Objects.requireNonNull(url, "Url cannot be null")
        liveUpdatesZipRepository.downloadBundleOnChange(url)
    }
}
