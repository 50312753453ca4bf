// Stand-in for Firebase In-App Messaging's BannerMessage (com.google.firebase.inappmessaging.model; not served by the registry).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class BannerMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final ImageData imageData;
    private final Action action;

    /**
     * A null title is kept here; the SDK's builder throws IllegalArgumentException for it.
     */
    public BannerMessage(CampaignMetadata campaignMetadata, Text title, Text body, ImageData imageData, Action action,
            Map<String, String> data) {
        super(campaignMetadata, MessageType.BANNER, data);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.action = action;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public Action getAction() {
        return action;
    }
}
