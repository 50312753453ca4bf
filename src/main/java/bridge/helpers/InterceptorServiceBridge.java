/*
 * Static defaults for InterceptorService: initialize ignores both arguments, and getModuleName
 * always returns "bridge".
 */
package bridge.helpers;

import us.zoom.bridge.core.interfaces.service.InterceptorService;
import us.zoom.proguard.m53;

public final class InterceptorServiceBridge {
    public static void initialize(InterceptorService this_, m53 service) {
    }

    public static String getModuleName(InterceptorService this_) {
        return "bridge";
    }
}
