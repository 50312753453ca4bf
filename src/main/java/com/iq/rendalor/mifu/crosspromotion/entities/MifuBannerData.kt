/*
 * Groups BannerState lists under string keys and serializes the whole map to a JSON string with a
 * fresh Gson instance.
 */
package com.iq.rendalor.mifu.crosspromotion.entities

import com.google.gson.GsonBuilder
import java.util.HashMap

data class MifuBannerData(val bannersMap: HashMap<String,List<BannerState>>){

    companion object{
        const val MIFU_BANNER_STATE = "mifuBannerState"
    }

    fun getJsonString(): String{
        return GsonBuilder().create().toJson(this)
    }
}
