/*
 * Actor kinds, each paired with the type string that actor records are compared against.
 */
package com.iq.rendalor.userfeedback.data.mapper;

public enum UserFeedbackActorType {
    TEACHER("teacher"),
    SUBJECT("subject");

    private final String type;

    UserFeedbackActorType(String type) {
        this.type = type;
    }

    public final String getStr() {
        return this.type;
    }
}
