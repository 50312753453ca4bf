/*
 * Static defaults for IInjectParserFactory: initialize ignores both arguments, and getModuleName
 * always returns "bridge".
 */
package bridge.helpers;

import us.zoom.bridge.core.interfaces.service.IInjectParserFactory;
import us.zoom.proguard.m53;

public final class InjectParserFactoryBridge {
    public static void initialize(IInjectParserFactory this_, m53 service) {
    }

    public static String getModuleName(IInjectParserFactory this_) {
        return "bridge";
    }
}
