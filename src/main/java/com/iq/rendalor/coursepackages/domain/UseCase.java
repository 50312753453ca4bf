package com.iq.rendalor.coursepackages.domain;

import nl.d_2;

/**
 * Single entry point. The result of type R arrives through the continuation, and failures may be
 * thrown.
 */
public interface UseCase<R> {
    Object execute(d_2<? super R> continuation) throws Exception;
}
