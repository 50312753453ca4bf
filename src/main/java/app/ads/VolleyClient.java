/*
 * Builds one process-wide request queue the first time any instance is constructed, then sends
 * requests through it. The wn.t3 setting chooses the configuration: a p6_2 over an admob_volley
 * directory in the cache dir with HttpNetwork, or a p6_2 over ho with j6_2. performRequest returns
 * a ResponseFuture at once; the queued VolleyRequest completes it later.
 */
package app.ads;

import android.content.Context;

import java.io.File;
import java.util.Map;

import app.ads.internal.n_2;

import ads.support.a6_2;
import ads.support.ho;
import ads.support.ip1;
import ads.support.j5_2;
import ads.support.j6_2;
import ads.support.mh0;
import ads.support.p6_2;
import ads.support.q40;
import ads.support.r40;
import ads.support.u6_2;
import ads.support.wn;

public final class VolleyClient {
    /**
     * Shared by all instances; performRequest needs a constructor to have run first, or queue is
     * null and queue.a throws NullPointerException.
     */
    public static a6_2 queue;
    public static final Object lock = new Object();

    public VolleyClient(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            // The null check inside the lock means concurrent first constructions create only one
            // queue.
            if (queue == null) {
                a6_2 requestQueue;
                wn.c(appContext);
                if (((Boolean) n_2.d.c.a(wn.t3)).booleanValue()) {
                    requestQueue = new a6_2(new p6_2(new File(appContext.getCacheDir(), "admob_volley"), 20971520), new HttpNetwork(appContext, new u6_2()), 4);
                    // c() is called on the new queue before it is published to the static field.
                    requestQueue.c();
                } else {
                    requestQueue = new a6_2(new p6_2(new ho(appContext.getApplicationContext()), 5242880), new j6_2(new u6_2()), 4);
                    requestQueue.c();
                }
                queue = requestQueue;
            }
        }
    }

    public final ip1 performRequest(int method, String url, Map headers, byte[] payload) {
        ResponseFuture response = new ResponseFuture();
        q40 debugLog = new q40(null);
        // The URL and the same future go to UrlLoadFailureListener, so a failure is delivered
        // through the future the caller holds.
        VolleyRequest request = new VolleyRequest(method, url, response, new UrlLoadFailureListener(url, response), payload, headers, debugLog);
        // Headers are read only when q40.d() is true; a j5_2 from request.e() goes to r40.g, and
        // the request is still queued.
        if (q40.d()) {
            try {
                Map requestHeaders = request.e();
                if (q40.d()) {
                    debugLog.e("onNetworkRequest", new mh0(url, "GET", requestHeaders, payload));
                }
            } catch (j5_2 e) {
                r40.g(e.getMessage());
            }
        }
        queue.a(request);
        return response;
    }
}
