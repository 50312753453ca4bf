/*
 * Checks how SearchStatMapper turns a map of day keys to MonthStats into JSON counts. The days are
 * read as three 30-day blocks, and each count takes its highest block total. Fewer than 90 days
 * gives no counts at all.
 */
package com.iq.rendalor.inappreview

import com.iq.rendalor.inappreview.data.mappers.SearchStatMapper
import com.iq.rendalor.models.MonthStats
import com.iq.rendalor.models.VideoFeedbacks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.time.LocalDate

class SearchStatMapperTest {

    /**
     * Builds count consecutive days keyed by ISO date string, handing each day's index, 0 until
     * count, to stats.
     */
    private fun days(count: Int, stats: (Int) -> MonthStats) =
        (0 until count).associate { LocalDate.of(2026, 1, 1).plusDays(it.toLong()).toString() to stats(it) }

    @Test
    fun eachCountIsTheBestOfTheThreeThirtyDayBlocks() = runBlocking {
        // Block 1 has the searches, block 2 the videos, block 3 the exact matches.
        val json = SearchStatMapper().mapFrom(days(90) {
            // The first value feeds successful_search (30 days × 2 = 60), the second
            // videos_watched (30 × 1 = 30) and the VideoFeedbacks value exact (30 × 3 = 90); each
            // is zero in the other two blocks, so its best block is the only non-zero one.
            MonthStats(if (it < 30) 2 else 0, if (it in 30..59) 1 else 0, VideoFeedbacks(if (it >= 60) 3 else 0))
        })
        assertEquals(60, json.getInt("successful_search"))
        assertEquals(30, json.getInt("videos_watched"))
        assertEquals(90, json.getInt("exact"))
    }

    @Test
    fun lessThanNinetyDaysGivesNoStats() = runBlocking {
        // 89 days is one short of three full blocks, even with every day non-zero.
        val json = SearchStatMapper().mapFrom(days(89) { MonthStats(1, 1, VideoFeedbacks(1)) })
        assertFalse(json.has("successful_search"))
    }
}
