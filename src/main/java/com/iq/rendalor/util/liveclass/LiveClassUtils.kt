/*
 * Turns backend timestamps in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into display text for live
 * classes: time ranges, validity ranges, countdowns and progress percentages. It also maps
 * LiveClass ordinals to CTA keys and queues file downloads through Android's DownloadManager.
 * Every helper lives in the companion of an interface, so callers use LiveClassUtils.name
 * directly, and the helpers keep no state of their own. They read RendalorApp.lang to pick English
 * text when it equals "en" (ignoring case) and Indonesian text otherwise, and RendalorApp.cookie
 * for downloads.
 */
package com.iq.rendalor.util.liveclass

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.liveclassv2.LiveClass
import com.iq.rendalor.models.Schedule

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

interface LiveClassUtils {

    companion object {
        /**
         * Maps the device's default zone id to an Indonesian zone abbreviation. Any other zone
         * gives "", so callers still append a space before it and their output ends in a trailing
         * space.
         */
        private fun getSpecificTimeZone(): String {
            val timeZone = TimeZone.getDefault().id
            return when (timeZone) {
                "Asia/Jayapura" -> "WIT"
                "Asia/Makassar" -> "WITA"
                "Asia/Jakarta" -> "WIB"
                else -> ""
            }
        }

        /**
         * Parses a UTC timestamp like 2021-06-12T15:30:00.000Z,
         * falling back to the current date when it can't be parsed.
         * */
        fun getDate(inputDate: String): Date {
            // A new formatter is built on each call, so no instance is shared between callers.
            // Setting UTC makes the quoted literal 'Z' be read as UTC; otherwise the device zone
            // would apply.
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            ).also { it.timeZone = TimeZone.getTimeZone("UTC") }

            // A parse failure is passed to AppLogger.logException, and the current time is returned instead of
            // failing.
            return try {
                formatter.parse(inputDate) ?: Date()
            } catch (e: Exception) {
                AppLogger.logException(e)
                Date()
            }
        }

        /**
         * Parses the same pattern as getDate, using GMT, which has the same offset as UTC. The
         * result is an instant, and the local zone only appears when callers format it.
         */
        private fun convertToCorrespondingDateZone(inputDate: String): Date {
            val formatter = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            ).also {
                it.timeZone =
                    TimeZone.getTimeZone(
                        "GMT"
                    )
            }

            return try {
                formatter.parse(inputDate) ?: Date()
            } catch (e: Exception) {
                AppLogger.logException(e)
                Date()
            }
        }


        /**
         * @param value is the string needs to be converted
         * @param threshold is the limit after the text starts to end with ...
         * @return value where value.substring(0, threshold + 1)+"..."
         * */
        fun ellipsizeText(value: String?, threshold: Int = 12): String? {
            // A null value counts as length 0, so null is returned unchanged for any non-negative
            // threshold.
            if ((value?.length ?: 0) <= threshold) {
                return value
            }
            // Keeps threshold + 1 characters. For example, "Mathematics Class" (17 chars) with
            // threshold 12 becomes "Mathematics C...".
            return StringBuilder().append(value?.substring(0, threshold + 1)).append("...").toString()
        }

        /**
         * input format is 2021-06-12T15:30:00.000Z
         * @return output format 15:30 - 17:30 WIB
         * */
        fun splitDateAndTime(stDate: String, enDate: String, format: FORMAT): String {

            // The formatters below set no zone, so they print these UTC instants in the device
            // zone, which matches the suffix from getSpecificTimeZone. For example, 15:30Z on a
            // Jakarta device prints as 22:30 WIB.
            val startDate = convertToCorrespondingDateZone(stDate)
            val endDate = convertToCorrespondingDateZone(enDate)

            val day =
                SimpleDateFormat("EE", Locale.getDefault()).format(startDate)

            val date = SimpleDateFormat("dd MMM", Locale.getDefault()).format(startDate)

            val simpleFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val startTime = simpleFormat.format(
                startDate
            )
            val endTime =
                simpleFormat.format(endDate)

            val timeZone =
                getSpecificTimeZone()

            // With 15:30Z to 17:30Z on 12 Jun in Jakarta, FORMAT_1 gives "Sat, 12 Jun - 22:30 -
            // 00:30 WIB" and FORMAT_2 gives "22:30 - 00:30 WIB" (day name depends on the locale).
            return when (format) {
                FORMAT.FORMAT_1 -> {
                    StringBuilder().append(day).append(", ").append(date).append(" - ")
                        .append(startTime).append(" - ").append(endTime).append(" ").append(
                            timeZone
                        ).toString()

                }
                FORMAT.FORMAT_2 -> {
                    StringBuilder().append(startTime).append(" - ").append(
                        endTime
                    )
                        .append(" ").append(timeZone).toString()
                }
            }
        }

        /**
         * input format is 2021-03-15T04:30:00.000Z
         * @return text like Valid from 15 Mar - 24 Mar 2021
         * */
        fun getDateInFormat1(stDate: String, enDate: String): String {
            val startDate = convertToCorrespondingDateZone(stDate)
            val endDate = convertToCorrespondingDateZone(enDate)

            val startDateInGivenFormat =
                SimpleDateFormat("dd MMM", Locale.getDefault()).format(startDate)

            val endDateInGivenFormat =
                SimpleDateFormat("dd MMM", Locale.getDefault()).format(endDate)

            // The year comes from the end date only. A range from 28 Dec 2021 to 03 Jan 2022
            // therefore reads "Valid from 28 Dec - 03 Jan 2022".
            val year =
                SimpleDateFormat("yyyy", Locale.getDefault()).format(endDate)

            return if (RendalorApp.lang.equals("en", ignoreCase = true))
                "Valid from $startDateInGivenFormat - $endDateInGivenFormat $year"
            else
                "Berlaku tanggal $startDateInGivenFormat - $endDateInGivenFormat $year"
        }

        /**
         * @param startDate is the date subtracted from the current date
         * @param currentDate is the current time
         * @return absolute number of whole days between both dates, or "" if none could be computed
         * */
        @Throws(ParseException::class)
        fun getRemainingDays(startDate: String, currentDate: String): String {

            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            // No zone is set here, so both strings are parsed in the device zone. A string that
            // fails to parse throws ParseException out of this method, unlike getDate.
            val simpleDateFormat =
                SimpleDateFormat(pattern, Locale.getDefault())


            val currentTime: Date?
            val startTime: Date?
            val different: Long?
            val days: Int?

            startTime = simpleDateFormat.parse(startDate)
            currentTime = simpleDateFormat.parse(currentDate)

            // The difference is in seconds, and it is null only when a parse returned null.
            different = if (currentTime != null && startTime != null) (currentTime.time - startTime.time) / 1000 else null
            // The absolute value is taken before flooring, so -1.5 days is returned as "1".
            days = different?.let { floor(abs(it) / 86400.0).toInt() }

            // For example, a start of 2021-03-10T00:00 and a current time of 2021-03-15T12:00 are
            // 5.5 days apart, which gives "5".
            return days?.let { abs(it).toString() } ?: ""

        }

        /**
         * @param startDate live_class_starts_at
         * @param currentDate current time
         *
         * @return time in readable format
         * */
        fun findStartsIn(startDate: String, currentDate: String): String {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val simpleDateFormat =
                SimpleDateFormat(pattern, Locale.getDefault())

            val currentTime: Date?
            val startTime: Date?
            val different: Long?
            val days: Int?
            val hours: Int?
            val minutes: Int?

            startTime = simpleDateFormat.parse(startDate)
            currentTime = simpleDateFormat.parse(currentDate)

            // Gives start minus current in seconds, so the value is negative once the start time
            // has passed.
            different = currentTime?.let { startTime?.time?.minus(it.time) }?.toLong()?.div(1000)

            // Despite the names, these hold seconds (1, 60, 3600, 86400), because the difference
            // is already in seconds.
            val secondsInMilli: Long = 1
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24

            // For example, 93,780 s gives days 1, leaving 7,380 s, which gives hours 2, leaving
            // 180 s, which gives minutes 3: "starts in 1d, 2h, 3m". For -90 s, floor rounds down
            // while rem keeps the sign, giving -1d, -1h, -2m.
            days = different?.div(daysInMilli.toDouble())?.let { floor(it).toInt() }

            val differenceAfterDays = different?.rem(daysInMilli)

            hours = differenceAfterDays?.div(hoursInMilli.toDouble())
                ?.let { floor(it).toInt() }

            val differenceAfterHours = differenceAfterDays?.rem(hoursInMilli)

            minutes = differenceAfterHours?.div(minutesInMilli.toDouble())
                ?.let { floor(it).toInt() }

            // If a parse returned null, each null field prints as "null" in the text.
            return if (RendalorApp.lang.equals("en", ignoreCase = true)) {
                "starts in ${days}d, ${hours}h, ${minutes}m"
            } else {
                "Mulai dalam $days hari $hours jam ${minutes}menit."
            }

        }

        /**
         * @return the CTA key for the given [LiveClass] ordinal
         * */
        fun getConfirmationCTAForOrdinal(ordinal: Int): String {
            return when {
                // Matching is done on ordinals because the caller passes an Int. Any ordinal not
                // listed falls back to "explore_live_class".
                ordinal == LiveClass.JOIN.ordinal -> "join_class"
                ordinal == LiveClass.SESSION_UPCOMING.ordinal -> "check_class_details"
                ordinal == LiveClass.PRACTICE.ordinal -> "practice_sheet"
                ordinal == LiveClass.CLASS_REPORT.ordinal -> "class_report"
                else -> "explore_live_class"
            }
        }


        /**
         * @param startDate start date time of live_class
         * @param endDate end date time of live_class
         * @return progress till current date time of live_class
         * */
        fun getProgress(startDate: String, endDate: String, currentTimeStamp: String): Int {
            // getDate substitutes the current time for any unparsable string, so a bad input
            // silently shifts the result.
            val startsInDate = getDate(startDate)
            val endDateDate = getDate(endDate)
            val currentDate = getDate(currentTimeStamp)

            val differenceBetweenStartAndEndDate = endDateDate.time - startsInDate.time
            val differenceBetweenStartAndCurrentDate = currentDate.time - startsInDate.time

            // The result is not clamped: it is negative before the start and above 100 after the
            // end. For start 10:00, end 12:00 and now 10:30, this is 1,800,000 × 100 / 7,200,000 =
            // 25. Equal start and end make this a Long division by zero, which throws
            // ArithmeticException.
            return ((differenceBetweenStartAndCurrentDate * 100) / differenceBetweenStartAndEndDate).toInt()
        }

        /**
         * @return time from [endDate] until [startDate] in readable form
         * */
        fun getEndingIn(startDate: String?, endDate: String?): String {

            val startDateDate = startDate?.let { getDate(it) }
            val endDateDate = endDate?.let { getDate(it) }

            // Gives startDate minus endDate in seconds, so it is positive only when startDate is
            // the later instant. If either input is null, the result is null, hours falls back to
            // 0 and minutes stays null, giving "Ending in null minutes".
            val timeDifference =
                endDateDate?.time?.let { startDateDate?.time?.minus(it) }?.div(1000)

            // For example, 5,430 s gives hours floor(1.508) = 1 and minutes floor(1,830 / 60) =
            // 30, which reads "Ending in 1 hours, 30 minutes".
            var hours: Int = timeDifference?.div((60 * 60).toDouble())?.let { floor(it).toInt() }
                ?: 0

            var minutes = timeDifference?.rem((60 * 60))?.div((60).toDouble())?.let { floor(it).toInt() }

            // Differences under an hour, and negative ones, show only minutes.
            if (hours <= 0) {
                return if (RendalorApp.lang.equals("en", ignoreCase = true)) {
                    "Ending in $minutes minutes"
                } else {
                    "Selesai $minutes menit lagi"
                }
            }

            if (RendalorApp.lang.equals("en", ignoreCase = true)) {
                return "Ending in $hours hours, $minutes minutes"
            }
            return "Selesai $hours jam, $minutes menit lagi"
        }

        /**
         * @return the schedule's days, each followed by a space
         * */
        fun getTimingInFormat1(schedule: Schedule): String {
            var timing = ""
            // Days ["Mon", "Wed"] give "Mon Wed " with a trailing space. An empty list gives "".
            schedule.days.forEachIndexed { _, day ->
                timing = "$timing$day "
            }
            return timing
        }

        /**
         * Enqueues a file download with the DownloadManager.
         * @param context Context of the method
         * @param url    Url of the file
         * @param fileName Filename with which the file is downloaded
         * @return Long value of downloadId
         */

        suspend fun startDownloadFile(
            context: Context?,
            url: String,
            fileName: String
        ): Long = withContext(Dispatchers.IO) {
            // The second setNotificationVisibility replaces the first, so the notification also
            // stays after completion. The file is saved under the public Downloads directory as
            // fileName, and the request carries RendalorApp.cookie as its Cookie header.
            val request =
                DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle(fileName)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .addRequestHeader("Cookie", RendalorApp.cookie)
                    .setDescription("Downloading")
            // A null context makes this cast fail with an exception instead of returning an id.
            val downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue returns the id that DownloadManager uses to identify this download. The
            // whole block runs on Dispatchers.IO, so callers must invoke it from a coroutine.
            return@withContext downloadManager.enqueue(request)
        }
    }
}
