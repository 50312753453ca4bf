/*
 * Lifecycle states a dialog can be in, with NONE as a third value beside PAUSED and RESUMED.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models;

public enum LiveUpdatesDialogLifeCycleState {
    NONE,
    PAUSED,
    RESUMED
}
