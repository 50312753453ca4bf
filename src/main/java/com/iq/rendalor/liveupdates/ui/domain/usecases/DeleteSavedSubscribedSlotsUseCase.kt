/*
 * Reads the FCM slot list saved locally under a fixed key, unsubscribes from a topic for each
 * slot, then deletes the saved record. execute sends a local GET with persistent cache policy,
 * parses the body as FCMTopicSaveModel, maps slots to UNSUBSCRIBE topic models for
 * FCMTopicUpdater, and finally resends the same request as DELETE. Nothing happens unless the read
 * succeeds with status 200, and any exception from parsing, unsubscribing or deleting is
 * swallowed.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases

import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel

class DeleteSavedSubscribedSlotsUseCase(
    private val requestRepository: ILiveUpdatesRepository,
    private val fcmTopicUpdateUseCase: FCMTopicUpdater
) {

    /**
     * Serves as the request uri for both the read and the delete, so both target the same local
     * record.
     */
    private val savedSlotKey = "fcmSubscribedSlots"

    suspend fun execute() {
        val requestBean = RepoRequest(
            source = RequestSourceType.Local.name,
            uri = savedSlotKey,
            method = RequestMethod.GET.name,
            parameters = null,
            headers = null,
            cacheKey = null,
            timeToLive = null,
            cachePolicy = RequestCachePolicy.PersistentCache.name
        )

        // The first component of the returned pair is discarded; only the response part is
        // checked.
        val (_, v) = requestRepository.handleRequest(requestBean)

        if (v.success && v.result.statusCode == 200) {
            try {
                val fcmTopicResult =
                    Gson().fromJson<LiveUpdatesSharedViewModel.FCMTopicSaveModel>(
                        v.result.data,
                        LiveUpdatesSharedViewModel.FCMTopicSaveModel::class.java
                    )


                // A saved slot 7 becomes topic "SLOT_7"; when slots is null the list is empty, yet
                // the updater and the delete still run.
                val unsubscribe = fcmTopicResult.slots?.map {
                    FCMTopicModel(FCMTopicIntent.UNSUBSCRIBE.name, "SLOT_" + it)
                } ?: listOf()

                /*
                 *   (1). Unsubscribe any subscribed slots.
                 */
                fcmTopicUpdateUseCase.updateTopicFor(unsubscribe)

                // Delete records.
                val req = requestBean.copy(method = RequestMethod.DELETE.name)
                // Runs only if updateTopicFor returned without throwing, so a failed unsubscribe
                // leaves the saved record in place.
                requestRepository.handleRequest(req)

            }catch (e: Exception){
                // Failures are ignored.
            }
        }
    }
}
