// Stand-in for DSBridge-Android's DWebView (wendu.dsbridge; served only from JitPack): a WebView with a two-way
// JavaScript bridge. The page calls native objects through window._dsbridge.call("namespace.method", argsJson); the
// native side calls page handlers with callHandler, and the page answers through "_dsb.returnValue".
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue<?>> pendingReturns = new HashMap<>();
    private int nextCallId;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
        // Here the built-in namespace answers only returnValue, so page calls to DSBridge's own
        // hasNativeMethod, closePage or dsinit get code -1.
        javascriptObjects.put("_dsb", new InternalApi());
    }

    /** Registers the object's @JavascriptInterface methods under the namespace ("" for none). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javascriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javascriptObjects.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = nextCallId++;
        if (handler != null) {
            pendingReturns.put(id, handler);
        }
        JSONObject call = new JSONObject();
        try {
            call.put("method", method);
            call.put("callbackId", id);
            call.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (Exception ignored) {
            // the values are plain strings and numbers
        }
        String script = "window._handleMessageFromNative(" + call + ")";
        // This stub posts the call at once, whereas DSBridge holds native calls until the page's
        // bridge reports ready through dsinit.
        post(() -> evaluateJavascript(script, null));
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public void hasJavascriptMethod(String method, OnReturnValue<Boolean> handler) {
        callHandler("_hasJavascriptMethod", new Object[] {method}, handler);
    }

    /** Runs a page call: finds the method and hands it the argument, and a CompletionHandler when it takes one. */
    String dispatch(String fullName, String argsJson) {
        JSONObject result = new JSONObject();
        try {
            int dot = fullName.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : fullName.substring(0, dot));
            String name = fullName.substring(dot + 1);
            JSONObject args = new JSONObject(argsJson == null || argsJson.isEmpty() ? "{}" : argsJson);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            result.put("code", -1);
            if (target == null) {
                return result.toString();
            }
            for (Method method : target.getClass().getMethods()) {
                if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 2 && types[1] == CompletionHandler.class && callback != null) {
                    method.invoke(target, data, new PageCallback(callback));
                    result.put("code", 0);
                    return result.toString();
                }
                if (types.length == 1) {
                    result.put("data", method.invoke(target, data));
                    result.put("code", 0);
                    return result.toString();
                }
            }
        } catch (Exception e) {
            // the page gets code -1
        }
        return result.toString();
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            return dispatch(methodName, argsJson);
        }
    }

    /** Methods the page's half of the bridge calls. */
    private final class InternalApi {
        @SuppressWarnings("unchecked")
        @JavascriptInterface
        public Object returnValue(Object value) {
            JSONObject answer = (JSONObject) value;
            int id = answer.optInt("id");
            OnReturnValue<Object> handler = (OnReturnValue<Object>) (answer.optBoolean("complete", true)
                    ? pendingReturns.remove(id) : pendingReturns.get(id));
            if (handler != null) {
                Object data = answer.opt("data");
                post(() -> handler.onValue(data == JSONObject.NULL ? null : data));
            }
            return null;
        }
    }

    private final class PageCallback implements CompletionHandler<Object> {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object value) {
            send(value, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean done) {
            JSONObject answer = new JSONObject();
            try {
                answer.put("code", 0);
                answer.put("data", value == null ? JSONObject.NULL : value);
            } catch (Exception ignored) {
                // value is a string or a JSON value
            }
            String script = "try{" + callback + "(" + JSONObject.quote(answer.toString()) + ");"
                    + (done ? "delete window." + callback + ";" : "") + "}catch(e){}";
            post(() -> evaluateJavascript(script, null));
        }
    }
}
