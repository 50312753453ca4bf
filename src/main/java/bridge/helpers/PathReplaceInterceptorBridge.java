/*
 * Static default registration for PathReplaceInterceptorRegisterService that accepts a replacement
 * map and does nothing with it.
 */
package bridge.helpers;

import java.util.Map;

import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;

public final class PathReplaceInterceptorBridge {
    public static void register(PathReplaceInterceptorRegisterService this_, Map replaceMap) {
    }
}
