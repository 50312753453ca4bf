/*
 * Static defaults for CallService: initialize ignores its arguments and the module name is always
 * "bridge".
 */
package bridge.helpers;

import us.zoom.bridge.core.interfaces.service.CallService;
import us.zoom.proguard.m53;

public final class CallServiceBridge {
    public static void initialize(CallService this_, m53 service) {
    }

    public static String getModuleName(CallService this_) {
        return "bridge";
    }
}
