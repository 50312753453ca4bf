/*
 * Binder interface whose one method maps three remote objects and an int to an IBinder.
 */
package ads.support;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteObject;

public interface RemoteSessionService extends IInterface {

        IBinder openBinder(RemoteObject arg1, RemoteObject arg2, RemoteObject arg3, int arg4);
}
