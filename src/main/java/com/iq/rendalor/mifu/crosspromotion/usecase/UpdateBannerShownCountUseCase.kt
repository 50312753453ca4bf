/*
 * Adds one to the stored view count of the given banner id for the current user and writes the
 * per-user map back to shared preferences as JSON. It reads the same key with the same empty-map
 * fallback as the shown-check, so both see one store. Nothing is saved when the user id is null.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase

import com.google.gson.GsonBuilder
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.mifu.crosspromotion.entities.BannerState
import com.iq.rendalor.mifu.crosspromotion.entities.MifuBannerData
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper

class UpdateBannerShownCountUseCase(
    private val sharedPreferenceHelper: TanyaSharedPreferenceHelper
    , private val userLocalDataSource: UserLocalDataSource
) : SyncUseCaseWithParam<Unit, String>() {

    private fun getMifuBannerData(): MifuBannerData {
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

    private fun saveMifuBannerSavedState(data: MifuBannerData) {
        sharedPreferenceHelper.putString("mifuBannerState", data.getJsonString())
    }

    override fun execute(params: String) {
        val mifuBannerData = getMifuBannerData()
        val userId=userLocalDataSource.getUserId()
        val bannersList: List<BannerState> = mifuBannerData.bannersMap[userId] ?: emptyList()
        val bannerStateWithFrequency = bannersList.find { it.bannerId == params }
        // An existing entry is reused, so a count of 2 becomes 3. An unseen id starts a new
        // BannerState at its default frequency plus one.
        val copy = bannerStateWithFrequency ?: BannerState(params)
        copy.frequency = copy.frequency + 1
        // When the id exists, copy is the same object found here, so this assignment keeps the
        // incremented value. The unchanged list is then stored and the method returns.
        for (bannerState in bannersList) {
            if (bannerState.bannerId == params) {
                bannerState.frequency = copy.frequency
                if (userId != null) {
                    mifuBannerData.bannersMap[userId] = bannersList
                    saveMifuBannerSavedState(mifuBannerData)
                }
                return
            }
        }
        // Reached only for an id not yet in the list; the new entry is appended to a fresh list.
        val newBannersList = bannersList + copy
        if (userId != null) {
            mifuBannerData.bannersMap[userId]= newBannersList
            saveMifuBannerSavedState(mifuBannerData)
        }
    }
}
