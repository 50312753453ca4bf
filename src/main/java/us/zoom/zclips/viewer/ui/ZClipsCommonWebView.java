/*
 * A WebView subclass whose constructors only pass through to the base class; the caller must call
 * initWebView afterwards to configure it. initWebView applies the base defaults, turns on
 * JavaScript, then attaches a JavaScript bridge, a page client and a chrome client. All three
 * share the inherited safeWebHandler.
 */
package us.zoom.zclips.viewer.ui;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.proguard.JsInterfaceFactory;
import us.zoom.proguard.WebJsBridge;
import us.zoom.uicommon.safeweb.core.SafeWebChromeClient;
import us.zoom.uicommon.safeweb.core.SafeWebViewClient;
import us.zoom.uicommon.safeweb.core.ZmSafeWebView;

public class ZClipsCommonWebView extends ZmSafeWebView {
    public ZClipsCommonWebView(Context context) {
        super(context);
    }

    public void initWebView() {
        // This runs first, so the specific settings below take effect after, and over, anything it
        // sets.
        initDefaults();
        getSettings().setJavaScriptEnabled(true);
        // The bridge gets both this view and the shared handler, so script calls are routed to the
        // same handler the clients use.
        setJsInterface(JsInterfaceFactory.create(new WebJsBridge(this, safeWebHandler)));
        setSafeWebClient(new SafeWebViewClient(safeWebHandler));
        setSafeWebChromeClient(new SafeWebChromeClient(safeWebHandler));
    }

    public ZClipsCommonWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZClipsCommonWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public ZClipsCommonWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
