/*
 * Handles an overlay-collapse response. When the shared last-mile client is connected, it forwards
 * a request to the delivery service and then raises an "onLMDOverlayCollapse" event; otherwise it
 * only logs.
 */
package ads.support;

import delivery.LastMileDeliveryClient;
import overlay.OverlayCallback;
import runtime.AdServices;
import util.AdLogger;

import java.util.Map;

public final class LastMileCollapseListener implements ResponseHandler {
    @Override
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        LastMileDeliveryClient client = AdServices.INSTANCE.lastMileDelivery;
        if (client.connected) {
            LastMileConnection connection = client.connection;
            // Both the connected flag and a non-null connection are needed; if either is missing,
            // the call falls through to the log line.
            if (connection != null) {
                OverlayRequest request = client.buildRequest();
                OverlayCallback callback = client.callback;
                ((LastMileOverlayService) connection.service).dispatch(request, callback, 2);
                client.notifyEvent("onLMDOverlayCollapse");
                return;
            }
        }
        AdLogger.log("LastMileDelivery not connected");
    }
}
