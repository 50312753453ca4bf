/*
 * A sealed hierarchy of parsed deeplink results: a detailed link model, a short-URL model with UTM
 * and metadata, an NPS model keyed by live class id, an error carrying a message, and a data-less
 * unsupported case. Because it is sealed, a when over it can cover every case, and @Keep stops
 * code shrinking from removing or renaming these classes.
 */
package com.iq.rendalor.util

import androidx.annotation.Keep
import com.iq.rendalor.universallinks.data.network.MetaData
import com.iq.rendalor.universallinks.data.network.UtmParams
import org.json.JSONArray

@Keep
sealed class DeeplinkModel {
    companion object {
        /**
         * Returns its argument unchanged, typed as the sealed base, so any subtype can be widened
         * without a cast.
         */
        public fun <T : DeeplinkModel> post(model: T): DeeplinkModel {
            return model
        }
    }
    /**
     * Every field has a default, so it can be built with no arguments; tags starts as an empty
     * JSONArray, and sharedBy starts as an empty string rather than null.
     */
    @Keep
    data class BranchModel(
        val packageDestination: String? = null,
        val packageId: String? = null,
        val searchId:String? = null,
        val doubtId: String? = null,
        val channel: String? = null,
        val isShared: Boolean = false,
        val subject: String? = null,
        var sharedBy: String? = "",
        val feature: String? = null,
        val campaign: String? = null,
        val tags: JSONArray? = JSONArray(),
        val deepLinkPath: String = "",
        val androidDeepLinkPath: String = ""
    ) : DeeplinkModel()

    @Keep
    data class RendalorShortUrlModel(
        val id: String?,
        val target: String?,
        val androidDeeplinkUrl: String?,
        val utmParams: UtmParams?,
        val metaData: MetaData?
    ) : DeeplinkModel()
    @Keep
    data class UniversalNPSModel(
        val liveClassId: String
    ): DeeplinkModel()


    @Keep
    data class ErrorModel(val errorMsg: String) : DeeplinkModel()
    /**
     * A single shared instance, since this case carries no data.
     */
    @Keep
    object UnsupportedModel : DeeplinkModel()
}
