/*
 * Keeps a private constant naming the tracking-properties argument key.
 */
package com.iq.rendalor.ui.home.practice;

public final class QuestionAnswerFragmentKt {
   private static final String ARG_REPORTS_PROPS = "trackingProps";
}
