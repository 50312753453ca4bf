package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Exception thrown when the meeting model is invalid.
 * */
public final class InvalidMeetingModelException extends Exception {
    /**
     * The message is fixed, and MeetingError.toMeetingError maps this type to InvalidParams.
     */
    public InvalidMeetingModelException() {
        super("Invalid join meeting params");
    }
}
