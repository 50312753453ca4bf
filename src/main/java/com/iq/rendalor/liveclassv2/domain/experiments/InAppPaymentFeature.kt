/*
 * Resolves the in-app payment flag from the experiment manager into a GrowthBookFeatureState.
 * execute checks that the SDK is ready, checks the off and on flags, and requires the value to be
 * a JSON object. It parses that object with Gson into Model and returns Enabled only when its
 * enabled field is true. Every failure path throws, and the exception is caught and turned into a
 * Disabled state.
 */
package com.iq.rendalor.liveclassv2.domain.experiments

import androidx.annotation.Keep
import com.google.gson.Gson
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.GrowthBookErrors
import com.iq.rendalor.util.GrowthBookExperiments
import java.io.Serializable
import kotlinx.serialization.json.JsonObject
import com.google.firebase.crashlytics.FirebaseCrashlytics

class InAppPaymentFeature(private val growthBookManager: ExperimentManager, private val gson: Gson) : GbFeature {

    override fun execute(): GrowthBookFeatureState {
        try {
            if (growthBookManager.isReady()) {
                val feature = growthBookManager.getFeature(KEY)
                if (feature.off) {
                    throw Exception(GrowthBookErrors.FEATURE_OFF.name)
                } else if (!feature.on) {
                    throw Exception(GrowthBookErrors.FEATURE_NOT_ON.name)
                } else {
                    val value = feature.value
                    if (value is JsonObject) {
                        // The kotlinx JsonObject is turned back into JSON text so Gson can read
                        // it, and a missing enabled key leaves the default false.
                        val result = gson.fromJson(
                            value.toString(),
                            Model::class.java
                        )
                        if (result.enabled) {
                            return GrowthBookFeatureState.Enabled
                        }

                        throw Exception("feature is disabled")
                    } else throw Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name)
                }
            } else throw Exception(GrowthBookErrors.SDK_NOT_READY.name)
        } catch (exception: Exception) {
            // Every thrown reason, from the GrowthBookErrors names to the disabled check, ends up
            // here. Crashlytics gets the key and the exception text, while the caller gets only
            // the message, for example FEATURE_OFF.
            FirebaseCrashlytics.getInstance().recordException(
                Throwable(
                    "Invalid feature config: $KEY : $exception"
                )
            )
            return GrowthBookFeatureState.Disabled(exception.message ?: "Unknown error")
        }
    }

    @Keep
    data class Model(
        val enabled: Boolean = false
    ) : Serializable {
    }

    companion object {
        private val KEY = GrowthBookExperiments.IN_APP_PAYMENT_FEATURE
    }
}
