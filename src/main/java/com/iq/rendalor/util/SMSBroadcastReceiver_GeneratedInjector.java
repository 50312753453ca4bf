/*
 * Contract that Hilt_SMSBroadcastReceiver calls through the application component to inject an
 * SMSBroadcastReceiver's fields.
 */
package com.iq.rendalor.util;

public abstract interface SMSBroadcastReceiver_GeneratedInjector {
    public abstract void injectSMSBroadcastReceiver(final com.iq.rendalor.util.SMSBroadcastReceiver smsBroadcastReceiver);
}
