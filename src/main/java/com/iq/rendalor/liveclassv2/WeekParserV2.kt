/*
 * Splits a course's date range into numbered calendar-week headers and answers week-number
 * questions about dates within that range. getWeekList resets the shared state, moves the course
 * start back to Monday 00:00:00, stores the original start and end, and hands off to splitWeeks.
 * splitWeeks emits the first Monday-to-Sunday week, then either closes with a final partial week
 * or recurses from the next Monday. Each header is flagged live when the current time given to
 * getWeekList falls inside its range. The list, counter and timestamps live in this singleton, so
 * splitWeeks only gives correct results when called through getWeekList.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.WeekHeader
import kotlin.math.ceil
import logging.AppLogger

object WeekParserV2 {
    /**
     * getWeekList returns this list directly, so the list a caller holds is the same instance that
     * the next getWeekList call clears and refills.
     */
    private var weekObjectList = ArrayList<WeekHeader>()

    /**
     * getWeekList sets these before splitting. The UTC start of the first split week and the UTC
     * end of the last week come from them, and single-week courses pass both to the header.
     */
    private var originalWeekCourseStartTime = ""
    private var originalWeekCourseEndTime = ""
    /**
     * Numbers the headers from 1. It rises only after a full week is split off, so the final week
     * takes the value left after the last increment.
     */
    private var weekCounter = 1
    /**
     * Every isLiveWeek call during a split reads this, so getWeekList must set it first.
     */
    private var currentTimeStamp = ""

    private fun clearList() {
        weekObjectList.clear()
    }

    private fun getStartOfWeek(startDate: String): String {
        val mondayOfTheWeek = DateUtilsV2.getMondayOfTheWeek(startDate)
        AppLogger.log("Start of week $mondayOfTheWeek")
        return mondayOfTheWeek
    }

    /**
     * isCourseStart is true only for the first call from getWeekList. Recursive calls pass false,
     * so the single-week cases below never fire for them and every later range goes through the
     * split branch.
     */
    private fun splitWeeks(startDate: String, endDate: String, isCourseStart: Boolean) {

        var deprecatedStartOfMonday: String? = null
        var weekPlaceHolderEndDate: String? = null
        // This whole-day gap selects the case below. For example, Monday 00:00 to Thursday of the
        // following week gives 10, which falls into the split branch.
        var daysCount = DateUtilsV2.getDaysDifference(startDate, endDate)
        // Case 1: found startDate & endDate are from same day
        if(daysCount == 0 && isCourseStart){
            //todo : this condition is the case when startdate and end data remain same . dont remove it
            if (endDate != "") {
                // Each id is the week number offset by 1000, so Week 1 gets 1001 and Week 3 gets
                // 1003.
                val weekId = weekCounter+1000
                // Any language code other than "en" (compared ignoring case) gets the "Minggu "
                // prefix, giving titles such as "Minggu 1".
                val courseNamePrefix = if (RendalorApp.lang.equals("en",true)) "Week " else "Minggu "
                // The extra true is passed only where start and end fall on the same day, here and
                // in the same-day final week below.
                val timeSlots = DateUtilsV2.extractTimeWeeks(startDate,endDate,true)

                val isLiveWeek = isLiveWeek(startDate,endDate,currentTimeStamp)
                weekObjectList.add(
                    WeekHeader(courseNamePrefix+weekCounter
                        ,false,
                        weekId,
                        null,
                        timeSlots,
                        startDate,
                        endDate,
                        isLiveWeek,
                        originalWeekCourseStartTime,
                        originalWeekCourseEndTime)
                )
            }
        } // Case 2: startDate & endDate fall within the same week
        else if(daysCount < 7 && isCourseStart) {
            // no split found add the item as it is
            val weekId = weekCounter+1000
            val courseNamePrefix = if (RendalorApp.lang.equals("en",true)) "Week " else "Minggu "

            val timeSlots = DateUtilsV2.extractTimeWeeks(startDate,endDate)

            val isLiveWeek = isLiveWeek(startDate,endDate,currentTimeStamp)
            weekObjectList.add(
                WeekHeader(courseNamePrefix+weekCounter
                ,false,
                    weekId,
                    null,
                    timeSlots,
                    startDate,
                    endDate,
                isLiveWeek,
                    originalWeekCourseStartTime,
                    originalWeekCourseEndTime)
            )
        } // Range spans more than one week: split off the first week and handle the rest
        else {
            // to the next monday
            deprecatedStartOfMonday = DateUtilsV2.getCalculatedDate(
                startDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                7
            )!!

            // back to the sunday of this week
            val sundayOfWeek = DateUtilsV2.getCalculatedDate(
                deprecatedStartOfMonday!!,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                -1
            )!!

            // The start is a Monday at this point, so the seven-day step above reaches the next
            // Monday and one day back gives this week's Sunday. The time is pushed to 23:59:59 so
            // the week's end covers all of Sunday.
            weekPlaceHolderEndDate = DateUtilsV2.setToSpecifiedTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                sundayOfWeek,
                23,
                59,
                59,
                false
            )

            weekPlaceHolderEndDate.let { _ ->

                val weekId = weekCounter+1000
                val courseNamePrefix = if (RendalorApp.lang.equals("en",true)) "Week " else "Minggu "

                // Time slots are taken up to the bare Sunday date, while the header's end and its
                // live check use the 23:59:59 value.
                val timeSlots = DateUtilsV2.extractTimeWeeks(startDate,sundayOfWeek)

                val isLiveWeek = isLiveWeek(startDate,weekPlaceHolderEndDate!!,currentTimeStamp)
                val courseObj = WeekHeader(courseNamePrefix+weekCounter
                    ,false,
                    weekId,
                    null,
                    timeSlots,
                    startDate,
                    weekPlaceHolderEndDate!!,
                    isLiveWeek,
                    "",
                    "")
                // Only the first week keeps the original course start as its UTC start, because
                // its header start is the Monday it was moved back to. Later weeks use their own
                // Monday.
                if (isCourseStart){
                    courseObj.weekEndInUtc = weekPlaceHolderEndDate
                    courseObj.weekStartInUtc = originalWeekCourseStartTime

                }else{
                    courseObj.weekStartInUtc = startDate
                    courseObj.weekEndInUtc = weekPlaceHolderEndDate
                }
                weekObjectList.add(courseObj)
            }
            // The counter advances after the full week is added, so the remaining range gets the
            // next number whether it is closed here or in the recursive call.
            weekCounter++

            // recheck
            daysCount = DateUtilsV2.getDaysDifference(deprecatedStartOfMonday!!, endDate)
            // Zero days from the next Monday means the course ends on that Monday. The string
            // check skips the week when the end is exactly that Monday instant, so no zero-length
            // week is added.
            if(daysCount == 0) {
                //todo : this condition is the case when startdate and end data remain same . dont remove it
                if (deprecatedStartOfMonday != endDate) {
                    val weekId = weekCounter+1000
                    val courseNamePrefix = if (RendalorApp.lang.equals("en",true)) "Week " else "Minggu "
                    val timeSlots = DateUtilsV2.extractTimeWeeks(deprecatedStartOfMonday!!,endDate,true)

                    val isLiveWeek = isLiveWeek(deprecatedStartOfMonday!!,endDate,currentTimeStamp)
                    val weekHeader = WeekHeader(courseNamePrefix+weekCounter
                        ,false,
                        weekId,
                        null,
                        timeSlots,
                        deprecatedStartOfMonday!!,
                        endDate,
                        isLiveWeek,
                        "",
                        "")
                    weekHeader.weekStartInUtc = deprecatedStartOfMonday!!
                    // The last week's UTC end is the original course end, not the range end passed
                    // down through recursion.
                    weekHeader.weekEndInUtc = originalWeekCourseEndTime
                    weekObjectList.add(
                        weekHeader
                    )
                }
            } else if(daysCount < 7) {
                // no split found add the item as it is
                val weekId = weekCounter+1000
                val courseNamePrefix = if (RendalorApp.lang.equals("en",true)) "Week " else "Minggu "
                val timeSlots = DateUtilsV2.extractTimeWeeks(deprecatedStartOfMonday!!,endDate)
                val isLiveWeek = isLiveWeek(deprecatedStartOfMonday!!,endDate,currentTimeStamp)
                val weekHeader = WeekHeader(
                    courseNamePrefix+weekCounter
                    ,false,
                    weekId,
                    null,
                    timeSlots,
                    deprecatedStartOfMonday!!, endDate,
                    isLiveWeek, "", ""
                )
                weekHeader.weekStartInUtc = deprecatedStartOfMonday!!
                weekHeader.weekEndInUtc = originalWeekCourseEndTime
                weekObjectList.add(
                    weekHeader
                )
            } else {
                // Seven or more days still remain, so the split repeats from the next Monday with
                // isCourseStart false, adding one call level per full week.
                splitWeeks(deprecatedStartOfMonday!!,endDate,false)
            }
        }
    }

    /**
     * The course start is set to 00:00:00 and the session to 11:59:59, and the day gap plus one is
     * divided by 7 and rounded up. A gap of 0 days gives 1, 7 days gives 2, and 8 days gives 2.
     */
    fun findWeekOfLiveClass(courseStartDate : String, sessionStartDate: String) : Int {
        val startDateTimeConverted = DateUtilsV2.setToSpecifiedTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",courseStartDate,0,0,0,true)
        val startTimeConverted = DateUtilsV2.setToSpecifiedTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",sessionStartDate,11,59,59,true)
        // Dividing by a Float keeps the fraction for ceil. For example, 13 days give 14 / 7 = 2.0,
        // which stays 2, while 14 days give 15 / 7 ≈ 2.14, which rounds up to 3.
        return ceil(
            (DateUtilsV2.getDaysDifference(
                startDateTimeConverted,
                startTimeConverted
            ) + 1) / 7F
        ).toInt()
    }

    fun findWeekStartingDate(weekOfLiveClass : Int? , courseStartDate : String?) : String {
        // A null week number gives an offset of 0, so the course start itself is returned. Week 3
        // gives (3 − 1) × 7 = 14 days after the course start.
        val weekNumber = weekOfLiveClass?.minus(1)?.times(7) ?: 0
        if (courseStartDate != null){
            val returnDate = DateUtilsV2.getCalculatedDate(courseStartDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",weekNumber)
            if (returnDate != null)
                return  returnDate
        }
        // This is returned when the course start is null or the date calculation yields null.
        return ""
    }

    fun getWeekList(startTime: String, endTime: String, currentTime: String) : ArrayList<WeekHeader> {
        clearList()
        currentTimeStamp = currentTime
        weekCounter = 1
        // Moving the start back to its Monday makes every split week run Monday to Sunday, even
        // when the course starts mid-week.
        val deprecatedStartOfMonday = getStartOfWeek(startTime)

        val mondayZeroHrs = DateUtilsV2.setToSpecifiedTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",deprecatedStartOfMonday,0,0,0,true)

        originalWeekCourseStartTime = startTime
        originalWeekCourseEndTime = endTime
        splitWeeks(mondayZeroHrs,endTime,true)

        return weekObjectList
    }

    /**
     * Both bounds are inclusive, so a current time equal to the start or to the Sunday 23:59:59
     * end counts as live.
     */
    fun isLiveWeek(startTime: String, endTime: String, currentTime: String): Boolean {
        if (DateUtilsV2.getDateInMilliUTC(startTime) <= DateUtilsV2.getDateInMilliUTC(currentTime) && DateUtilsV2.getDateInMilliUTC(
                currentTime
            ) <= DateUtilsV2.getDateInMilliUTC(endTime)) {
            return true
        }

        return false
    }
}
