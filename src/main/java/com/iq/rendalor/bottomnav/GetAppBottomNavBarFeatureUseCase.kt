/*
 * Turns the app bottom navigation bar experiment flag into a model. An enabled flag whose feature
 * variables parse as JSON yields Enabled with tab settings, and any other state or any parse
 * failure yields Disabled with a message.
 */
package com.iq.rendalor.bottomnav

import com.google.gson.Gson
import com.iq.rendalor.tanya.di.AppBottomNavBar
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import java.net.MalformedURLException

class GetAppBottomNavBarFeatureUseCase(
    @AppBottomNavBar private val appBottomNavBar: GbFeature
) {
    fun execute(): AppNavBottomBarFeatureModel {
        // Only the EnabledWithResult state carries variables to read; every other state of the
        // flag maps to Disabled below.
        val model = when (val result = appBottomNavBar.execute()) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    val formatter = Gson()
                    val featureVariables = result.featureVariables?.toString()
                    // A missing or empty variables string is thrown rather than returned, so the
                    // catch below reports it the same way as a JSON parse failure.
                    if (featureVariables.isNullOrEmpty()) {
                        throw MalformedURLException("Invalid live updates config")
                    }
                    val config = formatter.fromJson(
                        featureVariables, AppNavBottomBarFeatureModel.Enabled::class.java )
                    config
                } catch (e: Exception) {
                    // Appends NA to the exception text: the empty-variables case gives "Invalid
                    // live updates configNA", and an exception with a null message gives "nullNA".
                    AppNavBottomBarFeatureModel.Disabled("${e.message}NA")
                }
            }

            else -> {
                AppNavBottomBarFeatureModel.Disabled("Not Enabled")
            }
        }
        return model
    }

    sealed interface AppNavBottomBarFeatureModel {
        data class Enabled(
            val showMyActivityTab: Boolean,
            val tanyaIconType: String,
            val heroTab: Int
            ) : AppNavBottomBarFeatureModel



        data class  Disabled(val errorMsg: String) : AppNavBottomBarFeatureModel
    }
}
