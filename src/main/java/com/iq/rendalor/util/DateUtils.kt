/*
 * Turns the app's timestamp strings (pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z') into Date values, epoch
 * millis, durations and user-facing labels, through stateless functions on the companion object of
 * the DateUtils interface. Most functions build a new SimpleDateFormat on each call, so no
 * formatter is shared between calls. The parse zone differs by function: GMT, UTC, the device
 * default, or whatever DateParser.parseDate does with "GMT". Labels come from RendalorApp.lang or
 * from Android string and plural resources. Failure handling also differs: some functions throw
 * ParseException, others return null, "", 0, false or the current time.
 */
package com.iq.rendalor.util

import android.content.Context
import androidx.annotation.Keep
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.isTomorrow
import com.iq.rendalor.liveclassv2.DateParser
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.Time
import com.iq.rendalor.util.liveclass.LiveClassUtils
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

interface DateUtils {
    companion object {

        /**
         * Gives the "today" label (Indonesian when RendalorApp.lang is "id", ignoring case) when
         * parsedDate falls on the device's current day; otherwise it formats the date as "EEE, dd
         * MMM" in the default locale.
         */
        fun getDayStatus(parsedDate: Date): String {
                return isTodayOrTomorrow(parsedDate) ?: SimpleDateFormat("EEE, dd MMM",Locale.getDefault()).format(parsedDate)

        }

        /**
         * Returns the label for today, then for tomorrow, else the start day as "dd MMM yyyy"
         * through getDateAndTimeFromFormat, or "" if that fails. Both strings are parsed as GMT,
         * so a malformed value in either one throws ParseException.
         */
        @Throws(ParseException::class)
        fun getDayStatus(startDate: String, currentTimeStamp: String): String {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = dateFormat.parse(startDate)
            dateFormat.parse(currentTimeStamp)
            return when {
                android.text.format.DateUtils.isToday(parsedDate.time) ->
                    if (RendalorApp.lang.equals("id", true)) "Hari ini"
                    else "Today"
                // The isTomorrow extension is called on a new platform DateUtils instance, because
                // the platform class has no static check for tomorrow.
                android.text.format.DateUtils().isTomorrow(parsedDate.time) ->
                    if (RendalorApp.lang.equals("id", true)) "Besok"
                    else "Tomorrow"
                else -> getDateAndTimeFromFormat(startDate, "dd MMM yyyy") ?: ""
            }
        }

        /**
         * Measures startDate minus releaseTime and describes the gap. Days appear alone when there
         * are more than 1; with 0 or 1 days, hours and minutes are added. Example: a gap of -2h30m
         * gives "2 hours 30 mins" wrapped as "started … ago"; a gap of +3 days gives "3 days" plus
         * the to-go word. Returns "" when either date is null.
         */
        @Throws(ParseException::class)
        fun getRelativeTime(context: Context, releaseTime: String?, startDate: String): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
            var releaseTimeInDate =
                DateParser.parseDate("UTC", dateFormat, releaseTime)
            var startTime =
                dateFormat.parse(startDate)
            // timeDiff stays null if either value is missing, which skips the whole block and
            // falls through to "".
            var timeDiff = releaseTimeInDate?.time?.let { startTime?.time?.minus(it) }

            timeDiff?.let { diff ->
                val list: MutableList<String> = mutableListOf()

                // The magnitude is split into days, then hours, then minutes; the sign of diff is
                // only used to choose the wording.
                var millis = abs(diff)
                val days = TimeUnit.MILLISECONDS.toDays(millis)
                val daysText = getDaysText(context, days)
                if (daysText != null) list.add(daysText)
                // Each unit is subtracted before the next one is taken, so hours is 0..23 and mins
                // is 0..59.
                millis -= TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(millis)
                millis -= TimeUnit.HOURS.toMillis(hours)

                if (days <= 1) {
                    val hoursText = getHourText(context, hours)
                    if (hoursText != null) list.add(hoursText)
                }
                val mins = TimeUnit.MILLISECONDS.toMinutes(millis)

                if (days <= 1) {
                    val minsText = getMinText(context, mins)
                    if (minsText != null) list.add(minsText)
                }

                val remainingTime = list.joinToString(" ")

                // Gaps under five minutes are special. If the start is after the release (diff >
                // 0) the text is "class started just". If the start is earlier, under one minute
                // still gives that text, and 1..4 minutes gives "started N mins ago".
                return@getRelativeTime if (days.toInt() == 0 && hours.toInt() == 0 && mins.toInt() < 5){
                    if (diff > 0 && mins < 5)
                        context.getString(R.string.class_started_just)
                    else {
                        if (mins< 1) context.getString(R.string.class_started_just) else getAgoText(context, remainingTime)
                    }
                }
                else {
                    if (diff < 0) getAgoText(context, remainingTime) else getToGoText(context, remainingTime)
                }
            }
            return ""
        }

        /**
         * Null for zero or negative counts, so getRelativeTime leaves out that unit instead of
         * printing "0 days". The same holds for the hour and minute helpers below.
         */
        private fun getDaysText(context: Context, days: Long): String? {
            if (days <= 0L) return null
            return context.resources.getQuantityString(R.plurals.days, days.toInt(), days)
        }

        private fun getHourText(context: Context, hours: Long): String? {
            if (hours <= 0L) return null
            return context.resources.getQuantityString(R.plurals.hours, hours.toInt(), hours)
        }

        private fun getMinText(context: Context, mins: Long): String? {
            if (mins <= 0L) return null
            return context.resources.getQuantityString(R.plurals.mins, mins.toInt(), mins)
        }

        /**
         * Wraps the joined unit text between the "started" and "ago" strings, in that order.
         */
        private fun getAgoText(context: Context, str: String): String {
            return "${context.getString(R.string.started)} $str ${context.getString(R.string.ago)}"
        }

        private fun getToGoText(context: Context, str: String): String {
            return "$str ${context.getString(R.string.togo)}"
        }

        /**
         * Parses startTime with the given pattern, replaces the time of day and formats it back
         * with the same pattern; milliseconds are kept. Calendar.HOUR is the 12-hour field, so for
         * a 15:20 input with hour24Of 9 the result is 21:00:00 unless is24HourSet is true, in
         * which case HOUR_OF_DAY wins and gives 09:00:00. A bad startTime throws ParseException.
         */
        fun setToSpecifiedTime(
            format: String,
            startTime: String,
            hour24Of: Int,
            minuteOf: Int,
            secondOf: Int,
            is24HourSet: Boolean
        ): String {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            val calendar = Calendar.getInstance()
            var date = dateFormat.parse(startTime)
            // The calendar works on a copy, so the parsed Date is left unchanged.
            val dateCopy = Date(date.time)
            calendar.time = dateCopy
            calendar.set(Calendar.HOUR, hour24Of)
            calendar.set(Calendar.MINUTE, minuteOf)
            calendar.set(Calendar.SECOND, secondOf)
            if (is24HourSet) {
                calendar.set(Calendar.HOUR_OF_DAY, hour24Of)
            }
            return dateFormat.format(calendar.time)
        }

        /**
         * Same time replacement as setToSpecifiedTime, but it starts from a Date; the copy leaves
         * the caller's Date unmodified.
         */
        fun setDateToSpecificTime(
            format: String,
            date: Date,
            hour24Of: Int,
            minuteOf: Int,
            secondOf: Int,
            is24HourSet: Boolean
        ): String {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            val calendar = Calendar.getInstance()


            val dateCopy = Date(date.time)
            calendar.time = dateCopy
            calendar.set(Calendar.HOUR, hour24Of)
            calendar.set(Calendar.MINUTE, minuteOf)
            calendar.set(Calendar.SECOND, secondOf)
            if (is24HourSet) {
                calendar.set(Calendar.HOUR_OF_DAY, hour24Of)
            }
            return dateFormat.format(calendar.time)
        }

        /**
         * Compares calendar days as "dd-MM-yyyy" strings in the device zone, after parsing
         * dateString as GMT. A GMT time of 23:30 on a device at UTC+7 counts as the next day.
         * Returns null rather than false when parsing fails.
         */
        fun checkDatesAreSame(
            dateString: String,
            calendar: java.util.Calendar
        ): Boolean? {
            var isSame: Boolean? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            try {
                val todayDate = dateFormat.parse(dateString);
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                val strDate = simpleDateFormat.format(todayDate);
                val currentDate = simpleDateFormat.format(calendar.time);
                isSame = currentDate == strDate
            } catch (e: Exception) {
            }
            return isSame
        }

        /**
         * Parses a date-only string as GMT midnight and counts whole days to it from now, plus
         * one. TimeUnit truncates toward zero: 36 hours ahead gives 1 + 1 = 2, and 12 hours past
         * gives 0 + 1 = 1. Throws ParseException on bad input.
         */
        fun findDateDiffString(dueDateString: String): Long {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = sdf.parse(dueDateString);
            val dueDate = date.time
            val now = Calendar.getInstance().timeInMillis
            val timeDif = dueDate - now
            return TimeUnit.MILLISECONDS.toDays(timeDif) + 1

        }

        /**
         * Builds a range label from the day and month patterns. isMultiDate gives the start day
         * only. Otherwise it gives "start - end", with yearValue after the start part when
         * isTwoDaySameMonth is set. The start goes through DateParser.parseDate with "GMT", while
         * the end is parsed by sdf in the device default zone.
         */
        fun extractTime(
            startTime: String,
            calculatedEndTime: String,
            isMultiDate: Boolean = false,
            monthPattern: String = "MMM",
            dayPattern: String = "dd",
            isTwoDaySameMonth: Boolean = false,
            yearValue: String = ""

        ): String {
            val dateFormat = SimpleDateFormat(dayPattern,Locale.getDefault())
            val monthFormat = SimpleDateFormat(monthPattern,Locale.getDefault())
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startDate =
                DateParser.parseDate("GMT", sdf, startTime)
            val endDate = sdf.parse("$calculatedEndTime");

            return if (!isMultiDate) {
                if (!isTwoDaySameMonth) {
                    "${dateFormat.format(startDate)} ${monthFormat.format(startDate)} - " +
                            "${dateFormat.format(endDate)} ${monthFormat.format(endDate)}"
                } else {
                    "${dateFormat.format(startDate)} ${monthFormat.format(startDate)} $yearValue" +
                            " - ${dateFormat.format(endDate)} ${monthFormat.format(endDate)}"
                }
            } else {
                "${dateFormat.format(startDate)} ${monthFormat.format(startDate)}"
            }

        }

        /**
         * Same count as findDateDiffString, but the due value is a full GMT timestamp and "now"
         * comes from getCurrentTimeDate. A due time 25 hours ahead gives 1 + 1 = 2.
         */
        fun findDaysLeft(dueDateString: String): Long {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = sdf.parse(dueDateString);
            val dueDate = date.time
            val now = getCurrentTimeDate().time
            val timeDif = dueDate - now
            return TimeUnit.MILLISECONDS.toDays(timeDif) + 1

        }

        /**
         * Maps the short Indonesian weekday names to full names; any other input, including
         * English names, is returned unchanged.
         */
        fun getDaysOfWeek(shortDayName: String): String {
            when (shortDayName) {
                "Sen" -> return "Senin"
                "Sel" -> return "Selasa"
                "Rab" -> return "Rabu"
                "Kam" -> return "Kamis"
                "Jum" -> return "Jumat"
                "Sab" -> return "Sabtu"
                "Min" -> return "Minggu"
            }
            return shortDayName
        }

        /**
         * Reformats a GMT timestamp to "yyyy-MM-dd", using the given locale for the output digits.
         * Returns null when parsing fails.
         */
        fun getDateOfBirth(dateString: String, locale: Locale): String? {
            var outputDate: String? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            var strDate: Date?
            try {
                strDate = dateFormat.parse(dateString)
                outputDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    locale
                ).format(strDate)
            } catch (e: Exception) {
            }
            return outputDate
        }

        /**
         * Reformats a GMT timestamp with the given pattern, "MMMM-dd" by default, in the default
         * locale; null on any failure, including a bad pattern.
         */
        fun getDate(dateString: String, format: String = "MMMM-dd"): String? {
            var outputDate: String? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            var strDate: Date?
            try {
                strDate = dateFormat.parse(dateString)
                outputDate = SimpleDateFormat(
                    format,
                    Locale.getDefault()
                ).format(strDate)
            } catch (e: Exception) {

            }
            return outputDate
        }

        /**
         * Parses startDate as UTC and shifts it by modifyBy minutes. -5 gives five minutes
         * earlier, as used by isOngoing. On any failure it logs the error and returns the current
         * time rather than throwing.
         */
        fun getModifiedStartDate(startDate: String, modifyBy: Int): Date {
            val sdfMain = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdfMain.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                val strDate = sdfMain.parse(startDate)
                val defaultDate = Date()
                val newStartTime = Calendar.getInstance()
                newStartTime.time = strDate ?: defaultDate
                newStartTime.add(Calendar.MINUTE, modifyBy)
                newStartTime.time
            } catch (e: Exception) {
                AppLogger.logError(e)
                Date()
            }
        }

        /**
         * Whole minutes between the two shifted times, truncated toward zero. Example: 10:00
         * shifted by -5 to 09:55, and 11:30 unshifted, gives 95. An unparseable input is replaced
         * by the current time, so the result can be far off instead of failing.
         */
        fun getTimeDifferenceInMinutes(
            startDate: String,
            endDate: String,
            modifyStartBy: Int,
            modifyEndBy: Int
        ): Int {
            val modifiedStartTime = getModifiedStartDate(startDate, modifyStartBy)
            val modifiedEndTime = getModifiedStartDate(endDate, modifyEndBy)
            val diffMilliSecond = modifiedEndTime.time - modifiedStartTime.time
            return (diffMilliSecond / (60 * 1000)).toInt()
        }

        /**
         * Minutes since midnight of the parsed instant. The deprecated getHours and getMinutes
         * read the device zone, so 02:15 GMT on a UTC+7 device gives 9*60+15 = 555. A parse
         * failure returns 0, the same value as midnight.
         */
        fun extractDateValInMinutes(dateString: String): Int {
            var outputDate: Date? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                outputDate = dateFormat.parse(dateString)
                (outputDate.hours * 60) + outputDate.minutes
            } catch (e: Exception) {
                0
            }
        }

        /**
         * Only the "today" case is checked here; any other day returns null, so callers fall back
         * to their own formatting.
         */
        private fun isTodayOrTomorrow(parsedDate: Date): String? {
            return when {
                android.text.format.DateUtils.isToday(parsedDate.time) ->
                    if (RendalorApp.lang.equals("id", true)) "Hari ini"
                    else "Today"
                else -> null
            }
        }

        /**
         * "Today" label, else "EEE, dd MMM" in the app-language locale through
         * getDateAndTimeFromFormat, else "". A parse failure of dateString throws before any
         * fallback runs.
         */
        fun getDayStatus(dateString: String): String {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = dateFormat.parse(dateString)
            return isTodayOrTomorrow(parsedDate)
                ?: getDateAndTimeFromFormat(dateString, "EEE, dd MMM") ?: ""
        }

        /**
         * Whole days between the two values, truncated: 47 hours gives 1. Both values are parsed
         * in the device zone, so the offset cancels out. A malformed string throws ParseException
         * before the null check.
         */
        fun getDaysDifference(startDate: String, endDate: String): Int {
            var numberOfDays = 0

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            val firstDate = simpleDateFormat.parse(startDate)
            val secondDate = simpleDateFormat.parse(endDate)
            if (firstDate != null && secondDate != null) {
                numberOfDays = ((secondDate.time - firstDate.time) / (3600 * 24 * 1000)).toInt()
                return numberOfDays
            }
            return 0
        }

        /**
         * Chooses days under a rounded 31-day gap, else months from monthsBetweenDates. 20 days
         * gives " For 20 days", 45 gives " For 1 month", 95 gives " For 3 months". The leading
         * space is part of the result. RendalorApp.lang is compared exactly here, so only
         * lowercase "id" selects Indonesian.
         */
        fun getMonthsOrDays(startDate: String, endDate: String): String {
            val endString = if (RendalorApp.lang == "id") " Untuk " else " For "
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The start goes through DateParser.parseDate with "GMT"; the end is parsed directly
            // in the device default zone.
            val startDateFormatted = DateParser.parseDate(
                "GMT",
                dateFormat,
                startDate
            )
            val endDateFormatted = dateFormat.parse(endDate)
            val daysBetween: Int =
                Math.round((endDateFormatted.time - startDateFormatted.time).toFloat() / (3600 * 24 * 1000))

            val mnts = monthsBetweenDates(startDateFormatted, endDateFormatted)

            return when {
                daysBetween < 31 -> {

                    // The Indonesian text is the same for one and many; only the English branch
                    // needs the singular form.
                    if (daysBetween == 1) {

                        if (RendalorApp.lang == "id") {
                            "$endString$daysBetween hari"
                        } else{
                            "$endString$daysBetween day"
                        }
                    } else{
                        if (RendalorApp.lang == "id") {
                            "$endString$daysBetween hari"
                        } else {
                            "$endString$daysBetween days"
                        }
                    }
                }
                else -> {
                    if (mnts == 1) {
                        if (RendalorApp.lang == "id")
                        "$endString$mnts Bulan"
                        else {
                            "$endString$mnts month"
                        }

                    }else{
                        if (RendalorApp.lang == "id")
                            "$endString$mnts Bulan"
                        else {
                            "$endString$mnts months"
                        }

                    }
                }
            }

        }

        /**
         * Rounds the gap to whole days, then divides by 30 with truncation, with a floor of 1.
         * 59.6 days gives 60 and then 2; 10 days gives 1. A null date also gives 1.
         */
        fun monthsBetweenDates(startDate: Date?, endDate: Date?): Int {
            if (startDate == null || endDate == null)
                return 1
            val diff = endDate.time - startDate.time
            val days = diff.toFloat() / 86400000
            val roundedDays = Math.round(days)
            val resutl = roundedDays / 30
            return if (resutl >= 1) resutl else 1
        }

        /**
         * Reformats a GMT timestamp as "EEE, dd MMM yyyy" in the default locale; null when parsing
         * fails.
         */
        fun getFinishByDate(dateString: String): String? {
            var outputDate: String? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            var strDate: Date?
            try {
                strDate = dateFormat.parse(dateString)

                outputDate = SimpleDateFormat(
                    "EEE, dd MMM yyyy",
                    Locale.getDefault()
                ).format(strDate)
            } catch (e: Exception) {
            }
            return outputDate
        }

        /**
         * Null input gives null; otherwise the value from DateParser.parseDate with "GMT" is
         * formatted as "dd MMM yyyy".
         */
        fun formatDateToText(dateString: String?): String? {
            var outputDate: String? = null
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            if (dateString != null) {
                val strDate = DateParser.parseDate("GMT", dateFormat, dateString)
                outputDate = SimpleDateFormat(
                    "dd MMM yyyy",
                    Locale.getDefault()
                ).format(strDate)
            }
            return outputDate
        }

        /**
         * The output formatter uses Locale(RendalorApp.lang), so day and month names follow the
         * app language rather than the device. Any failure, including a null string or pattern, is
         * recorded in Crashlytics and returns null.
         */
        fun getDateAndTimeFromFormat(dateString: String?, format: String?): String? {
            var formattedDate: String? = null
            try {
                val simpleDateFormat = SimpleDateFormat(format, Locale(RendalorApp.lang))
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                val firstDate = dateFormat.parse(dateString)
                val dob = Date(firstDate.time)
                formattedDate = simpleDateFormat.format(dob)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return formattedDate
        }

        /**
         * Parses as GMT and returns null instead of throwing; getDateFromString below behaves the
         * same.
         */
        fun getDateAsObject(dateString: String): Date? {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            var date: Date? = null
            try {
                date = simpleDateFormat.parse(dateString);
            } catch (e: Exception) {
                date = null
            }
            return date
        }

        fun getDateFromString(dateString: String): Date? {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            var startDate: Date?
            try {
                startDate = dateFormat.parse(dateString)
            } catch (e: Exception) {
                startDate = null
            }
            return startDate
        }

        /**
         * Formats each non-empty timestamp as "HH.mm" in the device zone, with a dot between hour
         * and minute. Both present gives "09.00 - 10.30", one present gives just that time, and
         * both empty gives "". A non-empty but malformed value throws.
         */
        fun getTimeFromString(startTime: String, calculatedEndTime: String): String {
            val hrFormat = SimpleDateFormat("HH",Locale.getDefault())
            val minFormat = SimpleDateFormat("mm",Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            sdf.timeZone = TimeZone.getTimeZone("GMT");
            var startDate = ""
            var endDate = ""
            if (startTime.isNotEmpty()) {
                val firstDate = sdf.parse(startTime)
                val date = Date(firstDate.time)
                val hrStart = hrFormat.format(date)
                val minStart = minFormat.format(date)
                startDate = "$hrStart.$minStart"
            }
            if (calculatedEndTime.isNotEmpty()) {
                val startDateTemp = sdf.parse(calculatedEndTime)
                val date = Date(startDateTemp.time)
                val hrStart = hrFormat.format(date)
                val minStart = minFormat.format(date)
                endDate = "$hrStart.$minStart"
            }
            return when {
                startDate.isEmpty() -> "$endDate"
                endDate.isEmpty() -> "$startDate"
                else -> "$startDate - $endDate"
            }
        }

        /**
         * Renders both dates as "dd MMM yyyy" joined by " - ". The end is parsed in the device
         * zone, while the start goes through DateParser.parseDate with "GMT".
         */
        fun getTwoDateForMatted(startDate: String, endDate: String): String {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startTimeVal =
                DateParser.parseDate(
                    "GMT",
                    simpleDateFormat,
                    startDate
                )

            val endTimeVal = simpleDateFormat.parse(endDate);
            val startDateVal = SimpleDateFormat("dd MMM yyyy",Locale.getDefault()).format(startTimeVal)
            val endDateVal = SimpleDateFormat("dd MMM yyyy",Locale.getDefault()).format(endTimeVal)
            return "$startDateVal - $endDateVal"
        }

        /**
         * Maps the three Indonesian zone ids to their local abbreviations; every other zone gives
         * "", which getTimeFromDate treats as "no suffix".
         */
        fun getTimeZones(): String {
            return when (TimeZone.getDefault().id) {
                "Asia/Jayapura" -> "WIT"
                "Asia/Makassar" -> "WITA"
                "Asia/Jakarta" -> "WIB"
                else -> ""
            }
        }

        /**
         * Formats with the pattern in the device zone and appends the zone abbreviation after two
         * spaces when there is one.
         */
        fun getTimeFromDate(date: Date, pattern: String): String {
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            var formattedDate = simpleDateFormat.format(date.time)
            val dateTimeZones = getTimeZones()
            return if (dateTimeZones != "") {
                "$formattedDate  $dateTimeZones"
            } else {
                formattedDate
            }
        }

        /**
         * Current time as a GMT string in the app's timestamp pattern, with 'Z' added as a
         * literal; getCurrentDateTimeUTC gives the same result using the "UTC" id.
         */
        fun getCurrentDateTime(): String? {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val date = Date(System.currentTimeMillis())
            return try {
                dateFormat.format(date)
            } catch (e: Exception) {
                null
            }

        }

        fun getCurrentDateTimeUTC(): String? {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = Date(System.currentTimeMillis())
            return try {
                dateFormat.format(date)
            } catch (e: Exception) {
                null
            }

        }

        /**
         * Returns a Date for the current system time; a Date holds only epoch millis.
         */
        fun getCurrentDateUTC(): Date {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return Date(System.currentTimeMillis())
        }

        fun getCurrentTimeDate(): Date {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return Date(System.currentTimeMillis())
        }

        /**
         * Splits the time from now until startDate into days, hours, minutes and seconds, each
         * truncated toward zero. For a past event every part is zero or negative: -90 minutes
         * gives 0 days, -1 hour, -30 mins, 0 seconds. The parts are passed to Time together with
         * the app language.
         */
        fun getTimeToStart(startDate: String): Time {
            val format: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val eventDate: Date = DateParser.parseDate("GMT", format, startDate)
            val now = Date()
            val eventDateInMillis = eventDate.time
            val timeInMillis: Long = now.time
            val diff: Long = eventDateInMillis - timeInMillis
            val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
            // Each unit is removed before the next one is taken, so the smaller parts stay within
            // one larger unit.
            var remainingMills: Long = diff - TimeUnit.DAYS.toMillis(days)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(remainingMills)
            remainingMills -= TimeUnit.HOURS.toMillis(hours)
            val mins: Long = TimeUnit.MILLISECONDS.toMinutes(remainingMills)
            remainingMills -= TimeUnit.MINUTES.toMillis(mins)
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(remainingMills)
            return Time(days, hours, mins, seconds, lang = RendalorApp.lang)
        }

        /**
         * Minutes until startDate, truncated toward zero: 90 seconds ahead gives 1, and 30 seconds
         * past gives 0.
         */
        fun getTimeToStartInMinutes(startDate: String): Long{
            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val eventDate: Date = DateParser.parseDate("GMT", format, startDate)

            val now = Date()
            val eventDateInMillis = eventDate.time
            val timeInMillis: Long = now.time
            val diff: Long = eventDateInMillis - timeInMillis
            return java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(diff)
        }

        /**
         * A null date gives null; a malformed non-null one throws ParseException.
         */
        @Throws(ParseException::class)
        fun getTimeInMillis(date: String?): Long? {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT");
            return date?.let {
                val dateVal = simpleDateFormat.parse(it);
                dateVal?.time
            }
        }

        /**
         * True from five minutes before startTime through endTime, inclusive at both ends,
         * measured against the supplied cuTimeStamp rather than the device clock. An unparseable
         * startTime falls back to the current time in getModifiedStartDate.
         */
        fun isOngoing(startTime: String, endTime: String, cuTimeStamp: String): Boolean {
            val modifiedStartTime = getModifiedStartDate(startTime, -5)
            val endDate: Date = LiveClassUtils.getDate(endTime)
            val currentDateVal: Date = LiveClassUtils.getDate(cuTimeStamp)
            return modifiedStartTime.time <= currentDateVal.time
                    && currentDateVal.time <= endDate.time
        }

        /**
         * True only when the end is strictly after the supplied current timestamp; equal instants
         * give false.
         */
        fun checkIsUpcoming(endTime: String, cuTimeStamp: String): Boolean? {
            val endDate: Date = LiveClassUtils.getDate(endTime)
            val currentDateVal: Date = LiveClassUtils.getDate(cuTimeStamp)
            return endDate.compareTo(currentDateVal) > 0
        }

        /**
         * Splits the gap into whole hours and leftover minutes, and leaves any zero part null. 135
         * minutes gives hours 2 and mins 15; 60 gives hours 1 and mins null. A parse failure
         * returns an empty CardTime.
         */
        fun getDuration(
            startDate: String?,
            endDate: String?,
            simpleDateFormat: SimpleDateFormat
        ): CardTime {
            return try {
                val startDateVal: Date = simpleDateFormat.parse(startDate)
                val endDateVal: Date = simpleDateFormat.parse(endDate)
                val diffMilliSecond = endDateVal.time - startDateVal.time
                val result = (diffMilliSecond / (60 * 1000)).toInt()
                val hours = result / 60
                val mins = result % 60
                val cardTime = CardTime()
                if (hours != 0) cardTime.hours = hours
                if (mins != 0) cardTime.mins = mins
                cardTime
            } catch (e: Exception) {
                CardTime()
            }

        }

        /**
         * Parses the card's UTC dates with a pattern that has no milliseconds or 'Z', as GMT. The
         * whole minutes are rendered by convertDuration using the short hours plural. Malformed
         * dates throw ParseException.
         */
        @Throws(ParseException::class)
        fun getDuration(card: Card, context: Context): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            format.timeZone = TimeZone.getTimeZone("GMT")
            val startDateVal: Date = format.parse(card.startUtcDate)
            val endDateVal: Date = format.parse(card.endUtcDate)
            val diffMilliSecond = endDateVal.time - startDateVal.time
            val result = (diffMilliSecond / (60 * 1000)).toInt()
            return convertDuration(
                result,
                context = context,
                R.plurals.hours_short
            )
        }

        /**
         * Re-emits the timestamp without milliseconds or the 'Z' literal: a time part of
         * 10:20:30.456Z becomes 10:20:30. Both steps use the device zone, so the clock fields stay
         * the same. Returns "" on failure.
         */
        fun getDateInUTC(time: String?): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            return try {
                val date = dateFormat.parse(time)
                val convertedDateString =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)
                convertedDateString
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Epoch millis of a UTC timestamp; failure returns 0, which is also the epoch itself.
         */
        fun getDateInMilliUTC(time: String): Long {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                val date = dateFormat.parse(time)
                date.time
            } catch (e: Exception) {
                0
            }
        }

        /**
         * Compares day, month and year in the device zone. A null bound is read as epoch 0, so it
         * almost always counts as a different day.
         */
        fun isChangeInDate(startDate: Long?, endDate: Long?): Boolean {
            val sd: Calendar = Calendar.getInstance()
            sd.timeInMillis = startDate ?: 0
            val ed: Calendar = Calendar.getInstance()
            ed.timeInMillis = endDate ?: 0
            return sd.get(Calendar.DATE) != ed.get(Calendar.DATE)
                    || sd.get(Calendar.MONTH) != ed.get(Calendar.MONTH)
                    || sd.get(Calendar.YEAR) != ed.get(Calendar.YEAR)
        }

        /**
         * True when the GMT timestamp is strictly before now; parse failure gives false.
         */
        fun isDateBeforeNow(dateStr: String): Boolean {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                val date = sdf.parse(dateStr)
                val now = Date()
                date.before(now)
            }catch (e: Exception){
                false
            }
        }

        /**
         * True when now is strictly before the parsed value, which is the same test as
         * isDateAfterNow; parse failure gives false.
         */
        fun isDateIsBefore(stDate: String): Boolean {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                val date = sdf.parse(stDate)
                val now = Date()
                now.before(date)
            }catch (e: Exception){
                false
            }
        }

        fun isDateAfterNow(dateStr: String): Boolean {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                val date = sdf.parse(dateStr)
                val now = Date()
                date.after(now)
            }catch (e: Exception){
                false
            }
        }

        @Keep
        data class CardTime(
            var hours: Int? = null,
            var mins: Int? = null
        ) : Serializable


        /**
         * Parses date with the given pattern, adds days and formats it back with the same pattern.
         * Adding to DAY_OF_YEAR carries into month and year, so +1 on a month's last day gives the
         * next month's first. Only the formatting is inside the try; a bad input date throws.
         */
        fun getCalculatedDate(date: String, dateFormat: String, days: Int): String {
            val localDate = Calendar.getInstance()
            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            localDate.time = Date(sdf.parse(date).time)
            localDate.add(Calendar.DAY_OF_YEAR, days)
            return try {
                sdf.format(localDate.time)
            } catch (e: Exception) {
                ""
            }

        }

        /**
         * Same day shift as getCalculatedDate, starting from a Date; the copy keeps the caller's
         * Date unchanged.
         */
        fun getCalculatedDateOfDate(date: Date, dateFormat: String, days: Int): String {
            val localDate = Calendar.getInstance()
            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            localDate.time = Date(date.time)
            localDate.add(Calendar.DAY_OF_YEAR, days)
            return try {
                sdf.format(localDate.time)
            } catch (e: Exception) {
                ""
            }

        }

        /**
         * Renders a minute count as hour text and minute text, each dropped when it is zero. 90
         * gives "1 hour 30 mins" and 45 gives " 45 mins" with a leading space, since the hour part
         * is "". 120 gives "2 hours " with a trailing space, and 0 gives a single space. The
         * plural resource message picks the hour wording.
         */
        fun convertDuration(
            duration: Int?,
            context: Context,
            message: Int = R.plurals.hours
        ): String {
            // hour is true when there are no full hours, and that suppresses the hour text.
            val hour = if (duration != null && duration / 60 == 0) true else false
            val durationTime = if (!hour) {
                val hourInt: Int = duration?.div(60) ?: 0
                context.resources.getQuantityString(message, hourInt, duration?.div(60))
            } else ""

            val mins =
                if (duration == null || duration % 60 != 0) {
                    val hourInt: Int = duration?.rem(60) ?: 0
                    context.resources.getQuantityString(
                        R.plurals.mins,
                        hourInt,
                        duration?.rem(60)
                    )
                } else ""
            return "$durationTime $mins"
        }

        /**
         * Epoch millis of local midnight, in the device zone, on the calendar day of the parsed
         * GMT timestamp.
         */
        fun getDateFromDateString(string: String?): Long {
            val date = convertFormatToTime(string)
            AppLogger.d("Date test, $date")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // format() is called only for its side effect of loading date into sdf.calendar. That
            // calendar's hour, minute, second and millisecond are then zeroed, giving local midnight
            // of that day.
            sdf.format(date)
            sdf.calendar.set(
                sdf.calendar.get(Calendar.YEAR),
                sdf.calendar.get(Calendar.MONTH),
                sdf.calendar.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0
            )
            sdf.calendar.set(Calendar.MILLISECOND, 0)
            AppLogger.d("getDateFromDateString, ${sdf.calendar.time}")
            return sdf.calendar.timeInMillis
        }

        /**
         * Keeps the hour, minute and second of the parsed instant, read in the device zone, and
         * puts them on today's date. 14:05:09 becomes today at 14:05:09. Milliseconds are not
         * reset, so they carry over from the parsed value. As above, format() is called only to
         * load the date into the formatter's calendar.
         */
        fun getTimeFromDateString(string: String?): Long {
            val date = convertFormatToTime(string)
            val hours = SimpleDateFormat("hh:mm")
            val cal = Calendar.getInstance()
            hours.format(date)
            hours.calendar.set(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
                hours.calendar.get(Calendar.HOUR_OF_DAY),
                hours.calendar.get(Calendar.MINUTE),
                hours.calendar.get(Calendar.SECOND)
            )
            AppLogger.d("getTimeFromDateString, ${hours.calendar.time}")
            return hours.calendar.timeInMillis
        }

        /**
         * Parses through DateParser.parseDate with "GMT" and passes the result through a Calendar,
         * which returns a Date for the same instant.
         */
        fun convertFormatToTime(date: String?): Date? {
            val parsedDate = DateParser.parseDate(
                "GMT",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()),
                date
            )
            val calendar = Calendar.getInstance()
            calendar.time = parsedDate
            return calendar.time
        }

        /**
         * The four-digit year of the timestamp, parsed and formatted in the device zone; a
         * malformed input throws ParseException.
         */
        fun extractYear(date: String): String {
            val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startDate = sdf.parse("$date")
            val date = Date(startDate.time)
            val result = yearFormat.format(date)
            return result ?: ""
        }

    }
}
