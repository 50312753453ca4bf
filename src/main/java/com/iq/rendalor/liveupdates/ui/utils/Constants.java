/*
 * Holds fixed strings for live updates: two host names and a deeplink whose host matches
 * OPEN_VSQUARE, with tab and page query parameters.
 */
package com.iq.rendalor.liveupdates.ui.utils;

public final class Constants {

    public static final String CLOSE_VSQUARE = "close.vsquare";

    public static final String OPEN_VSQUARE = "open.vsquare";

    public static final String TANYA_PRO_OFFERING_DEEPLINK = "rendalor://open.vsquare?tab=fullScreen&page=TanyaProOfferingsScreen";

    public static final Constants INSTANCE = new Constants();

    private Constants() {}
}
