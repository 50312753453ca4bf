/*
 * Receiving side of the IWorkManagerUtil interface: w decodes an incoming transaction and calls
 * the abstract methods a subclass implements. Code 1 reads a wrapped binder and two strings, calls
 * enqueueWork and replies 1 or 0. Code 2 reads only the binder and calls runWork. Any other code
 * returns false, reporting it as unhandled.
 */
package app.ads;

import android.os.Parcel;

import ads.support.tb_2;
import ads.support.ub_2;

public abstract class WorkManagerUtilStub extends tb_2 implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean w(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            ra.a_2 wrapper = ra.a_2.a_3.u(data.readStrongBinder());
            String argument = data.readString();
            String extraArgument = data.readString();
            // The read order must match the proxy's write order: binder, then argument, then
            // extraArgument.
            ub_2.b(data);
            boolean enqueueWork = enqueueWork(wrapper, argument, extraArgument);
            // The no-exception marker is written before the result int in the reply.
            reply.writeNoException();
            reply.writeInt(enqueueWork ? 1 : 0);
        } else {
            if (code != 2) {
                return false;
            }
            ra.a_2 wrapper = ra.a_2.a_3.u(data.readStrongBinder());
            ub_2.b(data);
            runWork(wrapper);
            reply.writeNoException();
        }
        return true;
    }
}
