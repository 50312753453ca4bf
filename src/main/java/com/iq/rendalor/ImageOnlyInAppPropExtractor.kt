/*
 * Turns a Firebase image-only in-app message into a JSONObject of props: the image URL, the single
 * action's URL and button text, campaign metadata and type, plus each custom data entry under a
 * payload-prefixed name; any other message type yields an empty object.
 */
package com.iq.rendalor

import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import org.json.JSONObject

class ImageOnlyInAppPropExtractor : InAppPropExtractor {
    override fun getProps(inAppMsg: InAppMessage): JSONObject {
        val imgOnlyMsg = inAppMsg as? ImageOnlyMessage ?: return JSONObject()
        return JSONObject().apply {
            put("imageUrl", imgOnlyMsg.imageData.imageUrl)
            put("actionUrl", imgOnlyMsg.action?.actionUrl)
            put("actionButton", imgOnlyMsg.action?.button?.text?.text)
            put("campaignId", imgOnlyMsg.campaignMetadata?.campaignId)
            put("campaignName", imgOnlyMsg.campaignMetadata?.campaignName)
            put("type", imgOnlyMsg.messageType?.name)
            // Uses the same renaming as the card extractor, so the key offer becomes payloadOffer.
            imgOnlyMsg.data?.forEach { (key, value) ->
                put("payload${key.replaceFirstChar { it.uppercase() }}", value)
            }
        }
    }
}
