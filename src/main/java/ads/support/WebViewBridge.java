/*
 * Wraps an ad web view created in the constructor and exposes it as a script and message channel.
 * Script evaluation is routed onto the main thread, listeners are registered on the web view
 * through handler adapters, and outgoing messages are passed with their name and a string or JSON
 * payload to m_2.n or m_2.l. dispatchMessage converts its map to JSON first and drops the message
 * if that conversion fails.
 */
package ads.support;

import android.content.Context;
import android.view.View;

import app.ads.PresenceState;
import app.ads.internal.AdsClient;

import com.google.android.gms.internal.ads.zzchb;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.AdsRuntime;

public final class WebViewBridge implements WebViewChannel, MessageChannel {
    public final AdWebView webView;

    public WebViewBridge(Context context, zzchb zzaVar) throws WebViewException {
        WebViewFactory adParent = AdsRuntime.instance.webViewFactory;
        // Created at the default size with mostly empty or null options, then set not to draw
        // itself.
        this.webView = WebViewFactory.create(
                context,
                WebViewSize.defaultSize(),
                "",
                false,
                false,
                null,
                null,
                zzaVar,
                null,
                null,
                null,
                new WebViewOptions(),
                null,
                null
        );
        ((View) this.webView).setWillNotDraw(true);
    }

    public static final void runOnUiThread(Runnable task) {
        ClientUtil util = AdsClient.instance.util;
        // Runs the task inline when already on the main thread, otherwise posts it to
        // PresenceState.handler, so the work reaches the web view from any calling thread.
        if (ClientUtil.isMainThread()) {
            task.run();
        } else {
            PresenceState.handler.post(task);
        }
    }

    @Override
    public final GmsgHandler createGmsgHandler() {
        return new GmsgHandler(this);
    }

    @Override
    public final void destroy() {
        this.webView.destroy();
    }

    @Override
    public final boolean isWebViewReady() {
        return this.webView.isReady();
    }

    @Override
    public final void evaluateJs(String js) {
        // Goes through runOnUiThread, so the script may run after this call has returned.
        runOnUiThread(new com.android.billingclient.api.d0_2(this, js));
    }

    @Override
    public final void addJsListener(String name, ResponseHandler listener) {
        // Each message for the name reaches a BridgeResponseHandler that holds both this bridge
        // and the listener.
        this.webView.addHandler(name, new BridgeResponseHandler(this, listener));
    }

    @Override
    public final void addOnceListener(String name, ResponseHandler listener) {
        this.webView.addOnceHandler(name, new androidx.appcompat.app.q_2(listener));
    }

    @Override
    public final void emitString(String msg, String handler) {
        androidx.activity.m_2.n(this, msg, handler);
    }

    @Override
    public final void emitJson(String msg, JSONObject handler) {
        // Sends the JSON in string form through the same call as emitString, whereas emitObject
        // passes the JSONObject itself.
        androidx.activity.m_2.n(this, msg, handler.toString());
    }

    @Override
    public final void emitObject(String msg, JSONObject handler) {
        androidx.activity.m_2.l(this, msg, handler);
    }

    @Override
    public final void dispatchMessage(String msg, Map value) {
        JSONObject json = null;
        try {
            json = AdsClient.instance.util.toJson(value);
        } catch (JSONException e) {
            // On a conversion failure only an error is logged and nothing is sent, so the caller
            // gets no signal.
            AdsLog.error("Could not convert parameters to JSON.");
            return;
        }
        androidx.activity.m_2.l(this, msg, json);
    }
}
