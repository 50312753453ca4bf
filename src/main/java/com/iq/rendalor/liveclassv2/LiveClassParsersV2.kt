/*
 * Turns live-class API models into Card objects for the screens: session lists, courses with slots
 * and practice sheets, past materials, recorded videos and explore results. Many cards are wrapped
 * with LiveClassCard.default, and some are grouped into CourseSessions inside a StudentLiveCourse.
 * Sessions are sorted as ongoing, upcoming or past by isLive, isUpcoming and getCardType. These
 * compare dates parsed by LiveClassUtilsV2.getDate against the timestamp passed in or carried in
 * the response, using a start shifted by DateUtilsV2.getModifiedStartDate. Each card takes a
 * globalId from one of three atomic counters in the companion, so ids keep rising across all
 * parses. Every function lives in the companion, so callers need no instance and no call order.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.Course
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.CourseSessions
import com.iq.rendalor.models.Courses
import com.iq.rendalor.models.ExploreLiveClassesResponseDTO
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.LiveClassSessionsV2
import com.iq.rendalor.models.PastClassMaterial
import com.iq.rendalor.models.RecordedVideoData
import com.iq.rendalor.models.Reminder
import com.iq.rendalor.models.SessionReminder
import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.StudyMaterial
import com.iq.rendalor.models.StudyMaterialUrl
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The interface declares nothing but its companion, so it is only a namespace: callers write
 * LiveClassParsersV2.parseSessionInfoForHome(...) and similar, and nothing implements it.
 */
interface LiveClassParsersV2 {

    companion object {
        /**
         * The three counters start at different values so globalId ranges from week cards,
         * Rendalor+ cards and home cards stay apart until the lower counter climbs past the next
         * start (1001 would have to reach 5001). They live in the companion, so they are shared by
         * every caller, never reset, and keep rising across parses.
         */
        private val globalInt = AtomicInteger(1001)
        private val globalIntRendalorPlus = AtomicInteger(5001)
        private val globalIntLiveHome = AtomicInteger(11001)

        /**
         * Matching is a case-insensitive substring test, so an existing tag such as "rendalor+
         * math" counts as "Rendalor+" and nothing is added. A missing tag is put at index 0, so it
         * is shown first.
         */
        private fun checkAndAddTag(tags: MutableList<String>, tagToAdd: String) {
            val tag = tags.firstOrNull { it.contains(tagToAdd, true) }
            if (tag == null) tags.add(0, tagToAdd)
        }

        /**
         * Works on a copy of the tags, so the session's own list is left unchanged. Null tags stay
         * null and get no extra tag. Example: ["Math"] with isRendalorPlus false gives ["Power Up",
         * "Math"].
         */
        private fun getExtraClassesTags(tags: List<String>?, isRendalorPlus: Boolean): List<String>? {
            val tagString = tags?.toMutableList()

            tagString?.let {
                if (isRendalorPlus) {
                    checkAndAddTag(tagString, "Rendalor+")
                } else {
                    checkAndAddTag(tagString, "Power Up")
                }
            }

            return tagString
        }

        /**
         * True when the current time lies between the shifted start and the end, with both bounds
         * included. Example with millisecond values: shifted start 100 and end 200 give true for a
         * current time of 100, 150 or 200, and false for 99 or 201. Both this window and the one
         * in getCardType are built the same way, so the home and list parsers agree with the week
         * cards on which sessions are ongoing.
         */
        private fun isLive(startDate: String, endDate: String, currentTimeStamp: String): Boolean {
            val modifiedStartDate = DateUtilsV2.getModifiedStartDate(startDate, -5)

            val endTime = LiveClassUtilsV2.getDate(endDate)
            val currentTime = LiveClassUtilsV2.getDate(currentTimeStamp)
            return modifiedStartDate.time <= currentTime.time && currentTime.time <= endTime.time
        }

        /**
         * isLive includes the exact shifted start and this bound excludes it, so a session never
         * appears both as ongoing and as upcoming in the same parse.
         */
        private fun isUpcoming(startDate: String, currentTimeStamp: String): Boolean {
            val modifiedStartDate = DateUtilsV2.getModifiedStartDate(startDate, -5)

            val currentTime = LiveClassUtilsV2.getDate(currentTimeStamp)
            // Example: a shifted start of 100 gives true for a current time of 99 and false for
            // 100. A session whose end has already passed is never upcoming, because its start is
            // earlier still.
            return currentTime.time < modifiedStartDate.time
        }

        /**
         * Any missing date gives true, so the ending time is shown rather than hidden when data is
         * incomplete. Otherwise the result depends only on start versus current time, and endDate
         * is not compared. Example: start 100 and current 150 give true; start 200 and current 150
         * give false.
         */
        fun checkShowEndingTime(startDate: Date?, endDate: Date?, currentTime: Date?): Boolean {
            return startDate == null ||
                endDate == null ||
                currentTime == null ||
                startDate.time <= currentTime.time
        }

        /**
         * The ongoing window is tested first, then "after the end", and anything left is upcoming.
         * Example with shifted start 100 and end 200: current 150 gives SESSION_ONGOING, 250 gives
         * SESSION_PAST, and 50 gives SESSION_UPCOMING. The result is an enum ordinal, so it
         * matches only values compared as ordinals, as the card builders below do.
         */
        fun getCardType(startTime: String, endTime: String, cuTimeStamp: String): Int {
            val modifiedStartDate = DateUtilsV2.getModifiedStartDate(startTime, -5)

            val endDate = LiveClassUtilsV2.getDate(endTime)
            val currentDate = LiveClassUtilsV2.getDate(cuTimeStamp)
            return if (modifiedStartDate.time <= currentDate.time && currentDate.time <= endDate.time) {
                LiveClass.SESSION_ONGOING.ordinal
            } else if (currentDate.time > endDate.time) {
                LiveClass.SESSION_PAST.ordinal
            } else {
                LiveClass.SESSION_UPCOMING.ordinal
            }
        }

        /**
         * Only the first slot is read, so a course with several slots reports just the first one's
         * id, name and dates. A null or empty slot list leaves all four slot fields null.
         * course.type is copied into both courseTypeName and classType.
         */
        fun mapCourseToCourseInfo(course: Course): CourseInfo {
            return CourseInfo(
                courseTypeName = course.type,
                courseName = course.name,
                classType = course.type,
                courseId = course.id,
                slotId = course.slot?.firstOrNull()?.id,
                slotName = course.slot?.firstOrNull()?.name,
                slotStartDate = course.slot?.firstOrNull()?.startDate,
                slotEndDate = course.slot?.firstOrNull()?.endDate,
                subject = course.subject
            )
        }

        /**
         * Builds the home view with one CourseSessions per course that has sessions or practice
         * sheets in its first slot. Each course gets at most three cards, in this order: the
         * earliest live session, the earliest upcoming session, and the first practice sheet. The
         * last card is then flagged isLast. The response's studentType is copied onto the result,
         * and so is its trialEndDate, which is used for reminders.
         */
        fun parseSessionInfoForHome(sessionInfo: SessionV2DTO): StudentLiveCourse {
            val currentTimeStamp = sessionInfo.data.currentTimeStamp
            val mediaBaseUrl = sessionInfo.data.mediaBaseUrl
            val studentType = sessionInfo.data.studentType
            val trialEndDate = sessionInfo.data.trialEndDate

            val courseSessionsList: MutableList<CourseSessions> = mutableListOf()
            // A course is kept when its first slot has a non-empty session list or a non-empty
            // practise sheet list. So every kept course has a first slot, and courses with neither
            // never produce an empty CourseSessions.
            val courses = sessionInfo.data.courses.filter { course ->
                val hasSessions = !course.slot?.firstOrNull()?.session.isNullOrEmpty()
                val hasPractise = !course.slot?.firstOrNull()?.practiseSheet.isNullOrEmpty()
                hasSessions || hasPractise
            }

            for (course in courses) {
                val courseSession = CourseSessions()
                courseSession.classType = course.type
                courseSession.courseName = course.name
                courseSession.courseId = course.id

                val cardList = mutableListOf<LiveClassCard>()
                val firstSlot = course.slot?.firstOrNull()
                if (firstSlot != null) {
                    courseSession.slotId = firstSlot.id
                    courseSession.slotStartDate = firstSlot.startDate
                    courseSession.slotEndDate = firstSlot.endDate
                    courseSession.slotName = firstSlot.name

                    // Sorting by parsed start means the firstOrNull searches below pick the
                    // earliest matching session, not the first one in server order.
                    val sortedSessions = firstSlot.session.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }

                    // Only one ongoing card per course is built, even when two sessions overlap in
                    // the live window. combineAllOngoingClassesCards is the variant that keeps all
                    // of them.
                    val sessionOngoing = sortedSessions.firstOrNull {
                        isLive(it.startDate, it.endDate, currentTimeStamp)
                    }
                    val sessionUpcoming = sortedSessions.firstOrNull {
                        isUpcoming(it.startDate, currentTimeStamp)
                    }

                    sessionOngoing?.let {
                        val card = Card().apply {
                            courseStartDate = firstSlot.startDate
                            teacherName = it.teacher.name
                            teacherUniversity = it.teacher.university
                            courseName = courseSession.courseName
                            courseType = it.type
                            courseId = courseSession.courseId
                            tags = it.tags
                            cardName = it.topic
                            teacherName = it.teacher.name
                            subject = it.subject
                            // globalIntLiveHome is also used by the combineAll* functions, so ids
                            // stay distinct across every home-style list built in the same
                            // process.
                            globalId = globalIntLiveHome.getAndIncrement()
                            cardType = LiveClass.SESSION_ONGOING.ordinal
                            progress =
                                LiveClassUtilsV2.getProgress(it.startDate, it.endDate, currentTimeStamp)
                            session?.startDate = it.startDate
                            endingIn =
                                LiveClassUtilsV2.getEndingIn(it.endDate, currentTimeStamp)
                            startDate = LiveClassUtilsV2.getDate(it.startDate)
                            endDate = LiveClassUtilsV2.getDate(it.endDate)
                            startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                            endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                            id = it.id
                            // Ongoing cards show the session banner, and upcoming cards below show
                            // the teacher avatar. Both join mediaBaseUrl and the path with a
                            // single "/".
                            imageUrl = "$mediaBaseUrl/${it.bannerUrl}"
                            session = SessionV3(
                                it.id,
                                it.teacher.name,
                                it.topic,
                                null,
                                it.teacher.id,
                                it.startDate,
                                it.duration
                            )
                            slot = course.slot?.firstOrNull()
                            // startDate and endDate were set a few lines up in this same block, so
                            // the check compares the card's own dates with the response timestamp.
                            showEndingTime = checkShowEndingTime(startDate, endDate, LiveClassUtilsV2.getDate(currentTimeStamp))
                            courseInfo = mapCourseToCourseInfo(course)
                        }
                        cardList.add(LiveClassCard.default(card))
                    }

                    sessionUpcoming?.let {
                        val card = Card().apply {
                            teacherName = it.teacher.name
                            teacherUniversity = it.teacher.location
                            courseName = courseSession.courseName
                            courseStartDate = firstSlot.startDate
                            courseType = it.type
                            imageUrl = "$mediaBaseUrl/${it.teacher.avatarUrl}"
                            tags = it.tags
                            cardName = it.topic
                            session?.startDate = it.startDate
                            courseId = courseSession.courseId
                            id = it.id
                            globalId = globalIntLiveHome.getAndIncrement()
                            cardType = LiveClass.SESSION_UPCOMING.ordinal
                            startDate = LiveClassUtilsV2.getDate(it.startDate)
                            startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                            endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                            startsIn =
                                LiveClassUtilsV2.findStartsIn(it.startDate, currentTimeStamp)
                            timing = LiveClassUtilsV2.splitDateAndTime(
                                it.startDate,
                                it.endDate,
                                FORMAT.FORMAT_1
                            )
                            session = SessionV3(
                                it.id,
                                it.teacher.name,
                                it.topic,
                                null,
                                it.teacher.id,
                                it.startDate,
                                it.duration
                            )
                            timeToStart = DateUtilsV2.getTimeToStart(it.startDate)
                            // A null reminderType is passed as an empty string. setReminder keeps
                            // it only when a reminder already exists.
                            reminder = setReminder(it.sessionReminder,
                                studentType,
                                trialEndDate,
                                it.startDate,
                                it.reminderType ?: "")
                            slot = course.slot?.firstOrNull()
                            subject = it.subject
                            courseInfo = mapCourseToCourseInfo(course)
                        }
                        cardList.add(LiveClassCard.default(card))
                    }

                    // Only the first practise sheet of the slot becomes a card here.
                    // combineAllPracticeCards turns every sheet into a card.
                    val practiseSheet = firstSlot.practiseSheet?.firstOrNull()
                    if (practiseSheet != null) {
                        val card = Card()

                        card.apply {

                            cardType = LiveClass.SESSION_PRACTICE.ordinal
                            cardName = practiseSheet.name
                            this.courseName = course.name
                            this.courseType = course.type
                            practiceSheetId = practiseSheet.practiceSheetId
                            courseId = course.id
                            practiceSheetEndDate = practiseSheet.endDate
                            practiceSheetStartDate = practiseSheet.startDate
                            endUtcDate = DateUtilsV2.getDateInUTC(practiseSheet.endDate)
                            startUtcDate = DateUtilsV2.getDateInUTC(practiseSheet.startDate)
                            globalId = globalIntLiveHome.getAndIncrement()
                            tags = practiseSheet.tags
                            session = SessionV3(startDate = practiseSheet.startDate)
                            slot = firstSlot
                            courseInfo = mapCourseToCourseInfo(course)
                        }

                        cardList.add(LiveClassCard.default(card))
                    }
                }

                (cardList.lastOrNull() as LiveClassCard.Default?)?.card?.isLast = true
                // The card list is assigned even when empty, for example when a course has only
                // past sessions and no practice sheet, so such a course still appears with no
                // cards.
                courseSession.card = cardList
                courseSessionsList.add(courseSession)
            }

            val studentLiveCourse = StudentLiveCourse()
            studentLiveCourse.courseSessions = courseSessionsList
            // This reads studentType straight from the response again; it matches the local value
            // captured at the top.
            studentLiveCourse.studentType = sessionInfo.data.studentType

            return studentLiveCourse
        }

        /**
         * Collects every live session from each course's first slot, across all courses, into one
         * list sorted by UTC start time. Unlike the home parser, overlapping live sessions in one
         * course each get a card. Each card is an ongoing card with progress, endingIn and the
         * banner image.
         */
        fun combineAllOngoingClassesCards(sessionInfo: SessionV2DTO): List<LiveClassCard> {
            val currentTimeStamp = sessionInfo.data.currentTimeStamp
            val mediaBaseUrl = sessionInfo.data.mediaBaseUrl

            val cardList = mutableListOf<LiveClassCard>()

            // Courses whose first slot has no sessions are dropped before the loop. The continue
            // below only guards against a missing slot.
            val courseSessionList = sessionInfo.data.courses.filter { !it.slot?.firstOrNull()?.session.isNullOrEmpty() }

            for (course in courseSessionList) {
                val slot = course.slot?.firstOrNull() ?: continue

                // Sessions are sorted by local start and then filtered to the live window. The
                // order within one course matters only for ties in the final sort.
                val sortedSessions = slot.session.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }.filter { session ->
                    isLive(session.startDate, session.endDate, currentTimeStamp)
                }

                for (sessionV2 in sortedSessions) {
                    val card = Card().apply {
                        courseStartDate = slot.startDate
                        teacherName = sessionV2.teacher.name
                        teacherUniversity = sessionV2.teacher.university
                        courseName = course.name
                        courseType = sessionV2.type
                        courseId = course.id
                        tags = sessionV2.tags
                        cardName = sessionV2.topic
                        teacherName = sessionV2.teacher.name
                        subject = sessionV2.subject
                        globalId = globalIntLiveHome.getAndIncrement()
                        cardType = LiveClass.SESSION_ONGOING.ordinal
                        progress =
                            LiveClassUtilsV2.getProgress(sessionV2.startDate, sessionV2.endDate, currentTimeStamp)
                        session?.startDate = sessionV2.startDate
                        endingIn =
                            LiveClassUtilsV2.getEndingIn(sessionV2.endDate, currentTimeStamp)
                        startDate = LiveClassUtilsV2.getDate(sessionV2.startDate)
                        endDate = LiveClassUtilsV2.getDate(sessionV2.endDate)
                        startUtcDate = DateUtilsV2.getDateInUTC(sessionV2.startDate)
                        endUtcDate = DateUtilsV2.getDateInUTC(sessionV2.endDate)
                        id = sessionV2.id
                        imageUrl = "$mediaBaseUrl/${sessionV2.bannerUrl}"
                        session = SessionV3(
                            sessionV2.id, sessionV2.teacher.name, sessionV2.topic, null,
                            sessionV2.teacher.id, sessionV2.startDate, sessionV2.duration
                        )

                        this.slot = course.slot?.firstOrNull()
                        showEndingTime = checkShowEndingTime(startDate, endDate, LiveClassUtilsV2.getDate(currentTimeStamp) )
                        courseInfo = mapCourseToCourseInfo(course)
                        subject = sessionV2.subject
                    }

                    cardList.add(LiveClassCard.default(card))
                }
            }

            // The final order is by the UTC start string converted to milliseconds, across all
            // courses. sortedBy is stable, so cards with equal starts keep their course order.
            // toMutableList returns a fresh list typed as List.
            return cardList.sortedBy { DateUtilsV2.getDateMilliFromString(
                    (it as LiveClassCard.Default).card.startUtcDate!!
                )
            }.toMutableList()
        }

        /**
         * Gathers upcoming sessions from every course's first slot into one list sorted by UTC
         * start. isOptional picks which of the two groups of sessions is returned, so a caller
         * needs two calls to get both. Each card carries startsIn, timing, timeToStart and a
         * reminder from setReminder.
         */
        fun combineAllUpcomingClassesCards(sessionInfo: SessionV2DTO, isOptional: Boolean): List<LiveClassCard> {
            val currentTimeStamp = sessionInfo.data.currentTimeStamp
            val mediaBaseUrl = sessionInfo.data.mediaBaseUrl
            val studentType = sessionInfo.data.studentType
            val trialEndDate = sessionInfo.data.trialEndDate

            val cardList = mutableListOf<LiveClassCard>()

            val courseSessionList = sessionInfo.data.courses.filter { !it.slot?.firstOrNull()?.session.isNullOrEmpty() }

            for (course in courseSessionList) {
                val slot = course.slot?.firstOrNull() ?: continue

                val sortedSessions = slot.session.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }

                // The optional filter is an exact match: with isOptional true, only sessions
                // flagged optional pass; with false, only those not flagged pass.
                val upcomingSessions = sortedSessions.filter { session ->
                    isUpcoming(session.startDate, currentTimeStamp)
                }.filter { session ->
                    session.isOptional == isOptional
                }
                for (sessionV2 in upcomingSessions) {
                    val card = Card().apply {
                        teacherName = sessionV2.teacher.name
                        teacherUniversity = sessionV2.teacher.location
                        courseName = course.name
                        courseStartDate = slot.startDate
                        courseType = sessionV2.type
                        imageUrl = "$mediaBaseUrl/${sessionV2.teacher.avatarUrl}"
                        tags = sessionV2.tags
                        cardName = sessionV2.topic
                        session?.startDate = sessionV2.startDate
                        courseId = course.id
                        id = sessionV2.id
                        globalId = globalIntLiveHome.getAndIncrement()
                        cardType = LiveClass.SESSION_UPCOMING.ordinal
                        startDate = LiveClassUtilsV2.getDate(sessionV2.startDate)
                        startUtcDate = DateUtilsV2.getDateInUTC(sessionV2.startDate)
                        endUtcDate = DateUtilsV2.getDateInUTC(sessionV2.endDate)
                        startsIn = LiveClassUtilsV2.findStartsIn(sessionV2.startDate, currentTimeStamp)
                        timing = LiveClassUtilsV2.splitDateAndTime(sessionV2.startDate, sessionV2.endDate, FORMAT.FORMAT_1)
                        session = SessionV3(
                            sessionV2.id, sessionV2.teacher.name, sessionV2.topic, null,
                            sessionV2.teacher.id, sessionV2.startDate, sessionV2.duration
                        )
                        timeToStart = DateUtilsV2.getTimeToStart(sessionV2.startDate)
                        // studentType and trialEndDate come from the response, so every card in
                        // one call is checked against the same trial end.
                        reminder = setReminder(sessionV2.sessionReminder, studentType, trialEndDate, sessionV2.startDate, sessionV2.reminderType ?: "")
                        this.slot = course.slot?.firstOrNull()
                        subject = sessionV2.subject
                        courseInfo = mapCourseToCourseInfo(course)

                    }

                    cardList.add(LiveClassCard.default(card))
                }
            }

            // Sorting uses UTC start millis, the same key as the ongoing list, so the two lists
            // order in the same way.
            return cardList.sortedBy {
                DateUtilsV2.getDateMilliFromString((it as LiveClassCard.Default).card.startUtcDate!!)
            }.toMutableList()
        }

        /**
         * Builds a card for every practise sheet in each course's first slot, not just the first
         * sheet. The cards are sorted by the sheet's start date as parsed by
         * LiveClassUtilsV2.getDate. Each sheet's start also goes into a minimal SessionV3, so code
         * that reads session.startDate works for practice cards too.
         */
        fun combineAllPracticeCards(sessionInfo: SessionV2DTO): List<LiveClassCard> {

            val cardList = mutableListOf<LiveClassCard>()

            val courseSessionList = sessionInfo.data.courses.filter { !it.slot?.firstOrNull()?.practiseSheet.isNullOrEmpty() }

            for (course in courseSessionList) {
                val slot = course.slot?.firstOrNull() ?: continue
                // The earlier filter already requires a non-empty list, so this continue is only
                // reached if the slot's list is null.
                val practiseSheetList = slot.practiseSheet ?: continue

                for (practiseSheet in practiseSheetList) {
                    val card = Card().apply {
                        cardType = LiveClass.SESSION_PRACTICE.ordinal
                        cardName = practiseSheet.name
                        courseName = course.name
                        courseType = course.type
                        practiceSheetId = practiseSheet.practiceSheetId
                        courseId = course.id
                        practiceSheetEndDate = practiseSheet.endDate
                        practiceSheetStartDate = practiseSheet.startDate
                        endUtcDate = DateUtilsV2.getDateInUTC(practiseSheet.endDate)
                        startUtcDate = DateUtilsV2.getDateInUTC(practiseSheet.startDate)
                        globalId = globalIntLiveHome.getAndIncrement()
                        tags = practiseSheet.tags
                        session = SessionV3(startDate = practiseSheet.startDate)
                        this.slot = course.slot?.firstOrNull()
                        courseInfo = mapCourseToCourseInfo(course)
                    }

                    cardList.add(LiveClassCard.default(card))
                }
            }

            return cardList.sortedBy {
                // The sort key is the sheet's own start string parsed locally, not the UTC value
                // stored on the card. A null start is passed to getDate as an empty string.
                LiveClassUtilsV2.getDate((it as LiveClassCard.Default).card.practiceSheetStartDate ?: "").time
            }.toMutableList()
        }

        /**
         * Only "Image" and "Video" have their own icons. "PDF", "Doc" and the empty type all fall
         * through to the PDF icon.
         */
        private fun getMaterialIcon(type: String): Int {
            return when (type) {
                "Image" -> R.drawable.ic_image_icon_lc_v2
                "Video" -> R.drawable.ic_video_icon_lc_v2
                else -> R.drawable.ic_pdf_icon_lc_v2
            }
        }

        /**
         * The lists are tried in this order and the first match wins. An extension found in none
         * of them maps to an empty type.
         */
        private fun getMaterialType(type: String): String {
            return when {
                LiveClassUtilsV2.IMAGE_FORMATS.contains(type) -> "Image"
                LiveClassUtilsV2.VIDEO_FORMATS.contains(type) -> "Video"
                LiveClassUtilsV2.PDF_FORMATS.contains(type) -> "PDF"
                LiveClassUtilsV2.DOC_FORMATS.contains(type) -> "Doc"
                else -> ""
            }
        }

        // Counts the study materials per type, keyed by the file extension's material type.
        private fun getStudyMaterialList(list: List<StudyMaterialUrl>?): List<StudyMaterial> {
            val map = mutableMapOf<String, Int>()

            list?.forEach {
                // substringAfterLast keeps the text after the last dot, so "notes.v2.pdf" gives
                // "pdf". A name with no dot gives an empty string, and a null fileName skips the
                // file entirely.
                val type = it.fileName?.substringAfterLast('.', "")

                type?.let { t ->
                    val studyType = getMaterialType(t)
                    // Counting is per material type, not per extension, so two extensions from the
                    // same list add to one entry.
                    map[studyType] = (map[studyType] ?: 0) + 1
                }

            }

            // mutableMapOf keeps the order in which types were first seen. Example: files a.png,
            // b.pdf and c.png, with png in IMAGE_FORMATS and pdf in PDF_FORMATS, give Image with
            // count 2 and then PDF with count 1.
            return map.map { (t, u) ->
                StudyMaterial(u, t, getMaterialIcon(t))
            }
        }

        /**
         * Sessions are sorted by start and only those inside the live window are turned into
         * cards. Tags get a "Rendalor+" or "Power Up" lead tag through getExtraClassesTags. All
         * cards are flagged rendalorPlus whatever isRendalorPlus is.
         */
        fun getPowerUpOngoingClasses(rendalorPlusCourse: List<LiveClassSessionsV2>, currentTimeStamp: String, mediaBaseUrl: String, titleRendalorPlus: String?, isRendalorPlus: Boolean = false): List<Card> {
            val rendalorPlusOngoingCard = mutableListOf<Card>()

            val sessionList = rendalorPlusCourse.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }
                .filter {
                    isLive(it.startDate,
                        it.endDate,
                        currentTimeStamp,)
                }

            // courseId takes the id of the first live session after sorting, which is the earliest
            // one. Every card in this call then shares it, so all cards point to one course id.
            var courseId = ""

            sessionList.forEach {

                val card = Card()
                // courseId is a captured var, so the isBlank check runs for every session but
                // assigns only once, unless an id is itself blank.
                if(courseId.isBlank()){
                    courseId = it.id
                }

                card.apply {
                    teacherName = it.teacher.name
                    courseStartDate = it.startDate
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    tags = getExtraClassesTags(it.tags, isRendalorPlus)
                    courseType = it.type
                    id = it.id
                    this.globalId =
                        globalIntRendalorPlus.getAndIncrement()
                    subject = it.subject
                    cardName = it.topic
                    cardType = LiveClass.SESSION_ONGOING.ordinal
                    progress =
                        LiveClassUtilsV2.getProgress(it.startDate, it.endDate, currentTimeStamp)
                    endingIn =
                        LiveClassUtilsV2.getEndingIn(it.endDate, currentTimeStamp)
                    session = SessionV3(it.id, it.teacher.name, it.topic, null, it.teacher.id, it.startDate, it.duration)
                    imageUrl = "$mediaBaseUrl/${it.bannerUrl}"
                    classType = it.type
                    this.courseId = courseId
                    this.endDate = LiveClassUtilsV2.getDate(it.endDate)
                    this.startDate = LiveClassUtilsV2.getDate(it.startDate)
                    this.startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                    this.endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                    this.isRendalorPlus = true
                    this.titleRendalorPlus = titleRendalorPlus

                    // A null title falls back to "Brightclass+" for the course name, while
                    // titleRendalorPlus on the card itself stays null.
                    courseInfo = CourseInfo().apply {
                        this.courseType = LiveClass.RENDALOR_PLUS.ordinal
                        this.courseName = titleRendalorPlus ?: "Brightclass+"
                        this.classType = "FREE"
                        this.courseId = courseId
                    }
                }

                rendalorPlusOngoingCard.add(card)

            }

            return rendalorPlusOngoingCard
        }

        /**
         * Builds plain Cards, not wrapped ones, for every session still before its shifted start,
         * in start order. Tags get the lead tag from getExtraClassesTags, and the image is the
         * teacher avatar. Every card is flagged isRendalorPlus and gets a CourseInfo with the
         * fixed FREE class type and a fallback name when titleRendalorPlus is null.
         */
        fun getPowerUpUpcomingClasses(sessions: List<LiveClassSessionsV2>, currentTimeStamp: String, mediaBaseUrl: String, titleRendalorPlus: String?, isRendalorPlus: Boolean = false): List<Card> {
            val rendalorPlusUpcomingCard = mutableListOf<Card>()

            val sessionList = sessions.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }
                .filter {
                    isUpcoming(it.startDate,
                        currentTimeStamp
                    )
                }

            // As in the ongoing variant, the earliest upcoming session's id becomes the shared
            // courseId for all cards built in this call.
            var courseId = ""

            sessionList.forEach {

                val card = Card()

                card.apply {
                    teacherName = it.teacher.name
                    // The check sits inside apply, but courseId is the local var of the function,
                    // not the card's property. Only this.courseId further down writes to the card.
                    if(courseId.isBlank()) {
                        courseId = it.id
                    }
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    classType = it.type
                    tags = getExtraClassesTags(it.tags, isRendalorPlus)
                    // This second assignment wins, so courseName ends up as titleRendalorPlus
                    // (possibly null), not the topic.
                    courseName = titleRendalorPlus
                    courseType = it.type
                    this.globalId = globalIntRendalorPlus.getAndIncrement()
                    id = it.id
                    cardName = it.topic
                    cardType = LiveClass.SESSION_UPCOMING.ordinal
                    startDate = LiveClassUtilsV2.getDate(it.startDate)
                    startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                    endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                    startsIn =
                        LiveClassUtilsV2.findStartsIn(it.startDate, currentTimeStamp)
                    timing = LiveClassUtilsV2.splitDateAndTime(
                        it.startDate,
                        it.endDate,
                        FORMAT.FORMAT_1
                    )
                    session = SessionV3(it.id, it.teacher.name, it.topic, null, it.teacher.id, it.startDate, it.duration)
                    imageUrl = "$mediaBaseUrl/${it.teacher.avatarUrl}"
                    timeToStart = DateUtilsV2.getTimeToStart(it.startDate)
                    this.courseId = courseId
                    this.isRendalorPlus = true
                    this.titleRendalorPlus = titleRendalorPlus

                    courseInfo = CourseInfo().apply {
                        this.courseType = LiveClass.RENDALOR_PLUS.ordinal
                        this.courseName = titleRendalorPlus ?: "Brightclass+"
                        this.classType = "FREE"
                        this.courseId = courseId
                    }

                    subject = it.subject

                }

                rendalorPlusUpcomingCard.add(card)

            }

            return rendalorPlusUpcomingCard
        }

        /**
         * Builds one wrapped card list from a session list: ongoing cards first, then upcoming
         * ones. Sessions past their end are dropped. The list is flagged on its last card and
         * grouped under a single CourseSessions with the fixed FREE class type. Unlike the
         * getPowerUp* functions, tags are copied as they are, with no lead tag added. A list with
         * no ongoing or upcoming sessions gives a StudentLiveCourse with an empty course list.
         */
        fun parseRendalorPlusInfoIntoCard(rendalorPlusCourse: List<LiveClassSessionsV2>, currentTStamp: String, mediaBaseUrl: String, titleRendalorPlus: String?): StudentLiveCourse {
            val sessionList = rendalorPlusCourse.sortedBy {
                LiveClassUtilsV2.getDate(it.startDate).time }

            // Both filters run on the same sorted list, so each group keeps start order.
            val rendalorPlusOngoingClasses = sessionList.filter { isLive(it.startDate, it.endDate, currentTStamp)  }

            val rendalorPlusUpcomingClasses = sessionList.filter { isUpcoming(it.startDate, currentTStamp)  }

            val rendalorPlusOngoingCard = mutableListOf<LiveClassCard>()

            // courseId is shared by both loops. The first ongoing session's id wins, and only when
            // there is no ongoing session does the first upcoming session's id become the course
            // id.
            var courseId = ""

            rendalorPlusOngoingClasses.forEach {

                val card = Card()
                if(courseId.isBlank()){
                    courseId = it.id
                }

                card.apply {
                    teacherName = it.teacher.name
                    courseStartDate = it.startDate
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    tags = it.tags
                    courseType = it.type
                    id = it.id
                    this.globalId = globalIntRendalorPlus.getAndIncrement()
                    subject = it.subject
                    cardName = it.topic
                    cardType = LiveClass.SESSION_ONGOING.ordinal
                    progress =
                        LiveClassUtilsV2.getProgress(it.startDate, it.endDate, currentTStamp)
                    endingIn =
                        LiveClassUtilsV2.getEndingIn(it.endDate, currentTStamp)
                    session = SessionV3(it.id, it.teacher.name, it.topic, null, it.teacher.id, it.startDate, it.duration)
                    imageUrl = "$mediaBaseUrl/${it.bannerUrl}"
                    classType = it.type
                    this.courseId = courseId
                    this.endDate = LiveClassUtilsV2.getDate(it.endDate)
                    this.startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                    this.endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                    isRendalorPlus = true
                    this.titleRendalorPlus = titleRendalorPlus
                }

                rendalorPlusOngoingCard.add(LiveClassCard.default(card))

            }

            // Upcoming cards are appended to the same list as the ongoing cards, so the isLast
            // flag below lands on the last upcoming card when one exists.
            rendalorPlusUpcomingClasses.forEach {

                val card = Card()

                card.apply {
                    teacherName = it.teacher.name
                    if(courseId.isBlank()) {
                        courseId = it.id
                    }
                    teacherUniversity = it.teacher.university
                    courseName = it.topic
                    classType = it.type
                    tags = it.tags
                    // The later assignment wins, so upcoming cards carry titleRendalorPlus as
                    // courseName (possibly null).
                    courseName = titleRendalorPlus
                    courseType = it.type
                    this.globalId = globalIntRendalorPlus.getAndIncrement()
                    id = it.id
                    cardName = it.topic
                    cardType = LiveClass.SESSION_UPCOMING.ordinal
                    startDate = LiveClassUtilsV2.getDate(it.startDate)
                    startUtcDate = DateUtilsV2.getDateInUTC(it.startDate)
                    endUtcDate = DateUtilsV2.getDateInUTC(it.endDate)
                    startsIn =
                        LiveClassUtilsV2.findStartsIn(it.startDate, currentTStamp)
                    timing = LiveClassUtilsV2.splitDateAndTime(
                        it.startDate,
                        it.endDate,
                        FORMAT.FORMAT_1
                    )
                    session = SessionV3(it.id, it.teacher.name, it.topic, null, it.teacher.id, it.startDate, it.duration)
                    imageUrl = "$mediaBaseUrl/${it.teacher.avatarUrl}"
                    timeToStart = DateUtilsV2.getTimeToStart(it.startDate)
                    this.courseId = courseId
                    isRendalorPlus = true
                    this.titleRendalorPlus = titleRendalorPlus
                }

                rendalorPlusOngoingCard.add(LiveClassCard.default(card))

            }

            val courseSessionsList : MutableList<CourseSessions> = mutableListOf()

            (rendalorPlusOngoingCard.lastOrNull() as LiveClassCard.Default?)?.card?.isLast = true


            // The group is only created when there is at least one card, so the screen never gets
            // an empty FREE course entry.
            if(rendalorPlusOngoingCard.isNotEmpty()) {
                val courseSessions = CourseSessions()
                courseSessions.apply {
                    courseType = LiveClass.RENDALOR_PLUS.ordinal
                    // The same fallback name as in CourseInfo is used when titleRendalorPlus is
                    // null.
                    courseName = titleRendalorPlus ?: "Brightclass+"
                    classType = "FREE"
                    card = rendalorPlusOngoingCard
                    this.courseId = courseId
                }
                courseSessionsList.add(courseSessions)
            }

            val rendalorPlusCourseSession = StudentLiveCourse()

            rendalorPlusCourseSession.courseSessions = courseSessionsList

            return rendalorPlusCourseSession
        }

        /**
         * Turns one course's slots into a flat list of cards. Each session of every slot gets a
         * card with a type chosen by getCardType, and each practice sheet gets a practice card.
         * All cards take their globalId from globalInt and are sorted by local start date at the
         * end. studentType and trialEndDate are stamped on each session card and feed setReminder.
         */
        fun parseSessionInfoResultToWeekCards(weekInfo: Courses, currentTStamp: String, studentType: String, trialEndDate: String?): List<Card> {
            val cards = mutableListOf<Card>()

            // The index from forEachIndexed is ignored, so this iterates slots and sessions in
            // order just like forEach would.
            weekInfo.slot.forEachIndexed { _, slot ->
                val startTime = slot.schedule.startTime
                val endTime = slot.schedule.endTime

                slot.session.forEachIndexed { _, session ->
                    val card = Card()

                    card.teacherName = session.teacher.name
                    card.teacherUniversity = session.teacher.university
                    card.tags = session.tags
                    card.cardName = session.topic
                    // Attendance is inferred only from a non-empty participant list. A null list
                    // counts as not attended.
                    card.isAttended = !session.participant.isNullOrEmpty()
                    card.id = session.id
                    card.courseType = weekInfo.type
                    card.courseId = weekInfo.id
                    card.globalId = globalInt.getAndIncrement()
                    card.courseName = weekInfo.name
                    card.subject = session.subject

                    card.timing = LiveClassUtilsV2.splitDateAndTime(session.startDate, session.endDate, FORMAT.FORMAT_1)

                    // The slot's schedule times are stored first. For session cards they are
                    // overwritten by the session's own UTC dates below, while practice cards keep
                    // them.
                    card.startUtcDate = startTime
                    card.endUtcDate = endTime
                    // cardType is computed before imageUrl because it picks between the avatar and
                    // the banner. Past cards therefore show the banner, as ongoing ones do.
                    val cardType = getCardType(session.startDate, session.endDate, currentTStamp)
                    // imageUrl is left unset when RendalorApp.mediaBaseUrl is null. Upcoming cards
                    // show the teacher avatar, every other type shows the session banner.
                    RendalorApp.mediaBaseUrl?.let {
                        card.imageUrl = if (cardType == LiveClass.SESSION_UPCOMING.ordinal) "$it/${session.teacher.avatarUrl}" else "$it/${session.bannerUrl}"
                    }
                    card.cardType = cardType
                    // Progress, endingIn and timeToStart are filled for every session whatever its
                    // type, so the card layout decides which of them to show.
                    card.progress = LiveClassUtilsV2.getProgress(session.startDate, session.endDate, currentTStamp)
                    card.showEndingTime = checkShowEndingTime(
                        LiveClassUtilsV2.getDate(session.startDate),
                        LiveClassUtilsV2.getDate(session.endDate),
                        LiveClassUtilsV2.getDate(currentTStamp)
                    )
                    card.timeToStart = DateUtilsV2.getTimeToStart(session.startDate)
                    card.endingIn = LiveClassUtilsV2.getEndingIn(session.endDate, currentTStamp)
                    card.startDate = LiveClassUtilsV2.getDate(session.startDate)
                    card.startUtcDate = DateUtilsV2.getDateInUTC(session.startDate)
                    card.endUtcDate = DateUtilsV2.getDateInUTC(session.endDate)
                    card.studentType = studentType
                    card.slot = slot
                    card.session = SessionV3(session.id, session.teacher.name, session.topic, null, session.teacher.id, session.startDate, session.duration)
                    // A reminder is built for every session, including past ones, from its first
                    // SessionReminder if there is one.
                    card.reminder = setReminder(session.sessionReminder, studentType, trialEndDate, session.startDate, session.reminderType ?: "")
                    // Study materials are counted per type for this session by
                    // getStudyMaterialList.
                    card.studyMaterial = getStudyMaterialList(session.studyMaterialUrls)
                    cards.add(card)
                }

                slot.practiseSheet.forEachIndexed { _, practiseSheet ->
                    val card = Card()
                    card.cardType = LiveClass.SESSION_PRACTICE.ordinal
                    card.cardName = practiseSheet.name
                    card.tags = practiseSheet.tags
                    card.id = practiseSheet.id
                    card.courseId = weekInfo.id
                    card.courseType = weekInfo.type
                    card.practiceSheetEndDate = practiseSheet.endDate
                    card.practiceSheetStartDate = practiseSheet.startDate
                    card.studentType = studentType
                    card.practiceSheetId = practiseSheet.practiceSheetId
                    card.globalId = globalInt.getAndIncrement()
                    card.slot = slot
                    // Practice cards keep the slot schedule times as their UTC range, while their
                    // startDate comes from the sheet, which is what the final sort uses.
                    card.startUtcDate = startTime
                    card.endUtcDate = endTime

                    card.startDate = LiveClassUtilsV2.getDate(practiseSheet.startDate)
                    cards.add(card)
                }
            }

            // sortedBy puts cards with a null startDate first. Session and practice cards are
            // interleaved by start time rather than kept in groups.
            return cards.sortedBy { it.startDate?.time }
        }

        /**
         * Turns past sessions into wrapped cards, sorted by parsed start, each with attendance,
         * timing, a study material count and a CourseInfo built from the session's own course and
         * slot. A null session list gives an empty result. No cardType or globalId is set here, so
         * these cards keep whatever defaults Card has.
         */
        fun parsePastClassMaterial(data: PastClassMaterial): List<LiveClassCard> {
            val cards = mutableListOf<LiveClassCard>()

            data.sessions
                ?.sortedBy { LiveClassUtilsV2.getDate(it.startDate).time }
                ?.forEach {
                    val card = Card().apply {
                        cardName = it.topic
                        // The raw start and end strings are stored as they are. They are not run
                        // through DateUtilsV2.getDateInUTC as the live parsers do.
                        startUtcDate = it.startDate
                        endUtcDate = it.endDate
                        tags = it.tags
                        this.id = it.id
                        subject = it.subject
                        this.teacherName = it.teacher.name
                        isAttended = !it.participant.isNullOrEmpty()
                        timing = LiveClassUtilsV2.splitDateAndTime(it.startDate, it.endDate, FORMAT.FORMAT_1)
                        studyMaterial = getStudyMaterialList(it.studyMaterialUrls)

                        // CourseInfo here reads the session's nested course and slot, which may be
                        // null, so any of these fields can be null. The session type is copied
                        // into both classType and courseTypeName.
                        courseInfo = CourseInfo().apply {
                            this.courseName = it.course?.name
                            this.classType = it.type
                            this.courseId = it.course?.id
                            this.slotId = it.slot?.id
                            this.slotName = it.slot?.name
                            this.slotStartDate = it.slot?.startDate
                            this.slotEndDate = it.slot?.endDate
                            this.courseTypeName = it.type
                        }

                        session = SessionV3(it.id, it.teacher.name, it.topic, null, it.teacher.id, it.startDate, it.duration)
                    }

                    cards.add(LiveClassCard.default(card))
                }

            // toMutableList returns a copy, so later changes to the returned list do not reach the
            // local cards list.
            return cards.toMutableList()
        }

        /**
         * Always returns a one-card list built from the single recorded video. No cardType or
         * globalId is set.
         */
        fun parseRecordedVideoInfo(data: RecordedVideoData): List<Card> {
            val recordedVideoCards = mutableListOf<Card>()

            val card = Card().apply {
                cardName = data.topic
                tags = data.tags
                subject = data.subject
                teacherName = data.teacher_name
                // Both the thumbnail and the video address join media_base_url and the path with
                // "/", so a path that starts with a slash would give a double slash.
                imageUrl = "${data.media_base_url}/${data.video_thumbnail_url}"
                recordedVideoUrl = "${data.media_base_url}/${data.video_url}"
            }

            recordedVideoCards.add(card)

            return recordedVideoCards
        }

        /**
         * Builds the explore section from the first three courses in the response as
         * LIVE_CLASS_INFO cards, in server order. They sit in one CourseSessions with a label
         * chosen by language. Returns null, not an empty course, when the response has no courses,
         * so callers can tell "no section" apart from an empty one.
         */
        fun parseExploreLiveClassesInfoToCards(liveClassesInfo: ExploreLiveClassesResponseDTO, studentType: String): StudentLiveCourse? {
            val mediaUrl = liveClassesInfo.data.result.mediaBaseUrl

            // The emptiness check comes before any card is built, so a null result means the
            // course list was empty.
            if(liveClassesInfo.data.result.courses.isEmpty()){
                return null
            }

            val exploreAllCoursesInfo = mutableListOf<LiveClassCard>()

            // take(3) keeps at most three courses. Fewer than three are used as they are, with no
            // padding. Course ids fill both id and courseId, and type fills both classType and
            // courseType.
            exploreAllCoursesInfo.addAll(liveClassesInfo.data.result.courses.take(3).map {
                LiveClassCard.default(
                    Card(
                        cardName = it.name,
                        cardType = LiveClass.LIVE_CLASS_INFO.ordinal,
                        id = it.id,
                        startDate = LiveClassUtilsV2.getDate(it.start_date),
                        imageUrl = "$mediaUrl/${it.image_thumbnail_url}",
                        classType = it.type,
                        courseId = it.id,
                        courseType = it.type,
                        startUtcDate = it.start_date,
                        endUtcDate = it.end_date,
                    )
                )
            })

            val courseSessions = CourseSessions()
            courseSessions.apply {
                courseType = LiveClass.LIVE_CLASS_INFO.ordinal
                // The label is picked by comparing RendalorApp.lang with "en" case-insensitively;
                // any other value gets the second label.
                courseName = if (RendalorApp.lang.equals("en", ignoreCase = true)) "Explore all courses" else "Lihat semua kelas"
                card = exploreAllCoursesInfo
            }

            // The result wraps exactly one CourseSessions and carries the studentType passed in by
            // the caller.
            val rendalorPlusCourseSession = StudentLiveCourse().apply {
                this.courseSessions = mutableListOf(courseSessions)
                this.studentType = studentType
            }

            return rendalorPlusCourseSession

        }

        /**
         * True only when a trial end date is given and the session starts at or before it; with a
         * null trial end the answer is always false. Example: session start 100 and trial end 150
         * give true; start 200 and trial end 150 give false; equal values give true.
         */
        private fun isInReminderWindow(trialEndDate: String?, startDate: String) : Boolean {
            val reminderStartDate = LiveClassUtilsV2.getDate(startDate)
            if (trialEndDate != null) {
                val reminderEndDate = LiveClassUtilsV2.getDate(trialEndDate)
                if (reminderStartDate.time <= reminderEndDate.time) {
                    return true
                }
            }
            return false
        }

        /**
         * When the first reminder exists, the result is marked set and carries that reminder's id
         * and the given reminderType. Otherwise the flag is false and both id and reminderType are
         * null. The trial-window check runs in both cases. Example: no reminders, a session start
         * of 100 and a trial end of 150 give Reminder(false, studentType, null, true, null).
         */
        fun setReminder(sessionReminders : List<SessionReminder>?, studentType: String, trialEndDate: String?, startDate: String, reminderType: String): Reminder {
            return if (sessionReminders?.firstOrNull() != null) Reminder(true, studentType, sessionReminders?.first()?.id, isInReminderWindow(trialEndDate, startDate), reminderType) else Reminder(false, studentType, null, isInReminderWindow(trialEndDate, startDate), null)
        }

    }

}
