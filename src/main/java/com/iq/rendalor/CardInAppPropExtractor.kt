/*
 * Flattens a Firebase card in-app message into a JSONObject of props, giving an empty object when
 * the message is some other type. Image URLs, both actions, body, campaign metadata, title and
 * type go under fixed keys, and each custom data entry follows under a payload-prefixed key.
 */
package com.iq.rendalor

import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import org.json.JSONObject

class CardInAppPropExtractor : InAppPropExtractor {
    override fun getProps(inAppMsg: InAppMessage): JSONObject {
        val cardMsg = inAppMsg as? CardMessage ?: return JSONObject()
        return JSONObject().apply {
            // Android's JSONObject removes a key when its value is null, so optional parts that
            // are absent leave no key at all.
            put("landscapeImageUrl", cardMsg.landscapeImageData?.imageUrl)
            put("portraitImageUrl", cardMsg.imageData?.imageUrl)
            put("primaryActionUrl", cardMsg.primaryAction.actionUrl)
            put("primaryActionButton", cardMsg.primaryAction?.button?.text?.text)
            put("secondaryActionUrl", cardMsg.secondaryAction?.actionUrl)
            put("secondaryActionButton", cardMsg.secondaryAction?.button?.text?.text)
            put("body", cardMsg.body?.text)
            put("campaignId", cardMsg.campaignMetadata?.campaignId)
            put("campaignName", cardMsg.campaignMetadata?.campaignName)
            put("title", cardMsg.title.text)
            put("type", cardMsg.messageType?.name)

            // A data key such as promoCode becomes payloadPromoCode; keys that differ only in the
            // case of their first letter map to the same name, and the later one wins.
            cardMsg.data?.forEach { (key, value) ->
                put("payload${key.replaceFirstChar { it.uppercase() }}", value)
            }
        }
    }
}
