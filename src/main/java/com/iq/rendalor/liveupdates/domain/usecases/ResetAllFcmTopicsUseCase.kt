/*
 * Clears a user's FCM topic subscriptions. It first deletes saved slot subscriptions, then reads
 * the subscription type and the user details from the local persistent cache through the
 * repository. From these it builds UNSUBSCRIBE requests for the USER_TYPE_, GRADE_ and USER_ID_
 * topics and hands them to FCMTopicUpdater in one batch. Any exception stops the remaining steps
 * and is swallowed silently, so in that case the updater is never called.
 */
package com.iq.rendalor.liveupdates.domain.usecases

import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteSavedSubscribedSlotsUseCase
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.models.StudentInfo

class ResetAllFcmTopicsUseCase(
    private val requestRepository: ILiveUpdatesRepository,
    private val deleteSavedSubscribedSlotsUseCase: DeleteSavedSubscribedSlotsUseCase,
    private val fcmTopicUpdater: FCMTopicUpdater,
) {
    /**
     * Cache key for the subscription type, sent as the request uri.
     */
    private val userType = "key_userSubscriptionType"
    private val userDetails = "userDetails"

    suspend fun execute() {
        val toUpdates = mutableListOf<FCMTopicModel>()
        // One try covers every step, so a failure in the deletion or in either lookup means no
        // unsubscribe is sent at all.
        try {
            // remove all the saved slot subs
            deleteSavedSubscribedSlotsUseCase.execute()
            // find user type
            val request = RepoRequest(
                RequestSourceType.Local.name,
                userType,
                RequestMethod.GET.name,
                null,
                null,
                null,
                null,
                RequestCachePolicy.PersistentCache.name
            )
            val result = requestRepository.handleRequest(request)
            val res = result.second
            // Both the success flag and status 200 are required; otherwise the user-type topic is
            // skipped but the details lookup still runs.
            if (res.success && res.result.statusCode == 200) {
                res.result.data?.let {
                    val toUpdate =
                        FCMTopicModel(FCMTopicIntent.UNSUBSCRIBE.name, "USER_TYPE_$it")
                    toUpdates.add(toUpdate)
                }
            }

            // clear grade and userId subs
            val req = request.copy(uri = userDetails)
            val resDetails = requestRepository.handleRequest(req)
            val resData = resDetails.second
            if (resData.success && resData.result.statusCode == 200) {
                // A null result from Gson is handled by the safe calls below, which then add
                // nothing.
                val studentInfo = Gson().fromJson(resData.result.data, StudentInfo::class.java)
                studentInfo?.grade?.let {
                    val toUpdate = FCMTopicModel(FCMTopicIntent.UNSUBSCRIBE.name, "GRADE_$it")
                    toUpdates.add(toUpdate)
                }
                // Grade and user id are independent: a grade of 7 alone adds only GRADE_7.
                studentInfo?.user?.id?.let {
                    val toUpdate = FCMTopicModel(FCMTopicIntent.UNSUBSCRIBE.name, "USER_ID_$it")
                    toUpdates.add(toUpdate)
                }
            }
            // Called with whatever was collected, which may be an empty list when neither lookup
            // succeeded.
            fcmTopicUpdater.updateTopicFor(toUpdates)
        } catch (e: Exception) {

        }
    }
}
