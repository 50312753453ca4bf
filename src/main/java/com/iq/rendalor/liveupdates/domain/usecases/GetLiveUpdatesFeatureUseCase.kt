/*
 * Reads the live-updates feature flag and turns it into either an Enabled config or a Disabled
 * result carrying a reason. When the flag holds a result, execute parses the flag's variables as
 * JSON into Enabled with Gson. It returns that Enabled only if enabledLCHome is true and bundleUrl
 * is a valid URL. Every other path, including any exception thrown along the way, ends as Disabled
 * with a message.
 */
package com.iq.rendalor.liveupdates.domain.usecases

import androidx.annotation.Keep
import com.google.gson.Gson
import com.iq.rendalor.tanya.di.LiveUpdates
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.view.LocalizedText
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL

class GetLiveUpdatesFeatureUseCase(@LiveUpdates private val liveUpdatesFeature: GbFeature) {

    interface LiveUpdateFeatureModel : Serializable {

        /**
         * Built by Gson from the flag's variables; the JSON key liveUpdateSource fills bundleUrl,
         * and execute returns this object unchanged once it passes validation.
         */
        @Keep
        data class Enabled(
            @SerializedName("liveUpdateSource") val bundleUrl: String,
            val enabledLCHome: Boolean? = false,
            val experiment: String?,
            val initialRoute: String?,
            val metaData: LiveUpdatesMeta?,
        ) : LiveUpdateFeatureModel

        @Keep
        data class LiveUpdatesMeta(
            @SerializedName("lcCoachmarkData")
            val lcCoachMarkData: LCCoachMarkData?,
        ) : Serializable

        @Keep
        data class LCCoachMarkData(
            val title : LocalizedText?,
            val desc : LocalizedText?,
        ) : Serializable

        /**
         * errorMsg is the reason string execute picks: a fixed text or the caught exception's
         * message.
         */
        data class Disabled(
            val errorMsg: String,
        ) : LiveUpdateFeatureModel
    }

    fun execute(): LiveUpdateFeatureModel {
        return when (val eval = liveUpdatesFeature.execute()) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    // The string form of featureVariables is the JSON text given to Gson; null and
                    // empty both become Disabled("Invalid live updates config").
                    val config = eval.featureVariables?.toString()
                    if (config.isNullOrEmpty()) {
                        throw MalformedURLException("Invalid live updates config")
                    }
                    val json = Gson().fromJson(config, LiveUpdateFeatureModel.Enabled::class.java)
                    // Comparing with true makes a missing (null) enabledLCHome count as not
                    // enabled.
                    if (json.enabledLCHome == true) {
                        if (!json.bundleUrl.isNullOrEmpty()) {
                            // The URL constructor throws MalformedURLException for an unparseable
                            // address; the resulting string is discarded, so this line only
                            // validates.
                            URL(json.bundleUrl).toString()
                        } else {
                            // This exception has no message, so the catch below turns it into
                            // Disabled("NA").
                            throw NullPointerException()
                        }
                        json
                    } else {
                        LiveUpdateFeatureModel.Disabled("Not enabled")
                    }
                } catch (e: Exception) {
                    // Gson parse errors, URL errors and the thrown exceptions all end here, with
                    // "NA" when the exception has no message.
                    LiveUpdateFeatureModel.Disabled(e.message ?: "NA")
                }
            }
            else -> LiveUpdateFeatureModel.Disabled("Feature disabled")
        }
    }
}
