/*
 * Binder proxy that wraps a remote IBinder under the HTTP assets cache service interface
 * descriptor.
 */
package ads.support;

import android.os.IBinder;

import binder.BinderProxyBase;

public final class HttpAssetsCacheServiceProxy extends BinderProxyBase {
    public HttpAssetsCacheServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
