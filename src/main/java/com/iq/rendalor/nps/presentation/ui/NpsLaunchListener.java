/*
 * Lets callers open NPS for a ClassSession as an activity or a popup.
 */
package com.iq.rendalor.nps.presentation.ui;

import com.iq.rendalor.nps.domain.ClassSession;

public interface NpsLaunchListener {
    void goToNpsActivity(ClassSession classSession, String source);

    void goToNpsPopup(ClassSession classSession, String source);
}
