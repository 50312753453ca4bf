package com.iq.rendalor.util

import androidx.navigation.NavController
import android.os.Bundle
import com.iq.rendalor.R
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Process-wide singleton: the setters overwrite state seen by every caller.
 */
object HomeUtils {
    private var isDynamicUpdates: Boolean = false
    var bottomNavViewId = R.id.nav_view_lc_hero
        private set

    private val ignoredDestinationIdForToolbar = listOf(
        R.id.user_feedback_bottom_sheet,
        R.id.user_feedback_success_bottom_sheet,
        R.id.nps_feedback_fragment,
        R.id.nps_popup_fragment,
        R.id.kakak_siaga_bottom_sheet,
        R.id.nav_practice_exam_level_info,
        R.id.nav_solutions_summary_fragment,
        R.id.reviewPromptBottomSheet,
        R.id.package_expired_join_bottom_sheet,
        R.id.recordedVideoBottomSheet,
        R.id.report_expired_user_bottomSheet,
        R.id.timeSlotBottomDialog,
        R.id.nav_paused_subscription,
        R.id.nav_parent_phone_number,
        R.id.nav_live_class_v2,
        R.id.user_feedback_detailed_modal
    )

    val navLiveClassId: Int
        get() = R.id.nav_live_class_v2

    const val CURRENT_SELECTED_TAB_KEY = "selectedTab"

    fun setLiveClassOptimizelyHelper(liveClassOptimizelyHelperParam: LiveClassOptimizelyHelper) {
        liveClassOptimizelyHelper = liveClassOptimizelyHelperParam
    }

    fun setDynamicUpdatesState(isDynamicUpdates: Boolean) {
        this.isDynamicUpdates = isDynamicUpdates
    }

    data class BottomNavConfig(
        val appBarConfig: Set<Int>,
        val bottomMenuResId: Int,
    ) {
    }

    enum class TabNames {
        LIVE_CLASS,
        PRACTICE,
        REPORTS;

        fun getNavId(isHero: Boolean): Int {
            return when (this) {
                LIVE_CLASS -> R.id.nav_live_class_v2
                PRACTICE -> getPracticeTabNavigationId(isHero)
                REPORTS -> R.id.reports_home_fragment
            }
        }

        companion object {
            /**
             * Exact, case-sensitive match on the constant name; any other string gives null rather
             * than throwing as valueOf would.
             */
            fun fromString(value: String): TabNames? {
                return when (value) {
                    LIVE_CLASS.name -> LIVE_CLASS
                    PRACTICE.name -> PRACTICE
                    REPORTS.name -> REPORTS
                    else -> null
                }
            }

            /**
             * Only R.id.nav_practice maps to PRACTICE, so the id from PRACTICE.getNavId(false)
             * comes back as LIVE_CLASS; getNavId and fromId do not round-trip outside hero mode.
             */
            fun fromId(itemId: Int): TabNames? = when (itemId) {
                navLiveClassId -> LIVE_CLASS
                R.id.nav_practice -> PRACTICE
                R.id.reports_home_fragment -> REPORTS
                else -> null
            }
        }
    }

    private var liveClassOptimizelyHelper: LiveClassOptimizelyHelper? = null


    fun getPracticeTabNavigationId(isHero: Boolean,): Int {
        return if (isHero) {
            R.id.nav_practice
        } else {
            R.id.nav_live_class_v2
        }
    }

    /**
     * The four flag combinations are exhaustive. The live-class id is in every set; reports and
     * practice ids are added only when their flag is set, each combination with its own menu
     * resource.
     */
    fun getBottomNavConfig(
        isReports: Boolean,
        isPracticeVisible: Boolean
    ): BottomNavConfig {
        return when {
            isReports && isPracticeVisible ->
                BottomNavConfig(
                    setOf(R.id.reports_home_fragment, R.id.nav_practice, R.id.nav_live_class_v2),
                    R.menu.bottom_nav_menu_v4
                )
            isReports && !isPracticeVisible ->
                BottomNavConfig(
                    setOf(R.id.reports_home_fragment, R.id.nav_live_class_v2),
                    R.menu.bottom_nav_menu_v5
                )
            !isReports && isPracticeVisible ->
                BottomNavConfig(
                    setOf(R.id.nav_practice, R.id.nav_live_class_v2),
                    R.menu.bottom_nav_menu_hero_live_updates_v4
                )

            else -> BottomNavConfig(
                setOf(R.id.nav_live_class_v2),
                R.menu.bottom_nav_menu_hero_live_updates_v5
            )
        }
    }

    /**
     * False only for ids in ignoredDestinationIdForToolbar; any other id, including unknown ones,
     * counts as showing the toolbar.
     */
    fun isDestinationAlwaysShowsToolbar(destinationId: Int): Boolean {
        return !ignoredDestinationIdForToolbar.contains(destinationId)
    }

    fun updateBottomNavId() {
        bottomNavViewId =  R.id.nav_view_lc_hero
    }


    fun navigateToPracticeSheet(navController: NavController, bundle: Bundle, isHeroMode: Boolean) {
        navigateToPractice(navController, R.id.practiceLiveclass, bundle, isHeroMode)
    }



 fun navigateToPracticesForExam(
        navController: NavController,
        bundle: Bundle,
        isHeroMode: Boolean
    ) {
        navigateToPractice(navController, R.id.nav_practices_v2, bundle, isHeroMode)
    }

    /**
     * Does nothing unless isHeroMode is true. Any exception from navController.n is caught and
     * passed to FirebaseCrashlytics.recordException, so callers never see a failed call.
     */
    private fun navigateToPractice(
        navController: NavController,
        actionId: Int,
        bundle: Bundle,
        isHeroMode: Boolean
    ) {
        if (isHeroMode.not()) return
        try {
            navController.n(actionId, bundle, null)
        }
        catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
