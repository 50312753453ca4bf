/*
 * Joins a Zoom meeting for a live class and hands a result back to the caller when the meeting
 * ends or fails. onCreate reads the meeting details from intent extras and builds analytics
 * parameters. It then drives SDK initialisation through a state held in ZoomViewModel: Init starts
 * the SDK, InitSuccess applies settings and joins, and InitError retries a few times before giving
 * up. While the SDK starts and connects, a loading screen cycles through content fed by a chain of
 * view-model LiveData streams. Once in the meeting, one of two Q&A overlays is attached, chosen by
 * the entity's qnaVersion. The listeners added in joinMeeting are removed in onDestroy, and a
 * process-wide lifecycle observer leaves the meeting when the whole app goes to the background.
 */
package com.iq.rendalor.ui.zoom

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.api.InternetHelper
import com.iq.rendalor.databinding.ActivityZoomBinding
import com.iq.rendalor.intermediatescreen.IntermediateScreenEvent
import com.iq.rendalor.intermediatescreen.IntermediateScreenState
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenData
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeature
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclassv2.qna.v1.Entities
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper
import com.iq.rendalor.liveclassv2.qna.v2.LiveUpdatesQnA
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.BindingAdapters
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.zoom.ExtraZoomEventParams
import com.iq.rendalor.util.zoom.InitAuthSDKCallback
import com.iq.rendalor.util.zoom.InitAuthSDKHelper
import com.iq.rendalor.util.zoom.JoinMeetingHelper
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker
import com.iq.rendalor.util.zoom.ZoomEventParams
import com.iq.rendalor.util.zoom.ZoomInMeetingServiceListener
import com.iq.rendalor.viewmodel.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import us.zoom.sdk.ChatMessageDeleteType
import us.zoom.sdk.IEmojiReactionControllerEvent
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler
import us.zoom.sdk.InMeetingChatController
import us.zoom.sdk.InMeetingServiceListener
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.MobileRTCEmojiFeedbackType
import us.zoom.sdk.SDKEmojiReactionType
import us.zoom.sdk.VideoQuality
import us.zoom.sdk.ZoomSDK

/**
 * Serves as the SDK-init callback and the meeting-service listener that ZoomSDK calls back into,
 * and observes the process lifecycle rather than only its own.
 */
@AndroidEntryPoint
class ZoomActivity : Hilt_ZoomActivity(), InitAuthSDKCallback, MeetingServiceListener,
    LifecycleEventObserver {

    @Inject
    lateinit var qnaHelper: QnAHelper

    @Inject
    lateinit var npsAnalyticsTracker: NpsAnalyticsTracker

    @Inject
    lateinit var zoomAnalyticsTracker: ZoomAnalyticsTracker

    /**
     * Built in onCreate only when a user id is found in the stored student details; otherwise it
     * stays null, and every tracker call in this class receives null.
     */
    var zoomEventParams: ZoomEventParams? = null

    @Inject
    lateinit var liveClassAnalyticsTracker: LiveClassAnalyticsTracker

    @Inject
    lateinit var userManagementOptimizelyHelper: UserManagementOptimizelyHelper

    /**
     * The meeting fields below are filled from intent extras in onCreate and read later by
     * joinMeeting and the analytics calls.
     */
    private var meetingId: String? = null
    private var displayName: String? = null
    var subject: String? = null
    var teacherName: String? = null
    private var startTime: String? = null
    var endTime: String? = null
    var sessionId: String? = null
    /**
     * Read with a default of false, so it is non-null after onCreate; the URL join path needs it
     * to be exactly true.
     */
    private var isRegistered: Boolean? = null
    private var registeredMeetingUrl: String? = null
    /**
     * Becomes 0 when the launching intent carries no ZOOM_CUSTOMER_KEY extra.
     */
    private var zoomCustomerKey: Long? = null
    private var sessionPassword: String? = null
    private var vBind: ActivityZoomBinding? = null

    /**
     * Starts at -1 so that the first advance in showIntermediateScreenContent yields index 0.
     */
    private var curIntermediateScreenContentIndex = -1

    private var userId: String? = null

    /**
     * Its qnaVersion selects the overlay: "qna_v1" uses qnaHelper, and any other value uses
     * LiveUpdatesQnA.
     */
    var qnaEntity: Entities.QnAEntity? = null
    /**
     * Kept so the previous overlay can be detached before a new one is attached, and again when
     * the meeting is left.
     */
    var liveUpdatesQnA: LiveUpdatesQnA? = null

    private var screenPathParams: String? = null

    val statsLogger: StatsLoggerViewModel by viewModels()

    val viewModel: ZoomViewModel by viewModels()

    /**
     * this listener should keep same instance
     * if you changed to anther instance, you will
     * remove listener fail.
     */
    var inMeetingServiceListener: InMeetingServiceListener? = null

    /**
     * Builds the listener only once, so repeated joins reuse the instance that was registered.
     * Before building it, the user id is copied into the event params and handed to the tracker.
     * Most of the overrides below only log or do nothing; leave-complete and meeting-fail end the
     * activity.
     */
    private fun initMeetingServiceListener(tracker: LiveClassAnalyticsTracker) {
        if (inMeetingServiceListener != null) return
        zoomEventParams?.let {
            if (userId != null) {
                // The explicit cast is needed because userId is a mutable property, so Kotlin will
                // not smart-cast it after the null check.
                it.userId = userId as String
            }
            zoomAnalyticsTracker.setZoomEventParams(it)
        }
        inMeetingServiceListener =
            object :
                ZoomInMeetingServiceListener(zoomEventParams, tracker, statsLogger, JoinMeetingHelper.newInstance()) {
                override fun onLocalRecordingStatus(l: Long, recordingStatus: InMeetingServiceListener.RecordingStatus?) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onSinkMeetingVideoQualityChanged(videoQuality: VideoQuality?, l: Long) {
                    AppLogger.log("onSinkMeetingVideoQualityChanged Not yet implemented")
                }

                // Tears down whichever Q&A overlay is active, records the end reason and the
                // session-end and quit events, then returns RESULT_OK and closes the activity.
                override fun onMeetingLeaveComplete(l: Long) {
                    AppLogger.log("Debugging-zoom onMeetingLeaveComplete p0 - $l ")

                    // A null qnaEntity means no overlay was ever set up, so there is nothing to
                    // clear.
                    qnaEntity?.let {
                        if (it.qnaVersion == "qna_v1") {
                            qnaHelper.clearQnAViews()
                        } else {
                            this@ZoomActivity.liveUpdatesQnA?.detach()
                            this@ZoomActivity.liveUpdatesQnA = null
                        }
                    }

                    // leave reason code 2 is recorded as the meeting end reason
                    if (l.toInt() == 2) {
                        npsAnalyticsTracker.setMeetingEndReason(true)
                    }
                    AppLogger.log("Debugging-zoom-analytics trackSessionEnd called from onMeetingLeaveComplete")
                    zoomAnalyticsTracker.trackSessionEnd(
                        sessionId, subject, teacherName, endTime, zoomEventParams
                    )
                    zoomAnalyticsTracker.trackZoomEvent("zoom meeting quit", zoomEventParams)

                    // The success result carries no extras, unlike the failure paths, which set
                    // SHOW_KAKAK_SIAGA_PROMPT.
                    setResult(RESULT_OK)
                    finish()
                }

                override fun onMeetingLockStatus(b: Boolean) {
                }

                override fun onEmojiFeedbackReceived(l: Long, mobileRTCEmojiFeedbackType: MobileRTCEmojiFeedbackType?) {
                }

                override fun onEmojiFeedbackCanceled(l: Long) {
                }

                override fun onSinkPanelistChatPrivilegeChanged(mobileRTCWebinarPanelistChatPrivilege: InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege?) {
                    AppLogger.log("onSinkPanelistChatPrivilegeChanged Not yet implemented")
                }

                override fun onAllHandsLowered() {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onEmojiReactionReceivedInWebinar(emojiReactionType: SDKEmojiReactionType?) {
                    AppLogger.log(" debugging onEmojiReactionReceivedInWebinar Not yet implemented")
                }

                override fun onLocalVideoOrderUpdated(set: MutableList<Long>?) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onSuspendParticipantsActivities() {
                }

                override fun onInMeetingUserAvatarPathUpdated(l: Long) {
                }

                override fun onClosedCaptionReceived(s: String?, l: Long) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onMeetingCoHostChange(l: Long, b: Boolean) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onAllowParticipantsRenameNotification(b: Boolean) {
                }

                override fun onAllowParticipantsUnmuteSelfNotification(b: Boolean) {
                }

                override fun onAllowParticipantsStartVideoNotification(b: Boolean) {
                }

                override fun onAllowParticipantsShareWhiteBoardNotification(b: Boolean) {
                }

                // A join or meeting failure sets RESULT_CANCELED with the prompt flag, so the
                // caller can react, and records the session end before finishing.
                override fun onMeetingFail(errorCode: Int, internalErrorCode: Int) {
                    AppLogger.log("Debugging-zoom onMeetingFail p0 - $errorCode p1 - $internalErrorCode")
                    zoomAnalyticsTracker.logMeetingError(errorCode, zoomEventParams)
                    val returnIntent = Intent()
                    returnIntent.putExtra(SHOW_KAKAK_SIAGA_PROMPT, true)
                    setResult(RESULT_CANCELED, returnIntent)
                    AppLogger.log("Debugging-zoom-analytics trackSessionEnd called from onMeetingFail")
                    zoomAnalyticsTracker.trackSessionEnd(
                        sessionId, subject, teacherName, endTime, zoomEventParams
                    )
                    finish()
                }

                override fun onCloudRecordingStorageFull(l: Long) {
                }

                override fun onRequestLocalRecordingPrivilegeChanged(localRecordingRequestPrivilegeStatus: LocalRecordingRequestPrivilegeStatus?) {
                }

                override fun onLocalRecordingPrivilegeRequested(requestLocalRecordingPrivilegeHandler: IRequestLocalRecordingPrivilegeHandler?) {
                }

                override fun onUserNamesChanged(users: MutableList<Long>?) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onChatMsgDeleteNotification(msgId: String?, deleteBy: ChatMessageDeleteType?) {
                    AppLogger.log(" onChatMsgDeleteNotification Not yet implemented")
                }

                override fun onParticipantProfilePictureStatusChange(b: Boolean) {
                }

                override fun onHostVideoOrderUpdated(set: MutableList<Long>?) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onSpotlightVideoChanged(userList: MutableList<Long>?) {
                    AppLogger.log("Not yet implemented")
                }

                override fun onShareMeetingChatStatusChanged(b: Boolean) {
                    AppLogger.log(" onChatMsgDeleteNotification Not yet implemented")
                }

                override fun onPermissionRequested(permissions: Array<out String>?) {
                    AppLogger.log("Debugging-zoom-analytics Not yet implemented")
                }

                override fun onAICompanionActiveChangeNotice(isActive: Boolean) {
                }

            }
    }

    /**
     * The binding is kept in vBind so the loading-screen methods can reach the included
     * intermediateLoadingZoom layout.
     */
    private fun initUi() {
        vBind = ActivityZoomBinding.inflate(layoutInflater)
        setContentView(vBind?.root)
    }

    /**
     * The order matters: session start is tracked, the in-meeting listener is built, and both
     * listeners are registered before any join request. This way status and failure callbacks for
     * the join reach this activity. Credentials are then chosen: the URL path when isRegistered is
     * true and a URL is present, otherwise the meeting ID and password path, otherwise an error
     * exit.
     */
    private fun joinMeeting(
        registeredMeetingUrl: String?,
        meetingId: String?,
        sessionPassword: String?,
        displayName: String?,
        zoomCustomerKey: Long?
    ) {
        zoomAnalyticsTracker.trackSessionStart(sessionId, subject, teacherName, startTime, zoomEventParams)
        initMeetingServiceListener(liveClassAnalyticsTracker)
        val zoomSDK = ZoomSDK.getInstance()
        zoomSDK.meetingService.addListener(this)
        zoomSDK.inMeetingService.addListener(inMeetingServiceListener)
        // The same listener object also receives emoji reaction events; the cast throws
        // ClassCastException if it does not implement IEmojiReactionControllerEvent.
        zoomSDK.inMeetingService.emojiReactionController.setEvent(inMeetingServiceListener as IEmojiReactionControllerEvent)
        val helper: JoinMeetingHelper = JoinMeetingHelper.newInstance()

        // Example: isRegistered true with an empty URL but an ID and password present falls
        // through to the ID path. isRegistered false with a URL and an ID but no password goes to
        // the error branch.
        if (isRegistered == true && !registeredMeetingUrl.isNullOrEmpty()) {
            // Joining using Meeting URL
            helper.joinMeetingUrl(registeredMeetingUrl)
            zoomAnalyticsTracker.trackZoomEvent("zoom sdk join with url requested", zoomEventParams)
        } else if (!(meetingId.isNullOrEmpty() || sessionPassword.isNullOrEmpty())) {
            // Joining using a Meeting ID and password
            helper.joinMeetingWithNumber(this, meetingId, sessionPassword, displayName, zoomCustomerKey)
            zoomAnalyticsTracker.trackZoomEvent(
                "zoom sdk join username password requested",
                zoomEventParams
            )
        } else {
            /*
             * Neither a registered meeting URL (with isRegistered = true) nor
             * (meetingId and sessionPassword) exist. Return error
             * */
            AppLogger.log("Debugging-zoom Invalid meeting credentials, Meeting id = $meetingId, Meeting password empty = ${sessionPassword.isNullOrEmpty()}, isRegistered = $isRegistered, Meeting URL = $registeredMeetingUrl")
            // The listeners were already registered above, so on this path they are left for
            // clearMeetingListeners in onDestroy.
            Toast.makeText(this, "Invalid meeting credentials", Toast.LENGTH_LONG).show()
            AppLogger.log("Debugging-zoom-analytics trackSessionEnd called from joinMeeting")
            zoomAnalyticsTracker.trackZoomEvent("zoom sdk join error invalid meeting params", zoomEventParams)
            zoomAnalyticsTracker.trackSessionEnd(sessionId, subject, teacherName, endTime, zoomEventParams)
            val returnIntent = Intent()
            returnIntent.putExtra(SHOW_KAKAK_SIAGA_PROMPT, true)
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
    }

    /**
     * The loading-screen observers are set up first so the loader shows while the SDK starts. Next
     * the process observer is added, the extras are read, and the analytics params are built.
     * Last, the init-state observer is registered before the first Init state is posted.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initUi()
        initIntermediateScreen()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        sessionId = intent.getStringExtra(SESSION_ID)
        meetingId = intent.getStringExtra(MEETING_ID)
        sessionPassword = intent.getStringExtra(PASSWORD)
        // Only set when the extra exists; it is replaced below whenever the stored student details
        // supply a name.
        if (intent.hasExtra(DISPLAY_NAME)) displayName = intent.getStringExtra(DISPLAY_NAME)
        subject = intent.getStringExtra(SUBJECT)
        teacherName = intent.getStringExtra(TEACHER_NAME)
        endTime = intent.getStringExtra(ENDTIME)
        startTime = intent.getStringExtra(STARTTIME)
        registeredMeetingUrl = intent.getStringExtra(REGISTERED_MEETING_URL)
        zoomCustomerKey = intent.getLongExtra(ZOOM_CUSTOMER_KEY, 0)
        isRegistered = intent.getBooleanExtra(IS_REGISTERED, false)
        // A missing extra yields null, which the nullable cast accepts, and in that case no Q&A
        // overlay is shown later.
        qnaEntity = intent.getSerializableExtra("qna") as Entities.QnAEntity?
        screenPathParams = intent.getStringExtra(LIVE_UPDATES_SCREEN_PATH_PARAMS)

        // A missing token becomes an empty string, which is still passed on to SDK initialisation.
        viewModel.zoomAuthToken = intent.getStringExtra(ZOOM_AUTH_TOKEN) ?: ""

        var eventParams : ZoomEventParams? = null
        // get userId from the student details stored in shared preferences
        val userInfo: StudentInfo? = GsonHelper.fromJson(
            SharedPreferenceHelper.getSharedPreferenceString(this, "userDetails", "notSet"), StudentInfo::class.java
        )
        userInfo?.let {
            displayName = FragmentUtils.formatStudentName(it.user?.firstName, it.user?.lastName, this)
            userId = it.user?.id
        }
        // Event params exist only when a user id was found; otherwise zoomEventParams is set to
        // null below.
        userId?.let {
            // A missing extra fails the non-null cast just as a wrong type does, and both cases
            // fall back to a default ExtraZoomEventParams.
            val extraZoomEventParams = try {
                intent.getSerializableExtra(EXTRA_EVENT_PROPS) as ExtraZoomEventParams
            } catch (e: Exception) {
                AppLogger.error("Failed to get an extra event props\n${e.stackTraceToString()}")
                ExtraZoomEventParams()
            }
            eventParams = ZoomEventParams(
                it,
                meetingId,
                zoomCustomerKey,
                registeredMeetingUrl,
                sessionId,
                userManagementOptimizelyHelper.isEventStatsFeatureEnabled(),
                InternetHelper.INSTANCE.getNetworkType(this),
                extraZoomEventParams,
            )
            zoomAnalyticsTracker.setZoomEventParams(eventParams as ZoomEventParams)
        }
        zoomEventParams = eventParams
        registerZoomInitialiseStateObserver()
        // The Elvis form posts Init only when there is no saved bundle, so a recreated activity
        // does not start a second SDK initialisation.
        bundle ?: viewModel.updateZoomInitialiseState(ZoomViewModel.ZoomInitialiseState.Init(viewModel.zoomAuthToken))
    }

    /**
     * Closes the loading screen, stops watching the process lifecycle, leaves any current meeting,
     * unregisters the SDK listeners and resets the init helper, all before calling
     * super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.intermediateScreenEvent(IntermediateScreenEvent.Close)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        JoinMeetingHelper.newInstance().checkAndLeaveCurrentMeeting()
        clearMeetingListeners()
        InitAuthSDKHelper.getInstance().reset()
        AppLogger.log("zoom_leaveddddd")
        super.onDestroy()
    }

    /**
     * An errorCode of 0 means success. Any other value becomes InitError carrying both codes,
     * which the init-state observer turns into a retry or an exit.
     */
    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        AppLogger.debug("Debugging-zoom errorCode=$errorCode, internalErrorCode=$internalErrorCode")
        if (errorCode == 0) {
            viewModel.updateZoomInitialiseState(ZoomViewModel.ZoomInitialiseState.InitSuccess)
        } else {
            viewModel.updateZoomInitialiseState(ZoomViewModel.ZoomInitialiseState.InitError(errorCode, internalErrorCode))
        }
    }

    override fun onMeetingParameterNotification(parameter: MeetingParameter?) {
        AppLogger.log("Meeting Parameters Notification - $parameter")
    }

    /**
     * Each service is checked before use. The listener is nulled afterwards so that
     * initMeetingServiceListener builds a fresh one if a join happens again.
     */
    private fun clearMeetingListeners() {
        val meetingService = ZoomSDK.getInstance().meetingService
        if (meetingService != null) {
            meetingService.removeListener(this)
        }
        if (inMeetingServiceListener != null) {
            ZoomSDK.getInstance().inMeetingService.removeListener(inMeetingServiceListener)
            ZoomSDK.getInstance().inMeetingService.emojiReactionController.setEvent(null)
            inMeetingServiceListener = null
        }
    }

    /**
     * Every status change is logged to analytics. Only the in-meeting status attaches Q&A, and
     * only the connecting and reconnecting statuses hide the loading screen.
     */
    override fun onMeetingStatusChanged(state: MeetingStatus?, fail: Int, internalErr: Int) {
        AppLogger.log("Debugging-zoom onMeetingStatusChanged meetingStatus -$state errorCode-$fail , internalErrorCode -$internalErr")

        zoomAnalyticsTracker.logMeetingStatus(status = state, code = fail, zoomEventParams = zoomEventParams)

        if (state == MeetingStatus.MEETING_STATUS_INMEETING) {
            // Zoom call gets established after this
            zoomAnalyticsTracker.trackLiveClassJoined(zoomEventParams)

            // Each missing value (token, screen path params, current activity or web view path)
            // throws inside runCatchingCrashlytics, so the overlay is not attached with partial
            // data.
            qnaEntity?.let { qnaEntity ->
                runCatchingCrashlytics {
                    if (qnaEntity.qnaVersion == "qna_v1") {
                        qnaHelper.initQnAViews(RendalorApp.instance.currentActivity)
                        qnaHelper.initWebView(qnaEntity)
                        qnaHelper.showQnA()
                    } else {
                        // Any earlier overlay is detached first, because this status can arrive
                        // again after a reconnect and would otherwise stack a second overlay.
                        liveUpdatesQnA?.detach()
                        liveUpdatesQnA = LiveUpdatesQnA.newInstance(
                            LiveUpdatesQnA.ScreenParams(
                                firebaseToken = qnaEntity.qnaToken
                                    ?: throw NullPointerException("Expecting qna token but null found"),
                                isAnonymousSenderEnabled = qnaEntity.isAnonymousEnabled == true
                            ),
                            screenPathParams
                                ?: throw NullPointerException("Expecting screenPathParams but null found")
                        ).apply {
                            attach(
                                RendalorApp.instance.currentActivity
                                    ?: throw NullPointerException("Expecting an activity but null found"),
                                qnaEntity.webViewPath
                                    ?: throw NullPointerException("Expecting webViewPath but null found")
                            )
                        }
                    }
                }
            }
        }

        if (state == MeetingStatus.MEETING_STATUS_CONNECTING || state == MeetingStatus.MEETING_STATUS_RECONNECTING) {
            // on zoom call establishment, hide intermediate screen
            hideIntermediateScreen()
        }
    }

    /**
     * Leaves the current meeting, if there is one, through a JoinMeetingHelper instance.
     */
    fun onMoveToBackground() {
        JoinMeetingHelper.newInstance().checkAndLeaveCurrentMeeting()
    }

    /**
     * Because this observer is registered on ProcessLifecycleOwner, ON_STOP here means the whole
     * app left the foreground, not just this activity, and the meeting is then left.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) onMoveToBackground()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Only logs the expiry along with the token in use; no re-authentication is started here.
     */
    override fun onZoomAuthIdentityExpired() {
        zoomAnalyticsTracker.logZoomSdkAuthIdentityExpired(zoomEventParams, viewModel.zoomAuthToken)
    }

    /*
        Intermediate screen code starts
     */

    private fun showIntermediateScreenContent(data: List<IntermediateScreenData>, randomize: Boolean) {
        // close the intermediate screen when there is no content
        if (data.isEmpty()) {
            // With no content there is nothing to show, so the loading screen is reported and
            // closed.
            reportAndCloseIntermediateScreen()
            return
        }

        // update content index
        curIntermediateScreenContentIndex = (curIntermediateScreenContentIndex + 1) % data.size

        // The index advances with wraparound. For size 3, starting from -1, it runs 0, 1, 2, 0.
        // When randomize is set, the advanced value is replaced by a random index in the range 0
        // to 2.
        if (randomize) {
            curIntermediateScreenContentIndex = (0 until data.size).random()
        }

        // select the content according to index, prevent NPE too
        val contentData = try {
            // Taking the index modulo size again keeps it in range. If the list access still
            // throws, the exception is recorded and contentData is null, so the views are left
            // unchanged.
            data[curIntermediateScreenContentIndex % data.size]
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        contentData?.let {
            // update the views and show
            vBind?.intermediateLoadingZoom?.let {
                it.root.visibility = View.VISIBLE
                // The banner image goes through the cookie-aware loader in BindingAdapters, not a
                // plain image load.
                BindingAdapters.loadImageWithCookie(it.intermediateImage, contentData.imageBannerUrl)
                it.intermediateTitle.text = contentData.title
                it.intermediateLoadingText.text = contentData.loadingText
            }
        }
    }
    /**
     * Records a non-fatal exception for the empty content, then posts Close, which hides the
     * loading screen.
     */
    private fun reportAndCloseIntermediateScreen() {
        FirebaseCrashlytics.getInstance().recordException(
            Exception("intermediate screen content is empty")
        )
        viewModel.intermediateScreenEvent(IntermediateScreenEvent.Close)
    }

    /**
     * Handles each init state. Init starts the SDK with this activity as callback. InitSuccess
     * applies meeting settings and joins. InitError retries by posting Init again, until the retry
     * count reaches 3, and then exits with an error.
     */
    private fun registerZoomInitialiseStateObserver() {
        viewModel.zoomInitialiseState.observe(this) { state ->
            if (state is ZoomViewModel.ZoomInitialiseState.Init) {
                InitAuthSDKHelper.getInstance().initSDK(this, this, state.zoomAuthToken)
                zoomAnalyticsTracker.trackZoomEvent("zoom sdk initialise started", zoomEventParams, mapOf(Pair("retryCount", viewModel.zoomInitialiseRetryCount)))
            } else if (state is ZoomViewModel.ZoomInitialiseState.InitSuccess) {
                zoomAnalyticsTracker.trackZoomEvent("zoom sdk initialise completed", zoomEventParams, mapOf(Pair("retryCount", viewModel.zoomInitialiseRetryCount)))
                // These settings are applied before joinMeeting so they are already in effect for
                // the join that follows.
                with(ZoomSDK.getInstance()) {
                    meetingSettingsHelper.enable720p(true)
                    meetingSettingsHelper.setVideoOnWhenMyShare(true)
                    meetingSettingsHelper.setAutoConnectVoIPWhenJoinMeeting(true)
                    zoomUIService.disablePIPMode(true)
                    zoomUIService.enableMinimizeMeeting(false)
                }

                joinMeeting(
                    registeredMeetingUrl,
                    meetingId,
                    sessionPassword,
                    displayName,
                    zoomCustomerKey
                )
                AppLogger.log("Debugging-zoom zoom version - ${ZoomSDK.getInstance().getVersion(this)}")
            } else if (state is ZoomViewModel.ZoomInitialiseState.InitError) {
                AppLogger.log("Debugging-zoom-analytics trackSessionEnd called from onZoomSDKInitializeResult")
                zoomAnalyticsTracker.logZoomSdkInitialiseError(state.errorCode, zoomEventParams, viewModel.zoomInitialiseRetryCount, viewModel.zoomAuthToken)
                // Example, with the count starting at 0: errors seen at counts 0, 1 and 2 each
                // raise the count and post Init again. The next error, seen at count 3, ends the
                // session and exits.
                if (viewModel.zoomInitialiseRetryCount < 3) {
                    viewModel.zoomInitialiseRetryCount++
                    viewModel.updateZoomInitialiseState(ZoomViewModel.ZoomInitialiseState.Init(viewModel.zoomAuthToken))
                } else {
                    zoomAnalyticsTracker.trackSessionEnd(sessionId, subject, teacherName, endTime, zoomEventParams)

                    // This runs only after the retries are used up, so the caller gets
                    // RESULT_CANCELED with the prompt flag.
                    exitWithError(state.errorCode, state.internalErrorCode)
                }
            }
        }
    }

    /**
     * Hiding the view does not stop a pending Shuffle loop; it only sets the included layout to
     * GONE.
     */
    private fun hideIntermediateScreen() {
        vBind?.intermediateLoadingZoom?.root?.visibility = View.GONE
    }

    /**
     * Three observers form a chain. Default leads to Loading, which triggers the feature load.
     * FeatureAvailable leads to Content, which posts Start, and Start either shows content or
     * begins the Shuffle loop. FeatureNotAvailable leads to Closed, which posts Close and hides
     * the screen. All three observers are registered before Default is posted at the end.
     */
    private fun initIntermediateScreen() {
        viewModel.intermediateScreenEvent.observe(this) { event ->
            AppLogger.log("intermediate-screen event $event")
            when (event) {
                IntermediateScreenEvent.Default -> viewModel.intermediateScreenState(IntermediateScreenState.Loading)
                IntermediateScreenEvent.Start -> {
                    val curState = viewModel.intermediateScreenState()

                    if (curState is IntermediateScreenState.Content) {
                        // dispatch close event if there is no content
                        if (curState.contents.isEmpty()) reportAndCloseIntermediateScreen()
                        else {
                            // if it has timing, then push shuffle
                            if (curState.changeAfterSec > 0) {
                                // start with shuffle
                                viewModel.intermediateScreenEvent(IntermediateScreenEvent.Shuffle)
                            } else {
                                // show the content
                                showIntermediateScreenContent(curState.contents, curState.isRandomize)
                            }

                            // The "in progress screen viewed" event is sent only while the SDK is
                            // not yet initialised, that is, while the user is actually waiting on
                            // it.
                            if (!ZoomSDK.getInstance().isInitialized) {
                                zoomAnalyticsTracker.trackZoomEvent("live class join in progress screen viewed", zoomEventParams)
                            }
                        }
                    }
                }
                // Shows the next item, then schedules another Shuffle after changeAfterSec
                // seconds. The loop repeats while the state stays Content with a positive
                // interval, and lifecycleScope cancels the pending delay when the activity is
                // destroyed.
                IntermediateScreenEvent.Shuffle -> {
                    // get the current state content
                    val curState = viewModel.intermediateScreenState()
                    if (curState is IntermediateScreenState.Content) {
                        // just show the content
                        showIntermediateScreenContent(curState.contents, curState.isRandomize)

                        // sleep and push the new shuffle if there is a wait
                        if (curState.changeAfterSec > 0) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Example: a changeAfterSec of 5 gives a delay of 5000 ms before
                                // the next item.
                                delay(curState.changeAfterSec * 1000L) // as it is seconds to milli sec -> multiply by 1000
                                AppLogger.log("intermediate-screen state | pushed shuffle")
                                viewModel.intermediateScreenEvent(IntermediateScreenEvent.Shuffle)
                            }
                        }
                    }
                }
                IntermediateScreenEvent.Close -> {
                    hideIntermediateScreen()
                }
                else -> Unit
            }
        }
        viewModel.intermediateScreenState.observe(this) { state ->
            AppLogger.log("intermediate-screen state $state")
            when (state) {
                is IntermediateScreenState.Loading -> viewModel.intermediateScreenFeatureLoad()
                is IntermediateScreenState.Content -> viewModel.intermediateScreenEvent(IntermediateScreenEvent.Start)
                is IntermediateScreenState.Closed -> viewModel.intermediateScreenEvent(IntermediateScreenEvent.Close)
                else -> Unit
            }
        }
        viewModel.intermediateScreenFeature.observe(this) { feature ->
            AppLogger.log("intermediate-screen feature $feature")
            if (feature is IntermediateScreenFeature.FeatureAvailable) {
                // The first argument is passed as true; randomize, the interval and the contents
                // come from the feature payload.
                viewModel.intermediateScreenState(
                    IntermediateScreenState.Content(
                        true,
                        feature.data.randomize,
                        feature.data.changeAfterSec,
                        feature.contents
                    )
                )
            } else if (feature is IntermediateScreenFeature.FeatureNotAvailable) {
                viewModel.intermediateScreenState(IntermediateScreenState.Closed)
            }
        }

        // Posting Default starts the chain; the observers above must already be registered for it
        // to have any effect.
        viewModel.intermediateScreenEvent(IntermediateScreenEvent.Default)
    }
    /**
     * Sets RESULT_CANCELED with the prompt flag and shows both error codes in a toast before
     * finishing.
     */
    fun exitWithError(error: Int, internalError: Int) {
        val returnIntent = Intent()
        returnIntent.putExtra(SHOW_KAKAK_SIAGA_PROMPT, true)
        setResult(RESULT_CANCELED, returnIntent)
        Toast.makeText(
            this, "Failed to initialize Zoom SDK. Error: $error, internalErrorCode=$internalError", Toast.LENGTH_LONG
        ).show()
        finish()
    }

    /**
     * Intent extra keys that callers use to launch this activity, plus the result-extra key that
     * it sets.
     */
    companion object {
        const val TAG = "ZoomActivity"
        const val SESSION_ID = "session_id"
        const val MEETING_ID = "meeting_id"
        const val PASSWORD = "password"
        const val DISPLAY_NAME = "display_name"
        const val SUBJECT = "subject"
        const val TEACHER_NAME = "teacherName"
        const val ENDTIME = "endTime"
        const val STARTTIME = "startTime"
        const val MEETING_URL = "meetingUrl"
        const val PARTICIPANT_ID = "participantId"
        const val IS_REGISTERED = "isRegistered"
        /**
         * This key has the same value as MEETING_URL, so both constants read and write the same
         * extra.
         */
        const val REGISTERED_MEETING_URL = "meetingUrl"
        const val ZOOM_CUSTOMER_KEY = "zoom_customer_key"
        const val ZOOM_AUTH_TOKEN = "zoom_auth_token"
        const val ZOOM_VIDEO_ON = "VIDEO_ON"
        const val ZOOM_VIDEO_OFF = "VIDEO_OFF"
        const val LIVE_UPDATES_SCREEN_PATH_PARAMS = "live_updates_screen_path_params"
        /**
         * Set to true in every cancelled result produced in this class: invalid credentials,
         * meeting failure and SDK init failure.
         */
        const val SHOW_KAKAK_SIAGA_PROMPT = "showKakakSiagaPrompt"
        const val EXTRA_EVENT_PROPS = "extra_event_props"
    }
}
