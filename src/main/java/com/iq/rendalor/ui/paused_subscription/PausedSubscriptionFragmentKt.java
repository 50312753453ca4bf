/*
 * Holds the public key string "popup_content" as a shared constant.
 */
package com.iq.rendalor.ui.paused_subscription;

public final class PausedSubscriptionFragmentKt {

    public static final String POPUP_CONTENT = "popup_content";
}
