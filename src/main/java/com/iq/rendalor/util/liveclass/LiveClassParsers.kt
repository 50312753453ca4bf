/*
 * Turns live-class API payloads into display cards, grouped into CourseSessions inside a
 * StudentLiveCourse. Each public parser takes a current timestamp, either passed in or read from
 * the payload, and classifies sessions with the private isLive and isUpcoming checks or with
 * getCardType. It then fills one Card per session or practice sheet and wraps it with
 * LiveClassCard.default. Card types are stored as LiveClass ordinals, and each card gets a
 * globalId from one of three AtomicInteger counters in the companion that nothing resets. The
 * parsers also call setReminder and checkShowEndingTime.
 */
package com.iq.rendalor.util.liveclass

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.liveclassv2.LiveClass
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.CourseSessions
import com.iq.rendalor.models.Courses
import com.iq.rendalor.models.ExploreLiveClassesResponseDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassSessionsV2
import com.iq.rendalor.models.Reminder
import com.iq.rendalor.models.SessionReminder
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.util.DateUtils.Companion.getDateInUTC
import com.iq.rendalor.util.DateUtils.Companion.getModifiedStartDate
import com.iq.rendalor.util.DateUtils.Companion.getTimeToStart
import com.iq.rendalor.util.liveclass.LiveClassUtils.Companion.findStartsIn
import com.iq.rendalor.util.liveclass.LiveClassUtils.Companion.getDate
import com.iq.rendalor.util.liveclass.LiveClassUtils.Companion.getEndingIn
import com.iq.rendalor.util.liveclass.LiveClassUtils.Companion.getProgress
import com.iq.rendalor.util.liveclass.LiveClassUtils.Companion.splitDateAndTime
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * Declares no abstract members, so all behaviour is reached through the companion, as in
 * LiveClassParsers.parseSessionInfoForHome(...).
 */
interface LiveClassParsers {

    companion object {

        /**
         * globalInt feeds the week cards, globalIntRendalorPlus the RendalorPlus cards and
         * globalIntLiveHome the home cards. getAndIncrement returns the current value and then
         * adds one, so the first week card gets 1001 and the next gets 1002. Nothing resets these
         * counters, so ids keep rising across calls for as long as the companion lives, and the
         * atomic counter keeps the ids from one counter distinct across threads.
         */
        private val globalInt = AtomicInteger(1001)
        private val globalIntRendalorPlus = AtomicInteger(5001)
        private val globalIntLiveHome = AtomicInteger(11001)

        // True when the session starts no later than the trial expiry date.
        private fun isInReminderWindow(trialExpiryDate: String?, reminderCutOffDate: String): Boolean {
            val cutOffDate = getDate(reminderCutOffDate)
            var isInWindow = false
            // A null trialExpiryDate leaves the result false, so a missing trial date never counts
            // as in-window. Both strings go through getDate and are compared as epoch millis, and
            // equal instants count as in-window.
            if (trialExpiryDate != null) {
                val trialExpiry = getDate(trialExpiryDate)
                isInWindow = cutOffDate.time <= trialExpiry.time
            }
            return isInWindow
        }

        /**
         * The start is shifted by -5 through getModifiedStartDate, and that helper sets the unit.
         * A session counts as live from the shifted start through its end, with both bounds
         * inclusive. getCardType repeats the same test inline.
         */
        private fun isLive(startTime: String, endTime: String, cuTimeStamp: String): Boolean {
            val modifiedStartTime = getModifiedStartDate(startTime, -5)
            val endDate = getDate(endTime)
            val cuDate = getDate(cuTimeStamp)
            return (modifiedStartTime.time <= cuDate.time && cuDate.time <= endDate.time)
        }

        /**
         * isLive includes the exact shifted start instant and this bound excludes it, so a
         * session never satisfies both isLive and isUpcoming.
         */
        private fun isUpcoming(startTime: String, cuTimeStamp: String): Boolean {
            // A session whose end has passed fails both this check and isLive, which is how the
            // RendalorPlus and home parsers drop past sessions.
            val modifiedStartTime = getModifiedStartDate(startTime, -5)
            val cuDate = getDate(cuTimeStamp)
            return cuDate.time < modifiedStartTime.time
        }

        /**
         * Returns true when any argument is null. Otherwise only the start is compared and endDate
         * is ignored. Example: with a start of 10:00, a current time of 09:59 gives false and
         * 10:00 gives true.
         */
        fun checkShowEndingTime(startDate: Date?, endDate: Date?, currentTime: Date?): Boolean {
            if (startDate == null || endDate == null || currentTime == null) return true
            return startDate.time <= currentTime.time
        }

        /**
         * Returns a LiveClass ordinal, so the Int callers store as cardType changes if the order
         * of the enum entries changes.
         */
        fun getCardType(
            startTime: String,
            endTime: String,
            cuTimeStamp: String
        ): Int {

            val modifiedStartTime = getModifiedStartDate(startTime, -5)
            val endDate = getDate(endTime)
            val cuDate = getDate(cuTimeStamp)

            // The order of the branches matters. The live window is tested first, then past, which
            // means now strictly after end. Anything else falls to upcoming, including a current
            // time before the shifted start. With an end of 11:00, a current time of 11:00 is
            // ongoing and 11:00:01 is past.
            return when {

                modifiedStartTime.time <= cuDate.time && cuDate.time <= endDate.time -> {
                    LiveClass.SESSION_ONGOING.ordinal
                }

                cuDate.time > endDate.time -> {
                    LiveClass.SESSION_PAST.ordinal
                }

                else -> {
                    LiveClass.SESSION_UPCOMING.ordinal
                }
            }
        }

        /**
         * Builds at most one CourseSessions for the RendalorPlus list. It contains ongoing cards
         * followed by upcoming cards, each group in start order.
         */
        fun parseRendalorPlusInfoIntoCard(
            rendalorPlusCourse: List<LiveClassSessionsV2>,
            currentTStamp: String,
            mediaBaseUrl: String,
            rendalorPlusTitle: String?
        ): StudentLiveCourse {

            // Sorting by start before filtering keeps both filtered lists in start order. Past
            // sessions match neither filter and are dropped.
            val sortedSession = rendalorPlusCourse.sortedWith { o1, o2 -> (getDate(o1.startDate).time.compareTo(getDate(o2.startDate).time)) }

            val onGoingSession = sortedSession.filter {
                isLive(it.startDate, it.endDate, currentTStamp)
            }

            val upComingSession = sortedSession.filter {
                isUpcoming(it.startDate, currentTStamp)
            }

            val cardsList = ArrayList<LiveClassCard>()
            // Holds the id of the first card built: the first ongoing session if there is one,
            // otherwise the first upcoming session. It is a session id, and it is copied onto
            // every card and onto the CourseSessions.
            var courseId = ""

            // map is used only for its side effect of adding to cardsList, and its result is
            // discarded.
            onGoingSession.map {
                val card = Card().apply {
                    // Inside apply, the local courseId shadows the Card property of the same name,
                    // so this assignment writes the local. The later this.courseId assignment
                    // copies it onto the card.
                    if (courseId.isBlank()) {
                        courseId = it.id
                    }
                    // Ongoing cards get progress and endingIn computed against currentTStamp.
                    // startDate and timing are not set on them.
                    teacherName = it.teacher.name
                    courseStartDate = it.startDate
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    tags = it.tags
                    courseType = it.type
                    id = it.id
                    globalId = globalIntRendalorPlus.getAndIncrement()
                    subject = it.subject
                    cardName = it.topic
                    cardType = LiveClass.SESSION_ONGOING.ordinal
                    progress = getProgress(it.startDate, it.endDate, currentTStamp)
                    endingIn = getEndingIn(it.endDate, currentTStamp)
                    session = SessionV3(
                        id = it.id,
                        teacher = it.teacher.name,
                        topic = it.topic,
                        teacherId = it.teacher.id,
                        startDate = it.startDate,
                        duration = it.duration
                    )
                    // Ongoing cards show the session banner, while upcoming cards use the teacher
                    // avatar.
                    imageUrl = mediaBaseUrl + "/" + it.bannerUrl
                    classType = it.type
                    this.courseId = courseId
                    endDate = getDate(it.endDate)
                    startUtcDate = getDateInUTC(it.startDate)
                    endUtcDate = getDateInUTC(it.endDate)
                    isRendalorPlus = true
                    titleRendalorPlus = rendalorPlusTitle
                }
                val defaultCard = LiveClassCard.default(card)
                cardsList.add(defaultCard)
            }

            upComingSession.map {
                // Upcoming cards carry startsIn, timing and timeToStart instead of progress and
                // endingIn.
                val card = Card().apply {
                    this.teacherName = it.teacher.name
                    if (courseId.isBlank()) {
                        courseId = it.id
                    }
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    classType = it.type
                    tags = it.tags
                    // For upcoming cards courseName ends up as rendalorPlusTitle, replacing the
                    // topic assigned a few lines above.
                    this.courseName = rendalorPlusTitle
                    courseType = it.type
                    globalId = globalIntRendalorPlus.getAndIncrement()
                    this.id = it.id
                    cardName = it.topic
                    cardType = LiveClass.SESSION_UPCOMING.ordinal
                    startDate = getDate(it.startDate)
                    startUtcDate = getDateInUTC(it.startDate)
                    endUtcDate = getDateInUTC(it.endDate)
                    startsIn = findStartsIn(it.startDate, currentTStamp)
                    timing = splitDateAndTime(it.startDate, it.endDate, FORMAT.FORMAT_1)
                    session = SessionV3(
                        id = it.id,
                        teacher = it.teacher.name,
                        topic = it.topic,
                        teacherId = it.teacher.id,
                        startDate = it.startDate,
                        duration = it.duration
                    )
                    imageUrl = mediaBaseUrl + "/" + it.teacher.avatarUrl
                    timeToStart = getTimeToStart(it.startDate)
                    this.courseId = courseId
                    isRendalorPlus = true
                    titleRendalorPlus = rendalorPlusTitle
                }
                val defaultCard = LiveClassCard.default(card)
                cardsList.add(defaultCard)
            }

            val courseSessions = ArrayList<CourseSessions>()
            // Marks only the final card, which is the last upcoming card whenever any exist. The
            // cast throws if LiveClassCard.default ever returns something other than
            // LiveClassCard.Default.
            cardsList.lastOrNull()?.let { (it as LiveClassCard.Default).card.isLast = true }
            // With no ongoing or upcoming sessions, the returned course holds an empty
            // courseSessions list rather than null.
            if (cardsList.isNotEmpty()) {
                val courseSession = CourseSessions()
                courseSession.courseType = LiveClass.RENDALOR_PLUS.ordinal
                // Falls back to a fixed name when rendalorPlusTitle is null. classType is always
                // FREE here.
                courseSession.courseName = rendalorPlusTitle ?: "RendaLor+"
                courseSession.classType = "FREE"
                courseSession.card = cardsList
                courseSession.courseId = courseId
                courseSessions.add(courseSession)
            }
            val course = StudentLiveCourse()
            course.courseSessions = courseSessions
            return course
        }

        fun parseExploreLiveClassesInfoToCards(
            liveClassesInfo: ExploreLiveClassesResponseDTO,
            studentType: String
        ): StudentLiveCourse? {

            // Returns null when the response has no courses. Otherwise it returns a single
            // CourseSessions of LIVE_CLASS_INFO cards tagged with studentType.
            val mediaBaseUrl = liveClassesInfo.data.result.mediaBaseUrl
            if (liveClassesInfo.data.result.courses.isNotEmpty()) {

                val exploreLiveClassSession = CourseSessions().apply {
                    courseType = LiveClass.LIVE_CLASS_INFO.ordinal
                    // The English title is used only when RendalorApp.lang equals en, ignoring
                    // case. Any other value gets the other string.
                    courseName = if (RendalorApp.lang.equals("en", ignoreCase = true)) {
                        "Explore all courses"
                    } else "Lihat semua kelas"
                    // Only the first three courses become cards, in response order. Unlike the
                    // other parsers, these cards get no globalId and no isLast. Their startUtcDate
                    // and endUtcDate receive the raw start_date and end_date strings instead of
                    // passing through getDateInUTC.
                    card = liveClassesInfo.data.result.courses.take(3).map {
                        Card(
                            id = it.id,
                            cardType = LiveClass.LIVE_CLASS_INFO.ordinal,
                            courseName = it.name,
                            startDate = getDate(it.start_date),
                            imageUrl = "$mediaBaseUrl/${it.image_thumbnail_url}",
                            classType = it.type,
                            courseType = it.type,
                            startUtcDate = it.start_date,
                            endUtcDate = it.end_date,
                            courseId = it.id
                        )
                    }.map { LiveClassCard.default(it) }.toMutableList()

                }

                val studentLiveCourse = StudentLiveCourse()
                studentLiveCourse.courseSessions = arrayListOf(exploreLiveClassSession)
                studentLiveCourse.studentType = studentType
                return studentLiveCourse
            } else return null
        }

        fun parseSessionInfoForHome(sessionInfo: SessionV2DTO): StudentLiveCourse {
            val currentTimeStamp = sessionInfo.data.currentTimeStamp
            val mediaBaseUrl = sessionInfo.data.mediaBaseUrl
            val studentType = sessionInfo.data.studentType
            val trialEndDate = sessionInfo.data.trialEndDate

            val courseSessions = ArrayList<CourseSessions>()

            // Keeps only courses whose first slot has at least one session or practice sheet. A
            // null slot list or an empty first slot drops the course, so the slot lookups inside
            // the loop always find a slot.
            val courses = sessionInfo.data.courses.filter {
                ((it.slot?.firstOrNull()?.session?.isNotEmpty())
                    ?: false) || ((it.slot?.firstOrNull()?.practiseSheet?.isNotEmpty())
                    ?: false)
            }

            // Each kept course yields one CourseSessions with up to three cards, in this order:
            // the earliest ongoing session, the earliest upcoming session and the first practice
            // sheet. Only the first slot is read.
            courses.forEach { course ->
                val courseSession = CourseSessions()
                courseSession.courseName = course.name
                courseSession.courseId = course.id
                courseSession.classType = course.type
                val cards = ArrayList<LiveClassCard>()
                var firstDate: String? = null
                course.slot?.firstOrNull()?.apply currentSlot@{
                    courseSession.slotId = this.id
                    courseSession.slotStartDate = this.startDate
                    courseSession.slotEndDate = this.endDate
                    courseSession.slotName = this.name
                    // Sorting by start makes the firstOrNull calls below pick the earliest match
                    // in each category.
                    val sessionV2 = this.session.sortedWith { o1, o2 -> (getDate(o1.startDate).time.compareTo(getDate(o2.startDate).time)) }

                    if (firstDate == null) {
                        firstDate = this.startDate
                    }

                    var ongoingClass = sessionV2.firstOrNull {
                        isLive(it.startDate, it.endDate, currentTimeStamp)
                    }
                    var upcomingClass = sessionV2.firstOrNull {
                        isUpcoming(it.startDate, currentTimeStamp)
                    }

                    if (ongoingClass != null) {
                        // slot on this card is the course's first slot, the same one this apply
                        // block runs on.
                        val card1 = Card().apply {
                            courseStartDate = this@currentSlot.startDate
                            teacherName = ongoingClass.teacher.name
                            teacherUniversity = ongoingClass.teacher.university
                            courseName = courseSession.courseName
                            courseType = ongoingClass.type
                            courseId = courseSession.courseId
                            tags = ongoingClass.tags
                            cardName = ongoingClass.topic
                            teacherName = ongoingClass.teacher.name
                            subject = ongoingClass.subject
                            globalId = globalIntLiveHome.getAndIncrement()
                            cardType = LiveClass.SESSION_ONGOING.ordinal
                            progress = getProgress(ongoingClass.startDate, ongoingClass.endDate, currentTimeStamp)
                            session?.startDate = ongoingClass.startDate
                            endingIn = getEndingIn(ongoingClass.endDate, currentTimeStamp)
                            startDate = getDate(ongoingClass.startDate)
                            endDate = getDate(ongoingClass.endDate)
                            startUtcDate = getDateInUTC(ongoingClass.startDate)
                            endUtcDate = getDateInUTC(ongoingClass.endDate)
                            id = ongoingClass.id
                            imageUrl = "$mediaBaseUrl/${ongoingClass.bannerUrl}"
                            session = SessionV3(
                                id = ongoingClass.id,
                                teacher = ongoingClass.teacher.name,
                                topic = ongoingClass.topic,
                                teacherId = ongoingClass.teacher.id,
                                startDate = ongoingClass.startDate,
                                duration = ongoingClass.duration
                            )
                            slot = course.slot.firstOrNull()
                            // Uses the unshifted start, while the ongoing test used the start
                            // shifted by getModifiedStartDate, so the two can disagree right
                            // around the start time.
                            showEndingTime = checkShowEndingTime(
                                startDate = startDate,
                                endDate = endDate,
                                currentTime = getDate(currentTimeStamp)
                            )
                        }
                        cards.add(LiveClassCard.default(card1))
                    }

                    if (upcomingClass != null) {
                        val card1 = Card().apply {
                            teacherName = upcomingClass.teacher.name
                            teacherUniversity = upcomingClass.teacher.university
                            courseName = courseSession.courseName
                            courseStartDate = this@currentSlot.startDate
                            courseType = upcomingClass.type
                            imageUrl = "$mediaBaseUrl/${upcomingClass.teacher.avatarUrl}"
                            tags = upcomingClass.tags
                            cardName = upcomingClass.topic
                            session?.startDate = upcomingClass.startDate
                            courseId = courseSession.courseId
                            id = upcomingClass.id
                            globalId = globalIntLiveHome.getAndIncrement()
                            cardType = LiveClass.SESSION_UPCOMING.ordinal
                            startDate = getDate(upcomingClass.startDate)
                            startUtcDate = getDateInUTC(upcomingClass.startDate)
                            endUtcDate = getDateInUTC(upcomingClass.endDate)
                            startsIn = findStartsIn(upcomingClass.startDate, currentTimeStamp)
                            timing = splitDateAndTime(upcomingClass.startDate, upcomingClass.endDate, FORMAT.FORMAT_1)
                            session = SessionV3(
                                id = upcomingClass.id,
                                teacher = upcomingClass.teacher.name,
                                topic = upcomingClass.topic,
                                teacherId = upcomingClass.teacher.id,
                                startDate = upcomingClass.startDate,
                                duration = upcomingClass.duration
                            )
                            timeToStart = getTimeToStart(upcomingClass.startDate)
                            // Only upcoming home cards get a reminder. A null reminderType is
                            // passed on as an empty string.
                            reminder = setReminder(
                                sessionReminders = upcomingClass.sessionReminder,
                                studentType = studentType,
                                trialEndDate = trialEndDate,
                                startDate = upcomingClass.startDate,
                                reminderType = upcomingClass.reminderType ?: ""
                            )
                            slot = course.slot.firstOrNull()
                        }
                        cards.add(LiveClassCard.default(card1))
                    }

                    // Only the first practice sheet of the slot becomes a card, however many the
                    // slot has.
                    val practiceSheetV2 = this.practiseSheet.firstOrNull()
                    if (practiceSheetV2 != null) {
                        val card1 = Card().apply {
                            cardType = LiveClass.SESSION_PRACTICE.ordinal
                            cardName = practiceSheetV2.name
                            courseName = courseSession.courseName
                            courseType = course.type
                            practiceSheetId = practiceSheetV2.practiceSheetId
                            courseId = courseSession.courseId
                            practiceSheetEndDate = practiceSheetV2.endDate
                            practiceSheetStartDate = practiceSheetV2.startDate
                            endUtcDate = getDateInUTC(practiceSheetV2.endDate)
                            startUtcDate = getDateInUTC(practiceSheetV2.startDate)
                            globalId = globalIntLiveHome.getAndIncrement()
                            tags = practiceSheetV2.tags
                            // The SessionV3 on a practice card carries only the sheet's start
                            // date.
                            session = SessionV3(startDate = practiceSheetV2.startDate)
                            slot = this@currentSlot
                        }
                        cards.add(LiveClassCard.default(card1))
                    }

                }
                (cards.lastOrNull() as LiveClassCard.Default?)?.card?.isLast = true
                // If every session is past and the slot has no practice sheet, cards stays empty.
                // The isLast step then does nothing, and the course is still added with no cards.
                courseSession.card = cards
                courseSessions.add(courseSession)
            }
            val studentLiveCourse = StudentLiveCourse()
            studentLiveCourse.courseSessions = courseSessions
            studentLiveCourse.studentType = sessionInfo.data.studentType
            return studentLiveCourse
        }

        fun parseSessionInfoResultToWeekCards(
            weekInfo: Courses,
            currentTStamp: String,
            studentType: String,
            trialEndDate: String?
        ): List<Card> {

            val currentTimeStamp = weekInfo.currentTimeStamp
            val cards = ArrayList<Card>()
            // Every session and every practice sheet in every slot becomes one card. Unlike the
            // home parser, past sessions are kept, and getCardType types them against the
            // currentTStamp parameter.
            weekInfo.slot.forEachIndexed { _, slot ->

                val slotStartDate = slot.schedule.startTime
                val slotEndDate = slot.schedule.endTime

                slot.session.forEachIndexed { _, session ->
                    val card = Card().apply {
                        teacherName = session.teacher.name

                        teacherUniversity = session.teacher.university
                        tags = session.tags
                        cardName = session.topic
                        // True when the participant list is non-null and non-empty.
                        isAttended = !session.participant.isNullOrEmpty()
                        id = session.id
                        courseType = weekInfo.type
                        courseId = weekInfo.id
                        globalId = globalInt.getAndIncrement()
                        courseName = weekInfo.name
                        subject = session.subject
                        timing = splitDateAndTime(session.startDate, session.endDate, FORMAT.FORMAT_1)

                        // For session cards, these slot schedule times are overwritten further
                        // down by the session's own UTC start and end. Practice-sheet cards keep
                        // the slot times.
                        startUtcDate = slotStartDate
                        endUtcDate = slotEndDate

                        val sessionType = getCardType(
                            session.startDate,
                            session.endDate,
                            currentTStamp
                        )
                        // Upcoming cards use the teacher avatar and all others the session banner.
                        // When RendalorApp.mediaBaseUrl is null, imageUrl is left unset.
                        if (sessionType == LiveClass.SESSION_UPCOMING.ordinal) {
                            RendalorApp.mediaBaseUrl?.let { baseUrl ->
                                imageUrl = "$baseUrl/${session.teacher.avatarUrl}"
                            }

                        } else {
                            RendalorApp.mediaBaseUrl?.let { baseUrl -> imageUrl = "$baseUrl/${session.bannerUrl}" }
                        }

                        cardType = sessionType
                        progress = getProgress(session.startDate, session.endDate, currentTStamp)
                        showEndingTime = checkShowEndingTime(
                            startDate = getDate(session.startDate),
                            endDate = getDate(session.endDate),
                            currentTime = getDate(currentTStamp)
                        )
                        timeToStart = getTimeToStart(session.startDate)
                        endingIn = getEndingIn(session.endDate, currentTStamp)
                        startDate = getDate(session.startDate)
                        session.let {
                            startUtcDate = getDateInUTC(it.startDate)
                            endUtcDate = getDateInUTC(it.endDate)
                        }
                        this.studentType = studentType

                        this.slot = slot

                        val duration = session.duration
                        this.session = SessionV3(
                            id = session.id,
                            teacher = session.teacher.name,
                            topic = session.topic,
                            teacherId = session.teacher.id,
                            startDate = session.startDate,
                            duration = duration
                        )
                        // Every session card gets a reminder, whether it is past, ongoing or
                        // upcoming.
                        reminder = setReminder(
                            sessionReminders = session.sessionReminder,
                            studentType = studentType,
                            trialEndDate = trialEndDate,
                            startDate = session.startDate,
                            reminderType = session.reminderType ?: ""
                        )
                    }
                    cards.add(card)
                }

                // Practice-sheet cards carry no teacher, image, timing or reminder. Their
                // startDate comes from the sheet.
                slot.practiseSheet.forEachIndexed { _, it ->
                    val card = Card().apply {
                        cardType = LiveClass.SESSION_PRACTICE.ordinal
                        cardName = it.name
                        tags = it.tags
                        id = it.id
                        courseId = weekInfo.id
                        courseType = weekInfo.type
                        practiceSheetEndDate = it.endDate
                        practiceSheetStartDate = it.startDate
                        this.studentType = studentType
                        practiceSheetId = it.practiceSheetId
                        globalId = globalInt.getAndIncrement()
                        this.slot = slot
                        startUtcDate = slotStartDate
                        endUtcDate = slotEndDate
                        startDate = getDate(it.startDate)
                    }
                    cards.add(card)
                }
            }
            // Sorts all cards by startDate ascending across slots. compareValues puts a null
            // startDate first, and the sort is stable, so cards with equal starts keep their slot
            // order.
            return cards.sortedWith { o1, o2 -> compareValues(o1.startDate?.time, o2.startDate?.time) }
        }


        /**
         * Builds the Reminder from the first entry of sessionReminders only. The window flag,
         * which is the fourth argument, is computed the same way in both branches from
         * trialEndDate and the session start, so it does not depend on a reminder existing. When a
         * reminder exists, the first argument is true and its id and reminderType are passed. When
         * the list is null or empty, that argument is false, and both the id and the type are
         * null, whatever reminderType was given. Example: a null trialEndDate gives a window flag
         * of false in both branches.
         */
        fun setReminder(
            sessionReminders: List<SessionReminder>?,
            studentType: String,
            trialEndDate: String?,
            startDate: String,
            reminderType: String
        ): Reminder {
            val sessionReminder = sessionReminders?.firstOrNull()
            return if (sessionReminder != null) {
                Reminder(true, studentType, sessionReminder.id,
                    isInReminderWindow(trialExpiryDate = trialEndDate, reminderCutOffDate = startDate),
                    reminderType)
            } else {
                Reminder(false, studentType, null,
                    isInReminderWindow(trialExpiryDate = trialEndDate, reminderCutOffDate = startDate),
                    null)
            }

        }


    }

}
