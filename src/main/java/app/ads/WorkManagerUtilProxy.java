/*
 * Calling side of the IWorkManagerUtil binder interface: each method writes its arguments into a
 * parcel from D() and sends it over the IBinder. runWork uses transaction code 2 through V1 and
 * reads nothing back. enqueueWork uses code 1 through Q and turns the int it reads back into a
 * boolean.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.support.ub_2;

public final class WorkManagerUtilProxy extends m6.a_2 implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void runWork(ra.a_2 wrapper) {
        Parcel objectParcel = D();
        ub_2.e(objectParcel, wrapper);
        V1(2, objectParcel);
    }

    @Override
    public final boolean enqueueWork(ra.a_2 wrapper, String argument, String extraArgument) {
        Parcel objectParcel = D();
        ub_2.e(objectParcel, wrapper);
        objectParcel.writeString(argument);
        objectParcel.writeString(extraArgument);
        objectParcel = Q(1, objectParcel);
        // Any non-zero int counts as true, matching the stub's reply of 1 or 0.
        boolean result = objectParcel.readInt() != 0;
        // The reply parcel is recycled once its one int has been read.
        objectParcel.recycle();
        return result;
    }
}
