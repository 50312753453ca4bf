/*
 * Extracts props from a Firebase modal in-app message into a JSONObject, returning an empty one
 * for any other message type. Keys cover the optional image, one action, body, campaign metadata,
 * title and type, and custom data is appended under payload-prefixed, capitalized names.
 */
package com.iq.rendalor

import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import org.json.JSONObject

class ModelInAppPropExtractor : InAppPropExtractor {
    override fun getProps(inAppMsg: InAppMessage): JSONObject {
        val modelMsg = inAppMsg as? ModalMessage ?: return JSONObject()
        return JSONObject().apply {
            put("imageUrl", modelMsg.imageData?.imageUrl)
            put("actionUrl", modelMsg.action?.actionUrl)
            put("actionButton", modelMsg.action?.button?.text?.text)
            put("body", modelMsg.body?.text)
            put("campaignId", modelMsg.campaignMetadata?.campaignId)
            put("campaignName", modelMsg.campaignMetadata?.campaignName)
            put("title", modelMsg.title.text)
            put("type", modelMsg.messageType?.name)
            // No fixed key starts with payload, so data entries only add keys and never replace
            // the fields written above.
            modelMsg.data?.forEach { (key, value) ->
                put("payload${key.replaceFirstChar { it.uppercase() }}", value)
            }
        }
    }
}
