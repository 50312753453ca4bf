/*
 * Use case contract that synchronously maps a REQ to a RES.
 */
package com.iq.rendalor.universallinks.domain.usecases;

public interface BaseUseCaseWithReqRes<REQ, RES> {

    RES invoke(REQ args);

}
