/*
 * Reads the user's mobile number from the repository in one synchronous call, with no continuation
 * and no null handling of its own.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

public final class GetUserMobileNumber {
    public GetUserMobileNumber(LiveClassRepositoryV2 liveClassRepositoryV2) {
        this.liveClassRepositoryV2 = liveClassRepositoryV2;
    }

    public String execute(){
        return liveClassRepositoryV2.getUserMobileNumber();
    }
    private final LiveClassRepositoryV2 liveClassRepositoryV2;
}
