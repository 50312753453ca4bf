/*
 * Reads the app native screen migration GrowthBook feature and turns its variables into a typed
 * model of per-screen settings. When the feature is enabled with a result, its variables are
 * rendered to a string and parsed with Gson into `Enabled`. Any other state, an empty string or a
 * parse failure produces `Disabled` with a reason. The two boolean properties call `execute` on
 * every read and return true only when the relevant screen type is exactly "react-native".
 */
package com.iq.rendalor.liveupdates.domain.usecases

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.iq.rendalor.tanya.di.AppNativeScreenMigration
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import java.io.Serializable

class GetAppNativeScreenMigrationFeatureUseCase(
    @AppNativeScreenMigration private val appNativeScreenMigrationFeature: GbFeature
) {
    /**
     * Nothing is cached: each read evaluates the feature again and parses the JSON again.
     */
    val shouldOpenStudyPackagesInLiveUpdates: Boolean
        get() {
            val featureModel = execute()
            // Example: variables {"teacher_detail":"react-native"} make this false and
            // `shouldOpenTeacherDetailInLiveUpdates` true, since `study_packages` stays null.
            return featureModel is FeatureModel.Enabled && featureModel.studyPackagesScreenType == "react-native"
        }

    val shouldOpenTeacherDetailInLiveUpdates: Boolean
        get() {
            val featureModel = execute()
            return featureModel is FeatureModel.Enabled && featureModel.teacherDetailScreenType == "react-native"
        }

    fun execute(): FeatureModel {
        return when (val state = appNativeScreenMigrationFeature.execute()) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    // Relies on `toString` of the feature variables producing JSON that Gson can
                    // read.
                    val configJson = state.featureVariables.toString()
                    if (configJson.isNotEmpty()) {
                        Gson().fromJson(configJson, FeatureModel.Enabled::class.java)
                    } else {
                        // Thrown so that the empty case goes through the same catch and becomes
                        // `Disabled`.
                        throw Exception("Invalid app native screen migration config")
                    }
                } catch (e: Exception) {
                    // Parse errors land here too; "NA" is used when the exception has no message.
                    FeatureModel.Disabled(e.message ?: "NA")
                }
            }
            else -> {
                FeatureModel.Disabled("Feature disabled")
            }
        }
    }

    sealed interface FeatureModel : Serializable {
        /**
         * Keeps the class from being shrunk or renamed, so Gson can still match the
         * `SerializedName` keys by reflection. Every field defaults to null when its key is absent
         * from the JSON.
         */
        @Keep
        data class Enabled(
            @SerializedName("class_detail") val classDetailScreenType: String? = null,
            @SerializedName("class_reports") val classReportScreenType: String? = null,
            @SerializedName("subscribed_packages") val subscribedPackagesScreenType: String? = null,
            @SerializedName("teacher_detail") val teacherDetailScreenType: String? = null,
            @SerializedName("study_packages") val studyPackagesScreenType: String? = null,
        ) : FeatureModel
        /**
         * `errorMsg` carries the reason the feature was not applied: a fixed text, an exception
         * message, or "NA".
         */
        data class Disabled(val errorMsg: String) : FeatureModel
    }
}
