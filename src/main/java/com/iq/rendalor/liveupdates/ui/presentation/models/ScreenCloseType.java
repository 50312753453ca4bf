/*
 * Ways to close the current screen, each carrying a string such as "popToRoot" that getValue
 * returns.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models;

import androidx.annotation.Keep;

@Keep
public enum ScreenCloseType {
    POP_CURRENT_SCREEN("pop"),
    DISMISS_CURRENT_SCREEN("dismiss"),
    POP_TO_ROOT_SCREEN("popToRoot");

    private final String value;

    private ScreenCloseType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
