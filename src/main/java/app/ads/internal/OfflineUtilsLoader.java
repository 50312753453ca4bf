/*
 * Provides an object from the ads dynamite module's DynamiteOfflineUtilsCreatorImpl by three
 * routes. c() loads the module, turns the creator binder into an rz and calls t, b() calls
 * app.camera2.L instead, and a() gives null. c() and b() pass the same wrapped context, bx config
 * and fixed number.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import app.ads.internal.k_2;
import app.ads.internal.r0_2;

import ads.support.bx;
import ads.support.pz;
import ads.support.rz;
import ads.support.s40;

public final class OfflineUtilsLoader extends k_2 {
  public final Context context;
  public final bx config;

  public OfflineUtilsLoader(Context context, bx VersionInfoParcel) {
    this.context = context;
    config = VersionInfoParcel;
  }

  @Override
  public final Object c() {
    ra.b_2 wrappedContext = new ra.b_2<>(context);
    try {
      rz creator;
      try {
        Context context = this.context;
        DynamiteModule module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");

        IBinder binder = module.c("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
        if (binder == null) {
          creator = null;
        } else {
          IInterface query = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
          // queryLocalInterface yields an rz when the implementation lives in this process;
          // otherwise the binder is wrapped in a pz proxy.
          creator = query instanceof rz ? (rz) query : new pz(binder);
        }
      } catch (Exception e) {
        // Any loading failure is rethrown as s40, which the outer catch turns into null.
        throw new s40(e);
      }
      // a missing creator ends in a NullPointerException and thus in null
      return creator.t(wrappedContext, config, 223712000);
    } catch (s40 | RemoteException | NullPointerException unused) {
      return null;
    }
  }

  @Override
  public final Object b(r0_2 s) {
    return app.camera2.L(new ra.b_2<>(context), config, 223712000);
  }

  @Override
  public final Object a() {
    return null;
  }
}
