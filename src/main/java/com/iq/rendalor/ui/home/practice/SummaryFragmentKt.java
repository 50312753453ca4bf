/*
 * Collects private argument-key constants for the sheet attempt id, view-all origin, live-class
 * origin and tracking properties.
 */
package com.iq.rendalor.ui.home.practice;

public final class SummaryFragmentKt {
   private static final String ARG_PARAM1 = "sheetAttemptId";
   private static final String ARG_PARAM2 = "isFromViewAll";
   private static final String ARG_ISFROM_LIVECLASS = "isFromLiveClass";
   private static final String ARG_REPORTS_PROPS = "trackingProps";
}
