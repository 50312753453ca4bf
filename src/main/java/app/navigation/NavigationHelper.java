/*
 * Builds a Fiche from data.h(), applies data's optional settings, then finishes with a(b(), f()).
 */
package app.navigation;

import us.zoom.bridge.core.Fiche;
import us.zoom.module.api.navigation.IUiPageNavigationService;
import us.zoom.proguard.n21;

public final class NavigationHelper {
    public static void navigate(IUiPageNavigationService nav, n21 data) {
        Fiche navigate = us.zoom.bridge.core.c_2.a(data.h());
        // A zero from c() and a null from a() both mean unset, so those calls are skipped.
        if (data.c() != 0) {
            navigate.d(data.c());
        }
        if (data.a() != null) {
            navigate.c(data.a());
        }
        navigate.a(data.b(), data.f());
    }
}
