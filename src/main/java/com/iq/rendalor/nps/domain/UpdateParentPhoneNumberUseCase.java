/*
 * Updates parent information by unpacking an UpdateParentInfoEntity into its parent id and update
 * request for UserRepository.updateParentInfo. A null entity yields an error NetworkResult, and
 * the repository is not called.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import com.iq.rendalor.coursepackages.domain.UseCaseWithRequest;

import kotlin.jvm.internal.Intrinsics;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import kotlin.coroutines.Continuation;

public final class UpdateParentPhoneNumberUseCase implements UseCaseWithRequest<UpdateParentInfoEntity, NetworkResult<UpdateParentResponseDto>> {

    private final UserRepository iUserRepository;
    public UpdateParentPhoneNumberUseCase(UserRepository iUserRepository){
        Intrinsics.checkNotNullParameter(iUserRepository, "iUserRepository");
        this.iUserRepository = iUserRepository;
    }


    @Override
    public Object execute(UpdateParentInfoEntity updateParentInfoEntity, Continuation<? super NetworkResult<UpdateParentResponseDto>> continuation) {
        // The null guard covers only the entity itself; a null parent id or request inside it is
        // passed on to the repository as is. The error result is returned synchronously without
        // touching continuation.
        if(updateParentInfoEntity == null) {
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            return iUserRepository.updateParentInfo(updateParentInfoEntity.getParentId(), updateParentInfoEntity.getUpdateParentRequest(), continuation);
        }
    }
}
