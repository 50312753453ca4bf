/*
 * Use case contract that consumes a REQ and returns nothing.
 */
package com.iq.rendalor.universallinks.domain.usecases;

public interface BaseUseCaseWithReq<REQ> {

    void invoke(REQ args);

}
