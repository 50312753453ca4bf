package com.iq.rendalor.liveupdates.ui.domain.interfaces

import org.json.JSONObject

/**
 * Provides methods to log event at the point of occurrence.
 */
interface ILiveUpdatesEventTrackingHelper {

    /**
     * This function can be used to track event with some additional data
     *
     * @param eventName
     * @param map
     */
    fun track(
        eventName: String,
        map: Map<String, Any>
    )

    /**
     * This function can be used to track event with some additional data (if required)
     * <p>
     * Note:- Additional data may be null
     * </p>
     *
     * @param eventName
     * @param json
     */
    fun track(
        eventName: String,
        json: JSONObject? = null
    )

}
