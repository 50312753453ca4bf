/*
 * Splits a course span into a list of week headers. getWeekList resets the shared state, moves the
 * start to 00:00:00 and calls splitWeeks. splitWeeks emits one 7-day header per call and recurses
 * until the remainder is under 7 days or falls on the same day. Each header is flagged live when
 * currentTimeStamp falls within it. All state lives in object-level fields, so every caller shares
 * it. findWeekOfLiveClass and findWeekStartingDate are separate day arithmetic that uses none of
 * this state.
 */
package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.WeekHeader
import kotlin.math.ceil

object WeekParser {
    /**
     * getWeekList returns this same list instance, so the next call's clearList also empties a
     * list a caller still holds.
     */
    private var weekObjectList = ArrayList<WeekHeader>()
    /**
     * Used in each header's name and in its id, which is weekCounter + 1000, e.g. week 3 gives id
     * 1003.
     */
    private var weekCounter = 1
    private var originalWeekCourseStartTime = ""
    private var originalWeekCourseEndTime = ""
    private var currentTimeStamp = ""

    private fun clearList() = weekObjectList.clear()

    private fun isLiveWeek(
        weekStartTime: String,
        weekEndTime: String,
        currentTimeStamp: String
    ): Boolean {
        // Inclusive at both ends: a timestamp exactly at the week start or week end counts as
        // live.
        return DateUtils.getDateInMilliUTC(weekStartTime) <= DateUtils.getDateInMilliUTC(currentTimeStamp) &&
            DateUtils.getDateInMilliUTC(currentTimeStamp) <= DateUtils.getDateInMilliUTC(weekEndTime)
    }

    private fun splitWeeks(
        weekStartTime: String,
        weekEndTime: String,
        willExcludeStartAndEndFullDay: Boolean
    ) {
        // The first two branches need willExcludeStartAndEndFullDay, which only the call from
        // getWeekList passes as true. Recursive calls pass false and always take the final else.
        // So a span on a single day, or under 7 days, produces exactly one header.
        if (DateUtils.getDaysDifference(weekStartTime, weekEndTime) == 0 && willExcludeStartAndEndFullDay) {
            if ("" != weekEndTime) {
                val weekHeader = WeekHeader(
                    name = if (RendalorApp.lang.equals("en", ignoreCase = true))
                        "Week $weekCounter" else "Minggu $weekCounter", id = weekCounter + 1000,
                    subTitle = DateUtils.extractTime(weekStartTime, weekEndTime, true),
                    weekStart = weekStartTime, weekEnd = weekEndTime,
                    isLiveWeek = isLiveWeek(
                        weekStartTime = weekStartTime,
                        weekEndTime = weekEndTime,
                        currentTimeStamp = currentTimeStamp
                    ), weekStartInUtc = originalWeekCourseStartTime,
                    weekEndInUtc = originalWeekCourseEndTime
                )
                weekObjectList.add(weekHeader)
            }
        } else if (DateUtils.getDaysDifference(weekStartTime, weekEndTime) < 7 &&
            willExcludeStartAndEndFullDay
        ) {
            val weekHeader = WeekHeader(
                name = if (RendalorApp.lang.equals("en", ignoreCase = true))
                    "Week $weekCounter" else "Minggu $weekCounter", id = weekCounter + 1000,
                subTitle = DateUtils.extractTime(weekStartTime, weekEndTime), weekStart = weekStartTime,
                weekEnd = weekEndTime, isLiveWeek = isLiveWeek(weekStartTime, weekEndTime, currentTimeStamp),
                weekStartInUtc = originalWeekCourseStartTime, weekEndInUtc = originalWeekCourseEndTime
            )
            weekObjectList.add(weekHeader)
        } else {
            // The next week starts 7 days after this one. This week's last day is one day earlier,
            // with its time set to 11:59:59 for weekEnd. Example: a start on day 0 gives a next
            // start on day 7 and a last day of day 6.
            val nextWeekStart =
                DateUtils.getCalculatedDate(weekStartTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", 7)

            val weekLastDay = DateUtils.getCalculatedDate(nextWeekStart, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", -1)

            val weekEnd = DateUtils.setToSpecifiedTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                weekLastDay,
                11,
                59,
                59,
                false
            )

            val weekHeader = WeekHeader(
                name = if (RendalorApp.lang.equals("en", ignoreCase = true))
                    "Week $weekCounter" else "Minggu $weekCounter", id = weekCounter + 1000,
                subTitle = DateUtils.extractTime(weekStartTime, weekLastDay), weekStart = weekStartTime,
                weekEnd = weekEnd, isLiveWeek = isLiveWeek(weekStartTime, weekEnd, currentTimeStamp)
            )

            // Only the first chunk keeps the raw course start as weekStartInUtc. Later chunks use
            // their own normalised start.
            if (willExcludeStartAndEndFullDay) {
                weekHeader.weekEndInUtc = weekEnd
                weekHeader.weekStartInUtc = originalWeekCourseStartTime
            } else {
                weekHeader.weekStartInUtc = weekStartTime
                weekHeader.weekEndInUtc = weekEnd
            }

            weekObjectList.add(weekHeader)
            // The counter advances only after a full week is added, so any trailing partial header
            // uses the next number.
            weekCounter++

            if (DateUtils.getDaysDifference(nextWeekStart, weekEndTime) == 0) {
                if (nextWeekStart != weekEndTime) {
                    val weekHeader2 = WeekHeader(
                        name = if (RendalorApp.lang.equals("en", ignoreCase = true))
                            "Week $weekCounter" else "Minggu $weekCounter", id = weekCounter + 1000,
                        subTitle = DateUtils.extractTime(nextWeekStart, weekEndTime, true),
                        weekStart = nextWeekStart, weekEnd = weekEndTime,
                        isLiveWeek = isLiveWeek(nextWeekStart, weekEndTime, currentTimeStamp)
                    )

                    weekHeader2.weekStartInUtc = nextWeekStart
                    weekHeader2.weekEndInUtc = originalWeekCourseEndTime
                    weekObjectList.add(weekHeader2)
                }
            } else if (DateUtils.getDaysDifference(nextWeekStart, weekEndTime) < 7) {
                val weekHeader2 = WeekHeader(
                    name = if (RendalorApp.lang.equals("en", ignoreCase = true))
                        "Week $weekCounter" else "Minggu $weekCounter", id = weekCounter + 1000,
                    subTitle = DateUtils.extractTime(nextWeekStart, weekEndTime),
                    weekStart = nextWeekStart, weekEnd = weekEndTime,
                    isLiveWeek = isLiveWeek(nextWeekStart, weekEndTime, currentTimeStamp)
                )

                weekHeader2.weekStartInUtc = nextWeekStart
                weekHeader2.weekEndInUtc = originalWeekCourseEndTime

                weekObjectList.add(weekHeader2)
            } else {
                // Recursion depth grows by one for each further full week in the span.
                splitWeeks(nextWeekStart, weekEndTime, false)
            }
        }
    }

    fun findWeekOfLiveClass(
        courseStartDate: String,
        sessionStartDate: String
    ): Int {
        val courseStart =
            DateUtils.setToSpecifiedTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", courseStartDate, 0, 0, 0, true
            )
        val sessionStart =
            DateUtils.setToSpecifiedTime(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", sessionStartDate, 11, 59, 59, true
            )
        // Course start is set to 00:00:00 and session to 11:59:59 before counting days; the days
        // plus one are divided by 7 and rounded up, e.g. 0 days gives week 1, 7 and 8 days week 2.
        val difference = DateUtils.getDaysDifference(courseStart, sessionStart).toFloat()

        return ceil((difference + 1) / 7).toInt()
    }

    /**
     * Offsets the course start by (week - 1) * 7 days, with a null week treated as offset 0. For
     * example, week 3 adds 14 days. A null start, or a null result from getCalculatedDate, returns
     * "".
     */
    fun findWeekStartingDate(week: Int?, courseStartDate: String?): String {
        var output = ""
        val diff = week?.let { (it - 1) * 7 } ?: 0
        courseStartDate?.let { startDate ->
            DateUtils.getCalculatedDate(
                startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", diff
            )?.let {
                output = it
            }
        }
        return output
    }

    fun getWeekList(
        originalWeekCourseStartTime: String,
        originalWeekCourseEndTime: String,
        currentTimeStamp: String
    ): ArrayList<WeekHeader> {
        // Clearing mutates the list returned by the previous call.
        clearList()

        // This must be set before splitWeeks runs, because isLiveWeek reads the field rather than
        // a parameter.
        this.currentTimeStamp = currentTimeStamp

        weekCounter = 1

        // The splitting starts from the normalised midnight value. The raw start is kept
        // separately below and appears as weekStartInUtc on the first header.
        val c = DateUtils.setToSpecifiedTime(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", originalWeekCourseStartTime, 0,
            0, 0, true
        )

        // These fields must be assigned before splitWeeks, because the headers copy them into
        // weekStartInUtc and weekEndInUtc.
        this.originalWeekCourseStartTime = originalWeekCourseStartTime
        this.originalWeekCourseEndTime = originalWeekCourseEndTime

        splitWeeks(c, originalWeekCourseEndTime, true)
        return weekObjectList
    }
}
