/*
 * Repository that connects screens to the remote user and account APIs, a live-class source for
 * subscription status, the local user store, a Room store of login attempts and shared
 * preferences. Most methods switch to Dispatchers.IO, call one data source and then either post
 * the success payload to a dedicated LiveData or post the failure to the shared errorLiveData,
 * returning nothing. Callers of those methods must observe both their own LiveData and
 * errorLiveData to see every outcome. Other methods return the Result, NetworkResult-derived Flow
 * or Room value directly and leave handling to the caller. Registration chains several calls and
 * writes tokens, subscription type and user to local storage before it posts anything.
 */
package com.iq.rendalor.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.iq.rendalor.datasource.user.UserDataSource
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.datasource.user.session.LiveClassDataSource
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO
import com.iq.rendalor.models.AccountsData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.BimbelsResponseDTO
import com.iq.rendalor.models.ConfidentialityResponseDTO
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.EmailVerificationResponseDTO
import com.iq.rendalor.models.GetCitiesDto
import com.iq.rendalor.models.GetSchoolsDto
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.LoginAttemptsDTO
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO
import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.models.PhotoResponseDTO
import com.iq.rendalor.models.ProfileResponseDTO
import com.iq.rendalor.models.RegistrationDataV3
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentParentRegisterData
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.SwitchProfileType
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.nps.domain.UpdateParentRequest
import com.iq.rendalor.room.login.LoginAttempt
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import network.NetworkResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * Within this class, context is used only for the SharedPreferenceHelper reads and writes of
 * tokens, phone number, role and the Google login flag.
 */
class UserRepository(
    private val userDataSource: UserDataSource,
    private val liveClassDataSource: LiveClassDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val tanyaDataSourceLocal: ITanyaDataSourceLocal,
    val context: Context,
    private val loginAttemptDataSourceRoom : LoginAttemptDataSourceRoom
) {

    /**
     * Each LiveData below is created on first access and holds no value until a method posts to
     * it; failures never go to these, only to errorLiveData.
     */
    val uploadAvatarResponse: MutableLiveData<PhotoResponseDTO> by lazy { MutableLiveData() }
    val whatsappUserIdLiveData: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
    val verifyOtpResponse: MutableLiveData<VerifyOTPResponseDTO> by lazy { MutableLiveData() }
    val registerResponse: MutableLiveData<RegistrationDataV3> by lazy { MutableLiveData() }
    val addStudentResponse: MutableLiveData<RegistrationDataV3> by lazy { MutableLiveData() }
    val bimbelsResponse: MutableLiveData<BimbelsResponseDTO> by lazy { MutableLiveData() }
    val profileResponse: MutableLiveData<ProfileResponseDTO> by lazy { MutableLiveData() }
    val gradeListResponse: MutableLiveData<GradeResponseDTO> by lazy { MutableLiveData() }
    val curriculumListResponse: SingleLiveEvent<CurriculumDetailResponse> by lazy { SingleLiveEvent() }
    val studentProfileResponse: SingleLiveEvent<StudentInfo> by lazy { SingleLiveEvent() }
    val registerStudentResponse: MutableLiveData<StudentParentRegisterData> by lazy { MutableLiveData() }
    val registerParentResponse: MutableLiveData<StudentParentRegisterData> by lazy { MutableLiveData() }
    val accountsResponse: MutableLiveData<AccountsData> by lazy { MutableLiveData() }
    val confidentialityResponse: SingleLiveEvent<ConfidentialityResponseDTO> by lazy { SingleLiveEvent() }
    /**
     * Shared by every fire-and-forget method, so an observer cannot tell from this stream alone
     * which call failed.
     */
    val errorLiveData: MutableLiveData<ApiException> by lazy { MutableLiveData() }
    /**
     * This class only ever posts false here, once uploadAvatar has finished either way.
     */
    val imageLoaderProgress: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Read from the local source on every access and not cached here, so it reflects the latest
     * saveUser.
     */
    val user: StudentInfo?
        get() = userLocalDataSource.user

    /**
     * Null when no user is stored or when the nested user or role is null.
     */
    val userRole: String?
        get() = user?.user?.role

    fun updateUserLite() {
        userLocalDataSource.saveUserLite()
    }

    val userSubscriptionType: String?
        get() = userLocalDataSource.userSubscriptionType

    /**
     * A failure to store the config is wrapped and handed to FirebaseCrashlytics instead of being thrown, so a
     * fetched config still reaches the caller of getUserConfigAsync.
     */
    private fun saveLocalUserConfig(data: UserConfigDTO) {
        try {
            tanyaDataSourceLocal.setUserConfig(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to save user config data locally", e))
        }
    }

    /**
     * Returns the data source result unchanged and, with no dispatcher switch, runs on the
     * caller's dispatcher.
     */
    suspend fun deleteAccount() = userDataSource.deleteAccount()

    suspend fun getCityFromLatLong(lat: Double, lng: Double) =
        userDataSource.getCityFromLatLong(lat, lng)

    suspend fun getSubscriptionStatus(): Result<SubscriptionStatusResponseDTO> {
        return liveClassDataSource.getSubscriptionStatus()
    }

    /**
     * The file part may be null and is passed on as is. On both outcomes the loader flag is posted
     * before the result or error, so it is cleared whichever way the upload ends.
     */
    suspend fun uploadAvatar(file: MultipartBody.Part?) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.uploadPhoto(file)) {
                is Result.Success -> {
                    imageLoaderProgress.postValue(false)
                    uploadAvatarResponse.postValue(response.data)
                }

                is Result.Error -> {
                    imageLoaderProgress.postValue(false)
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    suspend fun completeProfile(
        avatarUrl: String?,
        grade: String?,
        curriculum: String?,
        school: String?,
        gender: String?,
        dateOfBirth: String?
    ) {
        withContext(Dispatchers.IO) {
            when (val response =
                userDataSource.completeProfile(avatarUrl, grade, curriculum, school, gender, dateOfBirth)) {
                is Result.Success -> {
                    profileResponse.postValue(response.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * The list is saved locally before it is posted, so loadLocalCurriculumData returns it
     * afterwards without a network call.
     */
    suspend fun loadCurriculumList() {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.loadCurriculum()) {
                is Result.Success -> {
                    userLocalDataSource.saveCurriculum(response.data)
                    curriculumListResponse.postValue(response.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * Returns whatever loadCurriculumList last saved, or null if nothing has been saved yet.
     */
    fun loadLocalCurriculumData(): CurriculumDetailResponse? {
        return userLocalDataSource.getCurriculum()
    }

    /**
     * Touches neither the LiveData nor the local cache; the caller gets the raw Result.
     */
    suspend fun loadCurriculumListSync(): Result<CurriculumDetailResponse> {
        return withContext(Dispatchers.IO){
            userDataSource.loadCurriculum()
        }
    }

    /**
     * Posts to the same curriculumListResponse as loadCurriculumList but never saves locally, so
     * loadLocalCurriculumData keeps returning the earlier list.
     */
    suspend fun loadCurriculumListTrans(){
        withContext(Dispatchers.IO){
            when(val response = userDataSource.loadCurriculumTrans()){
                is Result.Success -> {
                    curriculumListResponse.postValue(response.data)
                }
                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    suspend fun loadCurriculumListTransSync():Result<CurriculumDetailResponse>{
        return withContext(Dispatchers.IO){
            userDataSource.loadCurriculumTrans()
        }
    }

    suspend fun loadGradeList() {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.loadGrades()) {
                is Result.Success -> {
                    gradeListResponse.postValue(response.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * On success only the inner payload response.data.data is posted, not the wrapper.
     */
    suspend fun addStudent(
        fullName: String?,
        email: String?,
        grade: String?,
        curriculum: String?,
        classType: String?,
        stream: String?,
        school: String?,
        city: String?,
        referralCode: String?,
        agreeTermsAndCondition: Boolean,
        notificationConsent: Boolean,
        citySource: String?,
        administrativeAreaLevels: JsonObject?
    ) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.addStudent(
                fullName,
                email,
                grade,
                curriculum,
                classType,
                stream,
                school,
                city,
                referralCode,
                agreeTermsAndCondition,
                notificationConsent,
                citySource,
                administrativeAreaLevels
            )) {
                is Result.Success -> {
                    addStudentResponse.postValue(response.data.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * A successful registration is not posted straight away: the profile and then the subscription
     * status are loaded first, and registerResponse is posted only when all three calls succeed.
     */
    suspend fun register(
        fullName: String?,
        email: String?,
        grade: String?,
        curriculum: String?,
        classType: String?,
        stream: String?,
        referralCode: String?,
        agreeTermsAndCondition: Boolean,
        city: String?,
        school: String?,
        citySource: String?,
        administrativeAreaLevels: JsonObject?
    ) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.register(
                fullName,
                email,
                grade,
                curriculum,
                classType,
                stream,
                referralCode,
                agreeTermsAndCondition,
                city,
                school,
                citySource,
                administrativeAreaLevels
            )) {
                is Result.Success -> {
                    // The register response itself is not stored; the stored user comes from this
                    // fresh profile load.
                    when (val studentResponse = userDataSource.loadStudentProfile()) {
                        is Result.Success -> {
                            // If this or the profile call fails, only the error is posted and
                            // registerResponse never fires, although the server-side registration
                            // already succeeded.
                            when(val subType = getSubscriptionStatus()){
                                is Result.Success ->{
                                       val type = subType.data.data?.subscriptionStatus?.subscriptionType
                                    // Subscription type and user are written before
                                    // registerResponse is posted, so observers that react to it
                                    // find local state already filled in. The subscription type
                                    // may be null when the nested status is missing.
                                    saveUserSubscriptionType(type)
                                    // studentResponse.data may be null here, in which case null is
                                    // passed to saveUser.
                                    userLocalDataSource.saveUser(studentResponse.data?.data)
                                    registerResponse.postValue(response.data.data)
                                }
                                is Result.Error -> {
                                    errorLiveData.postValue(subType.exception as ApiException)
                                }
                            }

                        }

                        is Result.Error -> {
                            errorLiveData.postValue(studentResponse.exception as ApiException)
                        }
                    }
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * Unlike register, the loaded profile is only posted and not saved to the local store.
     */
    suspend fun loadStudentProfile() {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.loadStudentProfile()) {
                is Result.Success -> {
                    studentProfileResponse.postValue(response.data.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    suspend fun getAttempts(): Result<LoginAttemptsDTO> =
        withContext(Dispatchers.IO) {
            userDataSource.getAttempts()
        }

    /**
     * No dispatcher switch and no token saving here; the caller handles the returned tokens.
     */
    suspend fun switchUser(userId: String?): Result<VerifyOTPResponseDTO> =
        userDataSource.switchUser(userId)

    suspend fun registerStudent(whatsappConsent: Boolean) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.registerStudent(whatsappConsent)) {
                is Result.Success -> {
                    // Both tokens are written to preferences before the response is posted, so
                    // they are already stored by the time observers react.
                    saveIdToken(response.data.data.accessToken)
                    saveRefreshToken(response.data.data.refreshToken)
                    registerStudentResponse.postValue(response.data.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    suspend fun registerParent(whatsappConsent: Boolean) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.registerParent(whatsappConsent)) {
                is Result.Success -> {
                    saveIdToken(response.data.data.accessToken)
                    saveRefreshToken(response.data.data.refreshToken)
                    // Copies the first student of the parent into studentInfo before posting. For
                    // students [A, B] this is A; with no students or a null parentInfo it becomes
                    // null.
                    response.data.data.studentInfo =
                        response.data.data.parentInfo?.students?.firstOrNull()
                    registerParentResponse.postValue(response.data.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * Runs two calls. An edit error is returned as is. Otherwise the edit's own body is discarded
     * and the result of a fresh profile load is returned, so a failed reload reports an error even
     * though the edit was applied.
     */
    suspend fun editUserProfile(map: HashMap<String, Any?>?): Result<StudentProfileResponseDTO> {
        return withContext(Dispatchers.IO) {
            val response = userDataSource.editUserProfile(map)
            if (response is Result.Error) {
                return@withContext response
            }
            return@withContext userDataSource.loadStudentProfile()
        }
    }

    /**
     * Returns the edit response directly, with no profile reload.
     */
    suspend fun editUserProfileV2(map: HashMap<String, Any?>?): Result<StudentProfileResponseDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext userDataSource.editUserProfileV2(map)
        }
    }

    /**
     * Mutates the received response by replacing its users list before posting it.
     */
    suspend fun getAccounts() {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.getAccounts()) {
                is Result.Success -> {
                    val result = response.data.data.users.toMutableList()
                    // Offer an "add student" entry while there is room for more profiles
                    if (result.size < 4) {
                        // Example: 3 accounts become 4 entries with this placeholder last; with 4
                        // or more accounts the list stays as received. The placeholder has every
                        // field null except type ADD_STUDENT.
                        result.add(
                            StudentInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                type = SwitchProfileType.ADD_STUDENT, nextGrade = null, gradeChangedOn = null, parents = null)
                        )
                    }
                    response.data.data.users = result
                    accountsResponse.postValue(response.data.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * verifyEmail, updateAccountDetails and verifyMobileOtp only move the call to Dispatchers.IO
     * and return its Result untouched.
     */
    suspend fun verifyEmail(): Result<EmailVerificationResponseDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext userDataSource.verifyEmail()
        }
    }

    suspend fun updateAccountDetails(
        email: String?,
        phoneNumber: String?
    ): Result<AccountDetailsUpdateResponseDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext userDataSource.updateAccountDetails(email, phoneNumber)
        }
    }

    suspend fun verifyMobileOtp(
        otp: String?,
        userId: String?
    ): Result<MobileNoUpdatedResponseDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext userDataSource.verifyMobileOtp(otp, userId)
        }
    }

    /**
     * Always emits exactly one value. Any response other than NetworkResult.Success becomes null, so collectors
     * cannot tell an error from an empty match.
     */
    suspend fun getSchools(name: String?): Flow<GetSchoolsDto?> {
        val response = userDataSource.getSchools(name)
        return if (response is NetworkResult.Success) flowOf(response.data) else flowOf(null)
    }

    /**
     * Same one-value behaviour as getSchools: any non-Success response becomes a single null.
     */
    suspend fun getCities(name: String?): Flow<GetCitiesDto?> {
        val response = userDataSource.getCities(name)
        return if (response is NetworkResult.Success) flowOf(response.data) else flowOf(null)
    }

    suspend fun getWhatsappUserId() {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.getWhatsappUserId()) {
                is Result.Success -> {
                    // Posts only waUserId from the nested payload.
                    whatsappUserIdLiveData.postValue(response.data.data.waUserId)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * A successful merge posts nothing; only failures surface, through errorLiveData.
     */
    suspend fun mergeWhatsappEvents(url: String?, data: String?) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.mergeWhatsappEvents(url, data)) {
                is Result.Success -> {
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    suspend fun confidentialityAgreement(isAgree: Boolean) {
        withContext(Dispatchers.IO) {
            when (val response = userDataSource.confidentialityAgreement(isAgree)) {
                is Result.Success -> {
                    confidentialityResponse.postValue(response.data)
                }

                is Result.Error -> {
                    errorLiveData.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * Each call goes to the Room store on Dispatchers.IO.
     */
    suspend fun getDistinctPhone(from: Date, to: Date) : Int {
       return withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.findDistinctPhoneCount(from, to)
       }
    }

    /**
     * The Room methods below take no lock and add no logic; each only moves the query to
     * Dispatchers.IO.
     */
    suspend fun getLatestAttempt(from: Date, to: Date) : List<LoginAttempt> {
        return withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.findLatestAttempt(from, to)
        }
    }

    suspend fun getLoginAttemptsCount(from: Date, to: Date) : Int {
        return  withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.findUsersCountBetweenDates(from, to)
        }
    }

    /**
     * Counts attempts for one phone within the from/to range, as opposed to getLoginAttemptsCount,
     * which takes no phone.
     */
    suspend fun getLoginAttemptsCountWithPhone(phone: String, from: Date, to: Date) : Int {
        return withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.findUsersBetweenDatesWithPhone(phone, from, to)
        }
    }

    suspend fun deleteLoginAttempts(){
        withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.delete()
        }
    }

    /**
     * Inserts a single attempt per call.
     */
    suspend fun insert(attempts: LoginAttempt){
        withContext(Dispatchers.IO) {
            loginAttemptDataSourceRoom.insertAttempts(attempts)
        }
    }

    /**
     * The config is stored locally only on Success, and the response is returned in both cases; a
     * failing store is handled inside saveLocalUserConfig and does not change what is returned.
     */
    suspend fun getUserConfigAsync(): Result<UserConfigDTO> {
        return withContext(Dispatchers.IO) {
            val response = userDataSource.getUserConfigAsync()
            if (response is Result.Success) {
                saveLocalUserConfig(response.data)
            }
            response
        }
    }

    fun saveUser(studentInfo: StudentInfo?) {
        userLocalDataSource.saveUser(studentInfo)
    }

    fun saveUserSubscriptionType(type: String?){
        userLocalDataSource.saveUserSubscriptionType(type)
    }

    /**
     * The access token is stored under the key "idToken", which any reader of this token must use.
     */
    fun saveIdToken(accessToken: String) {
        SharedPreferenceHelper.setSharedPreferenceString(
            context, "idToken",
            accessToken
        )
    }

    fun saveRefreshToken(refreshToken: String) {
        SharedPreferenceHelper.setSharedPreferenceString(
            context, "refreshToken",
            refreshToken
        )
    }

    /**
     * The value is passed to the helper unchanged, including null.
     */
    fun savePhoneNumber(phoneNumber: String?) {
        SharedPreferenceHelper.setSharedPreferenceString(context, "phoneNumber", phoneNumber)
    }

    fun saveRole(role: String?) {
        SharedPreferenceHelper.setSharedPreferenceString(context, "role", role)
    }

    /**
     * True only when a login through Google was stored under "isGoogleLogin"; phone and OTP
     * logins leave it false.
     */
    fun isUserGoogleLogin(): Boolean =
        SharedPreferenceHelper.getSharedPreferenceBoolean(context, "isGoogleLogin", false)

    /**
     * No dispatcher switch; runs on the caller's dispatcher.
     */
    suspend fun getParentPhoneNumberPopupContent() = userDataSource.getParentPhoneNumberPopupContent()

    /**
     * A missing studentId is sent as an empty string rather than stopping the call here.
     */
    suspend fun getParentInfo() = userDataSource.getParentInfo(userLocalDataSource.studentId ?: "")

    /**
     * Same empty-string fallback for studentId as getParentInfo; the other two arguments are
     * passed on unchanged, nulls included.
     */
    suspend fun updateParentInfo(parentInfoId: String?, parentRequest: UpdateParentRequest?) = userDataSource.updateParentInfo(userLocalDataSource.studentId ?: "",parentInfoId, parentRequest)

    /**
     * Unlike getParentInfo and updateParentInfo, this call is moved to Dispatchers.IO; it uses the
     * same empty-string studentId fallback.
     */
    suspend fun postParentInfo(request: ParentInfoRequestDTO?) = withContext(Dispatchers.IO){
        userDataSource.postParentInfo(userLocalDataSource.studentId ?: "",request)
    }
}
