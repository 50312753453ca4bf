package com.iq.rendalor.liveclassv2

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentLiveClassLcV2Binding
import com.iq.rendalor.liveclasshero.presentation.models.RecordedVideoBottomSheetPresentationModel
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassHomeData
import com.iq.rendalor.models.LiveClassHomeSection
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.getActionBarHeight
import com.iq.rendalor.util.getStatusBarHeight
import com.iq.rendalor.util.trackLiveSuperProperties
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LiveClassFragmentV2 : Hilt_LiveClassFragmentV2(), LiveClassAdapterCallback {

    /**
     * This is activity-scoped, so the same instance is shared with other fragments of the host
     * activity.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()

    lateinit var binding: FragmentLiveClassLcV2Binding

    private var controller: LiveClassControllerV2? = null

    /**
     * Null until status arrives. Until then, FREE, TRIAL and PAID checks all fail.
     */
    var subscriptionStatus: SubscriptionStatusResponseDTO? = null

    private fun getTopOfFirstView(view: SectionView): Int {
        // This returns 0 when the section has no views.
        return view.viewList?.firstOrNull()?.top ?: 0
    }

    /**
     * Section order in the returned list is display order: ongoing, practice, upcoming, practice
     * exam, feedback, past material, then combined upcoming extras. Moving an add call moves the
     * section on screen.
     */
    private fun getSectionList(usePowerUp: Boolean): List<LiveClassHomeSection> {
        val sectionList: ArrayList<LiveClassHomeSection> = arrayListOf()

        val powerUpUpcomingClassList: List<LiveClassCard> =
            viewModel.powerUpUpcomingClassList ?: emptyList()

        val powerUpOngoingClassList: List<LiveClassCard> =
            viewModel.powerUpOngoingClassList ?: emptyList()

        val combineAllOngoingClassesCards: List<LiveClassCard> =
            viewModel.combineAllOngoingClassesCards ?: emptyList()

        val combineAllUpcomingClassesCards: List<LiveClassCard> =
            viewModel.combineAllUpcomingClassesCards ?: emptyList()

        val combineAllUpcomingExtraClassesCards: List<LiveClassCard> =
            viewModel.combineAllUpcomingExtraClassesCards ?: emptyList()

        val rendalorPlusOngoingClassList: List<LiveClassCard> =
            viewModel.rendaLorPlusOngoingClassList ?: emptyList()

        val rendalorPlusUpcomingClassList: List<LiveClassCard> =
            viewModel.rendaLorPlusUpcomingClassList ?: emptyList()

        val recordedVideoList: List<LiveClassCard> = viewModel.recordedVideoLiveData.value ?: emptyList()

        val practiceExamList: List<LiveClassCard>? = viewModel.practiceExamCards
        val userFeedbackList: List<LiveClassCard?> = viewModel.userFeedbackCards

        // usePowerUp chooses which ongoing source joins the combined ongoing cards, either
        // power-up or plus, never both.
        val ongoingClassList = if (usePowerUp)
            combineAllOngoingClassesCards + powerUpOngoingClassList
        else
            combineAllOngoingClassesCards + rendalorPlusOngoingClassList

        // This is refreshed on every rebuild, so it tracks the same list that decides the ongoing
        // section and the banner.
        viewModel.classOngoing = ongoingClassList.isNotEmpty()

        if (viewModel.isKakakSiagaFeatureEnabled) {
            toggleKakakSiagaBanner(ongoingClassList.isNotEmpty())
        }

        if (ongoingClassList.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_ONGOING,
                    getSectionTitle(LiveClass.SESSION_ONGOING),
                    ongoingClassList.toList()
                )
            )
        }

        val practice = viewModel.combineAllPracticeCards
        if (!practice.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PRACTICE,
                    getSectionTitle(LiveClass.SESSION_PRACTICE),
                    practice
                )
            )
        }

        if (combineAllUpcomingClassesCards.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_UPCOMING,
                    getSectionTitle(LiveClass.SESSION_UPCOMING),
                    combineAllUpcomingClassesCards.toList()
                )
            )
        }

        if (!practiceExamList.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PRACTICE_EXAM,
                    getSectionTitle(LiveClass.SESSION_PRACTICE_EXAM),
                    practiceExamList
                )
            )
        }

        if (userFeedbackList.isNotEmpty()){
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.USER_FEEDBACK,
                    getSectionTitle(LiveClass.USER_FEEDBACK),
                    userFeedbackList
                )
            )
        }

        val pastCP = viewModel.pastClassMaterialLiveData?.value as List<LiveClassCard>?
        if (!pastCP.isNullOrEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.SESSION_PAST,
                    getSectionTitle(LiveClass.SESSION_PAST),
                    (viewModel.pastClassMaterialLiveData?.value as List<LiveClassCard>?)?.toList()
                )
            )
        }

        // Power-up, plus and extra upcoming cards come from separate lists, so they are merged and
        // then sorted by startTime to interleave them by time.
        val allUpcoming =
            powerUpUpcomingClassList + rendalorPlusUpcomingClassList + combineAllUpcomingExtraClassesCards
        if (allUpcoming.isNotEmpty()) {
            sectionList.add(
                LiveClassHomeSection(
                    LiveClass.RENDALOR_PLUS_POWER_UP,
                    getSectionTitle(LiveClass.RENDALOR_PLUS_POWER_UP),
                    allUpcoming.sortedBy { it.startTime }.toList()
                )
            )
        }

        if (liveClassOptimizelyHelper.shouldShowLiveClassHero()) {
            // Recorded videos appear only for FREE or TRIAL users behind the hero flag. A null
            // subscriptionStatus matches neither, so no recorded section is built.
            if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType == "FREE" ||
                subscriptionStatus?.data?.subscriptionStatus?.subscriptionType == "TRIAL"
            ) {
                if (recordedVideoList.isNotEmpty()) {
                    val recordedVideo = LiveClassHomeSection(
                        LiveClass.RECORDED_VIDEO,
                        getSectionTitle(LiveClass.RECORDED_VIDEO),
                        recordedVideoList.toList()
                    )
                    // Recorded videos lead the list unless a class is ongoing
                    if (ongoingClassList.isNotEmpty()) sectionList.add(recordedVideo)
                    else sectionList.add(0, recordedVideo)
                }
            }
        }
        return sectionList
    }

    private fun getSectionTitle(type: LiveClass): String {
        return when (type) {
            LiveClass.SESSION_ONGOING -> getString(R.string.ongoing_section_title)
            LiveClass.SESSION_UPCOMING -> getString(R.string.upcoming_section_title)
            LiveClass.SESSION_PAST -> getString(R.string.class_material_section_title)
            LiveClass.RENDALOR_PLUS_POWER_UP -> getString(R.string.rendalor_plus_power_up_section_title)
            LiveClass.RECORDED_VIDEO -> getString(R.string.recorded_video_section_title)
            LiveClass.SESSION_PRACTICE_EXAM -> getString(R.string.practice_exam_section_title)
            LiveClass.SESSION_PRACTICE -> getString(R.string.practice_section_title)
            LiveClass.USER_FEEDBACK -> getString(R.string.user_feedback_section_title)
            else -> ""
        }
    }

    private fun getFirstSectionModel(): LiveClassHomeSection? {
        // This returns null when there is no controller, no data yet, or no sections.
        return (controller?.currentData as LiveClassHomeData?)?.sections?.firstOrNull()
    }

    val viewModel: LiveClassViewModelV2 by activityViewModels()

    private val welcomeViewModel: WelcomeDialogueViewModel by activityViewModels()

    private fun getUserType(subscriptionStatus: SubscriptionStatusResponseDTO?): String? {
        val type: String? = subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val isPaused = subscriptionStatus?.data?.subscriptionStatus?.isPaused == true
        // Paused takes precedence over the subscription type. Without status data this returns
        // null.
        return if (isPaused) "PAUSED" else type
    }

    private fun getFocusExamsAndCallHome() {
        val focusIds =
            SharedPreferenceHelper.getSharedPreferenceString(
                requireContext(),
                "myFocusExamIds",
                "notset"
            )
        // "notset" is the default for a missing preference. When no ids are stored, the focus
        // exams are fetched instead of loading class material.
        if (!focusIds.isNullOrEmpty() && focusIds != "notset") {
            viewModel.liveClassState(LiveClassState.Loading)
            val myFocusExamIds = getMyFocusExamIds(focusIds)
            val myFocusExamNames = getMyFocusExamNames(focusIds)
            Timber.d("focus exam ids %s", myFocusExamIds)
            viewModel.getClassMaterialForHome(getFocusExamQueryParams(myFocusExamIds))
            trackLiveSuperProperties(myFocusExamNames)
        } else viewModel.getMyFocusExams()
    }

    private fun getMyFocusExamIds(focusIds: String): String {
        var join: String = ""
        // Gson throws on malformed JSON, so a corrupt stored preference fails here.
        val ids = Gson().fromJson(focusIds, FocusIdResponseDTO::class.java)
        // Ids are joined with commas, for example two exams with ids a and b give "a,b". No exams
        // gives an empty string.
        val list = ids.data?.focusExams?.mapTo(ArrayList(10)) { it.id }
        if (!list.isNullOrEmpty()) {
            join = TextUtils.join(",", list)
        }
        return join
    }

    private fun getFocusExamQueryParams(examIds: String): String? {
        // Only PAID users send no exam filter (null). Every other type, including missing status,
        // sends the ids.
        if (subscriptionStatus?.data?.subscriptionStatus?.subscriptionType != "PAID") {
            return examIds
        }
        return null
    }

    private fun getMyFocusExamNames(focusNames: String?): List<String> {
        if (focusNames.isNullOrEmpty())
            return emptyList()
        val names = Gson().fromJson(focusNames, FocusIdResponseDTO::class.java)
        return names.data?.focusExams?.mapTo(ArrayList(10)) {
            // Exams with a null name become an empty string, so the result keeps one entry per
            // exam.
            it.name.orEmpty()
        }.orEmpty()
    }

    private fun hasEnoughSpaceForToolTip(firstSectionView: List<View>?): Boolean {
        val firstSectionView: View? = firstSectionView?.firstOrNull()
        return firstSectionView?.let {
            val diff =
                it.top + binding.liveRecyclerview.top - binding.nestedScrollView.scrollY - getStatusBarHeight(
                    this
                ) - getActionBarHeight(this)
            // 156 is compared against pixel offsets. For example, a view top of 100 plus a
            // recycler top of 300, minus scrollY 50, status bar 24 and action bar 56, gives 270,
            // which is enough. A missing or empty view list gives false.
            return (diff >= 156)
        } ?: false
    }

    private fun getRecordedVideoBottomSheetPresentationModel(): RecordedVideoBottomSheetPresentationModel {
        val subscriptionType: String? =
            subscriptionStatus?.data?.subscriptionStatus?.subscriptionType
        val daysLeft: Int? = subscriptionStatus?.data?.subscriptionStatus?.daysLeft
        val firstName: String? = user?.user?.firstName
        return RecordedVideoBottomSheetPresentationModel(
            subscriptionType = subscriptionType,
            daysLeft = daysLeft
        ).apply {
            // Only FREE and TRIAL fill the texts. Any other type returns the model with just
            // subscriptionType and daysLeft set. FREE formats the heading with firstName and
            // daysLeft, TRIAL with firstName only.
            if (subscriptionType == "FREE") {
                headingText = getString(
                        R.string.recorded_video_bottom_sheet_heading_free,
                        firstName,
                        daysLeft
                    )
                subheadingText = getString(
                        R.string.recorded_video_bottom_sheet_subheading_free
                    )
                primaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_primary_button_free
                    )
                secondaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_secondary_button_free
                    )
            } else if (subscriptionType == "TRIAL") {
                headingText = getString(
                        R.string.recorded_video_bottom_sheet_heading_trial,
                        firstName
                    )
                subheadingText = getString(
                        R.string.recorded_video_bottom_sheet_subheading_trial
                    )
                primaryButtonText = getString(
                        R.string.recorded_video_bottom_sheet_primary_button_trial
                    )
                secondaryButtonText = getString(
                    R.string.recorded_video_bottom_sheet_secondary_button_trial
                )
            }
        }
    }

    /**
     * totalCount is formatted only into the FREE and TRIAL strings. Unknown types give an empty
     * title.
     */
    private fun getTitleText(type: String, examName: String = "", totalCount: Int? = 0): String{
        return when (type) {
            "FREE" -> getString(R.string.live_class_home_subscription_status_free, totalCount)
            "FREE_AFTER_PAID" -> getString(
                R.string.live_class_home_subscription_status_free_after_paid
            )
            "TRIAL" -> getString(
                R.string.live_class_home_subscription_status_trial,
                totalCount
            )
            "FREE_AFTER_TRIAL" -> getString(R.string.live_class_home_subscription_status_free_after_trial)
            else -> ""
        }
    }
}
