/*
 * Parses and formats timestamps in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" shape, with a few variants
 * without milliseconds. The results are display strings such as day/month ranges, relative
 * "ago"/"to go" text, plural-resource durations and countdown parts, plus day, minute and week
 * comparisons. Every call builds fresh SimpleDateFormat and Calendar objects, so nothing is shared
 * between calls except RendalorApp.lang and the device's default zone and locale. Several helpers
 * build on each other: getDayStatus uses isTodayOrTomorrow and getDateAndTimeFromFormat,
 * getDuration feeds convertDuration, isOngoing and getTimeDifferenceInMinutes use
 * getModifiedStartDate, and getMonthsOrDays uses monthsBetweenDates. Some helpers catch parse
 * failures and return null, 0, -1 or an empty string, while others let the exception reach the
 * caller.
 */
package com.iq.rendalor.liveclassv2

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.Keep
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.isTomorrow
import com.iq.rendalor.models.Card
import com.iq.rendalor.models.Time
import logging.AppLogger
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Declares nothing but its companion object, so every helper is called statically as
 * DateUtilsV2.name(...), and no implementing class is needed.
 */
interface DateUtilsV2 {

    companion object {
        /**
         * This function extracts time in between two time
         */
        @Throws(ParseException::class)
        fun extractTime(startTime: String, calculatedEndTime: String,singleTime: Boolean = false,monthPattern:String="MMM",dayPattern:String="dd",hasYear: Boolean = false,yearValue:String=""): String {
            // Both parts are built as day text, a space, then month text, using the given patterns
            // in the device locale. With the defaults "dd" and "MMM", that is a two-digit day
            // followed by the short month name.
            val day = SimpleDateFormat(dayPattern, Locale.getDefault())
            val month = SimpleDateFormat(monthPattern, Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            // The start is read through DateParser.parseDate with the zone id "GMT" and this sdf,
            // while the end is parsed by sdf directly. A string that does not match the pattern
            // makes sdf.parse throw ParseException, which reaches the caller.
            val startDate = DateParser.parseDate("GMT",sdf,startTime)
            val endDate = sdf.parse(calculatedEndTime)
            val actualStart = day.format(startDate)+" "+month.format(startDate)
            val actualEnd  = day.format(endDate)+" "+month.format(endDate)

            // When singleTime is set, only the start part is returned and yearValue is ignored.
            // Otherwise the result is "start - end", or "start yearValue - end" when hasYear is
            // true.
            return if(!singleTime) {
                if(!hasYear) "$actualStart - $actualEnd"
                else {
                    val a = "$actualStart $yearValue - $actualEnd"
                    a
                }
            }
            else "$actualStart"
        }

        fun extractTimeWeeks(startTime: String, calculatedEndTime: String,singleTime: Boolean = false,monthPattern:String="MMM",dayPattern:String="d",hasYear: Boolean = false,yearValue:String=""): String {
            val day = SimpleDateFormat(dayPattern, Locale.getDefault())
            val month = SimpleDateFormat(monthPattern, Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            val startDate = DateParser.parseDate("GMT",sdf,startTime)
            val endDate = sdf.parse(calculatedEndTime)
            val actualStart = day.format(startDate)+" "+month.format(startDate)
            val actualEnd  = day.format(endDate)+" "+month.format(endDate)

            return if(!singleTime) {
                if(!hasYear) "$actualStart - $actualEnd"
                else   {
                    // The start shows only the day, followed by the year
                    val a = "${day.format(startDate)} $yearValue - $actualEnd"
                    a
                }
            }
            else actualStart
        }

        /**
         * The parser has no zone set, so the quoted 'Z' is only a literal and the digits are read
         * as device-local time. The year is then formatted in that same zone, which means the four
         * digits of the text come back unchanged.
         */
        @Throws(ParseException::class)
        fun extractYear(date: String): String {
            val year = SimpleDateFormat("yyyy", Locale.getDefault())
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val calculatedDate = dateFormat.parse(date)!!
            return year.format(Date(calculatedDate.time))?:""
        }

        /**
         * This function gets current date time stamp in utc
         */
        fun getCurrentDateTimeUTC(): String? {
            // Formats the current instant as UTC text with milliseconds and a literal Z. null is
            // returned only if format throws.
            val date = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val dateTime = Date(date)
            return try{
                sdf.format(dateTime)
            }catch (e: Exception) {
                null
            }

        }
        /**
         * UTC and GMT have the same zero offset, so this returns the same text as
         * getCurrentDateTimeUTC for the same instant.
         */
        fun getCurrentDateTime(): String? {
            val date = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val dateTime = Date(date)
            return try{
                sdf.format(dateTime)
            }catch (e: Exception) {
                null
            }

        }

        /**
         * Calendar.HOUR is the 12-hour field and keeps the current AM/PM, so hours = 3 on a 14:20
         * time gives 15:mm. With removeHours, HOUR_OF_DAY is set last and wins, which gives 03:mm.
         * Milliseconds are kept, and the result is formatted back with the same pattern used to
         * parse.
         */
        fun setToSpecifiedTime(format: String, startTime: String, hours: Int, mins: Int, sec: Int, removeHours: Boolean): String {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            val calculatedStartDateTime = dateFormat.parse(startTime)!!
            val cal = Calendar.getInstance()
            cal.time = Date(calculatedStartDateTime.time)
            cal[Calendar.HOUR] = hours
            cal[Calendar.MINUTE] = mins
            cal[Calendar.SECOND] = sec
            if (removeHours) {
                cal[Calendar.HOUR_OF_DAY] = hours
            }
            return dateFormat.format(cal.time)
        }

        /**
         * Same hour, minute and second rules as setToSpecifiedTime, but it starts from a Date
         * instead of parsing text. The result is formatted with the given pattern in the device
         * locale.
         */
        fun setDateToSpecificTime(format: String, date: Date, hours: Int, mins: Int, sec: Int, removeHours: Boolean): String {
            val cal = Calendar.getInstance()
            cal.time = Date(date.time)
            cal[Calendar.HOUR] = hours
            cal[Calendar.MINUTE] = mins
            cal[Calendar.SECOND] = sec
            if (removeHours) {
                cal[Calendar.HOUR_OF_DAY] = hours
            }
            return SimpleDateFormat(format, Locale.getDefault()).format(cal.time)
        }

        /**
         * DateUtils.isToday checks against the device's current day. Only that case produces a
         * label: the "id"-language text when RendalorApp.lang is "id" in any letter case,
         * otherwise "Today". Any other day returns null.
         */
        private fun isTodayOrTomorrow(date: Date):String? {

            return when {
                DateUtils.isToday(date.time) -> {
                    if(RendalorApp.lang.equals("id", true))
                        "Hari ini"
                    else
                        "Today"
                }

                else -> {
                    return null
                }
            }
        }

        @Throws(ParseException::class)
        fun getDayStatus(dateString: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = simpleDateFormat.parse(dateString)

            var dayStatus = isTodayOrTomorrow(parsedDate)
            if (dayStatus == null)
                dayStatus = getDateAndTimeFromFormat(dateString,"EEE, dd MMM")
            return dayStatus?:""
        }

        /**
         * Unlike the String overload, the fallback here formats "EEE, dd MMM" in the device locale
         * rather than the app language. The result is never null.
         */
        fun getDayStatus(parsedDate: Date): String {

            val parsedDateFormat = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
            var dayStatus = isTodayOrTomorrow(parsedDate)
            if (dayStatus == null)
                dayStatus = parsedDateFormat.format(parsedDate)
            return dayStatus
        }

        @Throws(ParseException::class)
        fun getDayStatus(startDate : String, currentTimeStamp: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val parsedDate = simpleDateFormat.parse(startDate)
            val userTime = simpleDateFormat.parse(currentTimeStamp)
            return when {
                DateUtils.isToday(parsedDate.time) -> {
                    if(RendalorApp.lang.equals("id", true))
                        "Hari ini"
                    else
                        "Today"
                }
                DateUtils().isTomorrow(parsedDate.time) -> {
                    if(RendalorApp.lang.equals("id", true))
                        "Besok"
                    else
                        "Tomorrow"
                }
                else -> getDateAndTimeFromFormat(startDate,"dd MMM yyyy")?:""
            }
        }

        /**
         * Appends two spaces and the zone label only when getTimeZones returns one. For example,
         * "HH:mm" on a device set to Asia/Jakarta gives "09:30  WIB", while other zones give just
         * the time.
         */
        fun getTimeFromDate(date :Date,pattern: String): String {
            return "${SimpleDateFormat(pattern, Locale.getDefault()).format(date.time)}${if(getTimeZones() != "")"  ${getTimeZones()}" else ""}"
        }
        /**
         * Result of the three-argument getDuration. A zero hour or minute part is stored as null
         * rather than 0, and an all-null instance means parsing failed.
         */
        @Keep
        data class CardTime(
            var hours: Int? = null,
            var mins: Int? = null,
        ): Serializable

        /**
         * The pattern has no milliseconds. DateFormat.parse(String) stops at the end of the
         * pattern and ignores trailing text, so a ".SSSZ" suffix is accepted. Both ends are read
         * as GMT.
         */
        @Throws(ParseException::class)
        fun getDuration(card: Card,context: Context): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val parsedStartTime = sdf.parse(card.startUtcDate)
            val parsedEndTime = sdf.parse(card.endUtcDate)

            // Integer division truncates toward zero, so a gap of 90 minutes 59 seconds becomes
            // 90. That value goes to convertDuration with the hours_short plural.
            val duration = parsedEndTime.time - parsedStartTime.time
            val diffInMinutes = (duration / (1000 * 60)).toInt()

            return DateUtilsV2.convertDuration(diffInMinutes,context,R.plurals.hours_short)

        }

        /**
         * Any exception, including null or malformed input, yields an all-null CardTime. Worked
         * example: 125 minutes gives hours 2 and mins 5, and 120 minutes gives hours 2 and mins
         * null.
         */
        fun getDuration(parsedStartTime:String?,parsedEndTime:String?,simpleDateFormat:SimpleDateFormat):CardTime{

            return try{

                val start = simpleDateFormat.parse(parsedStartTime)
                val end = simpleDateFormat.parse(parsedEndTime)

                val duration = end.time - start.time
                val diffInMin = (duration / (1000 * 60)).toInt()
                // Kotlin division and remainder keep the sign, so a span of -90 minutes gives
                // hours -1 and mins -30.
                val hours = diffInMin/60
                val mins = diffInMin%60

                CardTime(
                    hours  = if(hours != 0)hours else null,
                    mins = if(mins != 0) mins else null
                )
            }catch (e: Exception){
                CardTime()
            }
        }



        /**
         * The hour count is duration / 60 and the minute count is duration % 60. Each count picks
         * its plural form and is also passed as the format argument. Worked example: 90 gives the
         * brief plural for 1 and the mins plural for 30, joined by a space.
         */
        fun convertDuration(duration:Int?, context: Context, brief: Int= R.plurals.hours):String{
            val oneDayMins = 60
            var timeText = ""

            // A part is empty when its count is zero. So 60 gives the hour text followed by a
            // trailing space, 45 gives a leading space before the minutes, and 0 gives a single
            // space.
            val hours = if(duration == null || duration / oneDayMins != 0)
                // A null duration still builds both parts, using quantity 0 and a null format
                // argument.
                context.resources.getQuantityString(brief,(duration?.div(oneDayMins) ?: 0),(duration?.div(oneDayMins))) else ""

            val mins = if(duration == null || duration % oneDayMins != 0)
                context.resources.getQuantityString(R.plurals.mins,(duration?.rem(oneDayMins) ?: 0),(duration?.rem(oneDayMins))) else ""

            timeText = "$hours $mins"
            return timeText
        }

        /**
         * Pads values below 10 to two characters for clock text, e.g. 7 becomes "07" and 12 stays
         * "12".
         */
        private fun getFormattedTimeUnit(value: Int): String {
            return if(value < 10)
                "0$value"
            else
                "$value"
        }

        /**
         * This function converts date string to date
         */
        fun getDateFromString(dateString: String): Date? {
            // The text is read as GMT, like getDate; null on failure.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try{
                sdf.parse(dateString)
            }catch (e: Exception) {
                null
            }

        }

        /**
         * The default "MMMM-dd" gives the full month name, a hyphen and a two-digit day in the
         * device locale. The input is read as GMT, and any failure returns null.
         */
        fun getDate(dateString: String, format: String = "MMMM-dd"): String? {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try{
                val parsedDate = sdf.parse(dateString)
                SimpleDateFormat(format, Locale.getDefault()).format(parsedDate)
            }catch (e: Exception) {
                null
            }

        }


        /**
         * Each end is first shifted by its own number of minutes, then the difference is truncated
         * to whole minutes. Worked example: a 60-minute span with startModification -5 and
         * endModification 0 returns 65.
         */
        fun getTimeDifferenceInMinutes(startDate:String,endDate:String, startModification:Int, endModification:Int):Int{
            val startTime = getModifiedStartDate(startDate,startModification)
            val endTime = getModifiedStartDate(endDate,endModification)
            val diff = endTime.time - startTime.time
            return (diff / (1000 * 60)).toInt()
        }

        /**
         * Parses as UTC and adds modification minutes, which may be negative. On any exception it
         * logs and returns the current time, so a bad string produces "now" rather than an error.
         */
        fun getModifiedStartDate(startDate: String,modification: Int): Date {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val parsedDate = dateFormat.parse(startDate)
                val cal: Calendar = Calendar.getInstance()
                cal.time = parsedDate ?: Date()
                cal.add(Calendar.MINUTE, modification)
                return cal.time
            } catch (e: Exception) {
                AppLogger.e(e)
            }
            return Date()
        }

        @Throws(ParseException::class)
        fun getTwoDateForMatted(startDate: String, endDate : String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startUtc = DateParser.parseDate("GMT",sdf,startDate)
            val endUtc  = sdf.parse(endDate)
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val formattedStartDate = simpleDateFormat.format(startUtc)
            val formattedEndDate = simpleDateFormat.format(endUtc)
            return "$formattedStartDate - $formattedEndDate"
        }

        /**
         * Adds one calendar day to the parsed instant. Calendar.add carries over into the next
         * month or year, and the time of day is kept.
         */
        fun convertFormatToTime(stDate: String?): Date {
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val details = DateParser.parseDate("GMT",sfd,stDate)
            val cal: Calendar = Calendar.getInstance()
            cal.time = details
            cal.add(Calendar.DATE, 1)
            return cal.time
        }

        /**
         * getHourText and the helpers that follow return null for zero or negative counts, so
         * getRelativeTime can skip that part when joining.
         */
        private fun getHourText(context: Context, hours: Long): String? {
            return if (hours > 0) context.resources.getQuantityString(R.plurals.hours,hours.toInt(),hours) else null
        }

        private fun getMinText(context: Context, minutes: Long): String? {
            return if (minutes > 0) context.resources.getQuantityString(R.plurals.mins,minutes.toInt(),minutes) else null
        }

        /**
         * Appends the togo string after the time text, separated by a space.
         */
        private fun getToGoText(context: Context,timeString:String): String{
            return "$timeString ${context.getString(R.string.togo)}"
        }

        private fun getDaysText(context: Context, days: Long): String? {
            return if (days > 0) context.resources.getQuantityString(R.plurals.days,days.toInt(),days) else null
        }

        /**
         * Wraps the time text between the started and ago strings, separated by spaces.
         */
        private fun getAgoText(context: Context,timeString:String): String{
            return "${context.getString(R.string.started)} $timeString ${context.getString(
                R.string.ago)}"
        }

        @Throws(ParseException::class)
        fun getRelativeTime(context: Context,thumbTime: String?,startDate:String):String{
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val date = DateParser.parseDate("UTC",sfd,thumbTime)
            val time = sfd.parse(startDate)
            return if(date != null && time != null){
                val diffInMilli: Long = time.time - date.time
                val parts: MutableList<String> = ArrayList()
                val timeLeftInMilli = kotlin.math.abs(diffInMilli)
                val days = TimeUnit.MILLISECONDS.toDays(timeLeftInMilli)

                // The day text is added whenever days > 0. Hours and minutes are added only when
                // days is at most 1, so 2 days 3 hours shows only the day part.
                getDaysText(context,days)?.let { parts.add(it) }
                val milliAfterDays = timeLeftInMilli - TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(milliAfterDays)

                val milliAfterHours = milliAfterDays - TimeUnit.HOURS.toMillis(hours)
                if (days <= 1) getHourText(context,hours)?.let { parts.add(it) }
                val minutes = TimeUnit.MILLISECONDS.toMinutes(milliAfterHours)
                if (days <= 1) getMinText(context,minutes)?.let { parts.add(it) }
                val timeString: String = parts.joinToString(" ")
                // Under 5 minutes with no days or hours, a future start reports
                // class_started_just. A past start under 1 minute also reports class_started_just,
                // and a past start of 1 to 4 minutes gets ago text. Worked example: 30 seconds
                // before gives "just", and 3 minutes before gives ago text with 3 minutes.
                val finalString = if(days.toInt() == 0 && hours.toInt() == 0 && minutes.toInt() < 5){
                    if(diffInMilli > 0 && minutes < 5){
                        context.getString(R.string.class_started_just)
                    }else if(minutes < 1){
                        context.getString(R.string.class_started_just)
                    } else{
                        getAgoText(context,timeString)
                    }
                } else if(diffInMilli < 0){
                    getAgoText(context,timeString)
                }else{
                    getToGoText(context,timeString)
                }
               finalString
            }else{
                ""
            }
        }

        @Throws(ParseException::class)
        fun getMonthsOrDays(startDate: String,endDate: String):String{
            var result = ""

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startUtc = DateParser.parseDate("GMT",sdf,startDate)
            val endUtc  = sdf.parse(endDate)
            val diff = endUtc.time - startUtc.time
            val days = diff.toFloat() / (1000 * 60 * 60 * 24)
            val round = Math.round(days)
            val months = monthsBetweenDates(startUtc,endUtc)
            result = when {
                round < 31 -> {
                    if(round == 1){
                        if(RendalorApp.lang == "id") " Untuk $round hari"
                        else " For $round day"
                    }else{
                        if(RendalorApp.lang == "id") " Untuk $round hari"
                        else " For $round days"
                    }
                }
                else -> {
                    // Worked example: 45 days gives months 1 and " For 1 month", while 75 days
                    // gives 2 and " For 2 months".
                    if(months == 1) {
                        if(RendalorApp.lang == "id") " Untuk $months Bulan"
                        else " For $months month"
                    }else{
                        if(RendalorApp.lang == "id") " Untuk $months Bulan"
                        else " For $months months"
                    }
                }
            }
            return result

        }

        /**
         * Date.hours and Date.minutes are read in the device's default zone, even though the text
         * is parsed as GMT. On a UTC device, a 10:15 timestamp gives 10 * 60 + 15 = 615. Any
         * failure returns 0.
         */
        fun extractDateValInMinutes(dateString: String):Int{
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            return try{
                val parsedDate = sdf.parse(dateString)
                val hours = parsedDate.hours * 60
                val minutes = parsedDate.minutes
                hours+minutes
            }catch (e: Exception) {
                0
            }
        }

        /**
         * Both strings go through LiveClassUtilsV2.getDate. The result is true only when the end
         * is strictly after the user time.
         */
        fun checkIsUpcoming(endTime:String,cuTimeStamp:String):Boolean?{
            val endDate = LiveClassUtilsV2.getDate(endTime)
            val userTime = LiveClassUtilsV2.getDate(cuTimeStamp)
            return (endDate.compareTo(userTime) > 0)
        }

        /**
         * The parser has no zone, so both strings are read in device-local time. The gap is
         * truncated to whole days toward zero, so 47 hours gives 1.
         */
        fun getDaysDifference(startDate: String,endDate: String):Int{
            val datesSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startDat = datesSDF.parse(startDate)
            val endDat = datesSDF.parse(endDate)
            val length: Long? = if(startDat !=null && endDat != null){
                val diff = endDat.time - startDat.time
                (diff / (1000 * 60 * 60 * 24))
            }else null

            return length?.toInt()?:0
        }

        /**
         * The day count is rounded, then divided by 30 with integer division, and the result is
         * never below 1. Worked example: 59 days gives 1, 60 gives 2, 10 gives 0 which is raised
         * to 1, and either date null gives 1.
         */
        fun monthsBetweenDates(
            startDate: Date?,
            endDate: Date?
        ): Int {
            val length: Long? = if(startDate !=null && endDate != null){
                endDate.time - startDate.time
            }else null

            val days = length?.toFloat()?.let { Math.round(it / (1000 * 60 * 60 * 24)) }
            val months = days?.div(30)
            return months.let {
                if (it != null) {
                    if(it >= 1) it
                    else 1
                }else 1
            }
        }

        /**
         * The window opens 5 minutes before the start and includes both ends. Worked example: a
         * class starting at 10:00 counts as ongoing for a user time of 09:56.
         */
        fun isOngoing(startTime:String,endTime:String,cuTimeStamp:String):Boolean{

           val startDate = getModifiedStartDate(startTime,-5)

            val endDate = LiveClassUtilsV2.getDate(endTime)

            val userTime = LiveClassUtilsV2.getDate(cuTimeStamp)

            return (startDate.time <= userTime.time && userTime.time <= endDate.time)

        }

        /**
         * True only when the parsed date is strictly later than the current instant.
         */
        fun isDateIsBefore(stDate : String): Boolean{
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val details = DateParser.parseDate("GMT",sfd,stDate)
            val today = Date()
            return today.before(details)
        }

        /**
         * Returns the number of days left until the given date, counting the current day
         */
        @Throws(ParseException::class)
        fun findDaysLeft(dueDateString: String): Long {
            val dueDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dueDate.timeZone = TimeZone.getTimeZone("GMT")
            val diff = dueDate.parse(dueDateString).time - DateUtilsV2.getCurrentTimeDate().time
            return TimeUnit.MILLISECONDS.toDays(diff) + 1
        }

        @Throws(ParseException::class)
        fun findDateDiffString(dueDateString: String): Long {
            val dueDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dueDate.timeZone = TimeZone.getTimeZone("GMT")
            val diff = dueDate.parse(dueDateString).time - Calendar.getInstance().timeInMillis
            return TimeUnit.MILLISECONDS.toDays(diff) + 1
        }
        /**
         * A Date holds only milliseconds since the epoch and has no zone, so this returns the same
         * kind of value as getCurrentTimeDate.
         */
        fun getCurrentDateUTC(): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = System.currentTimeMillis()
            return Date(date)
        }
        fun getCurrentTimeDate(): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = System.currentTimeMillis()
            return Date(date)
        }

        /**
         * Locale.US fixes month and day names and digits regardless of device settings. The time
         * is still rendered in the device's default zone.
         */
        fun getCurrentDateFormattedAsString(format: String): String {
            val simpleDateFormat: DateFormat = SimpleDateFormat(format,Locale.US)
            val currentDate: String = simpleDateFormat.format(Calendar.getInstance().time)
            return currentDate
        }

        /**
         * Adds years, then months, then days to the current instant. Because months are added
         * before days, a month-end day is first clamped to the last day of the shorter month. The
         * output is UTC without milliseconds, with a literal Z.
         */
        fun getFutureDateNoMilliUTCString(forwardYear: Int = 0, forwardMonth: Int = 0, forwardDay: Int = 0): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val calendar =  Calendar.getInstance().apply {
                time = Date()
                this.add(Calendar.YEAR, forwardYear)
                this.add(Calendar.MONTH, forwardMonth)
                this.add(Calendar.DAY_OF_MONTH, forwardDay)
            }
            return formatter.format(calendar.time)
        }
        fun getCurrentDateNoMilliUTCString(): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return formatter.format(Date())
        }

        /**
         * Mirrors getFutureDateNoMilliUTCString by subtracting years, months and days in that
         * order.
         */
        fun getPastDateNoMilliUTCString(pastYear: Int = 0, pastMonth: Int = 0, pastDay: Int = 0): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val calendar =  Calendar.getInstance().apply {
                time = Date()
                this.add(Calendar.YEAR, -pastYear)
                this.add(Calendar.MONTH, -pastMonth)
                this.add(Calendar.DAY_OF_MONTH, -pastDay)
            }
            return formatter.format(calendar.time)
        }

        /**
         * A null argument returns null without parsing. Non-null text is read as GMT, and a
         * mismatch throws ParseException.
         */
        @Throws(ParseException::class)
        fun getTimeInMillis(time: String?): Long? {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val timeInMillis = time?.let { sdf.parse(it)?.time }
            return timeInMillis
        }

        /**
         * Uses a pattern without milliseconds, read as UTC. Trailing text such as ".000Z" is
         * ignored by parse. A failure is logged and returns null.
         */
        fun getDateMilliFromString(startUtcDate: String): Long? {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = try {
                sdf.parse(startUtcDate)
            } catch (e: Exception) {
                AppLogger.e(e)
                null
            }
            return parsedDate?.time
        }

        /**
         * Splits the time until start into whole days, hours, minutes and seconds, each taken from
         * the remainder of the previous unit. Worked example: 90,061,000 ms gives 1, 1, 1, 1. A
         * start in the past gives components that are negative or zero, because TimeUnit truncates
         * toward zero.
         */
        fun getTimeToStart(startDate: String): Time {
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startUtc = DateParser.parseDate("GMT",sfd,startDate)
            val currentDate = Date()
            val diffInMilli = startUtc.time - currentDate.time
            val days = TimeUnit.MILLISECONDS.toDays(diffInMilli)
            val milliAfterDays = diffInMilli - TimeUnit.DAYS.toMillis(days)
            val hours = TimeUnit.MILLISECONDS.toHours(milliAfterDays)
            val milliAfterHours = milliAfterDays - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliAfterHours)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliAfterHours - TimeUnit.MINUTES.toMillis(minutes))
            return Time(days, hours, minutes, seconds, RendalorApp.lang)
        }

        /**
         * Truncates toward zero, so 119 seconds ahead gives 1 and 59 seconds past gives 0.
         */
        fun getTimeToStartInMinutes(startDate: String): Long {
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val startUtc = DateParser.parseDate("GMT",sfd,startDate)
            val currentDate = Date()
            val diffInMilli = startUtc.time - currentDate.time
            return TimeUnit.MILLISECONDS.toMinutes(diffInMilli)
        }

        /**
         * Only the formatting is inside the try. A date that does not match dateFormat throws from
         * sdf.parse before the try is reached. DAY_OF_YEAR addition carries across year
         * boundaries.
         */
        fun getCalculatedDate(date: String,dateFormat: String,dayCount: Int): String {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            cal.time = Date(sdf.parse(date).time)
            cal.add(Calendar.DAY_OF_YEAR, dayCount)
            return try {
                sdf.format(cal.time)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Same day shift as getCalculatedDate, but it starts from a Date, so there is no parse
         * step that can fail.
         */
        fun getCalculatedDateOfDate(date: Date,dateFormat: String,dayCount: Int): String {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            cal.time = Date(date.time)
            cal.add(Calendar.DAY_OF_YEAR, dayCount)
            return try {
                sdf.format(cal.time)
            } catch (e: Exception) {
                ""
            }
        }
        /**
         * Reads the text as UTC and returns epoch milliseconds, or 0 on any failure.
         */
        fun getDateInMilliUTC(time:String):Long{
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sfd.timeZone = TimeZone.getTimeZone("UTC")
            return try{
               val date = sfd.parse(time)
                date.time
            }catch (e: Exception){
                0L
            }
        }
        /**
         * Both formats use the device zone, so the wall-clock digits are kept. Only the
         * milliseconds and the literal Z are dropped, and any failure returns an empty string.
         */
        fun getDateInUTC(time:String):String{
            val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            return try{
                val date = sfd.parse(time)
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                   formatter.format(date)
            }catch (e: Exception){
                ""
            }
        }

        @Throws(ParseException::class)
        fun getTimeFromString(startTime: String, calculatedEndTime :String):String{
            val timeFormat = SimpleDateFormat("HH",Locale.getDefault())
            val timeFormatMin = SimpleDateFormat("mm", Locale.getDefault())
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")

            var startTimeCalculated = ""
            var endDateCalculated = ""
            if (startTime.isNotEmpty()) {
                val startDate = sdf.parse(startTime)
                startTimeCalculated = Date(startDate.time).run {
                    timeFormat.format(this)+"."+timeFormatMin.format(this)
                }
            }

            if (calculatedEndTime.isNotEmpty()) {
                val endDate = sdf.parse(calculatedEndTime)

                endDateCalculated = Date(endDate.time).run {
                    timeFormat.format(this)+"."+timeFormatMin.format(this)
                }
            }

            // An empty string skips that side, so both present gives "start - end", one present
            // gives only that one, and both empty gives an empty string.
            return  if (startTimeCalculated.isEmpty()){
                endDateCalculated
             }else{
                if(endDateCalculated.isNotEmpty()) {
                    val time = "$startTimeCalculated - $endDateCalculated"
                    time
                }else{
                    startTimeCalculated
                }
            }
        }
        /**
         * Pairs a status with a minute count. The count is nonzero only for NOT_STARTED and
         * STARTED.
         */
        @Keep
        data class ElapsedStatus (val status:OngoingClassStatus,val minuteCount:Int): Serializable

        /**
         * Elapsed minutes are truncated toward zero. Before the start: under 1 minute gives
         * NOT_STARTED_CAN_JOIN, 1 to 5 minutes gives NOT_STARTED with the count plus one, and more
         * gives INVALID. Worked example: 3 min 20 s ahead gives -3, reported as 4.
         */
        fun getElapsedTime(startTimeEpoch:Long): ElapsedStatus {
            val elapsedMillis = System.currentTimeMillis() - startTimeEpoch
            val elapsedMins = elapsedMillis / 1000 / 60

            return if(elapsedMillis < 0){
                if(kotlin.math.abs(elapsedMins).toInt() == 0){
                    return ElapsedStatus(OngoingClassStatus.NOT_STARTED_CAN_JOIN, 0)
                } else if(kotlin.math.abs(elapsedMins) <= 5){
                    ElapsedStatus(OngoingClassStatus.NOT_STARTED, kotlin.math.abs(elapsedMins).toInt() +1)
                }else{
                    return ElapsedStatus(OngoingClassStatus.INVALID, 0 )
                }
            }else{
                // After the start: under 1 minute gives JUST_STARTED, up to 15 whole minutes gives
                // STARTED with that count, and later gives STARTED_PAST_15. So 15 min 59 s is
                // still STARTED with 15.
                if(kotlin.math.abs(elapsedMins).toInt() == 0){
                    ElapsedStatus(OngoingClassStatus.JUST_STARTED, 0 )
                } else if(elapsedMins <= 15){
                    ElapsedStatus(OngoingClassStatus.STARTED, kotlin.math.abs(elapsedMins).toInt() )
                }else{
                    ElapsedStatus(OngoingClassStatus.STARTED_PAST_15, 0 )
                }
            }
        }

        /**
         * Negative input gives an empty string. Under an hour, minutes are not padded: 75 gives
         * "1:15". From an hour up, minutes and seconds are padded: 3725 gives "1:02:05".
         */
        fun getTimeStringFromSeconds(seconds: Long): String {
            if (seconds < 0) return ""

            val hours: Int = TimeUnit.SECONDS.toHours(seconds).toInt()
            return if (hours == 0) {
                val minutes: Int = TimeUnit.SECONDS.toMinutes(seconds).toInt()
                val second = (seconds - minutes * 60).toInt()
                "$minutes:${getFormattedTimeUnit(second)}"
            } else {
                val secondsLeft = seconds - hours * 60 * 60
                val minutes: Int = TimeUnit.SECONDS.toMinutes(secondsLeft).toInt()

                val second = (secondsLeft - (minutes) * 60).toInt()
                "$hours:${getFormattedTimeUnit(minutes)}:${getFormattedTimeUnit(second)}"
            }
        }

        /**
         * Reads one, two or three colon-separated parts as seconds, minutes:seconds or
         * hours:minutes:seconds, so "1:02:05" gives 3725 and "90" gives 90. More parts, an empty
         * string or non-numeric text return 0.
         */
        fun getSecondsFromTimeString(timeString: String): Long {
            return try {
                val split = timeString.split(":")
                when (split.size) {
                    1 -> split[0].toLong()
                    2 -> split[0].toLong() * 60 + split[1].toLong()
                    3 -> {
                        split[0].toLong() * 60 * 60 + split[1].toLong() * 60 + split[2].toLong()
                    }
                    else -> 0
                }
            } catch (e: NumberFormatException) {
                0
            }
        }

        /**
         * Maps only these three zone ids to short labels and returns an empty string for every
         * other zone, so callers such as getTimeFromDate can test for emptiness.
         */
        fun getTimeZones():String{
            val tmz = TimeZone.getDefault()
            val timeZone = tmz.id

            return when(timeZone){
                "Asia/Jakarta" -> "WIB"
                "Asia/Makassar" -> "WITA"
                "Asia/Jayapura" -> "WIT"
                else ->""
            }
        }

        /**
         * The string is parsed as GMT, but both sides are compared as "dd-MM-yyyy" in the device
         * zone. Near midnight, the day is therefore the local one. A parse failure returns null
         * rather than false.
         */
        fun checkDatesAreSame(dateString: String, calendar: Calendar):Boolean?{
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")

            return try {
                val date = sdf.parse(dateString)
                val datePattern = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                datePattern.format(calendar.time) == datePattern.format(date)

            } catch (e: Exception) {
                null
            }
        }

        /**
         * Both calendars come from Calendar.getInstance, so the device zone and locale decide how
         * many days the first week of the year needs.
         */
        fun isDateInCurrentWeek(date: Date): Boolean {
            val currentCalendar = Calendar.getInstance()
            // Weeks start on Monday; the week number is compared together with the week-based year.
            currentCalendar.firstDayOfWeek = Calendar.MONDAY
            val currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR)
            val currentYear = currentCalendar.weekYear
            val targetCalendar = Calendar.getInstance()
            targetCalendar.time = date
            targetCalendar.firstDayOfWeek = Calendar.MONDAY
            val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
            val targetYear = targetCalendar.weekYear
            return currentWeek == targetWeek && currentYear == targetYear
        }
        /**
         * Unlike isDateInCurrentWeek, this compares calendar YEAR rather than weekYear. Worked
         * example: current week 10 matches a target in week 9 of the same year.
         */
        fun isDateInPreviousWeek(date: Date): Boolean {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.firstDayOfWeek = Calendar.MONDAY
            val currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR)
            val currentYear = currentCalendar.get(Calendar.YEAR)

            val targetCalendar = Calendar.getInstance()
            targetCalendar.time = date
            targetCalendar.firstDayOfWeek = Calendar.MONDAY
            val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
            val targetYear = targetCalendar.get(Calendar.YEAR)

            // Also accepts the rollover case where the current week is 1 and the target is in the
            // previous year's last week number, taken from getActualMaximum of the target
            // calendar.
            return (currentYear == targetYear && currentWeek - 1 == targetWeek) || (currentYear - 1 == targetYear && targetWeek == targetCalendar.getActualMaximum(
                Calendar.WEEK_OF_YEAR) && currentWeek == 1)
        }

        /**
         * Mirror of isDateInPreviousWeek. The year-end case requires the target to be in week 1 of
         * the next calendar year while the current week equals the current calendar's last week
         * number.
         */
        fun isDateInNextWeek(date: Date): Boolean {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.firstDayOfWeek = Calendar.MONDAY
            val currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR)
            val currentYear = currentCalendar.get(Calendar.YEAR)

            val targetCalendar = Calendar.getInstance()
            targetCalendar.time = date
            targetCalendar.firstDayOfWeek = Calendar.MONDAY
            val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
            val targetYear = targetCalendar.get(Calendar.YEAR)

            return (currentYear == targetYear && currentWeek + 1 == targetWeek) || (currentYear + 1 == targetYear && targetWeek == 1 && currentWeek == currentCalendar.getActualMaximum(
                Calendar.WEEK_OF_YEAR))
        }

        /**
         * The text is read in device-local time, and the day of the week is set to Monday with
         * weeks starting on Monday. The time of day is kept, and the result is formatted back with
         * the same pattern. A malformed string throws from parse.
         */
        fun getMondayOfTheWeek(startDate: String):String{
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            cal.time = Date(sdf.parse(startDate).time)
            cal.firstDayOfWeek = Calendar.MONDAY
            cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
            return sdf.format(cal.time)
        }

        /**
         * A null value counts as epoch 0. Day, month and year are compared in the device zone, so
         * two instants a minute apart across local midnight return true.
         */
        fun isChangeInDate(newDate: Long?,lastModified: Long?):Boolean{
                val cal: Calendar = Calendar.getInstance()

                cal.timeInMillis = newDate ?: 0

                val another: Calendar = Calendar.getInstance()

                another.timeInMillis = lastModified ?: 0

                return (
                        cal.get(Calendar.DAY_OF_MONTH) != another.get(Calendar.DAY_OF_MONTH) ||
                                cal.get(Calendar.MONTH) != another.get(Calendar.MONTH) ||
                                cal.get(Calendar.YEAR) != another.get(Calendar.YEAR)
                        )
        }

        /**
         * null input returns null without parsing. Otherwise it gives "dd MMM yyyy" in the device
         * locale after reading through DateParser.parseDate with "GMT".
         */
        fun formatDateToText(date: String?): String? {
            return if (date == null) null
            else {
                val sfd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val simpleDateFormat = DateParser.parseDate("GMT",sfd, date)
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(simpleDateFormat)
                    .toString()
            }
        }

        /**
         * Both sides are handled as UTC, and the difference is truncated to whole days, positive
         * for past dates. -1 is the result both for a failure and for a date 24 to under 48 hours
         * in the future.
         */
        fun getDateDifferenceFromNowInDays(dateUtc: String): Long {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            var dayDifference: Long = -1
            try {
                // Formatting now and parsing it back with the same UTC formatter gives the same
                // millisecond instant that is compared against dateUtc.
                val currentDate =
                    simpleDateFormat.parse(simpleDateFormat.format(Date().time))?.time
                val originalDate = simpleDateFormat.parse(dateUtc)?.time
                if (currentDate != null && originalDate != null) {
                    val differenceInMilliseconds = currentDate - originalDate
                    dayDifference = differenceInMilliseconds / (24 * 60 * 60 * 1000)
                }
            } catch (e: Exception) {
            }
            return dayDifference
        }

        @Throws(ParseException::class)
        fun getDateAndTimeFromFormat(date :String?,pattern: String?):String?{
            val sdf = SimpleDateFormat(pattern, Locale(RendalorApp.lang))
            val simpleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
            simpleDate.timeZone = TimeZone.getTimeZone("GMT")
            val detailsDate = simpleDate.parse(date)
            val currentDate = Date(detailsDate.time)
            return sdf.format(currentDate)
        }

        /**
         * The text is read as GMT but formatted in the device zone. Worked example: a 00:00 GMT
         * value on a UTC-5 device shows the previous day. Any failure returns null.
         */
        fun getDateOfBirth(dateString: String,locale: Locale): String? {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return try{
                    val dueDate =  simpleDateFormat.parse(dateString)
                    SimpleDateFormat("yyyy-MM-dd", locale).format(dueDate).toString()
            }catch (e : Exception){
                null
            }
        }

        /**
         * Gives "EEE, dd MMM yyyy" in the device locale and zone after reading the text as GMT, or
         * null on any failure.
         */
        fun getFinishByDate(date :String):String?{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            return try{
                val cardDate = simpleDateFormat.parse(date)
                val sdf =SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
                sdf.format(cardDate)
            }catch (e: Exception) {
                null
            }
        }

        /**
         * Statuses produced by getElapsedTime. NOT_STARTED_CAN_JOIN covers less than a minute
         * before the start, and INVALID covers more than 5 minutes before it.
         */
        enum class OngoingClassStatus{NOT_STARTED,NOT_STARTED_CAN_JOIN, JUST_STARTED, STARTED, STARTED_PAST_15, INVALID}
    }
}
