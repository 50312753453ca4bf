/*
 * Holds two private key strings, "param1" and "param2", visible only here.
 */
package com.iq.rendalor.ui.paybilling;

public final class ThankYouPaymentFragmentKt {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
