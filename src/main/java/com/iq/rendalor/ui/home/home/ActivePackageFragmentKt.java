/*
 * Holds two private constant argument keys, "param1" and "param2".
 */
package com.iq.rendalor.ui.home.home;

public final class ActivePackageFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
