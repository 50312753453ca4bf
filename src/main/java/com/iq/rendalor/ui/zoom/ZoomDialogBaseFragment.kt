/*
 * Routes a student into a live Zoom class or away from it, based on the student's status and the
 * class type, and reports join problems. liveClassJoin stores the session and either calls
 * joinSession or one of the subclass hooks. joinSession asks ZoomViewModel for join details, and
 * the liveSessionJoinLiveData observer passes them to zoomMeeting, which starts ZoomActivity with
 * request code 2. When that screen returns cancelled with a prompt flag, onActivityResult shows
 * the Kakak Siaga help flow. The observers are registered in onViewCreated and deviceId is set in
 * onCreate, so both must run before a join.
 */
package com.iq.rendalor.ui.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.R
import com.iq.rendalor.toUpperCase
import com.iq.rendalor.api.InternetHelper
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.ZoomMeetingUrlDTO
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.ZoomViewModel
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class ZoomDialogBaseFragment : Hilt_ZoomDialogBaseFragment() {
    var zoomSession: SessionV3? = null
    lateinit var deviceId: String
    private val viewModel by viewModels<ZoomViewModel>()
    private val statsLoggerViewModel: StatsLoggerViewModel by viewModels<StatsLoggerViewModel>()
    private val kakakSiagaViewModel by activityViewModels<KakakSiagaViewModel>()

    /**
     * Does nothing unless the Kakak Siaga feature flag is on. With live updates enabled, the sheet
     * is shown through the activity-scoped view model, which other fragments of the same activity
     * share; otherwise the sheet is opened by navigation, with the source, cause and an
     * ongoing-class flag in the bundle.
     */
    private fun checkAndShowKakakSiaga() {
        if (viewModel.isKakakSiagaFeatureEnabled()) {
            if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
                val source = TicketSource.ZoomError.source
                val cause = "ZOOM_ERROR"
                kakakSiagaViewModel.showKakakSiagaBottomSheet(source, cause, "TRUE")

            } else {
                AppLogger.log("Debugging-kakak ZoomBaseFragment onZoomError navigate to kakakSiaga")
                findNavController().navigate(
                    R.id.kakak_siaga_bottom_sheet,
                    Bundle().apply {
                        putString("kakakSiagaSource", TicketSource.ZoomError.source)
                        putString("kakakSiagaCause", "ZOOM_ERROR")
                        putBoolean("isClassOngoing", true)
                    },
                    null
                )
            }

        }
    }


    /**
     * The default does nothing, so subclasses override it only when they need to react to leaving.
     */
    open fun onLeaveZoom(session: SessionV3?, displayName: String?) {}

    private var classType: String? = null

    abstract fun onJoinTrack()
    abstract fun hasSubscribed(): Boolean
    abstract fun startTrial()
    abstract fun goToPackageDetailFragment()

    /**
     * Returns the stored user's first name, or an empty string when no details are saved, the
     * parsed user is null or the first name is null. For example, saved details whose user has
     * firstName "Rina" give "Rina".
     */
    private fun getUserName(): String {
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(
            requireContext(),
            "userDetails",
            "notSet"
        )
        if (userDetails == "notSet") {
            return ""
        }
        val studentInfo: StudentInfo = GsonHelper.fromJson(userDetails, StudentInfo::class.java)
        val user = studentInfo.user
        if (user == null) return ""

        return user.firstName ?: ""
    }

    /**
     * Returns null only when nothing is stored under "userDetails"; otherwise it parses the saved
     * JSON into StudentInfo.
     */
    fun getUser(): StudentInfo? {
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(
            requireContext(),
            "userDetails",
            "notSet"
        )
        return if (userDetails == "notSet") {
            null
        } else GsonHelper.fromJson(userDetails, StudentInfo::class.java)
    }


    /**
     * The session and class type are stored before branching, so later observers use this session.
     * A null status does nothing, and so does any status outside the five listed. The class type
     * is upper-cased, so "free" matches "FREE". For example, status "TRIAL" with class type
     * "premium" falls to else and joins, while status "FREE" with the same type starts a trial.
     */
    fun liveClassJoin(status: String?, classType: String?, zoomSession: SessionV3?) {
        this.zoomSession = zoomSession
        this.classType = classType

        status?.let {
            when (it) {
                "FREE" -> when (classType?.toUpperCase()) {
                    "FREE" -> joinSession(zoomSession?.id)
                    "PAID" -> goToPackageDetailFragment()
                    else -> startTrial()
                }
                "FREE_AFTER_TRIAL", "FREE_AFTER_PAID", "PAUSED" -> when (classType?.toUpperCase()) {
                    "FREE" -> joinSession(zoomSession?.id)
                    "PAID" -> goToPackageDetailFragment()
                    else -> goToPackageDetailFragment()
                }
                "TRIAL" -> when (classType?.toUpperCase()) {
                    "FREE", "TRIAL" -> joinSession(zoomSession?.id)
                    "PAID" -> goToPackageDetailFragment()
                    else -> joinSession(zoomSession?.id)
                }
                "PAID" -> when (classType?.toUpperCase()) {
                    "FREE", "TRIAL" -> joinSession(zoomSession?.id)
                    "PAID" -> {
                        // Only a paid class on a paid status depends on the subclass's
                        // subscription check.
                        if (hasSubscribed()) {
                            joinSession(zoomSession?.id)
                        } else {
                            goToPackageDetailFragment()
                        }
                    }
                    else -> goToPackageDetailFragment()
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        // Every activity result is logged with its codes and extras before it is filtered.
        super.onActivityResult(requestCode, resultCode, data)
        val message = "Debugging-Kakak ZoomDialogBaseFragment requestCode -$requestCode resultCode-$resultCode data - "
        AppLogger.log(message + "${data?.extras} ")

        // Request code 2 matches the launch in zoomMeeting, so this runs only when the Zoom screen
        // comes back cancelled with data.
        if (requestCode == 2 && resultCode == Activity.RESULT_CANCELED && data != null) {
            // A missing extra reads as false, so the prompt appears only when the flag is
            // explicitly true.
            if (data.extras?.getBoolean("showKakakSiagaPrompt") == true) {
                checkAndShowKakakSiaga()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device id is read once per fragment instance and must be set before joinSession
        // reads it.
        this.deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view.
        viewModel.errorJoin.observe(
            viewLifecycleOwner,
            Observer {
                // The subclass hook runs first, then the error is turned into a toast.
                postErrorJoin()
                parseJoinMessage(it)
            }
        )
        // After a failed leave, the stored Zoom session and participant ids are cleared and the
        // current session is joined again; nothing is rejoined when no session was set.
        viewModel.errorLeave.observe(
            viewLifecycleOwner,
            Observer {
                SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomSessionId")
                SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomParticipantId")
                zoomSession?.id?.let { id ->
                    viewModel.joinLiveSession(
                        id,
                        InternetHelper.INSTANCE.getNetworkType(requireContext())
                    )
                }
            }
        )
        // A successful leave is handled the same way as a failed one: the ids are cleared and the
        // current session is rejoined.
        viewModel.leaveSessionLiveData.observe(
            viewLifecycleOwner,
            Observer {
                SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomSessionId")
                SharedPreferenceHelper.removeSharedPreferences(requireContext(), "zoomParticipantId")
                zoomSession?.id?.let { id ->
                    viewModel.joinLiveSession(
                        id,
                        InternetHelper.INSTANCE.getNetworkType(requireContext())
                    )
                }
            }
        )
        viewModel.liveSessionJoinLiveData.observe(
            viewLifecycleOwner,
            Observer { liveSessionDetails ->
                postLiveSessionJoinLiveData()
                // The meeting opens only if liveClassJoin stored a session; the display name comes
                // from the saved user details.
                zoomSession?.let {
                    zoomMeeting(it, getUserName(), liveSessionDetails)
                }
            }
        )
    }

    private fun joinSession(id: String?) {
        // Reading the lateinit device id fails fast if onCreate has not run yet
        val deviceId = deviceId ?: return
        // The current network type is sent with every join request.
        viewModel.joinLiveSession(
            id ?: "",
            InternetHelper.INSTANCE.getNetworkType(requireContext())
        )
    }

    /**
     * Two known error codes get fixed messages, and any other code shows the exception's own
     * message.
     */
    fun parseJoinMessage(ex: ApiException) {
        if (ex.errorCode == "SESS00018") {
            Toast.makeText(
                context,
                "Session is already active on another device",
                Toast.LENGTH_LONG
            ).show()
        } else if (ex.errorCode == "SESS00015") {
            Toast.makeText(
                context,
                "No seats left for the session",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(context, ex.message, Toast.LENGTH_LONG).show()
        }
    }

    abstract fun postLiveSessionJoinLiveData()

    /**
     * Each join detail is read through null-safe calls, so a missing nested field becomes a null
     * extra rather than throwing. onJoinTrack runs before the launch.
     */
    private fun zoomMeeting(session: SessionV3?, displayName: String, dto: ZoomMeetingUrlDTO) {
        val intent = Intent(context, ZoomActivity::class.java)
        intent.putExtra("zoom_customer_key", dto.data?.join_info?.zoom_customer_key)
        intent.putExtra("meeting_id", dto.data?.join_info?.meeting_id)
        intent.putExtra("password", dto.data?.join_info?.meeting_password)
        intent.putExtra("isRegistered", dto.data?.platform_settings?.registration)
        intent.putExtra("meetingUrl", dto.data?.join_info?.url)
        intent.putExtra("display_name", displayName)
        intent.putExtra("session_id", session?.id)

        intent.putExtra("teacherName", session?.teacher)

        intent.putExtra("subject", session?.topic)

        intent.putExtra("zoom_auth_token", dto.data?.zoomAuthToken)
        onJoinTrack()
        // A null activity is only recorded to Crashlytics; the launch is still attempted after it.
        if (activity == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Activity is null while joining the class room"))
        }
        // Request code 2 is the value that onActivityResult checks for.
        startActivityForResult(intent, 2)
    }

    abstract fun postErrorJoin()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
