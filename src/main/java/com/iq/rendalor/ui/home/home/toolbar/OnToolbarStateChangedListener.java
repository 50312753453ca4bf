/*
 * Callbacks through which a toolbar controller hides two toolbar icons.
 */
package com.iq.rendalor.ui.home.home.toolbar;

public interface OnToolbarStateChangedListener {
    void hideActivePackagesIcon();
    void hideReportsIcon();
}
