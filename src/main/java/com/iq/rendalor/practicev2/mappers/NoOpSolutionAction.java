package com.iq.rendalor.practicev2.mappers;

import kl.c0_2;

import vl.a_2;

import wl.o_2;

/* Callback that does nothing; handed to each attempt detail next to its solution. */
final class NoOpSolutionAction extends o_2 implements a_2 {
    /**
     * One instance is reused for every attempt detail. This class declares no fields.
     */
    public static final NoOpSolutionAction INSTANCE = new NoOpSolutionAction();

    @Override
    public Object invoke() {
        doNothing();
        return c0_2.a;
    }

    public NoOpSolutionAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
