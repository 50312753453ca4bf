/*
 * Static default registration for RouterReplaceInterceptorRegisterService that accepts a
 * replacement list and does nothing with it.
 */
package bridge.helpers;

import java.util.List;

import us.zoom.bridge.core.interfaces.service.RouterReplaceInterceptorRegisterService;

public final class RouterReplaceInterceptorBridge {
    public static void register(RouterReplaceInterceptorRegisterService this_, List replaceList) {
    }
}
