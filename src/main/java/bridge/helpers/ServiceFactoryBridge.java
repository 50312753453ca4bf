/*
 * Static defaults for IServiceFactory: initialize ignores both arguments and getModuleName always
 * returns "bridge".
 */
package bridge.helpers;

import us.zoom.bridge.core.interfaces.service.IServiceFactory;
import us.zoom.proguard.m53;

public final class ServiceFactoryBridge {
    public static void initialize(IServiceFactory this_, m53 service) {
    }

    public static String getModuleName(IServiceFactory this_) {
        return "bridge";
    }
}
