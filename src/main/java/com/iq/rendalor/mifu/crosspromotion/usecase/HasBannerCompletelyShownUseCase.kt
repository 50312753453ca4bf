/*
 * Checks whether the current user has already seen a banner at least the requested number of
 * times. It reads a JSON map of per-user banner counts from shared preferences and compares the
 * stored frequency for the matching banner id.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase

import com.google.gson.GsonBuilder
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.mifu.crosspromotion.entities.BannerState
import com.iq.rendalor.mifu.crosspromotion.entities.MifuBannerData
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper
import logging.AppLogger

class HasBannerCompletelyShownUseCase(
    private val sharedPreferenceHelper: TanyaSharedPreferenceHelper,
    private val userLocalDataSource: UserLocalDataSource,
) : SyncUseCaseWithParam<Boolean, BannerState>() {

    /**
     * Blank or unparseable stored JSON gives an empty map, so callers see no history instead of an
     * exception.
     */
    private fun getMifuBannerSavedState(): MifuBannerData {
        val str = sharedPreferenceHelper.getString("mifuBannerState")
        return if (!str.isNullOrEmpty()) {
            try {
                GsonBuilder().create().fromJson(str, MifuBannerData::class.java)
            } catch (e: Exception) {
                MifuBannerData(bannersMap = hashMapOf())
            }
        } else {
            MifuBannerData(bannersMap = hashMapOf())
        }
    }

    override fun execute(params: BannerState): Boolean {
        AppLogger.log("Debugging-banner-setup HasBannerShownUseCase executing ")
        val bannersList: List<BannerState> =
            getMifuBannerSavedState().bannersMap[userLocalDataSource.getUserId()] ?: emptyList()
        val bannerStateWithFrequency = bannersList.find {
            it.bannerId == params.bannerId
        }
        // A banner with no stored entry returns false. For example, a stored frequency of 3
        // returns true for a requested 3 and false for a requested 4.
        return bannerStateWithFrequency != null && bannerStateWithFrequency.frequency >= params.frequency
    }

}
