/*
 * Reads a GrowthBook feature flag and turns it into an enabled or disabled model for live-update
 * QnA. executeFeature asks the injected feature for its state. Only an EnabledWithResult state
 * whose variables parse to a model with useLiveUpdatesQnA true yields Enabled. Every other path
 * yields Disabled with a reason string. execute just delegates to executeFeature.
 */
package com.iq.rendalor.liveclassv2.qna.v2.usecases

import androidx.annotation.Keep
import com.google.gson.Gson
import com.iq.rendalor.tanya.di.QnALiveUpdatesMigration
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import java.io.Serializable
import java.net.MalformedURLException
import kotlinx.serialization.json.JsonObject

class GetQnALiveUpdatesMigrationFeatureUseCase(
    @QnALiveUpdatesMigration private val feature: GbFeature,
) {
    fun execute() = executeFeature()

    fun executeFeature(): FeatureModel {
        return when (val featureState = feature.execute()) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    // The variables' toString is used as JSON text. Null or empty text is thrown
                    // so the catch below turns it into Disabled carrying this exception's message.
                    val modelJson = featureState.featureVariables?.toString()
                    if (modelJson.isNullOrEmpty()) {
                        throw MalformedURLException("Invalid live updates config")
                    }
                    val model = Gson().fromJson(modelJson, FeatureModel.Enabled::class.java)
                    if (model.useLiveUpdatesQnA) {
                        return model
                    }
                    FeatureModel.Disabled(
                        errorMsg = "Not enabled"
                    )
                } catch (e: Exception) {
                    // Gson parse failures and a null parsed model (which fails on the field
                    // access) land here; a missing message becomes "NA".
                    FeatureModel.Disabled(errorMsg = e.message ?: "NA")
                }
            }
            else -> {
                FeatureModel.Disabled(errorMsg = "Feature disabled")
            }
        }
    }

    sealed interface FeatureModel : Serializable {
        /**
         * Keeps the field name under code shrinking so Gson's reflective lookup still matches the
         * JSON key.
         */
        @Keep
        data class Enabled(
            val useLiveUpdatesQnA: Boolean,
        ) : FeatureModel
        data class Disabled(
            val errorMsg: String,
        ) : FeatureModel
    }
}
