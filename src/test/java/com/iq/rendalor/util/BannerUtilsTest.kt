/*
 * Checks BannerUtils' page filter and id lookup on banners that differ only in page, link and id.
 */
package com.iq.rendalor.util

import com.iq.rendalor.models.BannerDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerUtilsTest {

    /**
     * Only page, link and id are set, by position; every other field is null or false.
     */
    private fun banner(id: String, page: String, link: String?) = BannerDetail(
        page, null, null, link, null, id, null, false, null, null, null, null, null, null, null, null
    )

    private val essay = banner("essay", BannerUtils.PRACTICE_HOME_PAGE, "rendalor://open.liveclass?tab=challenges&id=essays")
    private val promo = banner("promo", BannerUtils.PRACTICE_HOME_PAGE, "rendalor://open.liveclass?tab=packages")
    private val tanya = banner("tanya", BannerUtils.TANYA_HOME_PAGE, null)

    @Test
    fun aPagesBannersLeaveOutEssaysForPaidUsersOnly() {
        val all = listOf(essay, promo, tanya)
        // The tanya banner is left out by page; essay is kept for FREE and dropped for PAID, and
        // the order is kept.
        assertEquals(listOf("essay", "promo"), BannerUtils.getBannersForPage(all, BannerUtils.PRACTICE_HOME_PAGE, "FREE").map { it.id })
        assertEquals(listOf("promo"), BannerUtils.getBannersForPage(all, BannerUtils.PRACTICE_HOME_PAGE, "PAID").map { it.id })
    }

    @Test
    fun theFirstListedIdThatExistsWins() {
        // The id list's order decides, not the banner list's, and ids with no banner are skipped.
        assertEquals("promo", BannerUtils.getSingleBannerFromIdList(listOf("gone", "promo", "essay"), listOf(essay, promo))?.id)
        assertEquals(null, BannerUtils.getSingleBannerFromIdList(listOf("gone"), listOf(essay, promo)))
    }
}
