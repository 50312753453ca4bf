/*
 * Relays each visibility change to an ad web view as an onAdVisibilityChanged message whose
 * isVisible entry is a string.
 */
package ads.support;

import java.util.HashMap;

public final class VisibilityListener implements VisibilityCallback {

    public final AdWebView webView;

    public VisibilityListener(AdWebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final void onVisibilityChanged(VisibilityInfo visibilityInfo) {
        MessageSink webView2 = this.webView;
        HashMap hashMap = new HashMap();
        // Visible maps to "1" and hidden to "0", sent as strings rather than booleans.
        hashMap.put("isVisible", true != visibilityInfo.visible ? "0" : "1");
        webView2.dispatchMessage("onAdVisibilityChanged", hashMap);
    }
}
