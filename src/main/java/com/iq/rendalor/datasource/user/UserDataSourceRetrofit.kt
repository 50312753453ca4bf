/*
 * Exposes the user account network calls (registration, OTP login, profile and account edits,
 * parent details, photo upload, city and school lookups, video solutions) over several Retrofit
 * services. Most methods follow one shape: switch to Dispatchers.IO, await the service's Deferred,
 * return Result.Success when the reply's message is non-empty and Result.Error with a fixed text
 * otherwise, and turn an HttpException into an ApiException whose text comes from FragmentUtils.
 * The other methods hand the Deferred and a path string to the inherited getData and return its
 * NetworkResult, so callers deal with two result types. The calls do not depend on each other's
 * order.
 */
package com.iq.rendalor.datasource.user

import com.google.gson.JsonObject
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.models.AccountDetailsUpdateRequestDTO
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO
import com.iq.rendalor.models.AccountsDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BimbelsResponseDTO
import com.iq.rendalor.models.ConfidentialityDTO
import com.iq.rendalor.models.ConfidentialityResponseDTO
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.EmailVerificationResponseDTO
import com.iq.rendalor.models.GetCitiesDto
import com.iq.rendalor.models.GetCityDto
import com.iq.rendalor.models.GetSchoolsDto
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.LoginAttemptsDTO
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.LoginResponseDTO
import com.iq.rendalor.models.MergeEventResponse
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO
import com.iq.rendalor.models.NotificationConsentRegisterDTO
import com.iq.rendalor.models.OTPResponseDTO
import com.iq.rendalor.models.OtpDTO
import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.models.ParentInfoResponseDTO
import com.iq.rendalor.models.PhotoResponseDTO
import com.iq.rendalor.models.ProfileDTO
import com.iq.rendalor.models.ProfileResponseDTO
import com.iq.rendalor.models.RegistrationDTO
import com.iq.rendalor.models.RegistrationResponseV3DTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentParentRegisterResponseDTO
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.SwitchUserDTO
import com.iq.rendalor.models.UpdateMobileNoRequestDTO
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.models.VerifiedStatusResponse
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.models.VerifyOtpDTO
import com.iq.rendalor.models.VideoSolutionResponseDTO
import com.iq.rendalor.models.WhatsappUserInfoDTO
import com.iq.rendalor.nps.domain.GetParentResponseDto
import com.iq.rendalor.nps.domain.UpdateParentRequest
import com.iq.rendalor.nps.domain.UpdateParentResponseDto
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse
import com.iq.rendalor.usermanagement.parentphonenumber.CaptureParentPhoneResponse
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import com.iq.rendalor.util.FragmentUtils
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import network.datasource.NetworkDataSource
import org.json.JSONObject
import network.NetworkResult
import network.INetworkHelper
import okhttp3.MultipartBody

/**
 * Four Retrofit services are injected separately. City and school lookups use
 * locationSchoolApiService; login, validation, eligibility and the v3 profile edit use
 * userManagementApiService; the parent phone popup uses parentPhoneNumberApiService; every other
 * call uses apiServiceInterface. iNetworkHelper is overridden here and also passed to
 * NetworkDataSource, which supplies getData.
 */
class UserDataSourceRetrofit(private val apiServiceInterface: ApiServiceInterface, private val locationSchoolApiService: LocationSchoolApiService, private val parentPhoneNumberApiService: ParentPhoneNumberApiService, private val userManagementApiService: UserManagementApiService, override val iNetworkHelper: INetworkHelper) : NetworkDataSource(iNetworkHelper), UserDataSource {

    override suspend fun addStudent(
        fullName: String,
        email: String,
        grade: String,
        curriculum: String,
        classType: String,
        stream : String,
        school: String,
        city: String,
        referralCode: String,
        agreeTermsAndCondition: Boolean,
        notificationConsent: Boolean,
        citySource: String,
        administrativeAreaLevels: JsonObject,
    ): Result<RegistrationResponseV3DTO> = withContext(Dispatchers.IO) {
        // Unlike register, this path posts to addStudentAsync and sends notificationConsent as the
        // caller gave it. The wrapping withContext moves the blocking wait off the caller's
        // dispatcher, so this can be called from the main thread.
        return@withContext try {
            // Every argument is copied into RegistrationDTO. citySource is sent under the field
            // name city_source.
            val registerResponse= apiServiceInterface.addStudentAsync(
                RegistrationDTO(
                    fullName = fullName,
                    email = email,
                    grade = grade,
                    curriculum = curriculum,
                    referralCode = referralCode,
                    stream = stream,
                    classType = classType,
                    agreedToTermsAndConditions = agreeTermsAndCondition,
                    notificationConsent = notificationConsent,
                    city = city,
                    school = school,
                    citySource = citySource,
                    administrativeAreaLevels = administrativeAreaLevels
                )
            ).await()
            // Success is decided by the message text in the body, not by the status code. A 2xx
            // reply whose message is empty still becomes Result.Error with the fixed text below.
            if(registerResponse.message.isNotEmpty()){
                Result.Success(registerResponse)
            } else {
                Result.Error(ApiException("Registration Failed"))
            }
        } catch (e: HttpException) {
            // For an HTTP error status, FragmentUtils.getParseException derives the text from the
            // exception, and that text becomes the ApiException message seen by callers.
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            // Any other throwable, such as a dropped connection or a body that fails to parse,
            // becomes an error with an empty message. The second argument records whether the
            // throwable was an IOException, which separates connectivity failures from the rest.
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * Same pattern with no request body. An empty message maps to "Failed To Fetch Bimbels".
     */
    override suspend fun bimbels(): Result<BimbelsResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            val bimbelsResponse= apiServiceInterface.bimbelsAsync().await()
            if(bimbelsResponse.message.isNotEmpty()){
                Result.Success(bimbelsResponse)
            } else {
                Result.Error(ApiException("Failed To Fetch Bimbels"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * The parameter spelled curriculam fills the DTO field curriculum. All six values are strings
     * and are forwarded without local validation, so format checks such as the date of birth are
     * left to the server.
     */
    override suspend fun completeProfile(
        avatarUrl: String,
        grade: String,
        curriculam: String,
        school: String,
        gender: String,
        dateOfBirth: String
    ): Result<ProfileResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The avatarUrl field carries the photo URL, so the photo presumably has to be uploaded first;
            // uploadPhoto returns its own response for that step.
            val profilResponse= apiServiceInterface.completeProfileAsync(
                ProfileDTO(
                    avatarUrl = avatarUrl,
                    grade = grade,
                    curriculum = curriculam,
                    school = school,
                    gender = gender,
                    dateOfBirth = dateOfBirth,
                )
            ).await()
            if(profilResponse.message.isNotEmpty()){
                Result.Success(profilResponse)
            } else {
                Result.Error(ApiException("Failed to Upload Profile Details"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * The one boolean is the whole request. Success is judged only by a non-empty message, so the
     * reply is not compared with the value that was sent.
     */
    override suspend fun confidentialityAgreement(isAgreed: Boolean):
            Result<ConfidentialityResponseDTO> = withContext(Dispatchers.IO){
        return@withContext try {
            // The single flag is wrapped in ConfidentialityDTO as agreedToConfidentialityAgreement.
            val confidentialityResponse= apiServiceInterface.confidentialityAgreementAsync(
                ConfidentialityDTO(agreedToConfidentialityAgreement =isAgreed)).await()
            if(confidentialityResponse.message.isNotEmpty()){
                Result.Success(confidentialityResponse)
            } else {
                Result.Error(ApiException("Something went wrong"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * No withContext or try/catch here. The dispatcher and any error handling are whatever the
     * inherited getData applies to the deferred delete call.
     */
    override suspend fun deleteAccount(): NetworkResult<JSONObject> =
        getData("account/v1/delete", apiServiceInterface.deleteAccountAsync())

    /**
     * The map is forwarded to editProfileAsync unchanged, so its keys must match what that
     * endpoint expects. An empty map is sent as is and is not short-circuited.
     */
    override suspend fun editUserProfile(map: HashMap<String, Any>):
            Result<StudentProfileResponseDTO> = withContext(Dispatchers.IO){
        return@withContext try {
            val editProfileResponse= apiServiceInterface.editProfileAsync(map).await()
            if(editProfileResponse.message.isNotEmpty()){
                Result.Success(editProfileResponse)
            } else {
                Result.Error(ApiException("Profile Edit Failed"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * Identical to editUserProfile except that it calls editProfileV2Async. Both return
     * StudentProfileResponseDTO and share the failure text "Profile Edit Failed", so an error
     * alone does not show which version failed.
     */
    override suspend fun editUserProfileV2(map: HashMap<String, Any>): Result<StudentProfileResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val editProfileResponse = apiServiceInterface.editProfileV2Async(map).await()
                if (editProfileResponse.message.isNotEmpty()) {
                    Result.Success(editProfileResponse)
                } else {
                    Result.Error(ApiException("Profile Edit Failed"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

    /**
     * Differs from resendOtp only in its HTTP error branch. Here getParseLoginException builds the
     * text and the status code is kept, so callers can branch on the code of a failed OTP request.
     */
    override suspend fun generateOtp(phoneNumber: String): Result<OTPResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val otpResponse = apiServiceInterface.generateOtpAsync(
                    OtpDTO(phone = phoneNumber)).await()
                if(otpResponse.message.isNotEmpty()){
                    Result.Success(otpResponse)
                } else {
                    // An empty message is reported as "User does not exist", the same text
                    // resendOtp uses for this case.
                    Result.Error(ApiException("User does not exist"))
                }
            } catch (e: HttpException) {
                // Only generateOtp passes e.code() as a third ApiException argument. The other
                // Result methods leave the status code out.
                Result.Error(ApiException(FragmentUtils.getParseLoginException(e), e is IOException, e.code()))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

    override suspend fun get(request: String): String {
        // Unlike every other method here, this one has no withContext and no try/catch. Any
        // exception from the call reaches the caller directly, and string() reads the whole body
        // into memory on the caller's dispatcher.
        return apiServiceInterface.getRequest(request).string()
    }

    override suspend fun getAccounts(): Result<AccountsDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Same pattern as the other message-checked calls. An empty message maps to "Failed to
            // load account details".
            val accounts = apiServiceInterface.accountsAsync().await()
            if (accounts.message.isNotEmpty()) {
                Result.Success(accounts)
            } else {
                Result.Error(ApiException("Failed to load account details"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    override suspend fun getAttempts(): Result<LoginAttemptsDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The service method spelled getLoginAttempsAsync is called as named. An empty message
            // maps to "Failed to get login Attempts".
            val attempts = apiServiceInterface.getLoginAttempsAsync().await()
            if (attempts.message.isNotEmpty()) {
                Result.Success(attempts)
            } else {
                Result.Error(ApiException("Failed to get login Attempts"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            // getAttempts, getUserConfigAsync, getWhatsappUserId, mergeWhatsappEvents,
            // postParentInfo and register report non-HTTP failures as "Network failed" (register
            // capitalises it), while the rest use an empty string or the throwable's own message.
            Result.Error(ApiException("Network failed", e is IOException))
        }
    }

    override suspend fun getBranchVideoSolution(
        searchId: String,
        doubtId: String,
        channel: String,
        subject: String
    ): Result<VideoSolutionResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // This service call yields a Retrofit Response instead of a bare DTO. That gives
            // access to isSuccessful and to the raw response headers, which the block below reads.
            val videoSolution = apiServiceInterface
                .getBranchVideoSolutionAsync(
                    searchId,
                    doubtId,
                    channel,
                    subject
                ).await()
            if (videoSolution.isSuccessful) {
                // Join the first three Set-Cookie header values
                val responseHeaders = videoSolution.raw().headers.toMultimap()
                val cookie = responseHeaders["Set-Cookie"]
                // getOrNull returns null for a missing index and the elvis turns that into an
                // empty string. Fewer than three cookies, or none at all, therefore never throw.
                val cookieinfo = cookie?.getOrNull(0) ?: ""
                val cookieinfo1 = cookie?.getOrNull(1) ?: ""
                val cookieinfo2 = cookie?.getOrNull(2) ?: ""
                // Example: headers "a=1" and "b=2" give "a=1;b=2;" with a trailing separator, and
                // no cookie headers give ";;". Any fourth or later Set-Cookie value is dropped.
                val cookieforVideo = "$cookieinfo;$cookieinfo1;$cookieinfo2"

                // A null body makes this non-null cast throw. The Throwable branch then turns it
                // into an error with an empty message.
                val videoSolutionResponse = videoSolution.body() as VideoSolutionResponseDTO
                // The DTO is changed in place. cookie is overwritten with the joined header
                // string, replacing whatever the body deserialised into that field.
                videoSolutionResponse.cookie = cookieforVideo
                Result.Success(videoSolutionResponse)
            } else {
                // A non-successful status reaches this branch with a fixed text, and the server's
                // error body is not read.
                Result.Error(ApiException("Failed to get video details"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    /**
     * The query is forwarded to the service unchanged. "v1/cities" is only the path string handed
     * to getData.
     */
    override suspend fun getCities(query: String): NetworkResult<GetCitiesDto> =
        getData("v1/cities", locationSchoolApiService.getCities(query))

    /**
     * Latitude and longitude are passed through without range checks. The result is whatever city
     * the reverse-geocode call resolves.
     */
    override suspend fun getCityFromLatLong(latitude: Double, longitude: Double): NetworkResult<GetCityDto> =
        getData("cities/reverse-geocode", locationSchoolApiService.getCityAsync(latitude, longitude))

    /**
     * Passes an empty path string to getData, as getParentPhoneNumberPopupContent and
     * updateParentInfo also do. userId is used only by the service call.
     */
    override suspend fun getParentInfo(userId: String): NetworkResult<GetParentResponseDto> =
        getData( "", apiServiceInterface.getParentInfo(userId))

    /**
     * Takes no arguments and is the only use of parentPhoneNumberApiService.
     */
    override suspend fun getParentPhoneNumberPopupContent(): NetworkResult<CaptureParentPhoneResponse> =
        getData( "", parentPhoneNumberApiService.getParentPhoneNumberPopupAsync())

    /**
     * cityId is forwarded without checks. The path string "v1/schools" goes only to getData.
     */
    override suspend fun getSchools(cityId: String): NetworkResult<GetSchoolsDto> =
        getData("v1/schools", locationSchoolApiService.getSchools(cityId))

    /**
     * Returns Result rather than NetworkResult despite the Async suffix. An empty message maps to
     * a grade switcher failure text.
     */
    override suspend fun getUserConfigAsync(): Result<UserConfigDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            val config = apiServiceInterface.getUserConfigAsync().await()
            if (config.message.isNotEmpty()) {
                Result.Success(config)
            } else {
                Result.Error(ApiException("Failed to get grade switcher config"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("Network failed", e is IOException))
        }
    }

    override suspend fun getVerifiedStatus(studentId: String): Result<VerifiedStatusResponse> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // studentId goes into the request unchanged. An empty message maps to "Failed To
                // Fetch verification status".
                val loadVerificationStatus = apiServiceInterface
                    .getVerifiedStatusAsync(studentId).await()
                if (loadVerificationStatus.message.isNotEmpty()) {
                    Result.Success(loadVerificationStatus)
                } else {
                    Result.Error(ApiException("Failed To Fetch verification status"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

     override suspend fun getWhatsappUserId(): Result<WhatsappUserInfoDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // No arguments. An empty message yields "Failed to get whatsapp UserId", and other
                // failures yield "Network failed".
                val whatsappUserId = apiServiceInterface.getWhatsappUserIdAsync().await()
                if (whatsappUserId.message.isNotEmpty()) {
                    Result.Success(whatsappUserId)
                } else {
                    Result.Error(ApiException("Failed to get whatsapp UserId"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("Network failed", e is IOException))
            }
        }
        
    override suspend fun loadCurriculum(): Result<CurriculumDetailResponse> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // loadCurriculum and loadCurriculumTrans differ only in the service method they
                // await. Both return CurriculumDetailResponse with the same failure text, so an
                // error does not show which list failed.
                val curriculumResponse= apiServiceInterface.curriculumsAsync().await()
                if(curriculumResponse.message.isNotEmpty()){
                    Result.Success(curriculumResponse)
                } else {
                    Result.Error(ApiException("Failed To Fetch Curriculums"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
    }

    override suspend fun loadCurriculumTrans(): Result<CurriculumDetailResponse> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // The service method name curriculumsAsyncTransAsync is used exactly as declared
                // on apiServiceInterface.
                val curriculumResponse= apiServiceInterface.curriculumsAsyncTransAsync().await()
                if(curriculumResponse.message.isNotEmpty()){
                    Result.Success(curriculumResponse)
                } else {
                    Result.Error(ApiException("Failed To Fetch Curriculums"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
    }

    override suspend fun loadGrades(): Result<GradeResponseDTO> =
        withContext(Dispatchers.IO) {
        return@withContext try {
            // No arguments. An empty message maps to "Failed To Fetch Grades".
            val gradesResponse= apiServiceInterface.gradesAsync().await()
            if(gradesResponse.message.isNotEmpty()){
                Result.Success(gradesResponse)
            } else {
                Result.Error(ApiException("Failed To Fetch Grades"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    override suspend fun loadStudentProfile(): Result<StudentProfileResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // Returns the same StudentProfileResponseDTO type as editUserProfile and
                // editUserProfileV2, so a loaded profile and an edit reply share one shape.
                val profileResponse = apiServiceInterface.loadStudentProfileAsync().await()
                if (profileResponse.message.isNotEmpty()) {
                    Result.Success(profileResponse)
                } else {
                    Result.Error(ApiException("Failed to load profile details"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
    }

    override suspend fun login(loginRequestDTO: LoginRequestDTO): NetworkResult<LoginResponseDTO> =
        getData("theseus/api/v1/auth/generate", userManagementApiService.loginAsync(loginRequestDTO))

    override suspend fun mergeWhatsappEvents(
        url: String,
        data: String
    ): Result<MergeEventResponse> = withContext(Dispatchers.IO) {
        return@withContext try {
            // url and data are both forwarded to the service as given. The reply body is never
            // read.
            val whatsappEventMergeResponse = apiServiceInterface.mixpanelWhatsappMergeAsync(
                url,
                data
            ).await()
            // Success comes from the HTTP status via isSuccessful, not from a message field. A new
            // empty MergeEventResponse is returned because the reply carries nothing that is used.
            if (whatsappEventMergeResponse.isSuccessful) {
                Result.Success(MergeEventResponse())
            } else {
                Result.Error(ApiException("Failed to merge event"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("Network failed", e is IOException))
        }
    }

    override suspend fun postParentInfo(
        studentId: String,
        request: ParentInfoRequestDTO
    ): Result<ParentInfoResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // studentId and the request DTO are passed as separate arguments. An empty message
            // maps to "Failed to post parent info config".
            val parentAddResponse = apiServiceInterface.postParentInfo(
                studentId,
                request
            ).await()
            if (parentAddResponse.message.isNotEmpty()) {
                Result.Success(parentAddResponse)
            } else {
                Result.Error(ApiException("Failed to post parent info config"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("Network failed", e is IOException))
        }
    }

    override suspend fun register(
        fullName: String,
        email: String,
        grade: String,
        curriculum: String,
        classType: String,
        stream: String,
        referralCode: String,
        agreeTermsAndCondition: Boolean,
        city: String,
        school: String,
        citySource: String,
        administrativeAreaLevels: JsonObject
    ): Result<RegistrationResponseV3DTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // Differs from addStudent in calling registerAsync and always sending
            // notificationConsent as null. The parameter order differs as well: city and school
            // follow the terms flag here, so positional callers must follow this signature.
            val registerResponse= apiServiceInterface.registerAsync(
                RegistrationDTO(
                    fullName = fullName,
                    email = email,
                    grade = grade,
                    curriculum = curriculum,
                    stream = stream,
                    classType = classType,
                    referralCode = referralCode,
                    agreedToTermsAndConditions = agreeTermsAndCondition,
                    notificationConsent = null,
                    city = city,
                    school = school,
                    citySource = citySource,
                    administrativeAreaLevels = administrativeAreaLevels
                )
            ).await()
            if(registerResponse.message.isNotEmpty()){
                Result.Success(registerResponse)
            } else {
                Result.Error(ApiException("Registration Failed"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("Network Failed", e is IOException))
        }
    }

    override suspend fun registerParent(whatsappConsent: Boolean): Result<StudentParentRegisterResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // registerParent and registerStudent send the same NotificationConsentRegisterDTO
                // to different endpoints. Both use the failure text "Failed to register student".
                val registerResponse= apiServiceInterface.parentRegisterAsync(
                    NotificationConsentRegisterDTO(
                        whatsappConsent
                    )
                ).await()
                if(registerResponse.message.isNotEmpty()){
                    Result.Success(registerResponse)
                } else {
                    Result.Error(ApiException("Failed to register student"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

    override suspend fun registerStudent(whatsappConsent: Boolean): Result<StudentParentRegisterResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // whatsappConsent is passed positionally as the DTO's only constructor argument.
                val registerResponse= apiServiceInterface.studentRegisterAsync(
                    NotificationConsentRegisterDTO(
                        whatsappConsent
                    )
                ).await()
                if(registerResponse.message.isNotEmpty()){
                    Result.Success(registerResponse)
                } else {
                    Result.Error(ApiException("Failed to register student"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }


    override suspend fun resendOtp(phoneNumber: String): Result<OTPResponseDTO> =
        withContext(Dispatchers.IO) {
        return@withContext try {
            // Same request body as generateOtp but a different service method. HTTP errors go
            // through getParseException and carry no status code.
            val resendOtpResponse = apiServiceInterface.generateResendOtpAsync(
                OtpDTO(phone = phoneNumber)).await()
            if(resendOtpResponse.message.isNotEmpty()){
                Result.Success(resendOtpResponse)
            } else {
                Result.Error(ApiException("User does not exist"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    override suspend fun switchUser(switchUserId: String): Result<VerifyOTPResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // The id is wrapped in SwitchUserDTO as switchTouserId. The reply has the same
                // VerifyOTPResponseDTO type that verifyOtp and validateLogin return.
                val switchResponse = apiServiceInterface.switchUserAsync(
                    SwitchUserDTO(
                        switchTouserId = switchUserId
                    )
                ).await()
                if (switchResponse.message.isNotEmpty()) {
                    Result.Success(switchResponse)
                } else {
                    Result.Error(ApiException("Switching failed"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                // Non-HTTP failures keep the throwable's own message, which may be null. verifyOtp
                // does the same, while most other methods use a fixed text.
                Result.Error(ApiException(e.message, e is IOException))
            }
        }
    override suspend fun updateAccountDetails(
        email: String,
        phoneNumber: String,
    ): Result<AccountDetailsUpdateResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // email and phoneNumber are always sent together in one DTO, so a caller changing only
            // one must still pass the current value of the other.
            val updateAccountDetailsResponse = apiServiceInterface.updateAccountDetailsAsync(
                AccountDetailsUpdateRequestDTO(
                    email = email,
                    phoneNumber = phoneNumber
                )
            ).await()
            if (updateAccountDetailsResponse.message.isNotEmpty()) {
                Result.Success(updateAccountDetailsResponse)
            } else {
                Result.Error(ApiException("Failed to update account details"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    override suspend fun updateDeviceId(
        updatedDetails: HashMap<String, Any>,
        userId: String
    ): NetworkResult<StudentProfileResponseDTO> = getData("user-management/v3/students/{user_id}/profile",
        userManagementApiService.editProfileV3Async(updatedDetails, userId)
    )

    override suspend fun updateParentInfo(
        id: String,
        userId: String,
        request: UpdateParentRequest
    ): NetworkResult<UpdateParentResponseDto> = getData( "", apiServiceInterface.updateParentInfo(id, userId, request))

    override suspend fun uploadPhoto(
        image: MultipartBody.Part
    ): Result<PhotoResponseDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            // The multipart part is built by the caller and forwarded as is. The reply's message
            // decides success.
            val uploadPhotoResponse= apiServiceInterface.uploadAvatarAsync(
                image
            ).await()
            if(uploadPhotoResponse.message.isNotEmpty()){
                Result.Success(uploadPhotoResponse)
            } else {
                Result.Error(ApiException("Failed to Upload Avatar"))
            }
        } catch (e: HttpException) {
            Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
        } catch (e: Throwable) {
            Result.Error(ApiException("", e is IOException))
        }
    }

    override suspend fun userEligibilityCheck(request: UserEligibilityCheckRequest): NetworkResult<UserEligibilityCheckResponse> =
        getData("theseus/api/v1/auth/eligibility_check", userManagementApiService.userEligibilityCheckAsync(request))

    override suspend fun validateLogin(loginRequestDTO: ValidateLoginRequestDTO): NetworkResult<VerifyOTPResponseDTO> =
        getData("theseus/api/v1/auth/validate", userManagementApiService.verifyOtpAsync(loginRequestDTO))

    override suspend fun verifyEmail(): Result<EmailVerificationResponseDTO> =
        withContext(Dispatchers.IO){
            return@withContext try {
                // No arguments are sent. An empty message maps to "Failed to verify email".
                val emailVerificationResponse = apiServiceInterface.verifyEmailAsync()
                    .await()
                if(emailVerificationResponse.message.isNotEmpty()){
                    Result.Success(emailVerificationResponse)
                } else {
                    Result.Error(ApiException("Failed to verify email"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

    override suspend fun verifyMobileOtp(otp: String, userId: String): Result<MobileNoUpdatedResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // Both otp and userId are placed in UpdateMobileNoRequestDTO. The reply type is
                // MobileNoUpdatedResponseDTO, not the login verification type.
                val mobileVerificationResponse = apiServiceInterface.verifyMobileAsync(
                    UpdateMobileNoRequestDTO(
                        otp = otp,
                        userId = userId
                    )
                ).await()
                if (mobileVerificationResponse.message.isNotEmpty()) {
                    Result.Success(mobileVerificationResponse)
                } else {
                    Result.Error(ApiException("Failed to verify the mobile number"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                Result.Error(ApiException("", e is IOException))
            }
        }

    override suspend fun verifyOtp(otp: String, userId: String): Result<VerifyOTPResponseDTO> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // VerifyOtpDTO is built from otp alone, and the call goes through
                // apiServiceInterface instead of the user management service.
                val verifyResponse = apiServiceInterface.verifyOtpAsync(
                    VerifyOtpDTO(
                        otp = otp
                    )
                ).await()
                if (verifyResponse.message.isNotEmpty()) {
                    Result.Success(verifyResponse)
                } else {
                    Result.Error(ApiException("Otp verification failed"))
                }
            } catch (e: HttpException) {
                Result.Error(ApiException(FragmentUtils.getParseException(e), e is IOException))
            } catch (e: Throwable) {
                // As in switchUser, a non-HTTP failure keeps the throwable's own message, which
                // may be null.
                Result.Error(ApiException(e.message, e is IOException))
            }
        }
}
