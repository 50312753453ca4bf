/*
 * Holds private copies of the "param1" and "param2" argument key names.
 */
package com.iq.rendalor.ui.home.home;

public final class ThankYouFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
