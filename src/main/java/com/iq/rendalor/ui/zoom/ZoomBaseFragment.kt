/*
 * Runs a live-class join from the entitlement check through launching ZoomActivity and handling
 * its result. liveClassJoin stores the session and class type, then either calls joinSession or
 * goToPackageDetailFragment based on the professorId status and the class type. joinSession runs
 * preJoinSession and asks ZoomViewModel to join. Observers set up in onViewCreated react to the
 * outcome: a join result starts ZoomActivity with request code 2, a join error opens the error
 * bottom sheet, and a leave result re-issues the join. zoomSession and classType must be set
 * through liveClassJoin first, because these later steps and onActivityResult read them.
 */
package com.iq.rendalor.ui.zoom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.iq.rendalor.R
import com.iq.rendalor.api.InternetHelper
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclassv2.LiveClassErrors
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorPresentationModel
import com.iq.rendalor.liveclassv2.packageexpiredjoin.model.PEJContentMapModel
import com.iq.rendalor.liveclassv2.qna.v1.Entities
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper
import com.iq.rendalor.liveclassv2.qna.v2.LiveUpdatesQnA
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenType
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.ZoomMeetingUrlDTO
import com.iq.rendalor.nps.NpsManager
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.presentation.ui.NpsLaunchListener
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.toUpperCase
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.GrowthBookAttribute
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Subclasses supply the abstract hooks. preJoinSession and onJoinTrack run during a join,
 * postErrorJoin and postLiveSessionJoinLiveData run before the base reaction to each join outcome,
 * and hasSubscribed and goToPackageDetailFragment drive the entitlement decision.
 */
@AndroidEntryPoint
abstract class ZoomBaseFragment : Hilt_ZoomBaseFragment {

    @Inject
    lateinit var npsAnalyticsTracker: NpsAnalyticsTracker

    @Inject
    lateinit var qnaHelper: QnAHelper

    var liveUpdatesQnA: LiveUpdatesQnA? = null
    /**
     * Filled by the qnaEntityData observer and attached to the Zoom intent as "qna" only when
     * non-null.
     */
    private var qnaEntity: Entities.QnAEntity? = null
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deviceId: String

    /**
     * Written by liveClassJoin even when the user is sent to package details. It is read by the
     * join, leave and activity-result paths.
     */
    var zoomSession: SessionV3? = null
    /**
     * Kept exactly as passed in and uppercased only where it is compared or handed to onLeaveZoom.
     */
    private var classType: String? = null

    @Inject
    lateinit var experimentManager: ExperimentManager

    /**
     * Scoped to this fragment, while the two view models below are scoped to the host activity and
     * shared with its other fragments.
     */
    private val viewModel: ZoomViewModel by viewModels()
    private val statsLoggerViewModel: StatsLoggerViewModel by viewModels()

    private val liveUpdatesSharedViewModel: LiveUpdatesSharedViewModel by activityViewModels()
    private val kakakSiagaViewModel: KakakSiagaViewModel by activityViewModels()

    /**
     * Does nothing unless ZoomViewModel's flag is on. If the live-updates variant is enabled, the
     * shared view model shows the sheet and receives isClassOngoing as the string "TRUE".
     * Otherwise the code navigates to the destination and passes it as the Boolean true.
     */
    private fun checkAndShowKakakSiaga(){
        if (viewModel.isKakakSiagaFeatureEnabled()) {
            if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
                kakakSiagaViewModel.showKakakSiagaBottomSheet(
                    kakakSiagaSource = TicketSource.ZoomError.source,
                    kakakSiagaCause = "ZOOM_ERROR",
                    _isClassOngoing = "TRUE"
                )
            } else {

                AppLogger.log("Debugging-kakak ZoomBaseFragment onZoomError navigate to kakakSiaga")

                findNavController().navigate(
                    R.id.kakak_siaga_bottom_sheet, bundleOf(
                        "kakakSiagaSource" to TicketSource.ZoomError.source,
                        "kakakSiagaCause" to "ZOOM_ERROR",
                        "isClassOngoing" to true
                    )
                )
            }
        }
    }

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * The comparison with "PAID" is exact and case-sensitive, so any other value, including null,
     * picks the non-paid message.
     */
    private val genericErrorMsg: String
        get() = if (viewModel.userSubscriptionType == "PAID") {
            getString(R.string.join_url_generic_error_msg_paid)
        } else {
            getString(R.string.join_url_generic_error_msg)
        }

    /**
     * Called by joinSession after the slot attribute is added and before the join request is sent.
     */
    @SuppressLint("CheckResult")
    abstract fun preJoinSession()

    /**
     * A null slotId skips the experiment attribute, and a null sessionId is sent as an empty
     * string. The outcome arrives later through liveSessionJoinLiveData or errorJoin.
     */
    private fun joinSession(sessionId: String?, slotId: String?) {
        AppLogger.log("qna feature adding attribute $slotId")
        slotId?.let { experimentManager.addAttributes(GrowthBookAttribute.SlotId, it) }
        preJoinSession()
        if (deviceId != null) {
            viewModel.joinLiveSession(
                sessionId ?: "",
                InternetHelper.INSTANCE.getNetworkType(requireContext())
            )
        }
    }

    /**
     * Invoked only for the swipe-or-back, secondary and null-model dismiss actions observed in
     * onViewCreated.
     */
    open fun onLiveClassJoinErrorBottomSheetDismissed() {}

    /**
     * The dismiss result comes back through the current back stack entry's saved state under
     * "result_key". It is bound in onViewCreated and reset in onDestroyView.
     */
    private var joinErrorDismissResult: MutableLiveData<LiveClassJoinErrorBottomSheet.DismissAction>? =
        null

    /**
     * Falls back to a "general-error" model with the package-expired header and genericErrorMsg
     * when the view model has no content for these errors.
     */
    private fun showLiveClassJoinErrorBottomSheet(errors: LiveClassErrors) {
        val model = viewModel.getPackageExpiredJoinErrorContent(errors)
            ?: PEJContentMapModel("general-error", getString(R.string.join_package_expired_bottom_sheet_header), genericErrorMsg)
        AppLogger.log("meeting-url model: $model")
        val modelKey = model.key
        val header = model.header
        val body = model.body
        val presentationModel = LiveClassJoinErrorPresentationModel(modelKey, header, body)

        val currentDestinationId = findNavController().currentDestination?.id

        // From nav_live_class_v2 the navigation action is used; from any other destination the
        // code navigates straight to the bottom sheet destination id.
        val availableDestId = if (currentDestinationId == R.id.nav_live_class_v2) {
            R.id.action_nav_liveclass_v2_to_package_expired_join
        } else {
            R.id.package_expired_join_bottom_sheet
        }

        findNavController().navigate(
            availableDestId,
            bundleOf("model_key" to presentationModel)
        )
    }

    /**
     * Returning true makes zoomMeeting apply a fade transition after the launch.
     */
    open fun shouldTransitionToZoom(): Boolean {
        return false
    }

    /**
     * Any missing part of the DTO or session results in a null extra rather than an error.
     */
    private fun zoomMeeting(session: SessionV3?, userName: String?, urlMeeting: ZoomMeetingUrlDTO) {
        viewModel.setLastJoinClassAttemptedAt()
        val intent = Intent(context, ZoomActivity::class.java)
        intent.putExtra("zoom_customer_key", urlMeeting.data?.join_info?.zoom_customer_key)
        intent.putExtra("meeting_id", urlMeeting.data?.join_info?.meeting_id)
        intent.putExtra("password", urlMeeting.data?.join_info?.meeting_password)
        intent.putExtra("isRegistered", urlMeeting.data?.platform_settings?.registration)
        intent.putExtra("meetingUrl", urlMeeting.data?.join_info?.url)
        intent.putExtra("display_name", userName)
        intent.putExtra("session_id", session?.id)
        intent.putExtra("teacherName", session?.teacher)
        intent.putExtra("subject", session?.topic)
        intent.putExtra("startTime", session?.startDate)
        // Computed only when duration is non-null, from startDate, the pattern and duration
        // converted to Int. Otherwise endTime is null.
        val endTime = session?.duration?.let {
            FragmentUtils.formatDateUtc(
                session.startDate,
                "yyyy/MM/dd HH:mm:ss",
                it.toInt()
            )
        }
        intent.putExtra("endTime", endTime)
        intent.putExtra(
            "live_updates_screen_path_params",
            liveUpdatesSharedViewModel.getScreenPathParams(
                "QnA-Student",
                LiveUpdatesScreenType.FULL_SCREEN.value
            )
        )
        qnaEntity?.let{
            intent.putExtra("qna", it)
        }
        intent.putExtra("zoom_auth_token", urlMeeting.data?.zoomAuthToken)
        intent.putExtra("extra_event_props", viewModel.extraZoomEventParams)
        // npsAnalyticsTracker.meetingJoined runs here, and its meetingJoinedTime is read later by
        // onLeaveZoom for the NPS check.
        onJoinTrack()
        AppLogger.log("Debugging-zoom-analytics liveclassjoined called from onCreate - zoom base fragment")
        npsAnalyticsTracker.meetingJoined()
        // A missing activity is only reported to Crashlytics, and the launch below still runs.
        if (activity == null) FirebaseCrashlytics.getInstance()
            .recordException(Exception("Activity is null while joining the class room"))
        // Request code 2 is the value onActivityResult matches.
        startActivityForResult(intent, 2)
        if (shouldTransitionToZoom()) {
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    abstract fun onJoinTrack()

    /**
     * professorId is matched exactly, while classType is uppercased first. For example, "PAID"
     * with "trial" joins, while "FREE" with "TRIAL" does nothing. A null or unlisted professorId
     * also does nothing.
     */
    fun liveClassJoin(
        professorId: String?,
        classType: String?,
        zoomSession: SessionV3?,
        slotId: String?,
        source: String? = null,
    ) {
        this.zoomSession = zoomSession
        this.classType = classType
        viewModel.joinSource = source
        when (professorId) {
            "PAUSED" -> {
                when (classType?.toUpperCase()) {
                    "FREE" -> {
                        joinSession(zoomSession?.id, slotId)
                    }
                    "PAID" -> {
                        goToPackageDetailFragment()
                    }
                    else -> {
                        goToPackageDetailFragment()
                    }
                }
            }
            "FREE" -> {
                when (classType?.toUpperCase()) {
                    "PAID" -> {
                        goToPackageDetailFragment()
                    }
                    "FREE" -> joinSession(zoomSession?.id, slotId)
                    else -> {}
                }
            }

            "PAID" -> {
                when (classType?.toUpperCase()) {
                    "PAID" -> {
                        // This is the only combination that asks the subclass about subscription.
                        if (hasSubscribed()) {
                            joinSession(zoomSession?.id, slotId)
                        } else {
                            goToPackageDetailFragment()
                        }
                    }
                    "FREE" -> {
                        joinSession(zoomSession?.id, slotId)
                    }
                    "TRIAL" -> joinSession(zoomSession?.id, slotId)
                    else -> {
                        goToPackageDetailFragment()
                    }
                }
            }
            "TRIAL" -> {
                when (classType?.toUpperCase()) {
                    "PAID" -> {
                        goToPackageDetailFragment()
                    }
                    else -> {
                        joinSession(zoomSession?.id, slotId)
                    }
                }
            }
            "FREE_AFTER_PAID",
            "FREE_AFTER_TRIAL" -> {
                when (classType?.toUpperCase()) {
                    "FREE" -> {
                        joinSession(zoomSession?.id, slotId)
                    }
                    "PAID" -> {
                        goToPackageDetailFragment()
                    }
                    else -> {
                        goToPackageDetailFragment()
                    }
                }
            }
        }
    }

    abstract fun postErrorJoin()

    abstract fun hasSubscribed(): Boolean
    abstract fun goToPackageDetailFragment()

    abstract fun postLiveSessionJoinLiveData()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onMeetingEnded receives every result code for request 2 before the branches below.
        if (requestCode == 2) {
            onMeetingEnded(requestCode, resultCode)
        }
        AppLogger.log("Debugging-Kakak ZoomBaseFragment requestCode -$requestCode resultCode-$resultCode data - ${data?.extras} ")
        // Other result codes for request 2 only reach onMeetingEnded.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            AppLogger.log("onActivityResult zoom base ")
            // Receives the uppercased class type, but the default onLeaveZoom reads the fields
            // instead.
            onLeaveZoom(
                zoomSession,
                classType?.uppercase()
            )
        } else if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED) {
            // A null intent or missing extras skips the prompt.
            data?.let {
                it.extras?.let {
                    // Bundle.getBoolean returns false when the key is absent.
                    val showKakakSiagaPrompt = it.getBoolean("showKakakSiagaPrompt")
                    if (showKakakSiagaPrompt) {
                        checkAndShowKakakSiaga()
                    }
                }
            }
        }
    }

    open fun onMeetingEnded(requestCode: Int, resultCode: Int) {
    }

    /**
     * The default ignores both parameters and builds ClassSession from zoomSession and the raw
     * classType. requireActivity throws if the fragment is detached at this point.
     */
    open fun onLeaveZoom(session: SessionV3?, zoomType: String?){
        // NPS
        npsAnalyticsTracker.meetingEnded()
        // meetingEnded has already run above, so meetingLeftTime is read after the tracker is told
        // the meeting ended.
        val npsManager = NpsManager()
        val classSession = ClassSession(
            id = zoomSession?.id,
            type = classType,
            startDate = zoomSession?.startDate,
            topic = zoomSession?.topic,
            teacherId = zoomSession?.teacherId,
        )
        npsManager.checkAndTakeNps(
            classSession = classSession,
            classJoinTimeStamp = npsAnalyticsTracker.meetingJoinedTime,
            classExitTimeStamp = npsAnalyticsTracker.meetingLeftTime,
            appContext = requireActivity().applicationContext,
            npsLaunchListener = npsListener,
        )

    }

    /**
     * Both routes pass the same "live_class" and "NPS Source" bundle; only the destination
     * differs.
     */
    val npsListener = object : NpsLaunchListener {
        override fun goToNpsActivity(classSession: ClassSession, source: String) {
            findNavController().navigate(
                R.id.nav_nps_activity,
                bundleOf("live_class" to classSession, "NPS Source" to source)
            )
        }

        override fun goToNpsPopup(classSession: ClassSession, source: String) {
            findNavController().navigate(
                R.id.nps_popup_fragment,
                bundleOf("live_class" to classSession, "NPS Source" to source)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.qnaEntityData.observe(viewLifecycleOwner) {
            qnaEntity = it
            AppLogger.log("qna - qnaentity observer $qnaEntity")
        }
        // Error codes that LiveClassErrors.getType does not map fall back to GenericJoinError. The
        // emitted error is then recorded in Crashlytics.
        viewModel.errorJoin.observe(viewLifecycleOwner) {
            postErrorJoin()
            LiveClassErrors.getType(it.errorCode).let { type ->
                showLiveClassJoinErrorBottomSheet(type ?: LiveClassErrors.GenericJoinError)
            }
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        // Leave failure and leave success both clear the stored "zoomSessionId" and
        // "zoomParticipantId" and then join the stored session again. The join is skipped when no
        // session id is held.
        viewModel.errorLeave.observe(viewLifecycleOwner) {
            SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomSessionId")
            SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomParticipantId")
            zoomSession?.id?.let { id ->
                viewModel.joinLiveSession(id, InternetHelper.INSTANCE.getNetworkType(requireContext()))
            }
        }
        viewModel.leaveSessionLiveData.observe(viewLifecycleOwner) {
            SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomSessionId")
            SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomParticipantId")
            zoomSession?.id?.let { id ->
                viewModel.joinLiveSession(id, InternetHelper.INSTANCE.getNetworkType(requireContext()))
            }
        }
        // Without a stored zoomSession, only postLiveSessionJoinLiveData runs and no meeting is
        // launched.
        viewModel.liveSessionJoinLiveData.observe(viewLifecycleOwner) { liveSessionDetails ->
            postLiveSessionJoinLiveData()
            zoomSession?.let {
                zoomMeeting(it, getUserName(), liveSessionDetails)
            }
        }

        // Stays null when there is no current back stack entry, in which case dismissals are not
        // observed.
        joinErrorDismissResult = findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<LiveClassJoinErrorBottomSheet.DismissAction>("result_key")
        joinErrorDismissResult?.observe(viewLifecycleOwner) { dismissAction: LiveClassJoinErrorBottomSheet.DismissAction? ->
            when (dismissAction) {
                // Nothing and any other action fall through without calling the hook.
                LiveClassJoinErrorBottomSheet.DismissAction.ActionSwipeOrBack,
                LiveClassJoinErrorBottomSheet.DismissAction.ActionSecondary,
                LiveClassJoinErrorBottomSheet.DismissAction.ActionModelIsNull -> onLiveClassJoinErrorBottomSheetDismissed()
                else -> {}
            }
            AppLogger.log("meeting-url-join $dismissAction")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData replays its last value to a new observer, so resetting to Nothing stops a
        // recreated view from handling an old dismissal again.
        joinErrorDismissResult?.value = LiveClassJoinErrorBottomSheet.DismissAction.Nothing
        joinErrorDismissResult?.removeObservers(viewLifecycleOwner)
        AppLogger.log("meeting-url-join remove result_key")
    }

    /**
     * Runs before the view exists, so deviceId is set before any join path can start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}
