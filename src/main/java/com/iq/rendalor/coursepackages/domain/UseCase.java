/*
 * Parameterless suspend contract: execute completes with an R or throws an Exception.
 */
package com.iq.rendalor.coursepackages.domain;

import kotlin.coroutines.Continuation;

public interface UseCase<R> {
    Object execute(Continuation<? super R> continuation) throws Exception;
}
