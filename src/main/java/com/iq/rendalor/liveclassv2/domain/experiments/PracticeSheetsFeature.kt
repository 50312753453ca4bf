/*
 * Reports whether the practice sheets experiment is active and, when it is, hands its raw JSON
 * object to the caller inside EnabledWithResult. The readiness, off/on and value-type checks each
 * throw on failure. The exception is then recorded to Crashlytics and becomes a Disabled state
 * that carries its message. The nested Serializable models hold a tab screen type and empty-state
 * content with links, and each can check itself for completeness.
 */
package com.iq.rendalor.liveclassv2.domain.experiments

import androidx.annotation.Keep
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.GrowthBookErrors
import com.iq.rendalor.util.GrowthBookExperiments
import com.iq.rendalor.util.view.LocalizedText
import java.io.Serializable
import kotlinx.serialization.json.JsonObject
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PracticeSheetsFeature(
    private val growthBookManager: ExperimentManager
) : GbFeature {
    override fun execute(): GrowthBookFeatureState {
        try {
            return if (growthBookManager.isReady()) {
                val feature =
                    growthBookManager.getFeature(GrowthBookExperiments.PRACTICE_SHEETS)
                if (feature.off) {
                    throw Exception(GrowthBookErrors.FEATURE_OFF.name)
                } else if (!feature.on) {
                    throw Exception(GrowthBookErrors.FEATURE_NOT_ON.name)
                } else {
                    val value = feature.value
                    if (value is JsonObject) {
                        // The object is passed on unparsed, and nothing in execute reads it into
                        // FeatureVariable.
                        GrowthBookFeatureState.EnabledWithResult(value)
                    } else
                        throw Exception(GrowthBookErrors.UNSUPPORTED_FEATURE_VALUE.name)
                }
            } else {
                throw Exception(GrowthBookErrors.SDK_NOT_READY.name)
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(
                Throwable(
                    "Invalid feature config: ${GrowthBookExperiments.PRACTICE_SHEETS} : $exception"
                )
            )
            return GrowthBookFeatureState.Disabled(exception.message ?: "Unknown error")
        }
    }

    @Keep
    data class FeatureVariable(
        val practiceTabScreenType: String? = null,
        val emptyStateContent: EmptyStateContentModel? = null
    ) : Serializable

    @Keep
    data class EmptyStateContentModel(
        val title: LocalizedText?,
        val subTitle: LocalizedText?,
        val hyperlinks: List<Hyperlink?>?
    ) : Serializable {
        /**
         * True only when title and subTitle both have non-empty id and en texts and hyperlinks is
         * a non-empty list whose entries are all non-null and valid. A null title, an empty list
         * or hyperlinks of [valid, null] all give false.
         */
        fun isValid(): Boolean =
            !title?.id.isNullOrEmpty() && !title?.en.isNullOrEmpty() && !subTitle?.id.isNullOrEmpty() && !subTitle?.en.isNullOrEmpty() && !hyperlinks.isNullOrEmpty() && hyperlinks.all {
                it?.isValid() ?: false
            }
    }

    @Keep
    data class Hyperlink(
        val linkText: LocalizedText?,
        val target: String?
    ) : Serializable {
        /**
         * Needs non-empty id and en link texts and a non-empty target, and a null linkText fails
         * through the safe call.
         */
        fun isValid(): Boolean =
            !linkText?.id.isNullOrEmpty() && !linkText?.en.isNullOrEmpty() && !target.isNullOrEmpty()
    }
}
