/*
 * Bridges a JSON callback to a SettableResult. A parsed object completes the result with that
 * value, and an error message completes it exceptionally with a ServiceException carrying the
 * message.
 */
package ads.support;

import org.json.JSONObject;

public final class JsonCallbackAdapter implements JsonCallback {
    public final SettableResult listener;

    public JsonCallbackAdapter(SettableResult listener) {
        this.listener = listener;
    }

    @Override
    public final void onJson(JSONObject jsonObject) {
        this.listener.set(jsonObject);
    }

    @Override
    public final void onError(String message) {
        this.listener.setException(new ServiceException(message));
    }
}
