/*
 * Static default execute that neither runs nor stores the given Runnable.
 */
package bridge.helpers;

import us.zoom.bridge.core.interfaces.service.IZmExecutorService;

public final class ZmExecutorServiceBridge {
    public static void execute(IZmExecutorService this_, Runnable runnable) {
    }
}
