package com.iq.rendalor

import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.InAppMessage

import java.util.Locale

import org.json.JSONObject

class BannerInAppPropExtractor : InAppPropExtractor {
    override fun getProps(inAppMsg: InAppMessage): JSONObject {
        // Only BannerMessage messages carry these fields; any other InAppMessage gets an empty object instead of
        // failing.
        if (inAppMsg !is BannerMessage)
            return JSONObject()
        val jsonObject = JSONObject()
        // org.json's put with a null value removes the key, so fields that are absent are left out
        // rather than stored as null.
        jsonObject.put("imageUrl", inAppMsg.f?.a)
        jsonObject.put("actionUrl", inAppMsg.g?.a)
        jsonObject.put("actionButton", inAppMsg.g?.b?.a?.a)
        // The cast throws if v holds a non-String value.
        jsonObject.put("campaignId", inAppMsg.b?.v as String?)
        jsonObject.put("title", inAppMsg.d?.a)
        jsonObject.put("body", inAppMsg.e?.a)
        jsonObject.put("campaignName", inAppMsg.b?.w as String?)
        jsonObject.put("type", inAppMsg.a?.name)
        inAppMsg.c?.let {
            for (entry in it) {
                // Payload keys are prefixed with "payload" and their first letter capitalised
                jsonObject.put(
                    "payload${
                        entry.key.replaceFirstChar { char_ ->
                            char_.uppercase(
                                Locale.ROOT
                            )
                        }
                    }", entry.value
                )
            }
        }
        return jsonObject
    }
}
