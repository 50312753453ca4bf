package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Exception thrown when unauthorized access for paid content is detected.
 * This exception is thrown when unauthorized access for paid content is detected.
 * It provides a descriptive error message indicating the failure.
 * */
public final class UnauthorizedAccessForPaidContentException extends Exception {
    /**
     * MeetingError maps this type to UnauthorizedAccessForPaidContent, and it takes no cause or
     * custom message.
     */
    public UnauthorizedAccessForPaidContentException() {
        super("Unauthorized access for paid content");
    }
}
