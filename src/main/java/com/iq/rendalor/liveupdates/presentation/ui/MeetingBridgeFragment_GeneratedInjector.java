/*
 * Declares one method through which dependencies are injected into a MeetingBridgeFragment.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

public interface MeetingBridgeFragment_GeneratedInjector {

    void injectMeetingBridgeFragment(MeetingBridgeFragment fragment);
    
}
