/*
 * Supports the splash screen. It tags Mixpanel events with build and Zoom SDK details through
 * super properties, and looks up install referrer details in a coroutine, handing them to
 * observers through a one-shot LiveData. It also reads and sets a stored app-install-tracked flag,
 * and rewrites an intent carrying a Firebase message into a view intent with payload-prefixed
 * extras. Only getReferralParamsAsync gives its result later, on referrerDetailsLiveData; the
 * other methods act at once.
 */
package com.iq.rendalor.viewmodel.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.ReferrerDetails
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.di.DispatcherMain
import com.iq.rendalor.installreferrer.InstallReferrerService
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.util.ExperimentManager
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONObject

class SplashViewModel(
    private val installReferrerService: InstallReferrerService,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val tanyaDataSourceLocal: ITanyaDataSourceLocal,
    private val zoomSdkVersion: String,
    private val experimentManager: ExperimentManager
) : GenericViewModel() {

    /**
     * Read-only view of the referrer event; observe it to receive the result of
     * getReferralParamsAsync, which may be null.
     */
    val referrerDetailsLiveData: LiveData<ReferrerDetails?>
        get() = _referrerDetailsLiveData

    private val _referrerDetailsLiveData = SingleLiveEvent<ReferrerDetails?>()

    fun addBuildHostToSuperProp() {
        val superProp = JSONObject()
        // Registering a super property attaches it to every later event this Mixpanel instance
        // sends.
        superProp.put("buildHost", Build.HOST)
        AppLogger.log("Adding mixpanel super props: $superProp")
        RendalorApp.mixpanel.registerSuperProperties(superProp)
    }

    fun addZoomVersionToSuperProp() {
        val superProp = JSONObject()
        superProp.put("zoomSdkVersion", zoomSdkVersion)
        AppLogger.log("Adding mixpanel super props: $superProp")
        RendalorApp.mixpanel.registerSuperProperties(superProp)
    }

    fun getReferralParamsAsync() {
        // Running in viewModelScope cancels the lookup if the ViewModel is cleared first;
        // postValue then delivers the result to observers on the main thread.
        viewModelScope.launch(mainDispatcher) {
            val referrerDetails = installReferrerService.getReferrerDetailsSync()
            _referrerDetailsLiveData.postValue(referrerDetails)
        }
    }

    fun isAppInstallTracked(): Boolean {
        return tanyaDataSourceLocal.isAppInstallTracked()
    }

    fun setAppInstallTracked() {
        tanyaDataSourceLocal.setAppInstallTracked()
    }

    fun updateIntentIfFromFCMBackground(intent: Intent?): Intent? {
        intent?.apply {
            // Only intents carrying a Firebase message id are rewritten; any other non-null intent
            // is returned unchanged.
            if (extras?.containsKey("google.message_id") == true) {
                action = Intent.ACTION_VIEW
                putExtra("source", "pushNotification")
                // With no url extra, an empty string is parsed, so data is still set.
                data = Uri.parse(extras?.getString("url") ?: "")
                // Reads the notification label from the nested analytics bundle; a missing level
                // at any depth stores a null extra.
                val notification = extras?.getBundle("gcm.n.analytics_data")?.getString("google.c.a.c_l")
                putExtra("notificationName", notification)
                extras?.keySet()?.let {
                    for (key in it) {
                        // For a Bundle-valued extra, each inner entry is copied as a string under
                        // "payload" plus the capitalized inner key, e.g. title becomes
                        // payloadTitle.
                        if (extras?.getBundle(key) != null) {
                            extras?.getBundle(key)?.let {
                                for (bundleKey in it.keySet()) {
                                    val prefixedKey = "payload" +
                                            bundleKey.replaceFirstChar { firstChar ->
                                                firstChar.uppercase()
                                            }
                                    putExtra(
                                        prefixedKey,
                                        extras?.getBundle(key)?.getString(bundleKey)
                                    )
                                }
                            }
                        }
                        // Every top-level key is copied too, e.g. url becomes payloadUrl; for a
                        // Bundle-valued key getString finds no string, so that extra is stored as
                        // null.
                        putExtra(
                            "payload" + key.replaceFirstChar { firstChar ->
                                firstChar.uppercase()
                            },
                            extras?.getString(key)
                        )
                    }
                }
            }
        } ?: return null
        // Returns the same instance it changed, not a copy.
        return intent
    }
}
