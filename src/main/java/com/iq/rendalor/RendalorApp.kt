/*
 * Acts as the Hilt application object. On start it initializes Firebase and Mixpanel, stores
 * itself, the chosen language and the API secret in companion fields, creates the upload
 * notification channel and moves the app's FCM topic subscription on a background coroutine. It
 * also registers itself for activity lifecycle callbacks. It keeps the latest activity in a weak
 * reference, counts started activities to tell when the app goes to the background, and creates,
 * starts, stops and destroys a ZoomAnnotationDetector around ZmConfActivity. Firebase in-app
 * messaging listeners are attached on resume and removed on pause, and they forward events to the
 * live-class tracker once it is injected.
 */
package com.iq.rendalor

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.squareup.otto.Bus
import com.google.firebase.FirebaseApp
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper
import com.iq.rendalor.liveclassv2.zoom.annotationdetector.ZoomAnnotationDetector
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.util.Secrets
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.belrozo.videobox.conference.ui.ZmConfActivity
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class RendalorApp : Hilt_RendalorApp(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * ID of the low-importance channel that createNotificationChannel registers on API 26 and
         * above.
         */
        const val notificationChannelID = "channel_upload"
        var mediaBaseUrl: String? = null
        var cookie: String? = null
        /**
         * Assigned once in onCreate; like the other lateinit fields here, reading it before that
         * throws UninitializedPropertyAccessException.
         */
        lateinit var apiSecret: String
            private set

        lateinit var instance: RendalorApp
            private set
        lateinit var mixpanel: MixpanelAPI
            private set
        /**
         * Holds "en" or "id" after setCurrentLang has run; its setter is public, so other code can
         * overwrite it.
         */
        lateinit var lang: String
        var liveClassTabSource: String? = null
    }

    @Inject
    lateinit var liveClassAnalyticsTracker: LiveClassAnalyticsTracker
    /**
     * Yields null instead of throwing while Hilt has not injected the field, so Firebase callbacks
     * that arrive early are dropped rather than crashing; the check is synchronized on the app
     * object.
     */
    private val liveClassAnalyticsTrackerSafe: LiveClassAnalyticsTracker?
        get() = synchronized(this) {
            if (::liveClassAnalyticsTracker.isInitialized) {
                liveClassAnalyticsTracker
            } else {
                null
            }
        }

    @Inject
    lateinit var zoomAnalyticsTracker: ZoomAnalyticsTracker
    private val zoomAnalyticsTrackerSafe: ZoomAnalyticsTracker?
        get() = synchronized(this) {
            if (::zoomAnalyticsTracker.isInitialized) {
                zoomAnalyticsTracker
            } else {
                null
            }
        }

    /**
     * Replaced on create, start and resume and never cleared, so get() can return null once that
     * activity has been collected.
     */
    var currentActivity: WeakReference<Activity>? = null

    private var busInstance: Bus? = null
    /**
     * Created on first access and reused afterwards, so every caller gets the same Otto Bus.
     */
    val bus: Bus
        get() {
            if (busInstance == null) busInstance = Bus()
            return busInstance!!
        }

    /**
     * Goes up in onActivityStarted and down in onActivityStopped. When the user moves from
     * activity A to B, B starts before A stops, so the count goes 1, 2, 1 and never reaches zero.
     * It hits zero only when the last visible activity stops.
     */
    private var activityCount = 0
    private var isInBackground = true
    private var zoomAnnotationDetector: ZoomAnnotationDetector? = null

    @Inject
    lateinit var liveUpdatesRepository: ILiveUpdatesRepository

    @Inject
    lateinit var qnaHelper: QnAHelper

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = WeakReference(activity)

        // The detector receives the weak reference and the Zoom tracker, so that tracker must
        // already be injected when a ZmConfActivity is created.
        if (activity is ZmConfActivity) {
            zoomAnnotationDetector =
                ZoomAnnotationDetector(currentActivity!!, zoomAnalyticsTrackerSafe!!)
        }

        Timber.d("RendalorApp Activity created " + currentActivity?.get()?.javaClass?.name)
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++

        if (isInBackground) {
            isInBackground = false
        }

        // Matched by class name, not by type; starting that activity clears the QnA views.
        if (activity.javaClass.name == "com.belrozo.videobox.MeetingEndMessageActivity") {
            qnaHelper.clearQnAViews()
        }

        if (activity is ZmConfActivity) {
            zoomAnnotationDetector?.start()
        }

        currentActivity = WeakReference(activity)

        Timber.d("RendalorApp Activity started " + currentActivity?.get()?.javaClass?.name)
    }

    override fun onActivityResumed(activity: Activity) {
        // Clearing first keeps repeated resumes from stacking duplicate listeners, since each
        // resume adds a fresh set of four.
        val thirdPartyManager = FirebaseInAppMessaging.getInstance()
        thirdPartyManager.removeAllListeners()
        thirdPartyManager.addDismissListener { inAppMsg ->
            liveClassAnalyticsTrackerSafe?.trackFirebaseInAppDismissed(inAppMsg)
        }
        thirdPartyManager.addClickListener { inAppMsg, action ->
            liveClassAnalyticsTrackerSafe?.trackFirebaseInAppActionClicked(inAppMsg, action)
        }
        thirdPartyManager.addImpressionListener { inAppMsg ->
            liveClassAnalyticsTrackerSafe?.trackFirebaseInAppImpressionRecorded(inAppMsg)
        }
        thirdPartyManager.addDisplayErrorListener { inAppMessage, inAppMessagingErrorReason ->
            liveClassAnalyticsTrackerSafe?.trackFirebaseInAppDisplayError(inAppMessage, inAppMessagingErrorReason)
        }

        currentActivity = WeakReference(activity)
        Timber.d("RendalorApp Activity resumed " + currentActivity?.get()?.javaClass?.name)
    }

    override fun onActivityPaused(activity: Activity) {
        // Removes the set added on resume and the dismiss listener added in onCreate, so in-app
        // events are tracked only while an activity is resumed.
        FirebaseInAppMessaging.getInstance().removeAllListeners()
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            isInBackground = true
        }
        // Because of the count check above, QnA views are cleared only when the whole app has left
        // the foreground, not on every activity switch.
        if (isInBackground) {
            qnaHelper.clearQnAViews()
        }

        if (activity is ZmConfActivity) {
            zoomAnnotationDetector?.stop()
        }

        Timber.d("RendalorApp Activity stopped " + activity.javaClass.name)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("Activity destroyed from RendalorApp " + activity.javaClass.name)
        // Dropping the reference lets the next ZmConfActivity get a new detector in
        // onActivityCreated.
        if (activity is ZmConfActivity) {
            zoomAnnotationDetector?.destroy()
            zoomAnnotationDetector = null
        }
    }

    override fun onCreate() {
        // From the google_app_id values in res; a no-op where the library's init provider has run.
        FirebaseApp.initializeApp(this)
        // Hilt injects the @Inject fields inside super.onCreate, so the trackers, repository and
        // qnaHelper are usable only from here on.
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        mixpanel = MixpanelAPI.getInstance(this, BuildConfig.MIXPANEL_TOKEN)
        instance = this
        // Needs the Context, so it runs after instance is set and before anything reads lang.
        setCurrentLang()
        // The secret's value is not logged or shown here; it is kept in the companion for other
        // code.
        apiSecret = Secrets().getApiSecret()

        Timber.plant(Timber.DebugTree())
        createNotificationChannel()

        // The dismiss listener is registered here and again on every resume, together with the
        // click, impression and error listeners.
        FirebaseInAppMessaging.getInstance().addDismissListener { inAppMsg ->
            liveClassAnalyticsTrackerSafe?.trackFirebaseInAppDismissed(inAppMsg)
        }

        //Subscribe users to sub topics for firebase push notifications
        FirebaseMessaging.getInstance().subscribeToTopic("OMNI_BROADCAST")
        FirebaseMessaging.getInstance().subscribeToTopic("PLATFORM_ANDROID")

        // subscribe to FCM in old / existing case
        CoroutineScope(Dispatchers.IO).launch {
            // previously used fcm topic
            val oldTopic = getSavedFCMAppVersion()
            // Null on a first run, when nothing was saved or the read failed; then only the new
            // topic is subscribed. If the saved value equals the new topic, it is unsubscribed and
            // subscribed again.
            if (oldTopic != null) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopic)
            }
            // removed old topic and add new topic
            saveFCMAppVersion("APP_VERSION_6.6.0")
            FirebaseMessaging.getInstance().subscribeToTopic("APP_VERSION_6.6.0")
        }
    }

    /**
     * Channels exist only from API 26; below that nothing is created and the ID is ignored.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager
            val name: CharSequence = "TestApp Channel"
            val importance = NotificationManager.IMPORTANCE_LOW

            val notificationChannel = NotificationChannel(notificationChannelID, name, importance)
            notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices this unregister
     * does not run.
     */
    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(this)
    }

    /**
     * The saved language matters only when isLangChanged is true. For example, true with "en"
     * gives "en"; false with "en" gives "id"; true with "id" gives "id". Any saved value other
     * than "id" maps to "en".
     */
    fun setCurrentLang() {
        val isChange = SharedPreferenceHelper.getSharedPreferenceBoolean(this, "isLangChanged", false)
        val language = SharedPreferenceHelper.getSharedPreferenceString(this, "lang", "id")

        lang = if (isChange && language != "id") {
            "en"
        } else {
            "id"
        }
        Log.d("hai", lang)
    }

    /**
     * The "not_set" default stands for a missing key, and it maps to null, as does a stored
     * "not_set".
     */
    fun getUserStudentSubscriptionType(): String? =
        SharedPreferenceHelper.getSharedPreferenceString(this, "key_userSubscriptionType", "not_set")
            .let {
                if (it == "not_set") {
                    null
                } else {
                    it
                }
            }

    /**
     * Writes {"APP_VERSION": appVersion} under the key FCM_APP_VERSION to the local persistent
     * cache through the repository. Failures are swallowed, so the topic subscription that follows
     * still happens.
     */
    private suspend fun saveFCMAppVersion(appVersion: String) {
        try {
            val repoRequest = RepoRequest(
                RequestSourceType.Local.name,
                "FCM_APP_VERSION",
                RequestMethod.POST.name,
                // cache-ing the same app version
                hashMapOf(
                    Pair(
                        "APP_VERSION",
                        appVersion
                    )
                ),
                null,
                null,
                null,
                RequestCachePolicy.PersistentCache.name
            )

            liveUpdatesRepository.handleRequest(repoRequest)

        } catch (e: Exception) {
            // DO NOTHING
        }
    }

    /**
     * Reads the same key with GET and parses the returned data string as a JSON map. For example,
     * {"APP_VERSION":"APP_VERSION_6.6.0"} gives "APP_VERSION_6.6.0". Missing data, a non-string
     * value or any exception gives null.
     */
    private suspend fun getSavedFCMAppVersion(): String? {
        try {
            val repoRequest = RepoRequest(
                RequestSourceType.Local.name,
                "FCM_APP_VERSION",
                RequestMethod.GET.name,
                null,
                null,
                null,
                null,
                RequestCachePolicy.PersistentCache.name
            )

            val result = liveUpdatesRepository.handleRequest(repoRequest)

            val gson = Gson()

            // Gson returns null for a null input string, so an empty cache reaches the return as
            // null without throwing.
            val savedValues: HashMap<*, *>? = gson.fromJson(result.second?.result?.data, HashMap::class.java)
            return savedValues?.get("APP_VERSION") as? String
        } catch (e: Exception) {
            // DO NOTHING
        }
        return null
    }
}
