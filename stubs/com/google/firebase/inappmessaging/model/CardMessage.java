// Stand-in for Firebase In-App Messaging's CardMessage (com.google.firebase.inappmessaging.model; not served by the registry).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class CardMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final ImageData imageData;
    private final ImageData landscapeImageData;
    private final Action primaryAction;
    private final Action secondaryAction;

    /**
     * A null title or primary action is kept; the SDK's builder throws IllegalArgumentException
     * for either.
     */
    public CardMessage(CampaignMetadata campaignMetadata, Text title, Text body, ImageData imageData, ImageData landscapeImageData, Action primaryAction,
            Action secondaryAction, Map<String, String> data) {
        super(campaignMetadata, MessageType.CARD, data);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.landscapeImageData = landscapeImageData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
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

    public ImageData getLandscapeImageData() {
        return landscapeImageData;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
