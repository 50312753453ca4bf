/*
 * Asks the zip repository to delete older bundle versions; nothing is returned and no error is
 * handled here.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases

import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository

class DeleteOlderBundlesUseCase(private val liveUpdatesZipRepository: ILiveUpdatesZipRepository) {

    /**
     * Delete older bundle versions.
     */
    suspend fun execute() {
        liveUpdatesZipRepository.deleteOlderBundles()
    }
}
