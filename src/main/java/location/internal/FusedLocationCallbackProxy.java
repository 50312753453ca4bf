/*
 * Client-side proxy that sends IFusedLocationProviderCallback transactions to a remote binder. It
 * adds nothing beyond BinderProxy.
 */
package location.internal;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationProviderCallback {
    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 0);
    }
}
