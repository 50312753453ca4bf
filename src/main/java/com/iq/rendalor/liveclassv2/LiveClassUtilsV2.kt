/*
 * Gathers the helpers the live class screens use: parsing timestamps, building countdown and
 * progress figures, formatting schedule text, starting file downloads, sorting courses and making
 * mock cards. Everything sits in the interface's companion object, so callers reach it through the
 * type name, and nothing here holds state between calls. Timestamps are strings with a literal
 * trailing Z. getDate and convertToCorrespondingDateZone read them as UTC or GMT and use the
 * current time when parsing fails. findStartsIn and getRemainingDays read them in the device zone
 * and let parse errors reach the caller. Text is English when RendalorApp.lang equals "en"
 * ignoring case, and Indonesian otherwise.
 */
package com.iq.rendalor.liveclassv2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.models.PracticeCard
import com.iq.rendalor.models.PracticeExamLevel
import com.iq.rendalor.models.PracticeLevel
import com.iq.rendalor.models.Schedule
import com.iq.rendalor.models.SubjectForPractice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.floor

/**
 * Has no abstract members, so it is never implemented here and serves only as a namespace for its
 * companion.
 */
interface LiveClassUtilsV2 {
    companion object {
        const val MAX_POSSIBLE_HEIGHT_OF_TOOLTIP = 156
        val IMAGE_FORMATS = listOf("png", "gif", "jpg", "jpeg", "bmp")
        val VIDEO_FORMATS = listOf("mp4", "mov", "wmv", "avi", "avchd", "flv", "f4v", "swf", "mkv", "webm")
        val PDF_FORMATS = listOf("pdf")
        val DOC_FORMATS = listOf("doc", "docx")
        const val SEE_ALL = "SEEALL"
        /**
         * Each prefix is its base key followed by DELIMITER, so a key built from a prefix can be
         * split back on "$".
         */
        const val SEE_ALL_PREFIX = "SEEALL$"
        const val HEADER = "HEADER"
        const val HEADER_PREFIX = "HEADER$"
        const val CARD_LIST = "CARDLIST"
        const val CARD_LIST_PREFIX = "CARDLIST$"
        const val SESSION_COUNT_KEY = "SESSION_COUNT"
        const val EXTRA_CLASS_TAGS_V2_SEPARATOR = "*"
        const val DELIMITER = "$"
        /**
         * A lower number sorts earlier in sortCoursesBySubject, and a subject missing from the map
         * is ranked 6 there.
         */
        val subjectsPriorities = hashMapOf(
            Pair("Matematika", 0),
            Pair("Fisika", 1),
            Pair("Kimia", 2),
            Pair("Bahasa Inggris", 3),
            Pair("Eksklusif RendaLor+", 4),
            Pair("UTBK", 5)
        )

        /**
         * Runs on Dispatchers.IO and returns the id that DownloadManager.enqueue assigns, which
         * identifies this download to the DownloadManager.
         */
        suspend fun startDownloadFile(context: Context?, url: String?, fileName: String?): Long =
            withContext(Dispatchers.IO) {
                // The file is saved under fileName in the public Downloads directory, and the
                // request carries RendalorApp.cookie as its Cookie header.
                val request: DownloadManager.Request =
                    DownloadManager.Request(Uri.parse(url))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setTitle(fileName)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                        .addRequestHeader("Cookie", RendalorApp.cookie)
                        .setDescription("Downloading")

                // A null context turns the cast into a cast of null to a non-null type, which
                // throws.
                val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            }

        fun getDate(inputDate: String): Date {
            val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The trailing Z is a literal, so UTC must be set explicitly for the instant to be
            // read correctly. An unparseable string is reported through AppLogger.logException and replaced with
            // the current time.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date: Date = try {
                simpleDateFormat.parse(inputDate)
            } catch (e: Exception) {
                AppLogger.logException(e)
                null
            } ?: Date()
            return date
        }

        /**
         * The difference is the event time minus the current time, so a future event gives
         * positive parts. For 90061 seconds the days are 1, 3661 seconds remain, the hours are 1,
         * 61 seconds remain and the minutes are 1, giving "starts in 1d, 1h, 1m"; leftover seconds
         * are dropped.
         */
        fun findStartsIn(startDate: String, currentDate: String): String {
            val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // No time zone is set, so both strings are read in the device zone. A string that does
            // not match the pattern makes parse throw ParseException out of this method.
            val eventDate = simpleDateFormat.parse(startDate)
            val parsedCurrentDate = simpleDateFormat.parse(currentDate)
            // Difference in seconds
            val differenceSeconds = parsedCurrentDate?.let { current -> eventDate?.time?.minus(current.time) }?.div(1000)
            // floor rounds toward negative infinity while rem keeps the sign of the dividend. A
            // past event 1 second ago therefore gives -1 days, -1 hours and -1 minutes.
            val elapsedDays = differenceSeconds?.let { floor(it / 86400.0).toInt() }
            val secondsAfterDays = differenceSeconds?.rem(86400)
            val elapsedHours = secondsAfterDays?.let { floor(it / 3600.0).toInt() }
            val secondsAfterHours = secondsAfterDays?.rem(3600)
            val elapsedMinutes = secondsAfterHours?.let { floor(it / 60.0).toInt() }

            return if (RendalorApp.lang.equals("en", true)) {
                "starts in ${elapsedDays}d, ${elapsedHours}h, ${elapsedMinutes}m"
            } else {
                "Mulai dalam $elapsedDays hari $elapsedHours jam ${elapsedMinutes}menit."
            }
        }

        @Throws(ParseException::class)
        fun getRemainingDays(startDate: String, currentDate: String): String {
            val simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // A string that does not match the pattern makes parse throw the ParseException
            // declared by @Throws.
            val eventDate = simpleDateFormat.parse(startDate)
            val parsedCurrentDate = simpleDateFormat.parse(currentDate)
            // Difference in seconds
            val differenceSeconds = if (parsedCurrentDate != null && eventDate != null) {
                (parsedCurrentDate.time - eventDate.time) / 1000
            } else {
                null
            }

            // abs comes before floor, so +1.5 and -1.5 days both give "1". Unparseable input
            // yields an empty string.
            val elapsedDays = differenceSeconds?.let { floor(abs(it) / 86400.0).toInt() }

            return (elapsedDays?.let { abs(it).toString() } ?: "")
        }

        /**
         * Maps a LiveClass ordinal to a fixed action key. Any ordinal not listed, negative values
         * included, falls through to "explore_live_class".
         */
        fun getConfirmationCTAForOrdinal(ordinal: Int): String {
            return when (ordinal) {
                LiveClass.JOIN.ordinal -> "join_class"
                LiveClass.SESSION_UPCOMING.ordinal -> "check_class_details"
                LiveClass.PRACTICE.ordinal -> "practice_sheet"
                LiveClass.CLASS_REPORT.ordinal -> "class_report"
                else -> "explore_live_class"
            }
        }

        /**
         * Builds three fixed practice cards, for Matematika, Fisika and Kimia in that order, each
         * wrapped with LiveClassCard.practice. The Fisika card has two levels and the others have
         * three.
         */
        fun getMockPracticeExamCards(): List<LiveClassCard> {
            val cards = ArrayList<LiveClassCard>()
            val card1 =
                PracticeCard(
                    "",
                    "Matematika",
                    "",
                    40,
                    mutableListOf(
                        PracticeExamLevel(PracticeLevel.BASIC, 0),
                        PracticeExamLevel(PracticeLevel.GOOD, 60),
                        PracticeExamLevel(PracticeLevel.BEST, 100)
                    )
                )
            val card2 =
                PracticeCard(
                    "",
                    "Fisika",
                    "",
                    40,
                    mutableListOf(
                        PracticeExamLevel(PracticeLevel.BASIC, 40),
                        PracticeExamLevel(PracticeLevel.GOOD, 5),
                    )
                )
            val card3 =
                PracticeCard(
                    "",
                    "Kimia",
                    "",
                    80,
                    mutableListOf(
                        PracticeExamLevel(PracticeLevel.BASIC, 0),
                        PracticeExamLevel(PracticeLevel.GOOD, 0),
                        PracticeExamLevel(PracticeLevel.BEST, 20),
                    )
                )
            cards.add(LiveClassCard.practice(card1))
            cards.add(LiveClassCard.practice(card2))
            cards.add(LiveClassCard.practice(card3))
            return cards
        }

        /**
         * Returns a new mutable list on every call, so callers may change it without affecting
         * later calls.
         */
        fun getMockSubjects() = mutableListOf(
            SubjectForPractice("id1", "Matematika", ""),
            SubjectForPractice("id2", "Fisika", ""),
            SubjectForPractice("id3", "Kimia", "")
        )

        /**
         * Returns the share of the start-to-end span that has passed, as a whole percent. With
         * start 0, end 1000 ms and current 250 ms, the result is (-250 × 100) / (-1000) = 25. Long
         * division truncates, and the result is not clamped: a current time before the start gives
         * a negative value and one after the end gives more than 100. Equal start and end divide
         * by zero and throw ArithmeticException. Unparseable strings become the current time
         * through getDate.
         */
        fun getProgress(startDate: String, endDate: String, currentTimeStamp: String): Int {
            val startDateObj: Date = getDate(startDate)
            val endDateObj: Date = getDate(endDate)
            val currentDateObj: Date = getDate(currentTimeStamp)
            val start = startDateObj.time
            val end = endDateObj.time
            val current = currentDateObj.time
            val result = (start - current) * 100 / (start - end)
            return result.toInt()
        }

        /**
         * Subtracts the second timestamp from the first. With 5400 seconds the hours are 1 and
         * 1800 seconds remain, so the minutes are 30. If the whole hours are 0 or negative, the
         * text shows minutes only. A null argument leaves the hours at 0 and the minutes null, so
         * "null" appears in the text.
         */
        fun getEndingIn(startDate: String?, endDate: String?): String {
            val startDateObj: Date? = startDate?.let { getDate(it) }
            val currentDateObj: Date? = endDate?.let { getDate(it) }
            // Difference in seconds
            val different = currentDateObj?.let { current -> startDateObj?.time?.minus(current.time) }?.div(1000)
            var x = 0
            different?.let { x = floor(it / 3600.0).toInt() }
            val elapsedMinutes = different?.rem(3600)?.let { floor(it / 60.0).toInt() }

            return if (x > 0) {
                if (RendalorApp.lang.equals("en", true)) {
                    "Ending in $x hours, $elapsedMinutes minutes"
                } else {
                    "Selesai $x jam, $elapsedMinutes menit lagi"
                }
            } else {
                if (RendalorApp.lang.equals("en", true)) {
                    "Ending in $elapsedMinutes minutes"
                } else {
                    "Selesai $elapsedMinutes menit lagi"
                }
            }

        }

        /**
         * Reads the string as GMT because the trailing Z is only a literal in the pattern, and
         * returns the current time when parsing fails.
         */
        private fun convertToCorrespondingDateZone(date: String): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                sdf.parse(date)
            } catch (e: Exception) {
                e.stackTrace
                null
            } ?: Date()
        }

        /**
         * Maps the device's default zone id to an Indonesian zone label. Any other zone gives an
         * empty label, which leaves a trailing space in splitDateAndTime's output.
         */
        private fun getSpecificTimeZone(): String =
            when (TimeZone.getDefault().id) {
                "Asia/Jakarta" -> "WIB"
                "Asia/Jayapura" -> "WIT"
                "Asia/Makassar" -> "WITA"
                else -> ""
            }

        /**
         * Each new SimpleDateFormat formats in the device zone, so the times shown are local and
         * match the label from getSpecificTimeZone. Only the end time is used from the end date,
         * never its day.
         */
        fun splitDateAndTime(stDate: String, enDate: String, format: FORMAT): String {
            val startTime: Date = convertToCorrespondingDateZone(stDate)
            val endTime = convertToCorrespondingDateZone(enDate)
            val startWeekday = SimpleDateFormat("EE", Locale.getDefault()).format(startTime)
            val startDayMonth = SimpleDateFormat("dd MMM", Locale.getDefault()).format(startTime)
            val startTime24 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(startTime)
            val endTime24 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(endTime)
            val timeZone = getSpecificTimeZone()
            return when (format) {
                FORMAT.FORMAT_1 -> {
                    "$startWeekday, $startDayMonth - $startTime24 - $endTime24 $timeZone"
                }
                FORMAT.FORMAT_2 -> {
                    "$startTime24 - $endTime24 $timeZone"
                }
            }
        }

        /**
         * Appends each day followed by a space, so the result ends with a space, and an empty days
         * list gives "".
         */
        fun getTimingInFormat1(schedule: Schedule): String {
            var timing = ""
            schedule.days.forEachIndexed { _, element ->
                timing = "$timing$element "
            }
            return timing
        }

        /**
         * The year is taken only from the end date, so a range that crosses a year boundary shows
         * just the later year.
         */
        fun getDateInFormat1(stDate: String, enDate: String): String {
            val startTime = convertToCorrespondingDateZone(stDate)
            val startDayMonth = SimpleDateFormat("dd MMM", Locale.getDefault()).format(startTime)
            val endTime = convertToCorrespondingDateZone(enDate)
            val endDayMonth = SimpleDateFormat("dd MMM", Locale.getDefault()).format(endTime)
            val endYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(endTime)
            return if (RendalorApp.lang.equals("en", true)) {
                "Valid from $startDayMonth - $endDayMonth $endYear"
            } else {
                "Berlaku tanggal $startDayMonth - $endDayMonth $endYear"
            }
        }

        // Paid courses first, ordered by subject priority; the rest follow, ordered by subject name.
        fun sortCoursesBySubject(courses: List<CourseInfo>?): List<CourseInfo> {
            val paidCoursesSorted =
                courses?.filter { it.courseTypeName == "paid" }?.sortedWith(Comparator { o1, o2 ->
                    val priority1 = try {
                        subjectsPriorities[o1.subject] ?: 6
                    } catch (e: Exception) {
                        6
                    }
                    val priority2 = try {
                        subjectsPriorities[o2.subject] ?: 6
                    } catch (e: Exception) {
                        6
                    }
                    // A subject missing from subjectsPriorities gets 6, so it sorts after the
                    // listed subjects. sortedWith is stable, so
                    // courses with equal priority keep their input order.
                    compareValues(priority1, priority2)
                })

            // Every other courseTypeName, including any unexpected value, lands in this group.
            // Each comparison writes two log lines.
            val freeCoursesSorted =
                courses?.filter { it.courseTypeName != "paid" }?.sortedWith(Comparator { o1, o2 ->
                    AppLogger.log("sorting with " + o1.courseTypeName)
                    val subject1 = o1.subject
                    AppLogger.log("sorting with " + o2.courseTypeName)
                    compareValues(subject1, o2.subject)
                })
            val list = ArrayList<CourseInfo>()
            // Paid courses are added before free ones, so the paid group always leads the returned
            // list.
            paidCoursesSorted?.let { list.addAll(it) }
            freeCoursesSorted?.let { list.addAll(it) }
            return list
        }
    }
}
