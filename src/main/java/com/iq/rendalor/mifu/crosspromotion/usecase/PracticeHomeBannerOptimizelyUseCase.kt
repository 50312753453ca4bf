/*
 * Converts the practice home banner feature from the experiment manager into an
 * OptimizelyBannerState. It returns Disabled when the manager isn't ready, when the feature is off
 * or not on, or when its value is null or not a JSON object. Otherwise it returns Enabled with the
 * banners that Gson parses from the bannersConfiguration entry. The randomize flag is read before
 * parsing, so a missing or malformed configuration still keeps it.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase

import com.google.gson.GsonBuilder
import com.iq.rendalor.mifu.crosspromotion.entities.OptimizelyBannerConfiguration
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.GrowthBookExperiments
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.AppLogger

class PracticeHomeBannerOptimizelyUseCase(
    private val growthBookManager: ExperimentManager
) : SyncUseCaseNoParam<OptimizelyBannerState>() {

    companion object {
        private const val BANNERS_CONFIGURATION = "bannersConfiguration"
        private const val RANDOMIZE = "randomize"
    }

    override fun execute(): OptimizelyBannerState {
        // This check comes first so that getFeature is called only after the manager reports
        // ready.
        if (!growthBookManager.isReady()) {
            return OptimizelyBannerState.Disabled
        }

        val feature = growthBookManager.getFeature(GrowthBookExperiments.PRACTICE_HOME_BANNER_FEATURE)
        if (feature.off) {
            return OptimizelyBannerState.Disabled
        }
        if (feature.on) {
            feature.value?.let {
                if (it is JsonObject) {
                    val bannerConfigData = it[BANNERS_CONFIGURATION]
                    // A missing key or a primitive that isn't a boolean falls back to false.
                    val randomize = it[RANDOMIZE]?.jsonPrimitive?.booleanOrNull ?: false
                    return if (bannerConfigData != null) {
                        AppLogger.log("Debugging-banner-setup practice home banner bannerConfigData is notnull")
                        try {
                            OptimizelyBannerState.Enabled(
                                GsonBuilder().create().fromJson(
                                    bannerConfigData.toString(),
                                    OptimizelyBannerConfiguration::class.java
                                ).bannersConfiguration,
                                randomize
                            )
                        } catch (e: Exception) {
                            AppLogger.log("Debugging-banner-setup PracticeHomeBannerOptimizelyUseCase - ${e.localizedMessage}")
                            OptimizelyBannerState.Enabled(null, randomize)
                        }
                    } else {
                        AppLogger.log("Debugging-banner-setup practice home banner bannerConfigData is null")
                        OptimizelyBannerState.Enabled(null, randomize)
                    }

                }
            }
            // Reached when the feature is on but its value is null or isn't a JsonObject.
            return OptimizelyBannerState.Disabled
        } else {
            return OptimizelyBannerState.Disabled
        }
    }
}
