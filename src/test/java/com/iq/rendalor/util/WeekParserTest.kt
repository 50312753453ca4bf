/*
 * Pins WeekParser to fixed UTC instants: getWeekList cuts a course into seven-day weeks with
 * names, ids, day-range subtitles and a live flag, and findWeekOfLiveClass and
 * findWeekStartingDate map between a date and its week number. utc sets the zone, locale and app
 * language before each test, so the formatted dates don't depend on the machine running it.
 */
package com.iq.rendalor.util

import com.iq.rendalor.RendalorApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

/** The live-class tab's weeks: a course split into seven-day weeks, the live one marked, a session's week number. */
class WeekParserTest {
    /**
     * Read when the test instance is built, before utc runs, so restore can give back the
     * machine's own zone and locale.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.ENGLISH)
        RendalorApp.lang = "en"
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun aSeventeenDayCourseHasTwoFullWeeksAndAShortThird() {
        // The course runs from 01 Jan 08:00 to 17 Jan 10:00, so its weeks start on 01, 08 and 15
        // Jan, and the last is cut off at the course's end. 09 Jan falls in the second week, so
        // only that week is live.
        val weeks = WeekParser.getWeekList("2024-01-01T08:00:00.000Z", "2024-01-17T10:00:00.000Z", "2024-01-09T12:00:00.000Z")
        assertEquals(listOf("Week 1", "Week 2", "Week 3"), weeks.map { it.name })
        assertEquals(listOf(1001, 1002, 1003), weeks.map { it.id })
        assertEquals(listOf("01 Jan - 07 Jan", "08 Jan - 14 Jan", "15 Jan - 17 Jan"), weeks.map { it.subTitle })
        assertEquals(listOf(false, true, false), weeks.map { it.isLiveWeek })
        // the first week keeps the course's real start
        assertEquals("2024-01-01T08:00:00.000Z", weeks[0].weekStartInUtc)
    }

    @Test
    fun aSessionsWeekCountsStartedWeeksFromTheCourseStart() {
        assertEquals(1, WeekParser.findWeekOfLiveClass("2024-01-01T08:00:00.000Z", "2024-01-03T09:00:00.000Z"))
        assertEquals(2, WeekParser.findWeekOfLiveClass("2024-01-01T08:00:00.000Z", "2024-01-09T09:00:00.000Z"))
        // the course's first day is in week 1, and 08 Jan opens week 2
        assertEquals(1, WeekParser.findWeekOfLiveClass("2024-01-01T08:00:00.000Z", "2024-01-01T09:00:00.000Z"))
        assertEquals(2, WeekParser.findWeekOfLiveClass("2024-01-01T08:00:00.000Z", "2024-01-08T09:00:00.000Z"))
        // Week 3 starts 14 days after 01 Jan 08:00, at the same time of day.
        assertEquals("2024-01-15T08:00:00.000Z", WeekParser.findWeekStartingDate(3, "2024-01-01T08:00:00.000Z"))
    }
}
