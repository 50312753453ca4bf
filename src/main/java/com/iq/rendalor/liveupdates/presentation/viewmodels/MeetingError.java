package com.iq.rendalor.liveupdates.presentation.viewmodels;

/*
 * Represents the possible errors that can occur during a meeting.
 * This enum class defines the different types of errors that can be encountered during a meeting.
 * Each error type is associated with a specific error code.
 * @property value The error code associated with the specific error type.
 * @constructor Creates a MeetingError with the specified error code.
 * */
public enum MeetingError {
    /**
     * Each code is passed in explicitly and read through getValue rather than the ordinal, so
     * reordering the constants keeps their codes.
     */
    InvalidParams(0),
    SessionFailure(1),
    UnauthorizedAccessForPaidContent(2),
    UnauthorizedAccessForTrialContent(3),
    JoinFailure(4),
    Generic(5);

    public static final Companion Companion = new Companion();
    private final int value;

    MeetingError(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        /*
        * Converts the specified Exception to its corresponding MeetingError value.
        * @param ex The Exception to be converted.
        * @return The MeetingError value corresponding to the specified Exception.
        * */
        public static MeetingError toMeetingError(Exception ex) {
            // All the exception types checked here are final and unrelated, so the order of the
            // checks does not change the result. A null or unlisted exception yields Generic.
            return ex instanceof InvalidMeetingModelException ? InvalidParams :
                    ex instanceof SessionDetailsNotFoundException ? SessionFailure :
                            ex instanceof MeetingJoinException ? JoinFailure :
                                    ex instanceof UnauthorizedAccessForPaidContentException ? UnauthorizedAccessForPaidContent :
                                            ex instanceof UnauthorizedAccessForTrailContentException ? UnauthorizedAccessForTrialContent :
                                                    Generic;
        }

        private Companion() {
        }
    }
}
