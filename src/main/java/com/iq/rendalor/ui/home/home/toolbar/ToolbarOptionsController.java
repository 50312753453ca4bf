package com.iq.rendalor.ui.home.home.toolbar;

import e4.r_2;

public final class ToolbarOptionsController {

    public final void onTabChanged(
            OnToolbarStateChangedListener onToolbarStateChangedListener
    ) {
        r_2.g(onToolbarStateChangedListener, "onToolbarStateChangedListener");
        // Both icons are hidden on every tab change, whichever tab is active.
        onToolbarStateChangedListener.hideActivePackagesIcon();
        onToolbarStateChangedListener.hideReportsIcon();
    }

    public enum ActiveTab {
        LIVE_CLASS,
        PRACTICE
    }
}
