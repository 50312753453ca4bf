/*
 * Holds two private string constants, "param1" and "param2", as argument keys.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public final class CoursePackageSlotConfirmationFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
}
