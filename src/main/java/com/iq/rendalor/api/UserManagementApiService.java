/*
 * Declares Retrofit calls for the login eligibility check, the login request, OTP validation and
 * student profile editing. Each returns a Deferred full Response, so HTTP error codes arrive as
 * data rather than as thrown errors. The leading slashes make every path resolve from the host
 * root.
 */
package com.iq.rendalor.api;

import com.iq.rendalor.models.LoginRequestDTO;
import com.iq.rendalor.models.LoginResponseDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;
import com.iq.rendalor.models.ValidateLoginRequestDTO;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse;

import kotlinx.coroutines.Deferred;

import java.util.HashMap;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserManagementApiService {
    @POST("/theseus/api/v1/auth/eligibility_check")
    Deferred<Response<UserEligibilityCheckResponse>> userEligibilityCheckAsync(@Body
    UserEligibilityCheckRequest request);
    
    @POST("/theseus/api/v1/auth/generate")
    @Headers(value = {"LoginAuth: "})
    Deferred<Response<LoginResponseDTO>> loginAsync(@Body
    LoginRequestDTO request);
    
    @POST("/theseus/api/v1/auth/validate")
    Deferred<Response<VerifyOTPResponseDTO>> verifyOtpAsync(@Body
    ValidateLoginRequestDTO request);
    
    /**
     * The map's entries form the request body, and userId fills the {user_id} segment of the path.
     */
    @PUT("/user-management/v3/students/{user_id}/profile")
    Deferred<Response<StudentProfileResponseDTO>> editProfileV3Async(@Body
    HashMap<String, Object> params, @Path(value = "user_id")
    String userId);
}
