/*
 * On a failed URL load, logs a warning with the URL and the error's text. It then completes the
 * stored ResponseFuture with null in place of a response.
 */
package app.ads;

import ads.support.ErrorListener;
import ads.support.AdsLogger;
import ads.support.LoadError;

public final class UrlLoadFailureListener implements ErrorListener {

    public final String url;
    public final ResponseFuture callback;

    @Override
    public final void onError(LoadError loadError) {
        AdsLogger.warn("Failed to load URL: " + this.url + '\n' + loadError.toString());
        this.callback.complete(null);
    }

    public UrlLoadFailureListener(String url, ResponseFuture callback) {
        this.url = url;
        this.callback = callback;
    }

}
