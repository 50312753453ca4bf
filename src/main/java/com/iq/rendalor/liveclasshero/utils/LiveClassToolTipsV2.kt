/*
 * Records which onboarding tooltips have been shown, each as a shared-preference boolean whose key
 * is a constant plus a caller-supplied suffix, and reads a stored session counter to classify
 * first, second or later sessions. setUpSectionTooltip attaches a scroll listener to a
 * RecyclerView nested in a NestedScrollView. When scrolling stops, the listener collects the
 * visible rows, maps each through the controller's idMap to an "element$section" string, and
 * groups the views by section. It then passes the first section that has the required elements to
 * the callback. A shared atomic state moves between READY and WAIT: checkReadyState consumes
 * READY, and setStateReady restores it.
 */
package com.iq.rendalor.liveclasshero.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.liveclassv2.LiveClass
import com.iq.rendalor.liveclassv2.LiveClassControllerV2
import com.iq.rendalor.models.SectionView
import com.iq.rendalor.util.SharedPreferenceHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Declares no members of its own; all behaviour sits in the companion object and is called as
 * LiveClassToolTipsV2.name.
 */
interface LiveClassToolTipsV2 {
    companion object {

        /**
         * Each key is stored with the suffix appended. A null suffix is concatenated as the text
         * "null", so calls with null share one key per tooltip.
         */
        private const val PRACTICE_TAB_SHOWN = "PRACTICE_TAB_SHOWN"
        private const val LIVE_CLASS_TAB_SHOWN = "LIVE_CLASS_TAB_SHOWN"
        private const val ADS_TAB_SHOWN = "ADS_TAB_SHOWN"
        private const val ONGOING_SECTION_SHOWN = "ONGOING_SECTION_SHOWN"
        private const val UPCOMING_MANDATORY_SECTION_SHOWN =
            "UPCOMING_MANDATORY_SECTION_SHOWN"
        private const val PRACTICE_SECTION_SHOWN = "PRACTICE_SECTION_SHOWN"
        private const val PAST_CLASS_SECTION_SHOWN = "PAST_CLASS_SECTION_SHOWN"
        private const val UPCOMING_EXTRA_SECTION_SHOWN =
            "UPCOMING_EXTRA_SECTION_SHOWN"
        private const val RECORDED_VIDEO_SECTION_SHOWN =
            "RECORDED_VIDEO_SECTION_SHOWN"
        /**
         * Only this source value makes the scroll listener in setUpSectionTooltip look for a
         * visible section.
         */
        const val LIVE_CLASS_HOME_V2 = "LIVE_CLASS_HOME_V2"


        /**
         * Returns whether the state was READY and leaves it WAIT either way, so at most one caller
         * sees true until setStateReady runs. The lock is the companion object itself.
         */
        private fun checkReadyState(): Boolean {
            synchronized(LiveClassToolTipsV2) {
                val result = state.get() == Const.READY
                setStateWait()
                return result
            }
        }

        private fun setStateWait() {
            state.compareAndSet(Const.READY, Const.WAIT)
        }

        /**
         * True only when all six section tooltips are marked shown for this suffix; the three tab
         * flags are not part of the check.
         */
        fun areAllTooltipShown(context: Context, suffix: String?): Boolean {
            return (
                    isOngoingSectionShown(context, suffix) &&
                            isUpcomingMandatorySectionShown(context, suffix) &&
                            isPracticeSectionShown(context, suffix) &&
                            isPastClassSectionShown(context, suffix) &&
                            isUpcomingExtraSectionShown(context, suffix) &&
                            isRecordedVideoSectionShown(context, suffix)
                    )
        }

        fun setStateReady() {
            state.compareAndSet(Const.WAIT, Const.READY)
        }

        /**
         * Maps a section type to its analytics label; any other value, including null, gives null.
         */
        fun getElementValueForMixpanel(lc: LiveClass?): String? {
            return when (lc) {
                LiveClass.SESSION_ONGOING -> {
                    "ongoing class section"
                }
                LiveClass.SESSION_UPCOMING -> {
                    "upcoming class section"
                }
                LiveClass.SESSION_PRACTICE -> {
                    "practice section"
                }
                LiveClass.SESSION_PAST -> {
                    "past class section"
                }
                LiveClass.RENDALOR_PLUS_POWER_UP -> {
                    "upcoming extra class section"
                }
                LiveClass.RECORDED_VIDEO -> {
                    "recorded video section"
                }
                else -> {
                    null
                }
            }
        }

        /**
         * A null layout manager yields (0, 0) rather than -1. The caller then loops over position
         * 0, finds no view and returns null.
         */
        private fun getFirstAndLastPositions(
            layoutManager: LinearLayoutManager?
        ): Pair<Int, Int> {
            return Pair(layoutManager?.findFirstVisibleItemPosition() ?: 0,
                layoutManager?.findLastVisibleItemPosition() ?: 0)
        }

        fun isAdsTabShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, ADS_TAB_SHOWN + suffix)
        }

        /**
         * A missing count reads as -1, so a user with no stored count is treated as in their first
         * session.
         */
        fun isFirstSession(context: Context, suffix: String?): Boolean {
            return (SharedPreferenceHelper.getSharedPreferenceInt(
                context,
                Const.SESSION_COUNT + suffix,
                -1
            ) <= Const.ONE_SESSION)
        }

        fun isLiveClassTabShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, LIVE_CLASS_TAB_SHOWN + suffix)
        }

        fun isOngoingSectionShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, ONGOING_SECTION_SHOWN + suffix)
        }

        fun isPastClassSectionShown(context: Context, suffix: String?): Boolean {

            return isSectionTooltipShown(context, PAST_CLASS_SECTION_SHOWN + suffix)
        }

        fun isPracticeSectionShown(context: Context, suffix: String?): Boolean {

            return isSectionTooltipShown(context, PRACTICE_SECTION_SHOWN + suffix)
        }

        fun isPracticeTabShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, PRACTICE_TAB_SHOWN + suffix)
        }

        fun isRecordedVideoSectionShown(context: Context, suffix: String?): Boolean {

            return isSectionTooltipShown(context, RECORDED_VIDEO_SECTION_SHOWN + suffix)
        }

        /**
         * Needs exactly 2 stored. A missing count (-1) gives false here and in
         * isSecondSessionOnWards.
         */
        fun isSecondSession(context: Context, suffix: String?): Boolean {
            return (SharedPreferenceHelper.getSharedPreferenceInt(
                context,
                Const.SESSION_COUNT + suffix,
                -1
            ) == Const.TWO_SESSION)
        }

        fun isSecondSessionOnWards(context: Context, suffix: String?): Boolean {
            return (SharedPreferenceHelper.getSharedPreferenceInt(
                context,
                Const.SESSION_COUNT + suffix,
                -1
            ) >= Const.TWO_SESSION)
        }

        fun isUpcomingExtraSectionShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, UPCOMING_EXTRA_SECTION_SHOWN + suffix)
        }

        fun isUpcomingMandatorySectionShown(context: Context, suffix: String?): Boolean {
            return isSectionTooltipShown(context, UPCOMING_MANDATORY_SECTION_SHOWN + suffix)
        }

        fun setAdsTabShown(context: Context, suffix: String?) {
            setSectionTooltipShown(context, ADS_TAB_SHOWN + suffix)
        }

        fun setLiveClassTabShown(context: Context, suffix: String?) {
            setSectionTooltipShown(context, LIVE_CLASS_TAB_SHOWN + suffix)
        }

        fun setOngoingSectionShown(context: Context, suffix: String?) {
            setSectionTooltipShown(context, ONGOING_SECTION_SHOWN + suffix)
        }

        fun setPastClassSectionShown(
            context: Context,
            suffix: String?
        ) {

            setSectionTooltipShown(context, PAST_CLASS_SECTION_SHOWN + suffix)
        }

        fun setPracticeSectionShown(
            context: Context,
            suffix: String?
        ) {

            setSectionTooltipShown(context, PRACTICE_SECTION_SHOWN + suffix)
        }

        fun setPracticeTabShown(context: Context, suffix: String?) {
            setSectionTooltipShown(context, PRACTICE_TAB_SHOWN + suffix)
        }

        fun setRecordedVideoSectionShown(
            context: Context,
            suffix: String?
        ) {

            setSectionTooltipShown(context, RECORDED_VIDEO_SECTION_SHOWN + suffix)
        }

        fun setUpcomingExtraSectionShown(
            context: Context,
            suffix: String?
        ) {

            setSectionTooltipShown(context, UPCOMING_EXTRA_SECTION_SHOWN + suffix)
        }

        fun setUpcomingMandatorySectionShown(
            context: Context,
            suffix: String?
        ) {

            setSectionTooltipShown(context, UPCOMING_MANDATORY_SECTION_SHOWN + suffix)
        }

        /**
         * Walks sections in insertion order (mutableMapOf keeps it) and returns the first one that
         * qualifies, so an earlier row wins over a later one.
         */
        private fun getVisibleSection(
            sectionDataMap: Map<String, Map<String, View?>>,
            isForSmallerScreen: Boolean
        ): SectionView? {
            sectionDataMap.keys.forEach { sectionName ->
                val sectionHData = sectionDataMap[sectionName]?.keys
                when (sectionName) {
                    // These section types qualify with just HEADER and CARDLIST present, whatever
                    // the screen size, and all their non-null views are returned.
                    LiveClass.SESSION_ONGOING.name,
                    LiveClass.RENDALOR_PLUS_POWER_UP.name,
                    LiveClass.RECORDED_VIDEO.name,
                    LiveClass.USER_FEEDBACK.name,
                    LiveClass.SESSION_PRACTICE_EXAM.name -> {
                        if (sectionHData?.contains(Const.HEADER) == true &&
                            sectionHData.contains(Const.CARDLIST)
                        ) {
                            return SectionView(
                                sectionType = LiveClass.fromString(sectionName),
                                viewList = sectionDataMap[sectionName]?.mapNotNull { it.value }
                            )
                        }
                    }
                    else -> {
                        // Smaller screens need only HEADER and CARDLIST, and the returned views
                        // are limited to HEADER, CARDLIST and SEEALL. For example, {HEADER,
                        // CARDLIST} qualifies here but is skipped on larger screens.
                        if (isForSmallerScreen) {
                            if (sectionHData?.contains(Const.HEADER) == true &&
                                sectionHData.contains(Const.CARDLIST)
                            ) {
                                return SectionView(
                                    sectionType = LiveClass.fromString(sectionName),
                                    viewList = sectionDataMap[sectionName]?.filter {
                                        if (sectionHData.contains(Const.SEEALL)) {
                                            it.key == Const.HEADER ||
                                                    it.key == Const.CARDLIST ||
                                                    it.key == Const.SEEALL
                                        } else {
                                            it.key == Const.HEADER ||
                                                    it.key == Const.CARDLIST
                                        }
                                    }?.mapNotNull { it.value }
                                )
                            }
                        } else {
                            // Larger screens need all three elements visible before these sections
                            // qualify.
                            if (sectionHData?.contains(Const.HEADER) == true &&
                                sectionHData.contains(Const.CARDLIST) &&
                                sectionHData.contains(Const.SEEALL)
                            ) {
                                return SectionView(
                                    sectionType = LiveClass.fromString(sectionName),
                                    viewList = sectionDataMap[sectionName]?.mapNotNull { it.value }
                                )
                            }
                        }
                    }
                }
            }
            return null
        }

        private fun isSectionTooltipShown(context: Context, suffix: String): Boolean {

            return SharedPreferenceHelper.getSharedPreferenceBoolean(
                context,
                suffix,
                false
            )
        }

        /**
         * The rect from getHitRect is overwritten by getLocalVisibleRect, so the result is simply
         * whether any part of the child is visible on screen.
         */
        private fun isChildViewVisible(
            parent: NestedScrollView,
            childView: View
        ): Boolean {
            val cr = Rect()
            parent.getHitRect(cr)
            return childView.getLocalVisibleRect(cr)
        }

        /**
         * Converts the child's edges from RecyclerView coordinates to scroll-content positions by
         * adding rvSection.top and subtracting scrollY, then requires both edges inside the
         * visible band. Example: child top 100, bottom 300, rv top 50. With scrollY 200 the top is
         * -50, so the result is false. With scrollY 100 the top is 50 and the bottom 250, which
         * passes if the scroll view's bottom plus the 3sdp allowance is at least 250.
         */
        private fun isRecyclerViewChildViewCompletelyVisible(
            nestedScrollView: NestedScrollView,
            rvSection: RecyclerView,
            childView: View
        ): Boolean {
            val completeRvSectionHeight = nestedScrollView.bottom +
                    nestedScrollView.resources.getDimension(R.dimen._3sdp).toInt()
            val currBottomHeightOfView = childView.bottom +
                    rvSection.top - nestedScrollView.scrollY
            val currTopHeightOfView = childView.top + rvSection.top -
                    nestedScrollView.scrollY
            return currBottomHeightOfView <= completeRvSectionHeight && currTopHeightOfView >= 0
        }

        private fun setSectionTooltipShown(
            context: Context,
            suffix: String
        ) {

            SharedPreferenceHelper.setSharedPreferenceBoolean(
                context,
                suffix,
                true
            )
        }

        fun setUpSectionTooltip(
            nestedScrollView: NestedScrollView,
            rvSection: RecyclerView?,
            source: String,
            controller: LiveClassControllerV2?,
            isForSmallerScreen: Boolean = false,
            onSectionFound: (SectionView) -> Unit
        ) {
            // Removes every scroll listener on the RecyclerView, not only earlier ones from this
            // method, so repeated calls leave exactly one. With a null RecyclerView nothing is
            // attached.
            rvSection?.clearOnScrollListeners()
            rvSection?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Checks only once scrolling has settled, so the callback fires at most once
                    // per fling or drag rather than on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (source == LIVE_CLASS_HOME_V2) {
                            getVisibleSection(
                                nestedScrollView,
                                recyclerView,
                                controller,
                                isForSmallerScreen
                            )?.let {
                                onSectionFound(it)
                            }
                        }
                    }
                }
            })
        }

        /**
         * Starts at 0, which equals Const.READY.
         */
        private val state: AtomicInteger = AtomicInteger(0)

        private fun getVisibleSection(
            nestedScrollView: NestedScrollView,
            rvSection: RecyclerView,
            controller: LiveClassControllerV2?,
            isForSmallerScreen: Boolean
        ): SectionView? {

            // The layout manager must be a LinearLayoutManager or null; any other type makes this
            // cast throw.
            val layoutManager = rvSection.layoutManager as LinearLayoutManager?
            val visiblePositions: Pair<Int, Int> = getFirstAndLastPositions(layoutManager)
            val sectionDataMap = mutableMapOf<String, MutableMap<String, View?>>()

            // Extract visible sections from the visible positions
            if (visiblePositions.first != -1 && visiblePositions.second != -1) {
                // findFirst/LastVisibleItemPosition give -1 when nothing is laid out, and the
                // check above skips that case.
                for (i in visiblePositions.first..visiblePositions.second) {
                    val section = layoutManager?.findViewByPosition(i)
                    if (layoutManager != null && section != null) {
                        // Smaller screens accept a partly visible row; otherwise the row must lie
                        // fully inside the scroll view's visible band.
                        val visible = if (isForSmallerScreen) {
                            isChildViewVisible(nestedScrollView, section)
                        } else {
                            isRecyclerViewChildViewCompletelyVisible(
                                nestedScrollView,
                                rvSection,
                                section
                            )
                        }
                        if (visible) {
                            // A null controller, or a row id missing from idMap, adds nothing for
                            // that row.
                            controller?.idMap?.get(
                                controller.adapter.getModelAtPosition(i).id()
                            )?.split("$")
                                ?.let { listIdData ->
                                    val elementName = listIdData[0] //HEADER, CARDLIST, SEEALL
                                    val sections = listIdData[1] //LiveClass name of the section

                                    if (sectionDataMap[sections] == null) {
                                        sectionDataMap[sections] = mutableMapOf(
                                            Pair(
                                                elementName,
                                                layoutManager.findViewByPosition(i)
                                            )
                                        )
                                    } else {
                                        // If a section has several visible rows with the same
                                        // element name, put keeps only the last one.
                                        sectionDataMap[sections]?.put(
                                            elementName,
                                            layoutManager.findViewByPosition(i)
                                        )
                                    }
                                }
                        }
                    }
                }
                // Returns null when no section in the map meets its requirements, including when
                // the map is empty.
                return getVisibleSection(sectionDataMap, isForSmallerScreen)
            } else {
                return null
            }
        }

        /**
         * SESSION_COUNT is the preference key prefix for the session counter, and READY and WAIT
         * are the two values the shared state takes.
         */
        object Const {

            const val ONE_SESSION = 1
            const val TWO_SESSION = 2
            const val SESSION_COUNT = "SESSION_COUNT"

            const val READY = 0
            const val WAIT = 1

            //content
            const val HEADER = "HEADER"
            const val CARDLIST = "CARDLIST"
            const val SEEALL = "SEEALL"
        }
    }
}
