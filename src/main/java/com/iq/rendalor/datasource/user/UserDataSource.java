/*
 * Declares remote user-account operations as Kotlin suspend functions as Java sees them. Each
 * method takes a Continuation as its last parameter and returns Object, which is either the
 * finished value or the coroutine suspension marker. Kotlin callers simply call them from a
 * coroutine. Each method wraps its result in either Result or NetworkResult, so code that handles
 * both kinds must check which wrapper the method declares.
 */
package com.iq.rendalor.datasource.user;

import com.google.gson.JsonObject;
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO;
import com.iq.rendalor.models.AccountsDTO;
import com.iq.rendalor.models.BimbelsResponseDTO;
import com.iq.rendalor.models.ConfidentialityResponseDTO;
import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.EmailVerificationResponseDTO;
import com.iq.rendalor.models.GetCitiesDto;
import com.iq.rendalor.models.GetCityDto;
import com.iq.rendalor.models.GetSchoolsDto;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.models.LoginAttemptsDTO;
import com.iq.rendalor.models.LoginRequestDTO;
import com.iq.rendalor.models.LoginResponseDTO;
import com.iq.rendalor.models.MergeEventResponse;
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO;
import com.iq.rendalor.models.OTPResponseDTO;
import com.iq.rendalor.models.ParentInfoRequestDTO;
import com.iq.rendalor.models.ParentInfoResponseDTO;
import com.iq.rendalor.models.PhotoResponseDTO;
import com.iq.rendalor.models.ProfileResponseDTO;
import com.iq.rendalor.models.RegistrationResponseV3DTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.StudentParentRegisterResponseDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;
import com.iq.rendalor.models.UserConfigDTO;
import com.iq.rendalor.models.ValidateLoginRequestDTO;
import com.iq.rendalor.models.VerifiedStatusResponse;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.models.VideoSolutionResponseDTO;
import com.iq.rendalor.models.WhatsappUserInfoDTO;
import com.iq.rendalor.nps.domain.GetParentResponseDto;
import com.iq.rendalor.nps.domain.UpdateParentRequest;
import com.iq.rendalor.nps.domain.UpdateParentResponseDto;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest;
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse;
import com.iq.rendalor.usermanagement.parentphonenumber.CaptureParentPhoneResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import network.NetworkResult;

import okhttp3.MultipartBody;

/**
 * Every method here is a suspend point. Calling one from Java means supplying a Continuation and
 * checking the returned Object against the suspension marker before treating it as the result.
 */
public interface UserDataSource {
    Object loadCurriculum(Continuation<? super Result<CurriculumDetailResponse>> $completion);

    Object loadCurriculumTrans(Continuation<? super Result<CurriculumDetailResponse>> $completion);

    Object loadGrades(Continuation<? super Result<GradeResponseDTO>> $completion);

    Object bimbels(Continuation<? super Result<BimbelsResponseDTO>> $completion);

    Object generateOtp(String phoneNumber, Continuation<? super Result<OTPResponseDTO>> $completion);

    /**
     * Twelve positional values come before the Continuation, and ten of them are Strings, so
     * swapping two arguments still compiles. extraData carries further fields as a Gson
     * JsonObject.
     */
    Object register(String name, String phoneNumber, String email, String grade, String curriculum, String school, String city, boolean isParent, String referralCode, String source, String deviceId, JsonObject extraData, Continuation<? super Result<RegistrationResponseV3DTO>> $completion);

    /**
     * Takes the same profile fields as register, minus phone, parent flag, referral, source,
     * device id and extraData, and answers with ProfileResponseDTO rather than the registration
     * response.
     */
    Object completeProfile(String name, String email, String grade, String curriculum, String school, String city, Continuation<? super Result<ProfileResponseDTO>> $completion);

    /**
     * This has the same result type as register but a different argument order: referralCode and
     * source come before isParent, and an extra isNewUser flag follows it. Arguments copied from a
     * register call must therefore be reordered.
     */
    Object addStudent(String name, String phoneNumber, String email, String grade, String curriculum, String school, String city, String referralCode, String source, boolean isParent, boolean isNewUser, String deviceId, JsonObject extraData, Continuation<? super Result<RegistrationResponseV3DTO>> $completion);

    /**
     * verifyOtp and switchUser both resume with VerifyOTPResponseDTO, so code that consumes the
     * response can handle an OTP check and a switch to another userId the same way.
     */
    Object verifyOtp(String phoneNumber, String otp, Continuation<? super Result<VerifyOTPResponseDTO>> $completion);

    Object switchUser(String userId, Continuation<? super Result<VerifyOTPResponseDTO>> $completion);

    Object getVerifiedStatus(String userId, Continuation<? super Result<VerifiedStatusResponse>> $completion);

    Object resendOtp(String phoneNumber, Continuation<? super Result<OTPResponseDTO>> $completion);

    /**
     * validateLogin and login take prepared request DTOs instead of loose fields and answer in
     * NetworkResult rather than Result.
     */
    Object validateLogin(ValidateLoginRequestDTO validateLoginRequestDTO, Continuation<? super NetworkResult<VerifyOTPResponseDTO>> $completion);

    Object login(LoginRequestDTO loginRequestDTO, Continuation<? super NetworkResult<LoginResponseDTO>> $completion);

    /**
     * Unlike its neighbours, this resumes with a bare String and no wrapper type, so there is no
     * wrapped failure case to inspect.
     */
    Object get(String key, Continuation<? super String> $completion);

    Object mergeWhatsappEvents(String whatsappUserId, String userId, Continuation<? super Result<MergeEventResponse>> $completion);

    Object loadStudentProfile(Continuation<? super Result<StudentProfileResponseDTO>> $completion);

    /**
     * Takes the token explicitly alongside the HashMap body, while editUserProfile and
     * editUserProfileV2 take only the map.
     */
    Object updateDeviceId(HashMap<String, Object> hashMap, String token, Continuation<? super NetworkResult<StudentProfileResponseDTO>> $completion);

    Object getUserConfigAsync(Continuation<? super Result<UserConfigDTO>> $completion);

    Object editUserProfile(HashMap<String, Object> hashMap, Continuation<? super Result<StudentProfileResponseDTO>> $completion);

    Object editUserProfileV2(HashMap<String, Object> hashMap, Continuation<? super Result<StudentProfileResponseDTO>> $completion);

    /**
     * Takes a single OkHttp multipart part, so the caller builds the part and its body before
     * calling.
     */
    Object uploadPhoto(MultipartBody.Part photo, Continuation<? super Result<PhotoResponseDTO>> $completion);

    Object verifyMobileOtp(String phoneNumber, String otp, Continuation<? super Result<MobileNoUpdatedResponseDTO>> $completion);

    Object verifyEmail(Continuation<? super Result<EmailVerificationResponseDTO>> $completion);

    Object confidentialityAgreement(boolean accepted, Continuation<? super Result<ConfidentialityResponseDTO>> $completion);

    Object registerStudent(boolean isConfirmed, Continuation<? super Result<StudentParentRegisterResponseDTO>> $completion);

    Object registerParent(boolean isConfirmed, Continuation<? super Result<StudentParentRegisterResponseDTO>> $completion);

    Object getSchools(String query, Continuation<? super NetworkResult<GetSchoolsDto>> $completion);

    Object getCities(String query, Continuation<? super NetworkResult<GetCitiesDto>> $completion);

    Object postParentInfo(String userId, ParentInfoRequestDTO parentInfoRequestDTO, Continuation<? super Result<ParentInfoResponseDTO>> $completion);

    Object getAccounts(Continuation<? super Result<AccountsDTO>> $completion);

    Object updateAccountDetails(String name, String email, Continuation<? super Result<AccountDetailsUpdateResponseDTO>> $completion);

    /**
     * Resolves to an org.json JSONObject inside NetworkResult, while register and addStudent take
     * a Gson JsonObject. The two JSON types are not interchangeable.
     */
    Object deleteAccount(Continuation<? super NetworkResult<? extends JSONObject>> $completion);

    Object getCityFromLatLong(double latitude, double longitude, Continuation<? super NetworkResult<GetCityDto>> $completion);

    Object getAttempts(Continuation<? super Result<LoginAttemptsDTO>> $completion);

    Object getBranchVideoSolution(String videoId, String questionId, String subject, String grade, Continuation<? super Result<VideoSolutionResponseDTO>> $completion);

    Object userEligibilityCheck(UserEligibilityCheckRequest userEligibilityCheckRequest, Continuation<? super NetworkResult<UserEligibilityCheckResponse>> $completion);

    Object getParentPhoneNumberPopupContent(Continuation<? super NetworkResult<CaptureParentPhoneResponse>> $completion);

    Object getParentInfo(String studentId, Continuation<? super NetworkResult<GetParentResponseDto>> $completion);

    /**
     * Needs both the student and the parent id plus the request body, while getParentInfo asks by
     * studentId alone.
     */
    Object updateParentInfo(String studentId, String parentId, UpdateParentRequest updateParentRequest, Continuation<? super NetworkResult<UpdateParentResponseDto>> $completion);

    Object getWhatsappUserId(Continuation<? super Result<WhatsappUserInfoDTO>> $completion);
}
