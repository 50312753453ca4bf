/*
 * Handles incoming Firebase Cloud Messaging pushes: each message is first flattened into a string
 * map and reported to the live-class analytics tracker, and then its "intent" data field picks one
 * action. That action shows a system notification, re-syncs the FCM slot topics against the user's
 * paid subscription, or downloads a live-updates bundle. The slot sync and the download run on IO
 * coroutines. The slot sync keeps the last applied slot list in local persistent storage under
 * savedSlotsKey, so each sync only issues the topic changes since the previous one. Dependencies
 * are field-injected by Hilt before any callback runs.
 */
package com.iq.rendalor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository
import com.iq.rendalor.liveupdates.ui.domain.usecases.DownloadBundleUseCase
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicIntent
import com.iq.rendalor.liveupdates.ui.presentation.models.FCMTopicModel
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.ui.splash.SplashActivity
import com.iq.rendalor.usermanagement.data.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RendalorFireBaseMessagingService : Hilt_RendalorFireBaseMessagingService() {

    @Inject
    lateinit var localUserRepository: UserRepository

    @Inject
    lateinit var liveClassRepository: LiveClassRepository

    @Inject
    lateinit var liveClassAnalyticsTracker: LiveClassAnalyticsTracker

    @Inject
    lateinit var fcmTopicUpdateUseCase: FCMTopicUpdater

    @Inject
    lateinit var liveUpdatesRepository: ILiveUpdatesRepository

    @Inject
    lateinit var getLiveUpdatesFeatureUseCase: GetLiveUpdatesFeatureUseCase

    @Inject
    lateinit var liveUpdatesUtilsRepository: ILiveUpdatesUtilsRepository

    @Inject
    lateinit var downloadBundleUseCase: DownloadBundleUseCase

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance lets notifications on this channel appear without sound or heads-up
            // on API 26+. Calling createNotificationChannel again with the same ID leaves the
            // user's existing channel settings unchanged.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            // Register the channel with the system
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs on every message, so the channel exists before any notification is posted.
        createNotificationChannel()

        val notification = remoteMessage.notification
        val intent = remoteMessage.toIntent()
        val bundle = intent.extras
        val data = remoteMessage.data
        // Built before branching so that analytics receives the payload for every message,
        // including ones with no recognised intent.
        val payload = getPayload(notification, bundle, data)

        liveClassAnalyticsTracker.trackPushNotificationReceived(payload)

        // NOTIFICATION DATA
        val notificationTitle = remoteMessage.data["notificationTitle"] ?: notification?.title
        // Values in the data map take precedence over the notification block, so data-only
        // messages can still carry a title and body.
        val notificationBody = remoteMessage.data["notificationBody"] ?: notification?.body

        // NOTIFICATION INTENT
        val notificationIntent = remoteMessage.data["intent"]

        // Any other value, or no "intent" key, ends handling after the analytics call.
        when (notificationIntent) {
            "SHOW_NOTIFICATION" -> {
                // The image URL comes only from the notification block, never from the data map.
                val imageUrl = notification?.imageUrl?.toString()
                showNotification(
                    notificationTitle,
                    notificationBody,
                    if (imageUrl != null) Uri.parse(imageUrl) else null,
                    payload
                )
            }

            "UPDATE_SLOT_SUBSCRIPTION" -> {
                handleSlotChanges()
            }

            "DOWNLOAD_VSQ" -> {
                handleVsqDownload()
            }
        }
    }

    // region Utility functions
    private fun handleVsqDownload() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A disabled feature gives a null URL, which ends the job without downloading; any
                // exception from the fetch or the download ends it without a retry.
                val url = fetchLiveUpdatesBundleUrl() ?: return@launch
                downloadBundleUseCase.execute(url)
            } catch (e: Exception) {
            }
        }
    }

    private fun fetchLiveUpdatesBundleUrl(): String? {
        // Both branches update the stored initial route, so a disabled feature also clears a route
        // saved by an earlier enabled state.
        val status = getLiveUpdatesFeatureUseCase.execute()
        var urlToReturn: String? = null
        if (status is GetLiveUpdatesFeatureUseCase.LiveUpdateFeatureModel.Enabled) {
            liveUpdatesUtilsRepository.setInitialRoute(status.initialRoute)
            urlToReturn = status.bundleUrl
        } else {
            liveUpdatesUtilsRepository.setInitialRoute(null)
        }
        return urlToReturn
    }

    private fun handleSlotChanges() {
        CoroutineScope(Dispatchers.IO).launch {
            // Guards against the injected field being read before Hilt has set it.
            if (!::localUserRepository.isInitialized) return@launch
            val token = localUserRepository.getUserToken()
            // "notSet" and null both mean no logged-in user, so no server call is made.
            if (token == "notSet" || token == null) return@launch
            val subscriptionStatus = liveClassRepository.getSubscriptionStatus()
            if (subscriptionStatus !is Result.Success) return@launch
            // If the stored list can't be read, this is empty, and every server slot is treated as
            // new and subscribed.
            val localSlots = getSavedSubsSlots()
            val serverSlots = getUserSlots(subscriptionStatus.data)
            // The saved local list is the first argument and the server list the second.
            val actions = getFCMTopicActions(localSlots, serverSlots)
            fcmTopicUpdateUseCase.updateTopicFor(actions)
            // Saved only after the topic update has been requested, so the next sync diffs against
            // the list just applied.
            saveSubsSlots(serverSlots)
        }
    }

    private suspend fun getSavedSubsSlots(): List<String> {
        return try {
            val request = RepoRequest(
                RequestSourceType.Local.name,
                savedSlotsKey,
                RequestMethod.GET.name,
                null,
                null,
                null,
                null,
                RequestCachePolicy.PersistentCache.name
            )
            val res = liveUpdatesRepository.handleRequest(request)
            // Assumes the repository returns its RepoResponse in the second element of the pair; a
            // wrong type throws and is caught below, giving an empty list.
            val repoRes = res.second as RepoResponse
            if (!repoRes.success) return emptyList()
            val result = repoRes.result
            // Any status other than 200, such as when nothing is stored yet, counts as no saved
            // slots.
            if (result.statusCode != 200) return emptyList()
            val model =
                Gson().fromJson(result.data, LiveUpdatesSharedViewModel.FCMTopicSaveModel::class.java)
            model.slots ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private suspend fun saveSubsSlots(list: List<String>) {
        try {
            val request = RepoRequest(
                RequestSourceType.Local.name,
                savedSlotsKey,
                RequestMethod.POST.name,
                hashMapOf<String, Any>("slots" to list),
                null,
                null,
                null,
                RequestCachePolicy.PersistentCache.name
            )
            liveUpdatesRepository.handleRequest(request)
        } catch (e: Exception) {
        }
    }

    private fun getUserSlots(response: SubscriptionStatusResponseDTO): List<String> {
        val slots = mutableListOf<String>()
        // A subscription that is not "PAID", or missing data, yields an empty list, which makes
        // the sync unsubscribe every saved slot.
        if (response.data?.subscriptionStatus?.subscriptionType != "PAID") return slots
        response.data?.subscriptionStatus?.subscribedCourses?.forEach {
            // Courses without a slotId are skipped.
            it.slotId?.let { id ->
                slots.add(id)
            }
        }
        return slots
    }

    private fun getFCMTopicActions(
        serverSlots: List<String>, userSlots: List<String>
    ): List<FCMTopicModel> {
        // Slots in the first list but not the second get UNSUBSCRIBE. With first [A, B] and second
        // [B, C], the result is SUBSCRIBE SLOT_C and then UNSUBSCRIBE SLOT_A.
        val missingSlots = serverSlots.filter { !userSlots.contains(it) }
        val unSubAction = missingSlots.map {
            FCMTopicModel(topicIntent = FCMTopicIntent.UNSUBSCRIBE.name, topic = "SLOT_$it")
        }
        val newSlots = userSlots.filter { !serverSlots.contains(it) }
        val subAction = newSlots.map {
            FCMTopicModel(topicIntent = FCMTopicIntent.SUBSCRIBE.name, topic = "SLOT_$it")
        }
        // Subscribe actions come before unsubscribe actions, and an empty list means nothing
        // changes.
        return subAction + unSubAction
    }

    private fun getPayload(
        messageNotification: RemoteMessage.Notification?, bundle: Bundle?, map: Map<String, String>
    ): Map<String, String> {
        val hashMap = HashMap<String, String>()
//        add title and body first
        val title = messageNotification?.title ?: "NA"
        hashMap["title"] = title

        val body = messageNotification?.body ?: "NA"
        hashMap["body"] = body

//        then add the notification name
        val notificationName = bundle?.getString("google.c.a.c_l") ?: "NA"
        hashMap["notificationName"] = notificationName

//        then add all the known data points
        hashMap["source"] = "pushNotification"

//        then add bundle keys
        bundle?.keySet()?.forEach {
            // Prefixes the key and capitalises its first letter. "url" becomes "payloadUrl", and
            // an empty key becomes just "payload".
            val key =
                "payload${if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it}"
            // getString gives null for non-string extras, and those are recorded as "NA".
            val value = bundle.getString(it) ?: "NA"
            hashMap[key] = value
        }

//        then add data map values
        map.forEach {
            // Runs after the bundle loop, so a data entry overwrites a bundle entry that maps to
            // the same prefixed key.
            val key = "payload${if (it.key.isNotEmpty()) it.key[0].uppercase() + it.key.substring(1) else it.key}"
            val value = it.value
            hashMap[key] = value
        }
        return hashMap
    }

    private fun showNotification(
        title: String?, message: String?, imageUri: Uri?, map: Map<String, String>?
    ) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "channel_upload")

        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        map?.forEach {
            // Passes the whole payload to SplashActivity as string extras.
            intent.putExtra(it.key, it.value)
        }
        // Uses payloadUrl first, then payloadClickAction, and otherwise an empty URI.
        intent.data = Uri.parse(
            map?.get(
                "payloadUrl"
            ) ?: map?.get("payloadClickAction") ?: ""
        )

        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent gets its
        // extras replaced instead of a new one being created; FLAG_IMMUTABLE is required from API
        // 31.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.setContentIntent(pendingIntent)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setSmallIcon(R.drawable.ic_rendalor_noti)
        notificationBuilder.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message)
        notificationBuilder.setStyle(bigTextStyle)

        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX

        if (imageUri?.toString()?.isNotEmpty() == true) {
            try {
                // Blocks until Glide loads the image, so the notification is posted only after the
                // download finishes or fails; on failure it is shown without a large icon.
                val bitmap = Glide.with(this).asBitmap().load(imageUri).submit().get()
                notificationBuilder.setLargeIcon(bitmap)
            } catch (e: Exception) {
            }
        }

        notificationBuilder.setChannelId("channel_upload")
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(defaultSoundUri)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes all of the app's current notifications, so only the newest one stays visible.
        notificationManager.cancelAll()

        // A new id on each call, together with the fixed tag, gives every post its own identity.
        notificationManager.notify(
            NOTIFICATION_TAG, NotificationID.id, notificationBuilder.build()
        )
    }
    // endregion

    // region Private variables
    private val savedSlotsKey = "fcmSubscribedSlots"

    /**
     * Process-wide counter: ids start at 1 and increase by one per read, and the count resets when
     * the process restarts.
     */
    object NotificationID {
        private val ai: AtomicInteger = AtomicInteger(0)
        val id: Int
            get() = ai.incrementAndGet()
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "2023_12"
        const val NOTIFICATION_CHANNEL_NAME = "RENDALOR_LC_NOTIFICATION"
        const val NOTIFICATION_TAG = "RENDALOR_NOTIFICATION_TAG"

        /**
         * The same key that getPayload reads as the notification name.
         */
        const val NOTIFICATION_NAME_KEY = "google.c.a.c_l"
        const val ANALYTICS_BUNDLE_KEY = "gcm.n.analytics_data"
    }
}
