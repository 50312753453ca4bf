package com.iq.rendalor.universallinks.domain.usecases;

import nl.d_2;

public interface BaseUseCaseWithIOReqRes<REQ, RES> {

    /**
     * Takes a REQ and delivers the RES through continuation, not the return type.
     */
    Object invoke(REQ args, d_2<? super RES> continuation);

}
