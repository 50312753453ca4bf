package com.iq.rendalor.userfeedback.data.mapper;

/**
 * Type strings compared with UserFeedbackActor.getType() to pick the subject and the teachers.
 */
public enum UserFeedbackActorType {
    TEACHER("teacher"),
    SUBJECT("subject");

    private final String str;

    UserFeedbackActorType(String str) {
        this.str = str;
    }

    public final String getStr() {
        return this.str;
    }
}
