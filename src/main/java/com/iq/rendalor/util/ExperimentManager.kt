package com.iq.rendalor.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.iq.rendalor.BuildConfig
import com.iq.rendalor.datasource.user.UserDataSource
import com.sdk.growthbook.GBSDKBuilderApp
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBFeatureResult
import kotlinx.coroutines.CoroutineDispatcher
import logging.AppLogger

/**
 * The app's feature flags and experiments, served by GrowthBook. Features are fetched through the
 * app's own backend (CoreNetworkClient over UserDataSource.get); until the first fetch has
 * answered, isReady() is false and the feature gates answer "not ready". Attributes (device, app
 * version, then user grade, type, id, ...) decide which variation a user gets.
 */
class ExperimentManager(
    private val context: Context,
    private val userDataSource: UserDataSource,
    private val dispatcher: CoroutineDispatcher
) {
    private val attributes: HashMap<String, Any> = HashMap(deviceAttributes())

    @Volatile
    private var ready = false

    private val sdk: GrowthBookSDK = GBSDKBuilderApp(
        apiKey = FEATURES_CLIENT_KEY,
        hostURL = FEATURES_HOST,
        attributes = attributes,
        trackingCallback = { experiment, result ->
            AppLogger.debug("growthbook experiment $experiment: $result")
        }
    ).setNetworkDispatcher(CoreNetworkClient(userDataSource, dispatcher))
        .setRefreshHandler { isRefreshed ->
            if (isRefreshed) {
                ready = true
            }
            AppLogger.debug("growthbook features refreshed: $isRefreshed")
        }
        .initialize()

    /** True once the features have been fetched. */
    fun isReady(): Boolean = ready

    fun getFeature(experiment: GrowthBookExperiments): GBFeatureResult = getFeature(experiment.enumVal)

    fun getFeature(featureKey: String): GBFeatureResult = sdk.feature(featureKey)

    /** On only when the features are there and the flag evaluates on for this user. */
    fun isFeatureEnabled(experiment: GrowthBookExperiments): Boolean {
        return isReady() && getFeature(experiment).on
    }

    fun addAttributes(attribute: GrowthBookAttribute, value: Any) = addAttributes(attribute.enumVal, value)

    fun addAttributes(key: String, value: Any) {
        attributes[key] = value
        sdk.setAttributes(attributes)
    }

    /** Fetches the features again (after a grade or subscription change, say). */
    fun resetGBCache() {
        sdk.refreshCache()
    }

    @SuppressLint("HardwareIds")
    private fun deviceAttributes(): Map<String, Any> {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return mapOf(
            GrowthBookAttribute.AppVersionString.enumVal to BuildConfig.VERSION_NAME,
            GrowthBookAttribute.AppVersionNumber.enumVal to BuildConfig.VERSION_CODE,
            GrowthBookAttribute.Platform.enumVal to ExperimentUtils.PLATFORM,
            GrowthBookAttribute.DeviceId.enumVal to deviceId,
            GrowthBookAttribute.ANDROID_DEVICE_BRAND.enumVal to (Build.BRAND ?: ""),
            GrowthBookAttribute.ANDROID_DEVICE_MODEL.enumVal to (Build.MODEL ?: ""),
            GrowthBookAttribute.ANDROID_SDK_VERSION.enumVal to Build.VERSION.SDK_INT
        )
    }

    companion object {
        /**
         * The features come from the app's backend: an empty host makes the SDK's request path
         * relative, so the app's Retrofit base URL decides where it goes.
         */
        const val FEATURES_HOST = ""
        const val FEATURES_CLIENT_KEY = "rendalor-android"
    }
}
