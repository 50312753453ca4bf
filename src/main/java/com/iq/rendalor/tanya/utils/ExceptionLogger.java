/*
 * Implements the exception-logging interface with two paths. log sends the exception to
 * Crashlytics and then sends one API-exception event through the injected dispatcher;
 * recordException only sends a message-wrapped exception to Crashlytics.
 */
package com.iq.rendalor.tanya.utils;

import com.iq.rendalor.tanya.utils.analyticsutils.MixpanelConstants;

import javax.inject.Inject;

import logging.ExceptionLogger2;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.TrackerDispatcher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records exceptions with the crash reporter and tracks the details of API exceptions
 * as an analytics event.
 */
public final class ExceptionLogger implements ExceptionLogger2 {

    private final TrackerDispatcher analyticsManager;

    @Inject
    public ExceptionLogger(TrackerDispatcher analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void log(int exceptionCode, Exception ex, String reqName, int responseTime) {
        try {
            FirebaseCrashlytics.getInstance().recordException(ex);

            JSONObject payload = new JSONObject();
            payload.put("requestName", reqName);
            String message = ex.getMessage();
            // A null message becomes an empty string, so the exceptionMessage key is always
            // written.
            payload.put("exceptionMessage", message == null ? "" : message);
            payload.put("responseTime", responseTime);
            // getName gives the fully qualified class name, for example
            // java.net.SocketTimeoutException rather than SocketTimeoutException.
            payload.put("exceptionName", ex.getClass().getName());
            payload.put("exceptionCode", exceptionCode);

            // track the exception as an analytics event
            JSONObject eventMap = new JSONObject();
            // The dispatcher gets an envelope with two keys, eventName and properties, and the
            // payload built above is nested under properties.
            eventMap.put("eventName", MixpanelConstants.EVENT_API_EXCEPTION);
            eventMap.put("properties", payload);
            analyticsManager.trackDefault(eventMap);
        } catch (JSONException e) {
            // If a JSONException gets this far, the Crashlytics report at the top of the try has
            // already been sent, but the analytics event has not.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void recordException(String message) {
        // The new Exception is created here, so the recorded stack trace points at this call and
        // not at wherever the problem arose.
        FirebaseCrashlytics.getInstance().recordException(new Exception(message));
    }

    // Rethrows the checked exception unchanged, as log declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
