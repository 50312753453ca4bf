/*
 * Turns a Firebase In-App Messaging banner into a flat JSONObject of its image, action, campaign,
 * text and type fields, plus its custom data entries. getProps implements the InAppPropExtractor
 * contract: it checks the message type first, then copies each nullable field, and finally appends
 * the data-map entries under prefixed keys.
 */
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
        // Every lookup is null-safe, and org.json's put with a null value leaves the key absent,
        // so a banner without an action has no "actionUrl" or "actionButton" key at all.
        val jsonObject = JSONObject()
        jsonObject.put("imageUrl", inAppMsg.imageData?.imageUrl)
        jsonObject.put("actionUrl", inAppMsg.action?.actionUrl)
        jsonObject.put("actionButton", inAppMsg.action?.button?.text?.text)
        jsonObject.put("campaignId", inAppMsg.campaignMetadata?.campaignId)
        jsonObject.put("title", inAppMsg.title?.text)
        jsonObject.put("body", inAppMsg.body?.text)
        jsonObject.put("campaignName", inAppMsg.campaignMetadata?.campaignName)
        jsonObject.put("type", inAppMsg.messageType?.name)
        // Data entries are written after the fixed fields. Locale.ROOT keeps the capitalisation
        // independent of the device language, so key "offerCode" always becomes
        // "payloadOfferCode", and an empty key becomes plain "payload".
        inAppMsg.data?.let {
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
