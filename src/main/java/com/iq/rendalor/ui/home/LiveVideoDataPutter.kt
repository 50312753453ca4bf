/*
 * When invoked, parses the JSON object into a VideoLiveData with Gson and puts it on the intent as
 * the LiveVideoData extra.
 */
package com.iq.rendalor.ui.home

import android.content.Intent
import com.google.gson.Gson
import com.iq.rendalor.models.VideoLiveData
import org.json.JSONObject

internal class LiveVideoDataPutter(
    private val videoData: JSONObject?,
    private val intent: Intent,
) :
    Function0<Unit> {
    override fun invoke() {
        // A null videoData becomes the text null, which Gson parses to null, so a null extra is
        // stored.
        val data = Gson().fromJson(videoData.toString(), VideoLiveData::class.java)
        intent.putExtra("LiveVideoData", data)
    }
}
