/*
 * Lists the lead-gen page sources; each constant stores a fixed label string, read back through
 * getMixpanelPropName.
 */
package com.iq.rendalor.gamads.nativead.presentation;

public enum LeadGenPageSource {
    HOMEPAGE_LIVE_CLASS("homePage live class"),
    HOMEPAGE_PRACTISE("homePage practice"),
    IN_VIDEO_BANNER("inVideo banner"),
    RENDALOR_SHORT_LINK("acme short link"),
    NA("NA");

    private final String mixpanelPropName;

    LeadGenPageSource(String mixpanelPropName) {
        this.mixpanelPropName = mixpanelPropName;
    }

    public final String getMixpanelPropName() {
        return mixpanelPropName;
    }
}
