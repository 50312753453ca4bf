/*
 * Turns lead-gen form interactions and WebView failures into analytics events and a hide signal
 * for the UI. A saved LeadGenPresentationModel supplies the url, source and title attached to
 * every event, so saveLeadGenModel should run before the others or those fields are sent as "NA".
 * Close and back press post HideLeadGenForm with different sources, while the other handlers only
 * track. All three error handlers share one event name and differ only in their extra properties.
 */
package com.iq.rendalor.gamads.nativead.presentation

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.LiveData
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import org.json.JSONObject

class BannerAdsViewModel(private val tanyaTracker: TanyaTracker): GenericViewModel(){

    private val _bannerAdsLiveData = SingleLiveEvent<BannerAdsState>()
    val bannerAdsLiveData: LiveData<BannerAdsState>
        get() = _bannerAdsLiveData

    private var leadGenModel: LeadGenPresentationModel? = null

    fun saveLeadGenModel(leadGenModel: LeadGenPresentationModel){
        this.leadGenModel = leadGenModel
    }

    fun onLeadGenFormCloseClicked(){
        // Posted rather than set, so this handler may be called off the main thread.
        _bannerAdsLiveData.postValue(BannerAdsState.HideLeadGenForm())
        trackLeadGenFormEvent("cross clicked on inApp typeform")
    }

    fun onLeadGenFormOpened(){
        trackLeadGenFormEvent("inApp typeform opened")
    }

    fun onExternalFormOpened(){
        trackLeadGenFormEvent("external link opened")
    }

    fun onWebViewError(request : WebResourceRequest?){
        trackLeadGenFormEvent(
            eventName = "error inApp typeform open",
            extraProps = JSONObject().apply {
                // If request is null, put with a null value leaves the key out entirely.
                put("requestUrl", request?.url)
            }
        )
    }

    fun onHttpError(request : WebResourceRequest?, response: WebResourceResponse?){
        trackLeadGenFormEvent(
            eventName = "error inApp typeform open",
            extraProps = JSONObject().apply {
                put("requestUrl", request?.url)
                put("responseCode", response?.statusCode)
                put("responseData", response?.data)
            }
        )
    }

    fun onLeadGenGenericError(ex: Exception){
        trackLeadGenFormEvent(
            eventName = "error inApp typeform open",
            extraProps = JSONObject().apply {
                // A null exception message is reported as "NA".
                put("errorMsg", ex.message ?: "NA")
            }
        )
    }

    fun onLeadGenFormBackPressed(){
        _bannerAdsLiveData.postValue(BannerAdsState.HideLeadGenForm(
            source = "Back Pressed"
        ))
        trackLeadGenFormEvent("backpress clicked on inApp typeform")
    }

    private fun trackLeadGenFormEvent(
        eventName: String,
        extraProps: JSONObject = JSONObject()
    ){
        tanyaTracker.trackLeadGenFormEvent(
            eventName,
            JSONObject().apply {
                // Extras are copied first, so the fixed keys below overwrite any extra with the
                // same name.
                extraProps.keys().forEach {
                    put(it, extraProps.opt(it))
                }
                // Each field falls back to "NA" when no model has been saved yet.
                put("url", leadGenModel?.leadGenFormUrl ?: "NA")
                put("typeform source", leadGenModel?.pageSource?.mixpanelPropName ?: "NA")
                put("pageTitle", leadGenModel?.title ?: "NA")
            }
        )
    }

}
