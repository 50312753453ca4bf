// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingImpressionListener (not served by the registry).
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingImpressionListener {
    void impressionDetected(InAppMessage inAppMessage);
}
