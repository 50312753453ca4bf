/*
 * Passes service to r_2.g with the label "service".
 */
package app.navigation;

import e4.r_2;

import us.zoom.module.api.navigation.NavigationReplaceService;

public final class ReplaceNavigationHelper {
    public static void checkService(NavigationReplaceService receiver, NavigationReplaceService service) {
        r_2.g(service, "service");
    }
}
