package com.iq.rendalor.practicev2.mappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* Callback that does nothing; handed to each attempt detail next to its attempt flags. */
final class NoOpAttemptAction extends Lambda implements Function0 {
    /**
     * One instance is reused for every attempt detail. This class declares no fields.
     */
    public static final NoOpAttemptAction INSTANCE = new NoOpAttemptAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAttemptAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
