package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Exception thrown when the session details are not found.
 * This exception is thrown when the session details cannot be found.
 * It provides a descriptive error message indicating the failure.
 * */
public final class SessionDetailsNotFoundException extends Exception {
    /**
     * MeetingError maps this type to SessionFailure, and every instance carries the same fixed
     * message.
     */
    public SessionDetailsNotFoundException() {
        super("Failed to get session details");
    }
}
