/*
 * Toolbar state control for the home screen: onTabChanged tells a listener which icons to hide.
 */
package com.iq.rendalor.ui.home.home.toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOptionsController {

    /**
     * The tab is not passed in, so every call hides both icons, first active packages and then
     * reports.
     */
    public final void onTabChanged(
            OnToolbarStateChangedListener onToolbarStateChangedListener
    ) {
        Intrinsics.checkNotNullParameter(onToolbarStateChangedListener, "onToolbarStateChangedListener");
        onToolbarStateChangedListener.hideActivePackagesIcon();
        onToolbarStateChangedListener.hideReportsIcon();
    }

    public enum ActiveTab {
        LIVE_CLASS,
        PRACTICE
    }
}
