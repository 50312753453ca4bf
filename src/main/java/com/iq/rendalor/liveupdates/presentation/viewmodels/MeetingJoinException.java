package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Exception thrown when the meeting join fails.
 * This exception is thrown when there is a failure to join a meeting.
 * It provides a descriptive error message indicating the failure.
 * */
public final class MeetingJoinException extends Exception {
    /**
     * MeetingError maps this type to JoinFailure, and every instance carries the same fixed
     * message.
     */
    public MeetingJoinException() {
        super("Failed to get meeting details");
    }
}
