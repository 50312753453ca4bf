package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import e4.r_2;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import nl.d_2;

public final class UpdateParentPhoneNumberUseCase {

    private final UserRepository iUserRepository;
    public UpdateParentPhoneNumberUseCase(UserRepository iUserRepository){
        r_2.g(iUserRepository, "iUserRepository");
        this.iUserRepository = iUserRepository;
    }

    // Untyped entry point that delegates to the typed overload.
    public Object execute(Object o, d_2 continuation) {
        // Null passes this cast into the guard; any other type throws ClassCastException.
        return execute((UpdateParentInfoEntity) o, continuation);
    }

    public Object execute(UpdateParentInfoEntity updateParentInfoEntity, d_2<? super NetworkResult<UpdateParentResponseDto>> continuation) {
        // The guard must come first, because the else branch dereferences the entity for both
        // arguments.
        if(updateParentInfoEntity == null) {
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            // The entity is split into parentId and request; neither value is checked for null
            // here.
            return iUserRepository.updateParentInfo(updateParentInfoEntity.getParentId(), updateParentInfoEntity.getUpdateParentRequest(), continuation);
        }
    }
}
