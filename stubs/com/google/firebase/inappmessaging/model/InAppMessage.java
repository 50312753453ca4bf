// Stand-in for Firebase In-App Messaging's InAppMessage (com.google.firebase.inappmessaging.model; not served by the registry).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

/** A message of one of the kinds in MessageType, with the campaign it belongs to and its custom data. */
public abstract class InAppMessage {
    private final CampaignMetadata campaignMetadata;
    private final MessageType messageType;
    private final Map<String, String> data;

    protected InAppMessage(CampaignMetadata campaignMetadata, MessageType messageType, Map<String, String> data) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.data = data;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public Map<String, String> getData() {
        return data;
    }
}
