/*
 * Use case contract mapping REQ to RES in continuation-passing form, for suspending work.
 */
package com.iq.rendalor.universallinks.domain.usecases;

import kotlin.coroutines.Continuation;

public interface BaseUseCaseWithIOReqRes<REQ, RES> {

    Object invoke(REQ args, Continuation<? super RES> continuation);

}
