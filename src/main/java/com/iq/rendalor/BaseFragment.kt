/*
 * Serves as a Hilt-injected base for fragments, giving them shared helpers built on shared
 * preferences and navigation. Cached user details and focus exams are read as JSON strings and
 * parsed with Gson. Deep links are either routed inside the app by their "tab" query parameter or
 * handed to an external ACTION_VIEW intent, and session-join errors are shown as toasts. Both view
 * models are scoped to the host activity, so fragments in the same activity share one instance.
 * Helpers that call requireContext or findNavController only work while the fragment is attached
 * and has a view.
 */
package com.iq.rendalor


import logging.AppLogger
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.iq.rendalor.deeplinks.DeepLinkViewModel
import com.iq.rendalor.gamads.nativead.presentation.LeadGenPageSource
import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.FocusIdData
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.Meta
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.practice.PracticeFragment
import com.iq.rendalor.util.HomeUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.SharedHomeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment {

    val sharedHomeViewModel: SharedHomeViewModel by activityViewModels()
    val deeplinkViewModel: DeepLinkViewModel by activityViewModels()

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Maps the concrete subclass to the page source reported with lead-generation links; any
     * fragment other than the two listed reports NA.
     */
    private fun getPageSource(): LeadGenPageSource {
        return when (this) {
            is PracticeFragment -> LeadGenPageSource.HOMEPAGE_PRACTISE
            is PackageBannerFragmentV2 -> LeadGenPageSource.HOMEPAGE_LIVE_CLASS
            else -> {
                LeadGenPageSource.NA
            }
        }
    }

    /**
     * "notSet" is the default returned when no details are stored, and it yields an empty name, as
     * does a null user or first name. Malformed stored JSON makes Gson throw instead.
     */
    fun getUserName(): String {
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "userDetails", "notSet")

        return if(userDetails == "notSet")
            ""
        else
            (Gson().fromJson(userDetails, StudentInfo::class.java).user)?.firstName?:""
    }

    /**
     * Follows the same lookup as getUserName but returns the whole parsed object, or null when
     * nothing was stored.
     */
    fun getUser(): StudentInfo? {
        val userDetails = SharedPreferenceHelper.getSharedPreferenceString(requireContext(), "userDetails", "notSet")

        return if(userDetails == "notSet")
            null
        else
            (Gson().fromJson(userDetails, StudentInfo::class.java))
    }

    /**
     * An empty response is serialised as the fallback, so a missing preference or a null result
     * from the helper still parses and yields "[]". Stored exams named A and B give ["A","B"].
     */
    fun getFocusExamList(): String {
        val meta = Meta(
            length = 0,
            took = 0,
            total = 0
        )
        val focusIdData = FocusIdData(focusExams = listOf())
        val emptyData = FocusIdResponseDTO(
            meta = meta,data = focusIdData,errors = "",message = ""
        )
        val emptyDataString = Gson().toJson(emptyData)
        val preferenceString = SharedPreferenceHelper.getSharedPreferenceString(
            requireContext(), "myFocusExamIds",
            emptyDataString
        ) ?: emptyDataString
        val fromJson = Gson().fromJson(
            preferenceString,
            FocusIdResponseDTO::class.java
        )
        val examIds = fromJson.data.focusExams.map { it.name }
        return Gson().toJson(examIds)
    }

    // Only live class deep links are handled inside the app
    fun isClickable(deepLinkUrl: String): Boolean {
        return deepLinkUrl.startsWith("rendalor://open.liveclass?")
    }

    /**
     * The user's stored notificationConsent, or false when no user is cached, is only passed as
     * the default; a saved "whatsappConsent" preference decides the result.
     */
    fun getNotificationConsent() : Boolean {
       var whatsAppConsentValue = false
        getUser()?.run {
            whatsAppConsentValue = user?.notificationConsent ?: false
        }

        return SharedPreferenceHelper.getSharedPreferenceBoolean(
            requireContext(),
            "whatsappConsent",
            whatsAppConsentValue
        )
    }

    /**
     * The "id" parameter is reused as a session, slot, practice sheet or package id depending on
     * the tab. A clickable link with no tab or an unknown tab does nothing.
     */
    fun parseDeepLinkUrl(deepLinkUrl: String) {
        val deepLink = deepLinkUrl.trim()
        val isClickable = isClickable(deepLink)
        if (isClickable) {
            val uri: Uri = Uri.parse(deepLink)
            val key = uri.getQueryParameter("tab")
            val sessionId = uri.getQueryParameter("id")
            val startDate = uri.getQueryParameter("startDate")
            val endDate = uri.getQueryParameter("endDate")
            if (key != null) {
                when (key) {
                    "accountSettings" -> {
                        val navController = findNavController()
                        // The guard avoids pushing account settings again when it is already the
                        // current screen.
                        if (navController.currentDestination?.id != R.id.nav_account_setting)
                            navController.navigate(R.id.nav_account_setting)
                    }
                    "leadGeneration", "openExternalPage" -> {
                        (activity as? HomeActivity)?.handleLeadGenLinks(uri, getPageSource())
                    }
                    "sessionDetail" -> {
                        deeplinkViewModel.navigateToClassDetail(sessionId, isFromDeepLink = true)
                    }
                    "classReport" -> {
                        deeplinkViewModel.navigateToClassReport(sessionId)
                    }
                    "teacherProfile" -> {
                        deeplinkViewModel.navigateToTeacherDetail(sessionId)
                    }
                    "subscribedPackages" -> {
                        (activity as? HomeActivity)?.hideBottomNav()
                        deeplinkViewModel.navigateToSubscribedPackages()
                    }
                    "courseTimeline" -> {
                        // The week details screen receives the slot id and date range as strings;
                        // any of them may be null when the link omits it.
                        findNavController().navigate(
                            R.id.weekDetailsFragmentv2,
                            bundleOf(
                                Pair("slotId", sessionId),
                                Pair("startDate", startDate),
                                Pair("endDate", endDate),
                                Pair("isFromDeepLink", true),
                            )
                        )
                    }
                    "studyPackages" -> {
                        deeplinkViewModel.navigateToStudyPackages()
                    }
                    "practiceSheet" ->{
                        val bundle = Bundle()
                        bundle.putString("practiceSheetId",sessionId)
                        bundle.putBoolean("isFromBannerOrDeepLink",true)
                        // The practice feature flag is passed on so HomeUtils can decide where the
                        // sheet opens.
                        HomeUtils.navigateToPracticeSheet(findNavController(),bundle,sharedHomeViewModel.isPracticeFeatureEnable())

                    }
                    "packageDetail" -> {
                        val bundle = Bundle()
                        bundle.putString("packageId", sessionId)
                        findNavController().navigate(
                            R.id.coursePackageDetailsFragment,
                            bundle,
                        )
                    }
                }
            }
        } else {
            // Any other link is handed to an external app
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(deepLink)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            try {
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                sharedHomeViewModel.trackCaughtException(e)
                AppLogger.log("No Activity Found")
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun parseJoinMessage(ex: ApiException) {
        // The two known session codes get fixed messages. Any other code shows "code: message",
        // falling back to the exception's own string when its message is null.
        when (ex.errorCode) {
            "SESS00018" ->
                Toast.makeText(context, "Session is already active on another device", Toast.LENGTH_LONG)
                    .show()
            "SESS00015" ->
                Toast.makeText(context, "No seats left for the session", Toast.LENGTH_LONG)
                    .show()
            else -> Toast.makeText(context, "${ex.code}: ${ex.message ?: ex}", Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object {
        public const val KEY_ZOOM_REQUEST_CODE = 2
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
