package com.iq.rendalor.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.v_2
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.PlayerLiveClassActivity
import com.iq.rendalor.R
import com.iq.rendalor.buildUriUpon
import com.iq.rendalor.controllers.ProfileDataListener
import com.iq.rendalor.controllers.SubscriptionDataListener
import com.iq.rendalor.liveupdates.presentation.models.MeetingBridgeModel
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel
import com.iq.rendalor.liveupdates.ui.presentation.models.ScreenCloseType
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.UnsupportedUriSchemeException
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.ui.home.home.sidemenu.OnSideMenuItemClickedListener
import com.iq.rendalor.ui.home.home.toolbar.OnToolbarStateChangedListener
import com.iq.rendalor.ui.login.TermsOfServiceActivity
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.managers.GradeConfigManager
import org.json.JSONObject
import r0.e_2
import tc.b_2

class HomeActivity : Hilt_HomeActivity(), b_2, v_2,
        OnSideMenuItemClickedListener, GradeConfigManager.OnGradeChangedListener,
        OnToolbarStateChangedListener, SubscriptionDataListener, ProfileDataListener {

    private var openVideoRegisterIntent: ActivityResultLauncher<Intent>? = null

    /*
     * Handles deep links coming from live updates. Links with the rendalor scheme are routed to
     * screens inside this activity, unknown live class tabs go through handleIntent, and links
     * with any other scheme are handed to an external app.
     */
    private fun handleLiveUpdatesDeepLink(navigateModel: NavigateModel) {
        val navPath = navigateModel.navData?.optString("navPath")
        val navData = navigateModel.navData?.optJSONObject("navData")
        val deepLink = navigateModel.navData?.optBoolean("deepLink") ?: false
        val trackingProps1 = navigateModel.navData?.optJSONObject("trackingProps")

        try {
            if (navPath.isNullOrEmpty()) {
                throw NullPointerException()
            }
            val uri = Uri.parse(navPath)
            if (uri.scheme != "rendalor") {
                throw UnsupportedUriSchemeException("Not a rendalor scheme deeplink :$navPath")
            }
            when (uri.host) {
                "open.vsquare" -> {
                    handleVsqNav(uri, navData, navigateModel)
                }

                "open.home" -> {
                    uri.getQueryParameter("tab")?.let { navigateToHomeTabs(it) }
                }
                "close.vsquare" -> {
                    if (navData?.optString("transition") == ScreenCloseType.POP_TO_ROOT_SCREEN.value) {
                        e_2.i(
                                this,
                                R.id.nav_host_fragment
                        ).r(R.id.nav_live_class_v2, false)
                    } else {
                        e_2.i(
                                this,
                                R.id.nav_host_fragment
                        ).q()
                    }
                }
                "open.package" -> {
                    when (uri?.getQueryParameter("tab")) {
                        "slotSelection" -> {
                            handleSlotSelectionDeepLink(
                                    navData?.optString("packageDetail"),
                                    navData?.optString("packageTenureId"),
                                    navData?.optString("packageSubscriptionId")
                            )
                        }
                        else -> {}
                    }
                }
                "open.liveclass" -> {
                    when (uri.getQueryParameter("tab")) {
                        "sessionDetail" -> {
                            val session =
                                    try {
                                        JSONObject(navData?.optString("session") ?: "{}")
                                    } catch (e: Exception) {
                                        JSONObject()
                                    }
                            deeplinkViewModel.navigateToClassDetail(
                                    session.optString("id"),
                                    null,
                                    deepLink,
                                    null
                            )
                        }
                        "playVideo" -> {
                            val requestCode = navigateModel.navData?.optInt(
                                    "requestCode",
                                    -1
                            ) ?: -1
                            val videoUrl = uri.getQueryParameter("url")
                            val data = navData?.optJSONObject("videoData")
                            val intent = Intent(this, PlayerLiveClassActivity::class.java)
                            intent.putExtra("videoUrl", videoUrl)
                            intent.putExtra("cookie", RendalorApp.cookie)
                            runCatchingCrashlytics {
                                data?.let { videoData ->
                                    videoData.keys().forEach { key ->
                                        intent.putExtra(key, videoData.optString(key))
                                    }
                                }
                            }
                            intent.putExtra("incomingSource", navData?.optString("incomingSource"))
                            intent.putExtra("source", navData?.optString("source"))
                            liveUpdatesSharedViewModel.clearVideoRequestCode()
                            liveUpdatesSharedViewModel.setVideoRequestCode(requestCode)
                            openVideoRegisterIntent?.launch(intent) ?: run {
                                sharedViewModel.trackCaughtException(Exception("Unable to launch video for $videoUrl as launch intent is null"))
                            }
                        }
                        "joinLiveClass" -> {
                            val requestCode = navData?.optInt("requestCode") ?: -1
                            val sessionId = uri.getQueryParameter("sessionId") ?: ""
                            val slotId = uri.getQueryParameter("slotId")
                            e_2.i(
                                    this,
                                    R.id.nav_host_fragment
                            ).m(
                                    R.id.nav_meeting_bridge,
                                    q.d_2.c(
                                            w.a_2.n(
                                                    "meeting_bridge_model_key",
                                                    MeetingBridgeModel(
                                                            requestCode,
                                                            sessionId,
                                                            slotId
                                                    )
                                            )
                                    )
                            )
                        }
                        "practiceSheet" -> {
                            val practiceSheetArgs =
                                    navData?.optString("practiceSheet", "{}") ?: "{}"
                            val practiceSheetJSON = JSONObject(practiceSheetArgs)
                            val bundle = Bundle().apply {
                                putString(
                                        "practiceSheetId",
                                        practiceSheetJSON.optString("practiceSheetId")
                                )
                                putString(
                                        "endDate",
                                        practiceSheetJSON.optString("endDate")
                                )
                                putSerializable(
                                        "practiceInfo",
                                        PracticeInfo(
                                                trackingProps1?.optString("courseName"),
                                                trackingProps1?.optString("slotName"),
                                                trackingProps1?.optString("courseType"),
                                                trackingProps1?.optString("startDate"),
                                                trackingProps1?.optString("endDate"),
                                                trackingProps1?.optInt("weekNumber"),
                                                null,
                                                trackingProps1?.optString("practiceSheetName"),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                trackingProps1?.optString("slotExpiryDate"),
                                                trackingProps1?.optString("practiceSheetId")
                                        )
                                )
                            }
                            HomeUtils.navigateToPracticeSheet(
                                    e_2.i(this, R.id.nav_host_fragment),
                                    bundle,
                                    sharedViewModel.isPracticeFeatureEnable()
                            )
                        }
                        "classReport" -> {
                            val sessionId =
                                    uri.getQueryParameter("id")
                            navigateToClassReport(
                                    sessionId,
                                    "LIVE_CLASS"
                            )
                        }
                        "kakakSiaga" -> {
                            if (kakakSiagaViewModel.isKakakSiagaLiveUpdatesFeatureEnabled()) {
                                val updatedIntent = Intent()
                                updatedIntent.action = Intent.ACTION_VIEW

                                val data = buildUriUpon(
                                        uri,
                                        navData
                                ) // The URI you want to open
                                updatedIntent.data = data
                                handleIntent(updatedIntent)
                            } else {
                                val mixpanelParams = navData?.optJSONObject("mixpanelParams")
                                qn.a_2.a("kakak siage received deep link params $mixpanelParams")
                                showKakakSiaga(mixpanelParams)
                            }
                        }
                        "kakakSiaga-callMeKakSuccess" -> {
                            val mixpanelParams = navData?.optJSONObject("mixpanelParams")
                            showSuccessKakakSiaga(mixpanelParams)
                        }
                        "courseTimeline" -> {
                            val courseDetails = navData?.optString("courseDetails")
                            handleWeeklyScheduleDeepLink(courseDetails)
                        }
                        "sideMenuToggle" -> {
                            findViewById<DrawerLayout>(R.id.drawer_layout).q(GravityCompat.START)
                        }
                        "userFeedbackSubmitRating" -> {
                            qn.a_2.a("trigger user feedback called from deep link ${navData?.optString("userFeedback")}")
                            navData?.let {
                                val feedbackType = it.optString("userFeedback")
                                val id = uri.getQueryParameter("id")
                                val selectedRating: String = it.optString("selectedRating")
                                qn.a_2.a("trigger user feedback deep link params id $id")
                                sharedViewModel.triggerUserFeedbackForDeepLink(
                                        feedbackType,
                                        id,
                                        selectedRating
                                )
                            }
                        }
                        "privacyPolicy" -> {
                            val intent = Intent(this, TermsOfServiceActivity::class.java)
                            intent.putExtra("isPrivacy", true)
                            startActivity(intent)
                        }
                        "termsAndConditions" -> {
                            val intent = Intent(this, TermsOfServiceActivity::class.java)
                            intent.putExtra("isPrivacy", false)
                            startActivity(intent)
                        }
                        "practicesForExams" -> {
                            val subjectId = uri.getQueryParameter("id")
                            navigateToPracticesForExam(subjectId)
                        }
                        else -> {
                            val updatedIntent = Intent()
                            updatedIntent.action = Intent.ACTION_VIEW
                            updatedIntent.data = uri
                            handleIntent(updatedIntent)
                        }
                    }
                }
                else -> throw Exception("Not an internal page deeplink $navPath")
            }
        } catch (ex: UnsupportedUriSchemeException) {
            val uri = Uri.parse(navPath)
            val updatedIntent = Intent(Intent.ACTION_VIEW, uri)
            updatedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(updatedIntent)
        } catch (ex: Exception) {
            Toast.makeText(
                    this,
                    getString(R.string.please_try_again_support),
                    Toast.LENGTH_LONG
            ).show()
            sharedViewModel.trackCaughtException(ex)
        }
    }

}
