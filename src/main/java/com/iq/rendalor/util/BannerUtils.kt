/*
 * Picks display banners from a list of BannerDetail records. getBannersForPage keeps banners whose
 * appearsOn equals the requested page type, then drops essay banners for paid users.
 * getSingleBannerFromIdList tries ids in order and uses getBannerFromList to return the first
 * banner found. The companion constants are the page-type strings that callers pass as pageType.
 */
package com.iq.rendalor.util

import com.iq.rendalor.challenges.essays.utils.EssayUtilsKt
import com.iq.rendalor.models.BannerDetail

class BannerUtils {
    companion object {
        const val PRACTICE_HOME_PAGE = "PRACTICE_HOME_PAGE"
        const val TANYA_HOME_PAGE = "TANYA_HOME_PAGE"
        const val CLASS_HOME_PAGE = "LIVE_CLASS_HOME_PAGE"
        const val PACKAGE_BANNER = "PACKAGE_BANNER"
        const val TANYA_RESULT_BANNER = "TANYA_RESULT_PAGE"

        fun getBannersForPage(
            list:List<BannerDetail>,
            pageType: String,
            userType: String? = null,

        ): List<BannerDetail> {

            // An exact, case-sensitive match: a banner whose appearsOn differs in case is left
            // out.
            val rawBannerList = list.filter { pageType==it.appearsOn  }
            val filteredBannerList :MutableList<BannerDetail> = mutableListOf()
            // Paid users don't see essay banners
            rawBannerList.forEach { bannerDetail ->
                if(userType!="PAID"|| !EssayUtilsKt.isEssayBanner(bannerDetail.deepLinkUrl)){
                    // The banner is kept unless the user is "PAID" and its deep link is an essay
                    // banner, so a null userType keeps every banner.
                    filteredBannerList.add(bannerDetail)
                }
            }
           return filteredBannerList
        }

        fun getSingleBannerFromIdList(
            idList: List<String>,
            bannerList: List<BannerDetail>?

        ): BannerDetail? {
            var banner: BannerDetail? = null
            // The id order sets the priority: if ids [a, b] both have banners, a's banner is
            // returned.
            for (i in idList.indices) {
                val bannerFromId = getBannerFromList(idList[i], bannerList)
                if (bannerFromId != null) {
                    banner = bannerFromId
                    break
                }
            }
            return banner
        }

        private fun getBannerFromList(
            id: String,
            bannerList: List<BannerDetail>?,
        ): BannerDetail? {
            // A null bannerList yields null. When ids repeat, the first banner in list order wins.
            bannerList?.let {
                for (i in it) {
                    if (id == i.id)
                        return i
                }
            }
            return null

        }
    }
}
