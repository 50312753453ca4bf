package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Exception thrown when unauthorized access for trial content is detected.
 * This exception is thrown when unauthorized access for trial content is detected.
 * It provides a descriptive error message indicating the failure.
 * */
public final class UnauthorizedAccessForTrailContentException extends Exception {
    /**
     * MeetingError maps this type to UnauthorizedAccessForTrialContent, and it takes no cause or
     * custom message.
     */
    public UnauthorizedAccessForTrailContentException() {
        super("Unauthorized access for trial content");
    }
}
