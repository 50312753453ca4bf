package com.iq.rendalor.liveclassv2

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.LiveClassHomeData
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscribedCourse
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionState
import com.iq.rendalor.util.BannerUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.setMixpanelUserType
import com.iq.rendalor.util.trackLiveSuperProperties
import crashreporting.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {

    companion object

    private var daysInTrial = 0
    lateinit var binding: FragmentLiveClassLcV2Binding
    private var buildFinishListener: OnModelBuildFinishedListener? = null
    private var controller: LiveClassControllerV2? = null
    private var sessions: SessionV3? = null
    private var studentType: String? = null
    var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    private var liveClassBanners: List<BannerDetail>? = null
    private var deepLinkUrls: List<String> = listOf()

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Calling this twice for one view would register each observer twice.
     */
    private fun initLiveClassFragment() {
        // The observers below share this and overwrite it with the latest student details from
        // HomeActivity.
        var student: StudentInfo? = null
        var isReminderEnabled = false

        viewModel.bannersResponse.observe(viewLifecycleOwner) { response ->
            sharedViewModel.setAllBannerDetails(response.data.banners)

            liveClassBanners = BannerUtils.getBannersForPage(
                response.data.banners,
                "LIVE_CLASS_HOME_PAGE",
                response.data.studentSubscriptionType
            )
            RendalorApp.setMediaBaseUrl(response.data.mediaBaseUrl)

            // Built from every banner, not just the live class page ones. A null deep link becomes
            // an empty string so positions still line up with response.data.banners.
            deepLinkUrls =
                response.data.banners
                    .map { it.deepLinkUrl ?: "" }

            // An empty or missing page banner list returns before the tab layout is built. The
            // shared banner details, media base URL and deep link list above have already been
            // updated by then.
            if (liveClassBanners.isNullOrEmpty()) {
                CrashReporter.getInstance()
                    .recordException(
                        EmptyBannersException(
                            "LC home - ${response.data.studentSubscriptionType}"
                        )
                    )
                return@observe
            }

            // Non-null here because the empty check above returns first.
            setUpTabLayout(liveClassBanners!!)
        }

        viewModel.subscriptionStatus.observe(viewLifecycleOwner) {
            val subscribedCoursesFormatter = { c: SubscribedCourse ->
                c.name.orEmpty()
            }
            // Falls back to 0 when any part of the status is missing.
            daysInTrial = it.data?.subscriptionStatus?.daysLeft ?: 0
            subscriptionStatus = it
            showSubscriptionLayout(userName ?: "", daysInTrial)
            subscriptionStatus?.let {
                it.data?.subscriptionStatus?.subscriptionType?.let { it1 ->
                    viewModel.saveUserSubscriptionType(it1)
                }
                viewModel.setSubscriptionType(
                    subscriptionType = it.data?.subscriptionStatus?.subscriptionType
                )

                it.data?.subscriptionStatus?.subscribedCourses?.let { sc ->
                    sc.take(2).let { subscribedCourses ->
                        if (subscribedCourses.isNullOrEmpty()) return@let
                        subscribedCourses.joinToString(transform = subscribedCoursesFormatter)
                    }
                }

                val userSubscription = it.data?.subscriptionStatus?.subscriptionType.orEmpty()
                updateSubscriptionForHome(userSubscription, requireContext())

                // Goes to slot selection only when the old type is "PAID" and a pending package
                // subscription exists. The destination reads the request from the "slotBundleReq"
                // key.
                if (!it.data?.subscriptionStatus?.oldSubscriptionType.isNullOrEmpty() && it.data?.subscriptionStatus?.oldSubscriptionType == "PAID") {
                    it.data?.subscriptionStatus?.pendingPackageSubscription?.let { obj ->
                        val slotSubscriptionBundleReq = SlotSelectionBundleRequestArgs(
                            obj.packageTenureId,
                            obj.packageId,
                            obj.packageSubscriptionId
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("slotBundleReq", slotSubscriptionBundleReq)
                        findNavController().navigate(
                            R.id.coursePackageSlotSelectionFragment,
                            bundle,
                            null
                        )
                    }
                } else if (it.data?.subscriptionStatus?.oldSubscriptionType == "FREE_AFTER_PAID") {
                    // Sends an empty user id when no user is loaded.
                    viewModel.getPausedSubscriptionDetails(
                        it.data?.subscriptionStatus,
                        user?.user?.id ?: ""
                    )
                }

                it.data?.subscriptionStatus?.subscriptionType?.let { subType ->
                    setMixpanelUserType(subType)
                }
            }
        }

        viewModel.pausedSubscriptionLiveData.observe(viewLifecycleOwner) {
            AppLogger.log("paused live data observer triggered")
            // Only ShowPausedSubscription opens the popup. Every other state is ignored.
            if (it is PausedSubscriptionState.ShowPausedSubscription) {
                findNavController().navigate(
                    R.id.nav_paused_subscription,
                    bundleOf("popup_content" to it.pausedSubscriptionPopupResponseDto),
                    null
                )
            }
        }

        viewModel.examsListOldVersion.observe(viewLifecycleOwner) {
            // This cast throws if the fragment is hosted by any activity other than HomeActivity.
            val studentDetails = (activity as HomeActivity).studentDetails
            if (it.data.isNotEmpty()) {
                showDialogue(it)
            } else {
                viewModel.invalidateList()
                studentDetails?.let { info ->
                    val validInfo = info.curriculum != null
                            && info.grade != null
                            && info.kelas != null
                    if (validInfo) {
                        val isVideoModalEnabled =
                            sharedViewModel.getVideoModalResponseDTO()?.data?.configurations?.sessions?.promoClass?.show
                                ?: false
                        // While the promo video modal is enabled, course info is not requested
                        // from here.
                        if (!isVideoModalEnabled) {
                            viewModel.getRendalorPlusCourseInfo(
                                curriculum = info.curriculum,
                                kelas = info.kelas,
                                grade = info.grade,
                                stream = info.stream
                            )
                        }
                    }
                }
            }
        }

        viewModel.focusExamList.observe(viewLifecycleOwner) {
            if (it.data.focusExams.isNullOrEmpty()) {
                checkToShowDialogue()
            } else {
                val examIds = it.data.focusExams.map { exam -> exam.id }
                // The key is named for ids, but it stores the whole focus exam response as JSON.
                // The examIds observer below reads it back.
                val examsToJson = Gson().toJson(it)
                SharedPreferenceHelper.setSharedPreferenceString(
                    requireContext(),
                    "myFocusExamIds",
                    examsToJson
                )
                val examsName = it.data.focusExams.map { it.name }
                trackLiveSuperProperties(examsName)
                // The ids are joined with commas, so ids 3 and 7 become "3,7" for the class
                // material query.
                TextUtils.join(",", examIds)?.let { idsString ->
                    viewModel.getClassMaterialForHome(getFocusExamQueryParams(idsString))
                }
            }
        }

        viewModel.examIds.observe(viewLifecycleOwner) {
            val myFocusExamIds = SharedPreferenceHelper.getSharedPreferenceString(
                requireContext(),
                "myFocusExamIds",
                "notset"
            )
            // "notset" is the default returned when nothing was stored. Session info is fetched
            // only after a focus exam response has been saved.
            if (!myFocusExamIds.isNullOrEmpty() && myFocusExamIds != "notset") {
                val myFocusExamId = getMyFocusExamIds(myFocusExamIds)
                viewModel.fetchHomeSessionInfo(myFocusExamId)
            }
        }

        viewModel.studentLiveCourse.observe(viewLifecycleOwner) {
            studentType = it.studentType
            student = (activity as HomeActivity).studentDetails
            val isVideoModalEnabled =
                sharedViewModel.getVideoModalResponseDTO()?.data?.configurations?.sessions?.promoClass?.show
                    ?: false

            if (!isVideoModalEnabled) {
                student?.let { info ->
                    val validInfo = info.curriculum != null
                            && info.grade != null
                            && info.kelas != null
                    if (validInfo) {
                        viewModel.getRendalorPlusCourseInfo(
                            curriculum = info.curriculum,
                            kelas = info.kelas,
                            grade = info.grade,
                            stream = info.stream
                        )
                    }
                }
            } else {
                // show video modal first and show remaining content after the video modal closes
                val homeData = LiveClassHomeData()
                homeData.studentType = studentType
                homeData.reminderEnabled = isReminderEnabled
                homeData.notificationConsent = notificationConsent
                val sections = getSectionList(true)
                homeData.sections = viewModel.reorderSectionsByUserType(sections, getUserType(subscriptionStatus))
                binding.swipeRefreshLayout.isRefreshing = false

                AppLogger.log("Debugging video modal - isVideoModalEnabled LcFv2 ${user?.id}")
                // The listener is attached before setData so that it is registered for this model
                // build.
                controller?.addModelBuildListener(buildFinishListener)

                // An empty section list switches to the empty state instead of handing the
                // controller nothing to render.
                if (homeData.sections?.isEmpty() == true) {
                    viewModel.liveClassState(LiveClassState.Empty)
                } else {
                    controller?.setData(homeData)
                }
            }
        }

        viewModel.studentLiveCourseForSections.observe(viewLifecycleOwner) {
            controller?.addModelBuildListener(buildFinishListener)
            val homeData = LiveClassHomeData()
            homeData.studentType = studentType
            homeData.reminderEnabled = isReminderEnabled
            homeData.notificationConsent = notificationConsent
            val sections = getSectionList(false)
            homeData.sections = viewModel.reorderSectionsByUserType(sections, getUserType(subscriptionStatus))

            if (homeData.sections?.isEmpty() == true) {
                viewModel.liveClassState(LiveClassState.Empty)
            } else {
                controller?.setData(homeData)
            }

            // The refresh spinner is stopped on both the empty and non-empty paths.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.userConfigLiveData.observe(viewLifecycleOwner) {
            val isVideoModalEnabled =
                it.data.configurations.sessions?.promoClass?.show ?: false
            // When the promo modal is enabled, power-up classes are fetched. Otherwise the student
            // info goes through validateClassInfo.
            if (isVideoModalEnabled) {
                val info = (activity as HomeActivity).studentDetails
                student = info
                info?.let {
                    val validInfo = info.curriculum != null && info.grade != null && info.kelas != null
                    if (validInfo) {
                        viewModel.getPowerUpClasses(
                            curriculum = info.curriculum,
                            kelas = info.kelas,
                            grade = info.grade,
                            stream = info.stream
                        )
                    }
                }
            } else {
                val studentDetails = (activity as HomeActivity).studentDetails
                student = studentDetails
                validateClassInfo(info = studentDetails)
            }
        }

        // Only a true value shows the remaining content. False is ignored.
        viewModel.remainingContentAction.observe(viewLifecycleOwner) { show ->
            if (show) showRemainingContentAfterVideoModal()
        }

    }
}
