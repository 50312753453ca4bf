/*
 * A no-argument use case whose suspending execute yields a result of type R.
 */
package com.iq.rendalor.reports.domain;

import kotlin.coroutines.Continuation;

public interface BaseUseCase<R> {

    Object execute(Continuation<? super R> continuation);
}
