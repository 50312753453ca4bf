/*
 * Declares the user account operations: login and login validation, updating and checking the
 * device id, fetching the profile and checking eligibility. It also has synchronous reads of the
 * stored token, the user status and a grade-tooltip flag. Network calls come back wrapped in
 * NetworkResult, and getUser returns a Result.
 */
package com.iq.rendalor.usermanagement.domain;

import com.iq.rendalor.models.LoginRequestDTO;
import com.iq.rendalor.models.LoginResponseDTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.StudentProfileResponseDTO;
import com.iq.rendalor.models.ValidateLoginRequestDTO;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface IUserRepository {
    /**
     * Each method that takes a Continuation and returns Object is a Kotlin suspend function as
     * seen from Java. The Object is either the value itself or a suspension marker, and in the
     * second case the value arrives later through the continuation.
     */
    Object login(LoginRequestDTO loginRequestDTO, Continuation<? super NetworkResult<LoginResponseDTO>> continuation);
    Object validateLogin(ValidateLoginRequestDTO validateLoginRequestDTO, Continuation<? super NetworkResult<VerifyOTPResponseDTO>> continuation);

    String getUserToken();
    boolean isGradeTooltipShown();
    void setGradeTooltipShown();
    boolean isUserStatusCompleted();
    Object updateDeviceId(String deviceId, Continuation<? super NetworkResult<StudentProfileResponseDTO>> continuation);

    Object isDeviceIdUpdated( Continuation<? super Boolean> continuation);
    Object getUser(Continuation<? super Result<StudentInfo>> continuation);

    Object userEligibilityCheck(UserEligibilityCheckRequest r,Continuation<? super NetworkResult<UserEligibilityCheckResponse>> continuation);

}
