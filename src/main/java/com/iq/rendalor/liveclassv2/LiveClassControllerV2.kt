/*
 * Turns the live-class home data into Epoxy models: each section that has cards gets a heading, a
 * horizontal card carousel, an optional see-all row and a spacer before the next section. Before a
 * carousel is built, its cards are updated in place with day, time, duration and, for ongoing
 * classes, elapsed-time labels, and then cut down by getSortedCards to one week's worth or another
 * fallback set. Card taps are routed either to the callbacks object, to the navController, or to
 * the listener lambda with an action code. A layout manager captured when each carousel attaches
 * is later read by that section's see-all click to find the first fully visible card for tracking.
 * When a build has walked every section, the listener gets a COMPLETED action.
 */
package com.iq.rendalor.liveclassv2

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.google.gson.Gson
import com.iq.rendalor.HorizontalCardListLayoutLcV2BindingModel_
import com.iq.rendalor.R
import com.iq.rendalor.SeeAllLcV2BindingModel_
import com.iq.rendalor.SpaceLayoutLcV2BindingModel_
import com.iq.rendalor.UpcomingClassHeadingLayoutLcV2BindingModel_
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.ElapsedTimeInfo
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassHomeData
import com.iq.rendalor.models.LiveClassHomeSection
import com.iq.rendalor.models.PracticeCard
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import com.iq.rendalor.util.trackLiveClassDetailsClicked
import com.iq.rendalor.util.trackLiveClassPracticeClicked
import com.iq.rendalor.util.trackLiveClassRemindMeButtonClicked
import com.iq.rendalor.util.trackOnSeeAllClicked
import com.iq.rendalor.util.trackPracticeToAceExamClicked
import com.airbnb.epoxy.IdUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TimeZone

/**
 * Epoxy calls buildModels with the data passed to setData. Detail, remind-me, see-all and feedback
 * events go to callbacks. The listener gets an action code that is the ordinal of a LiveClass
 * constant: JOIN, PRACTICE, SESSION_PAST for class summaries, RECORDED_VIDEO, or COMPLETED.
 * Because ordinals are passed and not names, reordering the LiveClass constants changes the codes
 * the listener receives.
 */
class LiveClassControllerV2(
    val context: Context,
    val navController: NavController,
    var callbacks: LiveClassAdapterCallback,
    var listener: (actionType: Int, data: String?, card: Card?, courseType: Int, practiceSheetId: String, endDate: String) -> Unit
) : TypedEpoxyController<LiveClassHomeData>() {

    /**
     * Maps each 64-bit model id made by IdUtils.hashString64Bit back to the string it was hashed
     * from, such as "HEADER$" plus the section type name. It is filled during every build and
     * never cleared here, so a rebuild overwrites the entries for the same keys.
     */
    val idMap: LinkedHashMap<Long, String> = LinkedHashMap()

    /**
     * Builds a JSON array with one CourseInfo per distinct slotId found on Default cards, across
     * all sections in order. Cards of other LiveClassCard kinds, and cards without a card,
     * courseInfo or slotId, add nothing.
     */
    private fun getCourseList(cardSections: List<LiveClassHomeSection>): String {
        val courseInfoList: MutableList<CourseInfo> = mutableListOf()

        // check if the course with particular slotId already exists
        val courseSlotIDs = LinkedHashSet<String>()
        // map is used here only to walk the sections and cards, and its result lists are
        // discarded.
        cardSections.map { section ->
            section.cards?.map { cardItem ->
                if (cardItem is LiveClassCard.Default) {
                    cardItem.card?.let { card ->
                        card.courseInfo?.slotId?.let { courseId ->
                            if (courseSlotIDs.add(courseId)) {
                                //add course in list
                                val courseInfo = CourseInfo()
                                courseInfo.slotId = courseId
                                courseInfo.slotName = card.courseInfo?.slotName
                                courseInfo.slotStartDate = card.courseInfo?.slotStartDate
                                courseInfo.slotEndDate = card.courseInfo?.slotEndDate
                                courseInfo.courseName = card.courseInfo?.courseName
                                courseInfo.courseId = card.courseInfo?.courseId
                                // The course's classType is stored in the courseTypeName field of
                                // the output.
                                courseInfo.courseTypeName = card.courseInfo?.classType
                                courseInfo.subject = card.courseInfo?.subject
                                courseInfoList.add(courseInfo)
                            }
                        }
                    }
                }
            }
        }
        // Must run before serialising, so the JSON order already has the RENDALOR+ slot last.
        moveRendalorPlusCourseAtTheEnd(courseInfoList)
        // convert to string
        val gson = Gson()
        // Gson writes the list as a JSON array, so an empty list becomes "[]".
        val data = gson.toJson(courseInfoList)
        return data.toString()
    }

    /**
     * Moves the entry whose slotId is "RENDALOR+" to the end and keeps the others in order. For
     * example [A, RENDALOR+, B] becomes [A, B, RENDALOR+]. Slots are unique here, so at most one
     * entry moves. Without a match the list is unchanged.
     */
    private fun moveRendalorPlusCourseAtTheEnd(courseInfoList: MutableList<CourseInfo>) {
        // find returns the first entry whose slotId matches, or null.
        val findRendaLorPlus = courseInfoList.find {
            it.slotId == "RENDALOR+"
        }
        if (findRendaLorPlus != null && courseInfoList.indexOf(findRendaLorPlus) != -1) {
            // Removing and then appending puts the matched entry last while the others keep their
            // relative order.
            courseInfoList.remove(findRendaLorPlus)
            courseInfoList.add(findRendaLorPlus)
        }
    }

    //handle dayTag, timeTag, durationTag and elapsedTimeInfo
    private fun updatedCardInfo(card: Card, sectionType: LiveClass) {
        // The pattern has no fraction or zone field, and the GMT zone makes the text be read as
        // UTC. parse throws ParseException if the text does not begin with this layout, and
        // ignores any text after the seconds.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val parsedDate = simpleDateFormat.parse(card.startUtcDate)

        //update dayTag, timeTag, durationTag
        card.dayTag = DateUtilsV2.getDayStatus(parsedDate)
        // The time tag is produced by DateUtilsV2 with the pattern "HH.mm", so hours and minutes
        // are separated by a dot.
        card.timeTag = DateUtilsV2.getTimeFromDate(parsedDate, "HH.mm")
        // The same GMT formatter is passed along, so the end date is read the same way as the
        // start date.
        val cardTime: DateUtilsV2.Companion.CardTime =
            DateUtilsV2.getDuration(card.startUtcDate, card.endUtcDate, simpleDateFormat)
        val durationString: String = getTimeStringFromCardTime(cardTime)
        card.durationTag = durationString

        // Only ongoing sections get elapsed-time info; cards in the other sections keep whatever
        // elapsedTimeInfo they already had.
        if (sectionType == LiveClass.SESSION_ONGOING) {
            val timeInfo = DateUtilsV2.getElapsedTime(parsedDate.time)
            // JUST_STARTED and STARTED show both the progress bar and a text tag. The two
            // NOT_STARTED states show the tag but no bar. STARTED_PAST_15 shows only the bar, and
            // INVALID shows neither. Each state that has text fills its own string resource with
            // the minute count.
            when (timeInfo.status) {
                DateUtilsV2.Companion.OngoingClassStatus.JUST_STARTED -> {
                    val str =
                        getElapsedTimeString(
                            R.string.class_just_started_label,
                            timeInfo.minuteCount
                        )
                    card.elapsedTimeInfo = ElapsedTimeInfo(str, shouldShowProgressBar = true, shouldShowElapsedTimeTag = true)
                }
                DateUtilsV2.Companion.OngoingClassStatus.STARTED -> {
                    val str = getElapsedTimeString(R.string.time_elapsed_label, timeInfo.minuteCount)
                    card.elapsedTimeInfo = ElapsedTimeInfo(str, shouldShowProgressBar = true, shouldShowElapsedTimeTag = true)
                }
                DateUtilsV2.Companion.OngoingClassStatus.NOT_STARTED -> {
                    val str = getElapsedTimeString(
                        R.string.class_yet_to_start_label,
                        timeInfo.minuteCount
                    )
                    card.elapsedTimeInfo = ElapsedTimeInfo(str, shouldShowProgressBar = false, shouldShowElapsedTimeTag = true)
                }
                DateUtilsV2.Companion.OngoingClassStatus.NOT_STARTED_CAN_JOIN -> {
                    val str = getElapsedTimeString(
                        R.string.class_yet_to_start_can_join_label,
                        timeInfo.minuteCount
                    )
                    card.elapsedTimeInfo = ElapsedTimeInfo(str, shouldShowProgressBar = false, shouldShowElapsedTimeTag = true)
                }
                DateUtilsV2.Companion.OngoingClassStatus.STARTED_PAST_15 -> {
                    // Text is empty here because the tag is hidden.
                    card.elapsedTimeInfo = ElapsedTimeInfo("", shouldShowProgressBar = true, shouldShowElapsedTimeTag = false)
                }
                DateUtilsV2.Companion.OngoingClassStatus.INVALID -> {
                    card.elapsedTimeInfo = ElapsedTimeInfo("", shouldShowProgressBar = false, shouldShowElapsedTimeTag = false)
                }
            }

        }
    }

    /**
     * Each part is filled only when its value is non-null, and the quantity picks the plural form.
     * For example, hours = 2 and mins = 15 give the hours_short text for 2 and the mins text for
     * 15. With hours null, the result starts with a space followed by the minutes text.
     */
    private fun getTimeStringFromCardTime(cardTime: DateUtilsV2.Companion.CardTime): String {
        var hoursText = ""
        var minText = ""

        cardTime.hours?.let {
            hoursText =
                context.resources.getQuantityString(R.plurals.hours_short, it, it).orEmpty()
        }
        cardTime.mins?.let {
            minText = context.resources.getQuantityString(R.plurals.mins, it, it).orEmpty()
        }
        // The space is always added, so a missing part leaves a leading or trailing space.
        return "$hoursText $minText"
    }


    /**
     * Parses startUtcDate with the same GMT pattern as updatedCardInfo. It throws ParseException
     * on text that does not start with that layout.
     */
    private fun getDateFromString(card: Card): Date {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val parsedDate: Date = simpleDateFormat.parse(card.startUtcDate)
        return parsedDate
    }

    /**
     * The plural minutes text for minuteCount becomes the format argument of the string resource
     * resId. For example, minuteCount 5 fills resId with the "mins" text for quantity 5.
     */
    private fun getElapsedTimeString(resId: Int, minuteCount: Int): String {
        return context.getString(
            resId,
            context.resources.getQuantityString(R.plurals.mins, minuteCount, minuteCount)
        )
    }

    /**
     * Implemented by the object that the see-all row model receives in onClickSeeAll.
     */
    interface SeeAllClicked {
        fun onSeeAllClicked()
    }

    /**
     * A null or any other section type gives an empty title.
     */
    private fun getSeeAllTitle(sectionType: LiveClass?): String = when (sectionType) {
        LiveClass.SESSION_PRACTICE -> context.getString(R.string.see_all_practice_title)
        LiveClass.SESSION_UPCOMING -> context.getString(R.string.see_all_upcoming_session)
        LiveClass.SESSION_PAST -> context.getString(R.string.see_all_class_material)
        else -> ""
    }


    //handle multiple slots in upcoming and past classes
    private fun getSortedCards(
        cards: List<LiveClassCard>,
        type: LiveClass?
    ): List<LiveClassCard> {
        // Despite its name, this mostly filters and does not sort. Past and upcoming-style
        // sections keep only one week's cards, with fallbacks, and practice-exam and feedback
        // sections come back unchanged. Every other type is ordered by startDate with the latest
        // first. In that default case sortedBy puts null start dates first, and reversing then
        // moves them to the end. Every branch except the unchanged one casts each card to
        // LiveClassCard.Default and throws ClassCastException for any other kind.
        val finalList: List<LiveClassCard>
        when (type) {
            // Tries this week first, then the previous week, then every card in neither week. For
            // example, if one card falls in the previous week and one is older, only the
            // previous-week card is kept.
            LiveClass.SESSION_PAST -> {
                var filteredCards: MutableList<LiveClassCard> = mutableListOf()
                for (i in cards) {
                    val parsedDate: Date = getDateFromString((i as LiveClassCard.Default).card)
                    if (DateUtilsV2.isDateInCurrentWeek(parsedDate))
                        filteredCards.add(i)
                }
                // A later pass runs only when the earlier one kept nothing, so at most one week's
                // set is returned. An empty input gives an empty result.
                if (filteredCards.isEmpty()) {
                    filteredCards = mutableListOf()
                    for (i in cards) {
                        val parsedDate: Date =
                            getDateFromString((i as LiveClassCard.Default).card)
                        if (DateUtilsV2.isDateInPreviousWeek(parsedDate))
                            filteredCards.add(i)
                    }
                    if (filteredCards.isEmpty()) {
                        filteredCards = mutableListOf()
                        for (i in cards) {
                            val parsedDate: Date =
                                getDateFromString((i as LiveClassCard.Default).card)

                            // fall back to cards outside the current and previous week
                            if (!DateUtilsV2.isDateInCurrentWeek(parsedDate) && !DateUtilsV2.isDateInPreviousWeek(
                                    parsedDate
                                )
                            )
                                filteredCards.add(i)
                        }
                    }
                }
                // The kept cards are returned in reverse input order.
                finalList = filteredCards.reversed().toList()
            }
            // Same fallback chain as past classes, but it looks forward: this week, then next
            // week, then cards in neither week.
            LiveClass.SESSION_UPCOMING, LiveClass.RENDALOR_PLUS_POWER_UP -> {
                var filteredCards: MutableList<LiveClassCard> = mutableListOf()
                for (i in cards) {
                    val parsedDate: Date = getDateFromString((i as LiveClassCard.Default).card)
                    if (DateUtilsV2.isDateInCurrentWeek(parsedDate))
                        filteredCards.add(i)
                }
                if (filteredCards.isEmpty()) {
                    filteredCards = mutableListOf()
                    for (i in cards) {
                        val parsedDate: Date =
                            getDateFromString((i as LiveClassCard.Default).card)
                        if (DateUtilsV2.isDateInNextWeek(parsedDate))
                            filteredCards.add(i)
                    }
                    if (filteredCards.isEmpty()) {
                        filteredCards = mutableListOf()
                        for (i in cards) {
                            val parsedDate: Date =
                                getDateFromString((i as LiveClassCard.Default).card)

                            // fall back to cards outside the current and next week
                            if (!DateUtilsV2.isDateInCurrentWeek(parsedDate) && !DateUtilsV2.isDateInNextWeek(
                                    parsedDate
                                )
                            )
                                filteredCards.add(i)
                        }
                    }
                }
                // Upcoming cards keep their input order.
                finalList = filteredCards.toList()
            }
            // These are returned as they are, so their cards are never cast to Default.
            LiveClass.SESSION_PRACTICE_EXAM,
            LiveClass.USER_FEEDBACK -> {
                return cards
            }
            else -> {
                // default case: handle all other types of cards
                finalList =
                    cards.sortedBy { (it as LiveClassCard.Default).card.startDate?.time }.reversed()
                        .toList()
            }
        }
        return finalList
    }

    /**
     * A null data object or null sections list adds no models and does not send COMPLETED.
     */
    override fun buildModels(data: LiveClassHomeData?) {
        data?.let { liveClassHomeData ->
            liveClassHomeData.sections?.let { sections ->
                sections.forEachIndexed { index, section ->
                    var linearLayoutManager: LinearLayoutManager? = null
                    // Sections with null or empty cards add no models at all, neither heading,
                    // carousel nor see-all.
                    if (!section.cards.isNullOrEmpty()) {
                        // Building model for section heading
                        val headerId = "HEADER\$${section.sectionType.name}"
                        add(
                            UpcomingClassHeadingLayoutLcV2BindingModel_().id(IdUtils.hashString64Bit(headerId).also {
                                // Stores the hash-to-string pair so the numeric id can be traced
                                // back to its source string.
                                idMap[it] = headerId
                            }).header(section.sectionTitle)
                                .isLive(section.sectionType == LiveClass.SESSION_ONGOING)
                        )

                        // Carousel ids follow the same scheme as the heading with the prefix
                        // "CARDLIST$".
                        val carouselId = "CARDLIST\$${section.sectionType.name}"
                        // Adding horizontally scrollable cardList model
                        add(
                            HorizontalCardListLayoutLcV2BindingModel_()
                                .id(IdUtils.hashString64Bit(carouselId).also {
                                    idMap[it] = carouselId
                                })
                                .apply {
                                    //updating time, durationTag, dayTag and joinEnabled
                                    if (section.sectionType == LiveClass.SESSION_UPCOMING || section.sectionType == LiveClass.SESSION_ONGOING ||
                                        section.sectionType == LiveClass.SESSION_PAST || section.sectionType == LiveClass.RENDALOR_PLUS_POWER_UP
                                    ) {
                                        // This updates the shared Card objects in place on every
                                        // build, before the cards are filtered below. It casts
                                        // each card to Default and requires a non-null
                                        // sectionType.
                                        section.cards?.forEach {
                                            updatedCardInfo((it as LiveClassCard.Default).card, section.sectionType!!)
                                        }
                                    }

                                    // The attached layout manager is stored in this section's
                                    // local variable, and only the see-all click for the same
                                    // section reads it. Until a carousel attaches, that variable
                                    // stays null.
                                    layoutManagerAttachListener((object : LayoutManagerAttachListener {
                                        override fun onAttach(layoutManager: RecyclerView.LayoutManager) {
                                            linearLayoutManager =
                                                layoutManager as LinearLayoutManager
                                        }
                                    }))

                                    // handle visible course
                                    val cards = getSortedCards(
                                        section.cards!!,
                                        section.sectionType
                                    )
                                    // When scrolling stops, the listener reads the first fully
                                    // visible position, and any exception from the cast or the
                                    // lookup is caught.
                                    val scrollListener = object : RecyclerView.OnScrollListener() {
                                        override fun onScrollStateChanged(
                                            recyclerView: RecyclerView,
                                            newState: Int
                                        ) {
                                            when (newState) {
                                                RecyclerView.SCROLL_STATE_IDLE -> {
                                                    try {
                                                        val lm =
                                                            recyclerView.layoutManager as LinearLayoutManager
                                                        val firstCompletelyVisibleIndex =
                                                            lm.findFirstCompletelyVisibleItemPosition()
                                                    } catch (e: Exception) {
                                                    }
                                                }
                                            }
                                            // The base method is still called for every scroll
                                            // state.
                                            super.onScrollStateChanged(recyclerView, newState)
                                        }
                                    }
                                    // Gives the listener to the carousel model's scrollListener
                                    // attribute.
                                    scrollListener(scrollListener)
                                    // The adapter shows the filtered list from getSortedCards, and
                                    // positions in the carousel index into that list. The see-all
                                    // click relies on this order when it runs getSortedCards
                                    // again.
                                    adapter(
                                        LiveClassHomeCardAdapterV2(
                                            context,
                                            cards,
                                            section.sectionType,
                                            liveClassHomeData.isReminderEnabled,
                                            liveClassHomeData.notificationConsent,
                                            object : LiveClassHomeCardCallback {
                                                // FREE_AFTER_PAID and FREE_AFTER_TRIAL students on a
                                                // course whose courseType is not the RENDALOR_PLUS
                                                // ordinal go to the course packages screen. Everyone
                                                // else gets a JOIN action, with courseType -1 when
                                                // course info is missing.
                                                override fun onOngoingClassCardJoinClick(card: Card) {
                                                    // FREE_AFTER_PAID and FREE_AFTER_TRIAL students on a
                                                    // course that is not RENDALOR_PLUS are sent to the
                                                    // course packages screen instead of joining.
                                                    if ((liveClassHomeData.studentType == "FREE_AFTER_PAID" || liveClassHomeData.studentType == "FREE_AFTER_TRIAL") &&
                                                        !(card.courseInfo?.courseType == LiveClass.RENDALOR_PLUS.ordinal)
                                                    ) {
                                                        val args = Bundle().apply {
                                                            putString(
                                                                "courseId",
                                                                card.courseInfo?.courseId
                                                            )
                                                        }
                                                        // Navigates by destination id with null arguments
                                                        // and null options.
                                                        navController.navigate(
                                                            R.id.coursePackagesFragment,
                                                            null, null
                                                        )
                                                    } else {
                                                        // The data argument carries the student type, and
                                                        // the practice sheet and end date fields are empty
                                                        // for joins.
                                                        listener.invoke(
                                                            LiveClass.JOIN.ordinal,
                                                            liveClassHomeData.studentType,
                                                            card,
                                                            card.courseInfo?.courseType ?: -1,
                                                            "",
                                                            ""
                                                        )
                                                    }
                                                }

                                                // The last argument is true for an ongoing class and
                                                // false for the upcoming detail clicks below.
                                                override fun onOngoingClassCardDetailClick(card: Card) {
                                                    callbacks.onDetailItemClicked(
                                                        card.id, liveClassHomeData.studentType, card, true
                                                    )
                                                }

                                                // Opens details and also records a tracking event.
                                                override fun onUpcomingDetailClick(card: Card) {
                                                    callbacks.onDetailItemClicked(
                                                        card.id, liveClassHomeData.studentType, card, false
                                                    )
                                                    trackLiveClassDetailsClicked(
                                                        card, "LiveClassHome", "live class detail clicked"
                                                    )
                                                }

                                                // The card's view binding is passed through so the
                                                // callback can act on the card's own layout.
                                                override fun onUpcomingRemindMeClick(
                                                    card: Card,
                                                    binding: LiveHolderUpcomingCardRemindMeLcV2Binding
                                                ) {
                                                    callbacks.onRemindMeClicked(card, binding)
                                                    trackLiveClassRemindMeButtonClicked(
                                                        card,
                                                        "Live Class Home Page",
                                                        null
                                                    )
                                                }

                                                // Behaves like onUpcomingDetailClick, with the same
                                                // detail callback and the same tracking call.
                                                override fun onUpcomingRemindMeDetailClick(card: Card) {
                                                    callbacks.onDetailItemClicked(
                                                        card.id, liveClassHomeData.studentType, card, false
                                                    )
                                                    trackLiveClassDetailsClicked(
                                                        card, "LiveClassHome", "live class detail clicked"
                                                    )
                                                }

                                                // Nothing happens without a practiceSheetId. If the
                                                // sheet id is present but the end date is missing,
                                                // only the tracking call runs.
                                                override fun onPracticeStartClick(card: Card) {
                                                    card.practiceSheetId?.let { sheetId ->
                                                        trackLiveClassPracticeClicked(
                                                            card,
                                                            "Live Class Home",
                                                            "live class practice clicked ",
                                                            "regular"
                                                        )
                                                        // The same free-student gate as joining applies, and
                                                        // it sends the same students to the course packages
                                                        // screen.
                                                        card.practiceSheetEndDate?.let { endDate ->
                                                            if ((liveClassHomeData.studentType == "FREE_AFTER_PAID" || liveClassHomeData.studentType == "FREE_AFTER_TRIAL")
                                                                && !(card.courseInfo?.courseType == LiveClass.RENDALOR_PLUS.ordinal)
                                                            ) {
                                                                val args = Bundle().apply {
                                                                    putString(
                                                                        "courseId",
                                                                        card.courseInfo?.courseId
                                                                    )
                                                                }
                                                                navController.navigate(
                                                                    R.id.coursePackagesFragment,
                                                                    null, null
                                                                )
                                                            } else {
                                                                // The sheet id and end date fill the listener's last
                                                                // two parameters.
                                                                listener.invoke(
                                                                    LiveClass.PRACTICE.ordinal,
                                                                    liveClassHomeData.studentType,
                                                                    card,
                                                                    card.courseInfo?.courseType ?: -1,
                                                                    sheetId,
                                                                    endDate
                                                                )
                                                            }
                                                        }
                                                    }
                                                }

                                                // A class summary is reported with the SESSION_PAST
                                                // ordinal as its action code and -1 as its course
                                                // type.
                                                override fun onClassSummaryClicked(card: Card) {
                                                    listener.invoke(
                                                        LiveClass.SESSION_PAST.ordinal,
                                                        liveClassHomeData.studentType,
                                                        card,
                                                        -1,
                                                        "",
                                                        ""
                                                    )
                                                }

                                                // Tracks the practice name and then opens the
                                                // practices screen, passing practiceId under the key
                                                // "subjectId".
                                                override fun onPracticeExamCardClicked(card: PracticeCard) {
                                                    trackPracticeToAceExamClicked(
                                                        card.practiceName,
                                                        "live class tab"
                                                    )
                                                    val practiceId = card.practiceId
                                                    navController.navigate(
                                                        R.id.nav_practices_v2,
                                                        bundleOf(
                                                            "subjectId" to practiceId
                                                        ),
                                                        null
                                                    )
                                                }

                                                // Recorded videos are reported through the listener
                                                // with the RECORDED_VIDEO code and no course type.
                                                override fun onRecordedViewCardClicked(card: Card) {
                                                    listener.invoke(
                                                        LiveClass.RECORDED_VIDEO.ordinal,
                                                        liveClassHomeData.studentType,
                                                        card,
                                                        -1,
                                                        "",
                                                        ""
                                                    )
                                                }

                                                // Feedback cards are passed straight to callbacks.
                                                override fun onUserFeedbackCardClicked(model: UserFeedbackRatingModel) {
                                                    callbacks.onUserFeedbackCardClicked(model)
                                                }
                                            })
                                    )
                                }
                        )
                        // Adding SeeAll model
                        if (section.sectionType != LiveClass.SESSION_ONGOING &&
                            section.sectionType != LiveClass.RENDALOR_PLUS_POWER_UP &&
                            section.sectionType != LiveClass.RECORDED_VIDEO &&
                            section.sectionType != LiveClass.SESSION_PRACTICE_EXAM &&
                            section.sectionType != LiveClass.USER_FEEDBACK
                        ) {
                            // Only section types outside the excluded list get a see-all row, and
                            // its id uses the prefix "SEEALL$".
                            val seeAllId = "SEEALL\$${section.sectionType.name}"
                            add(
                                SeeAllLcV2BindingModel_().id(IdUtils.hashString64Bit(seeAllId).also {
                                    // Recorded in idMap like the heading and carousel ids.
                                    idMap[it] = seeAllId
                                }).titleText(getSeeAllTitle(section.sectionType))
                                    .onClickSeeAll(object : SeeAllClicked {
                                        // If the carousel never attached a layout manager, the
                                        // click does nothing, and onSeeAllClicked on callbacks is
                                        // not called either.
                                        override fun onSeeAllClicked() {
                                            linearLayoutManager?.let {
                                                var position =
                                                    it.findFirstCompletelyVisibleItemPosition()
                                                // When no card is fully visible, the position is -1
                                                // and the click returns early without tracking and
                                                // without calling callbacks.
                                                if (position == -1) {
                                                    return
                                                } else {
                                                    val cards = getSortedCards(
                                                        section.cards!!,
                                                        section.sectionType
                                                    )
                                                    // The cards are filtered again so the index lines up
                                                    // with what the carousel shows. For example,
                                                    // position 2 tracks the third card of the filtered
                                                    // list.
                                                    val card =
                                                        (cards[position] as LiveClassCard.Default).card
                                                    val courseInfo = card.courseInfo
                                                    trackOnSeeAllClicked(
                                                        courseInfo?.courseId,
                                                        courseInfo?.courseName,
                                                        courseInfo?.slotStartDate,
                                                        courseInfo?.slotEndDate,
                                                        card.courseType,
                                                        "live class see all clicked"
                                                    )
                                                }
                                                // Runs after tracking and only on the path where a
                                                // card was fully visible.
                                                callbacks.onSeeAllClicked()
                                            }
                                        }
                                    })
                            )
                        }

                        // Adding space between two sections
                        if (index < sections.size - 1) {
                            // The check uses the raw index, so a trailing section with no cards
                            // still gives the last visible section a spacer after it. The spacer
                            // id is a plain string such as "space0".
                            add(SpaceLayoutLcV2BindingModel_().id("space${index}"))
                        }
                    }
                }
                // Sent once after every section has been processed, with empty strings, no card
                // and -1.
                listener.invoke(LiveClass.COMPLETED.ordinal, "", null, -1, "", "")
            }
        }
    }
}
