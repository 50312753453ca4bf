/*
 * Backs the login and registration screens: it forwards profile, registration and account calls to
 * UserRepository, runs the phone login flow, and records where city and school values came from.
 * Repository calls are started through apiScope, and their results reach the UI through the
 * repository's own LiveData. The login flow and support-ticket handling post their own states and
 * events from coroutines. The usual order is sendOtp or login first, then validateOtp, or
 * validateDeviceId, which sets validatingFor before it calls validateLogin. On success, the
 * server's tokens and the subscription type are stored before Validated is posted. City and school
 * source fields are mutable state kept across calls, and register, addStudent and
 * onContinueClicked read them when they send a request or an event.
 */
package com.iq.rendalor.viewmodel


import logging.AppLogger
import androidx.navigation.NavOptions
import android.content.Intent
import android.location.Location
import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketV2UseCase
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclass.presentation.contingency.TicketStatus
import com.iq.rendalor.liveclass.presentation.contingency.util.ContingencyUtils
import com.iq.rendalor.liveupdates.domain.usecases.ResetAllFcmTopicsUseCase
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LoginAttemptsDTO
import com.iq.rendalor.models.LoginFormState
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.LoginResponseData
import com.iq.rendalor.models.MoEngageOnBoardingProps
import com.iq.rendalor.models.OTPResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SchoolNameState
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.onboarding.domain.UserEligibilityCheckUseCase
import com.iq.rendalor.onboarding.presentation.models.EligibilityState
import com.iq.rendalor.onboarding.presentation.models.NavigationModel
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetAction
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.room.login.LoginAttempt
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker
import com.iq.rendalor.usermanagement.RegistrationViewState
import com.iq.rendalor.usermanagement.domain.IUserRepository
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.trackLocationEntered
import com.iq.rendalor.util.trackSchoolNameEntered
import com.iq.rendalor.util.trackSideMenuEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import network.ApiErrorException
import network.NetworkResult
import okhttp3.MultipartBody
import org.json.JSONObject
import java.util.Date
import java.util.regex.Pattern

/**
 * Collaborators are injected. deviceId is used in two places: as the prefix of the device-id login
 * token in validateDeviceId, and as the value sent by updateDeviceId. ioDispatcher is used only by
 * the two coroutines in the Kakak Siaga region.
 */
class UserViewModel(
    private val userRepository: UserRepository,
    private val analyticsEventManager: AnalyticsHelper.AnalyticsEventManager,
    private val onBoardingTracker: OnBoardingTracker,
    private val userRepositoryV2: IUserRepository,
    private val deviceId: String,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    internal val userEligibilityCheckUseCase: UserEligibilityCheckUseCase,
    private val createSupportTicketV2UseCase: CreateSupportTicketV2UseCase,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val resetAllFcmTopicsUseCase: ResetAllFcmTopicsUseCase
) : GenericViewModel() {

    /**
     * Each of these properties is the repository's own LiveData, handed out as is. Calls started
     * through apiScope publish their outcome here rather than returning it to the caller.
     */
    val registrationLiveData = userRepository.registerResponse
    val bimbelsLiveData = userRepository.bimbelsResponse
    val profileLiveData = userRepository.profileResponse
    val gradeListLiveData = userRepository.gradeListResponse
    val curriculumListLiveData = userRepository.curriculumListResponse
    val verifyOtpLiveData = userRepository.verifyOtpResponse
    val uploadAvatarLiveData = userRepository.uploadAvatarResponse
    val studentProfileLiveData = userRepository.studentProfileResponse
    val registerStudentLiveData = userRepository.registerStudentResponse
    val registerParentLiveData = userRepository.registerParentResponse
    val accountsLiveData = userRepository.accountsResponse
    val addStudentLiveData = userRepository.addStudentResponse
    val confidentialityLiveData = userRepository.confidentialityResponse
    val whatsappUserIdLiveData = userRepository.whatsappUserIdLiveData
    /**
     * error is the repository's error LiveData, so onErrorShown and switchUser write into the same
     * object that the repository reports into.
     */
    override val error = userRepository.errorLiveData

    /**
     * These event holders are written with postValue from apiScope or IO coroutines and are
     * exposed through the getters further down.
     */
    private val _resendOtpLiveData = SingleLiveEvent<OTPResponseDTO>()
    private val _loginAttemptsLiveData = SingleLiveEvent<LoginAttemptsDTO?>()
    private val _loginRequestLiveData = SingleLiveEvent<LoginState>()

    private val _validateLoginRequestLiveData = SingleLiveEvent<ValidateLoginState>()
    internal val _userEligibilityState = SingleLiveEvent<EligibilityState>()
    private val _navigation = SingleLiveEvent<NavigationModel>()
    private val _supportTicketStatus = SingleLiveEvent<TicketStatus>()

    private val _switchUserLiveData = SingleLiveEvent<VerifyOTPResponseDTO>()

    /**
     * Loads the stored login attempts as soon as the ViewModel is built, so loginAttemptsLiveData
     * may already hold a value before any screen observes it.
     */
    init {
        getAttempts()
    }

    /**
     * This and the following one-line wrappers start the repository call inside apiScope and
     * return at once; callers observe the matching repository LiveData for the outcome.
     */
    fun confidentialityAgreement(isAgree: Boolean) {
        apiScope { userRepository.confidentialityAgreement(isAgree) }
    }

    fun loadCurriculumList() {
        apiScope { userRepository.loadCurriculumList() }
    }

    fun loadCurriculumListTrans() {
        apiScope { userRepository.loadCurriculumListTrans() }
    }

    fun loadStudentProfile() {
        apiScope { userRepository.loadStudentProfile() }
    }

    fun loadGradeList() {
        apiScope { userRepository.loadGradeList() }
    }

    fun getAccounts() {
        apiScope { userRepository.getAccounts() }
    }

    fun mergeWhatsappEvents(url: String, data: String) {
        apiScope { userRepository.mergeWhatsappEvents(url, data) }
    }

    fun uploadAvatar(file: MultipartBody.Part) {
        apiScope { userRepository.uploadAvatar(file) }
    }

    /**
     * These suspend helpers run in the caller's coroutine and scope, not in apiScope.
     */
    suspend fun deleteLoginAttempts() {
        userRepository.deleteLoginAttempts()
    }

    /**
     * Called directly on the caller's thread, with no coroutine.
     */
    fun saveUser(student: StudentInfo?) {
        userRepository.saveUser(student)
    }

    /**
     * The repository receives curriculum before grade, which is the reverse of this method's own
     * parameter order, so callers must follow the order declared here.
     */
    fun submitProfile(avatarUrl: String?, grade: String, curriculum: String, school: String, gender: String, dateOfBirth: String) {
        apiScope {
            userRepository.completeProfile(
                avatarUrl,
                curriculum,
                grade,
                school,
                gender,
                dateOfBirth
            )
        }
    }

    fun registerParent(whatsappConsent: Boolean) {
        apiScope { userRepository.registerParent(whatsappConsent) }
    }

    fun registerStudent(whatsappConsent: Boolean) {
        apiScope { userRepository.registerStudent(whatsappConsent) }
    }

    fun addStudent(
        fullName: String,
        email: String?,
        grade: String,
        curriculum: String,
        classType: String,
        stream: String?,
        school: String?,
        city: String?,
        referralCode: String?,
        agreeTermsAndCondition: Boolean,
        notificationConsent: Boolean
    ) {
        // Besides the form values, the request carries the city source as its API value. It also
        // carries the administrative area levels, which are non-null only while the city source is
        // GPS.
        apiScope {
            userRepository.addStudent(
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
                citySource.apiParamValue(),
                administrativeAreaLevels
            )
        }
    }

    fun editUserProfile(map: Map<String, Any?>) {
        // The map is copied into a new HashMap, so the repository works on its own mutable copy
        // rather than on the caller's map.
        apiScope { userRepository.editUserProfile(HashMap(map)) }
    }

    /**
     * A number must match the platform phone pattern and be 8 to 13 characters long. For example,
     * 0812345678 (10 characters) passes if it matches the pattern, while 1234567 (7 characters)
     * fails on length alone.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return Patterns.PHONE.matcher(phoneNumber).matches() &&
                phoneNumber.length >= 8 && phoneNumber.length <= 13
    }

    private fun isUserNameValid(userName: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(userName).matches()
    }

    /**
     * A name is rejected if it contains any digit or is longer than 150 characters; "Budi Santoso"
     * passes and "Budi2" fails.
     */
    private fun isNameValid(fullName: String): Boolean {
        val pattern = Pattern.compile(".*\\d.*")
        return !pattern.matcher(fullName).matches() && fullName.length <= 150
    }

    /**
     * The login-attempt helpers go straight to the repository, and each query is bounded by the
     * given from/to dates.
     */
    suspend fun insertAttempt(attempt: LoginAttempt) {
        userRepository.insert(attempt)
    }

    suspend fun getAttemptsCount(from: Date, to: Date): Int {
        return userRepository.getLoginAttemptsCount(from, to)
    }

    suspend fun getLatestAttempt(from: Date, to: Date): List<LoginAttempt> {
        return userRepository.getLatestAttempt(from, to)
    }

    suspend fun getDistinctPhone(from: Date, to: Date): Int {
        return userRepository.getDistinctPhone(from, to)
    }

    suspend fun getAttemptsCountWithPhone(phone: String, from: Date, to: Date): Int {
        return userRepository.getLoginAttemptsCountWithPhone(phone, from, to)
    }

    // Live Localization start
    internal val _locationsLiveData: MutableLiveData<RegistrationViewState.LocationsListState> = MutableLiveData()
    /**
     * The backing fields are internal so that other code in the module can post list states, while
     * observers get the read-only LiveData.
     */
    val locationsLiveData: LiveData<RegistrationViewState.LocationsListState> = _locationsLiveData

    internal val _schoolsLiveData: MutableLiveData<RegistrationViewState.SchoolsListState> = MutableLiveData()
    val schoolsLiveData: LiveData<RegistrationViewState.SchoolsListState> = _schoolsLiveData

    /**
     * Set by onSchoolItemSelected. While it is true, getSchoolsList starts no lookup, and a
     * finished lookup sets it back to false.
     */
    var schoolItemSelected: Boolean = false
    /**
     * One-shot flag: the next schoolNameChanged call consumes it and marks the source DROPDOWN.
     */
    private var isSchoolSelectedFromDropDown = false
    /**
     * Only updateCurrentSchoolNameSource changes this value, and it starts as MANUAL until a
     * dropdown pick is reported.
     */
    private var currentSchoolNameSource: SchoolNameSource = SchoolNameSource.MANUAL
        private set(value) {
            field = value
        }

    /**
     * Holds the last city text accepted from GPS, the dropdown or manual input.
     * checkAndSetManualSource compares the typed text against it.
     */
    var lastSelectedLoc: String? = null
    var oldPhoneNumberHintResultListener: ((resultCode: Int, data: Intent) -> Unit)? = null

    /**
     * mixPanelValue is the lowercase enum name, so it yields "dropdown" or "manual".
     */
    enum class SchoolNameSource {
        DROPDOWN,
        MANUAL;

        val mixPanelValue: String
            get() = this.name.lowercase()
    }

    val schoolNameSourceForMixpanel: String
        get() = currentSchoolNameSource.mixPanelValue

    // source from where current user had filled the city string currently.
    enum class CityInputSource(val value: String?) {
        /**
         * The constructor value is the label sent with analytics events, and it is null for NULL.
         * apiParamValue provides a separate set of strings for API requests.
         */
        DROPDOWN("Via Dropdown"),
        GPS("Via Location Permission"),
        MANUAL("Via Manual Input"),
        NULL(null);

        /**
         * Maps each source to its request value: MANUAL gives "Manual", DROPDOWN gives "Dropdown",
         * GPS gives its name "GPS", and NULL gives null.
         */
        fun apiParamValue(): String? {
            return when (this) {
                MANUAL -> "Manual"
                DROPDOWN -> "Dropdown"
                GPS -> this.name
                NULL -> this.value
            }
        }
    }

    /**
     * Starts as NULL and changes only through updateCurrentSource; citySource exposes it
     * read-only.
     */
    private var lastCityInputSource: CityInputSource = CityInputSource.NULL
    /**
     * Set by onLocationItemSelected. While it is true, getLocationsList starts no lookup, and a
     * finished lookup sets it back to false.
     */
    var locationItemSelected = false

    /**
     * A null location is ignored and nothing is posted. Otherwise the coordinates are
     * reverse-geocoded inside apiScope.
     */
    fun getCityFromLatLong(location: Location?) {
        if (location == null) return
        apiScope {
            val result = userRepository.getCityFromLatLong(location.latitude, location.longitude)
            if (result is NetworkResult.Success) {
                val cityName = result.data.data?.cityName
                // The area levels are stored even when the city name is empty. The getter hides
                // them unless the current source is GPS, so a later dropdown or manual change
                // drops them from requests without clearing the field.
                administrativeAreaLevels = result.data.data?.administrativeAreaLevels
                AppLogger.log("latLong sent successfully $cityName")

                _cityLiveData.postValue(RegistrationViewState.CityState(cityName))
                // The city state is always posted, but the GPS source and lastSelectedLoc are set
                // only for a non-empty name. A null or empty result leaves the previous source in
                // place.
                if (!cityName.isNullOrEmpty()) {
                    lastSelectedLoc = cityName
                    updateCurrentSource(CityInputSource.GPS)
                }

            } else {
                AppLogger.log("Sending LatLong failed")
                // A failed call posts a null city and leaves the source and lastSelectedLoc
                // unchanged.
                _cityLiveData.postValue(RegistrationViewState.CityState(null))
            }
        }
    }

    /**
     * Records a dropdown pick. It also sets locationItemSelected, which keeps the next
     * getLocationsList call from searching.
     */
    fun onLocationItemSelected(location: String?) {
        locationItemSelected = true
        lastSelectedLoc = location
        updateCurrentSource(CityInputSource.DROPDOWN)
    }

    // Area levels are only reported when the city came from the location permission
    var administrativeAreaLevels: JsonObject? = null
        get() = when (citySource) {
            CityInputSource.GPS -> field
            else -> null
        }
        private set

    private val _cityLiveData: MutableLiveData<RegistrationViewState.CityState> = MutableLiveData()
    val cityLiveData: LiveData<RegistrationViewState.CityState> = _cityLiveData
    /**
     * citySource is read by register, addStudent and onContinueClicked when they build a request
     * or an event.
     */
    val citySource get() = lastCityInputSource

    // checks and sets the source of current location changes only for location by "Manual input".
    fun checkAndSetManualSource(location: String?) {
            // An empty or null entry clears both the city and its source. Example: GPS set
            // "Jakarta" with source GPS. Typing "Jakarta" again keeps GPS, while typing "Jakart"
            // switches the source to MANUAL.
            when {
                location == null || location.isEmpty() -> {
                    lastSelectedLoc = null
                    updateCurrentSource(CityInputSource.NULL)
                }

                // Text is treated as manual unless it equals the last accepted city and that city
                // came from GPS or the dropdown.
                !(lastSelectedLoc == location
                        && (citySource == CityInputSource.GPS || citySource == CityInputSource.DROPDOWN)
                ) -> {
                    lastSelectedLoc = location
                    updateCurrentSource(CityInputSource.MANUAL)
                }

                else -> {}
            }
    }

    // only update source for CITY (Dropdown, location permission, manual input).
    fun updateCurrentSource(currInputSource: CityInputSource) {
        // This method is public, so callers outside the class can also set the source directly.
        lastCityInputSource = currInputSource
    }

    /**
     * The cities flow is collected in viewModelScope. Errors are handed to onLocationsListError,
     * and each emission is handed to a LocationsListCollector bound to this ViewModel.
     */
    fun getLocationsList(searchQuery: String) {
        if (locationItemSelected.not()) {
            viewModelScope.launch {
                userRepository.getCities(searchQuery)
                    .catch { onLocationsListError(it) }
                    .collect(LocationsListCollector(this@UserViewModel))
                // This line runs only after the flow completes or its error is caught.
                locationItemSelected = false
            }
        }
    }

    /**
     * This follows the same pattern as getLocationsList, but it is gated by schoolItemSelected and
     * uses SchoolsListCollector.
     */
    fun getSchoolsList(searchQuery: String) {
        if (!schoolItemSelected) {
            viewModelScope.launch {
                // A failed lookup is posted as a null list.
                userRepository.getSchools(searchQuery)
                    .catch { onSchoolsListError(it) }
                    .collect(SchoolsListCollector(this@UserViewModel))
                schoolItemSelected = false
            }
        }
    }

    /**
     * Empty values are skipped, so a blank city or school sends no event. The location event
     * carries the city source label, for example "Via Location Permission" or null. The school
     * event carries "dropdown" or "manual".
     */
    fun onContinueClicked(
        selectedLocation: String,
        selectedSchool: String,
        loggedIn: Boolean,
        grade: String,
        stream: String?,
        kelas: String
    ) {
        selectedLocation
            .takeIf { it.isNotEmpty() }
            ?.let {
                trackLocationEntered(
                    it, loggedIn, grade, stream, kelas, citySource.value
                )
            }
        selectedSchool
            .takeIf { it.isNotEmpty() }
            ?.let {
                trackSchoolNameEntered(
                    it,
                    loggedIn,
                    grade,
                    stream,
                    kelas,
                    schoolNameSourceForMixpanel
                )
            }
    }

    /**
     * _loginForm is shared by registerDataChanged, profileDataChanged and loginDataChanged, so the
     * last validator called decides the state observers see.
     */
    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _schoolNameData = MutableLiveData<SchoolNameState>()
    val schoolNameData: LiveData<SchoolNameState> = _schoolNameData

    fun onErrorShown() {
        // Clears the shared error so that observers do not show the same error again.
        error.value = null
    }

    /**
     * The source is decided before the length check. The first change after a dropdown pick counts
     * as DROPDOWN and clears the flag, so any later edit counts as MANUAL.
     */
    fun schoolNameChanged(school: String) {
        if (isSchoolSelectedFromDropDown) {
            isSchoolSelectedFromDropDown = false
            updateCurrentSchoolNameSource(SchoolNameSource.DROPDOWN)
        } else {
            updateCurrentSchoolNameSource(SchoolNameSource.MANUAL)
        }

        // Example: "SM" (2 characters) posts the error, while "SMA" (3 characters) is accepted.
        if (school.length < 3) {
            AppLogger.log("school name error onRegisterDataChanged ")
            _schoolNameData.value = SchoolNameState(R.string.school_name_error)
        } else {
            _schoolNameData.value = SchoolNameState(null, true)
        }
    }

    private fun updateCurrentSchoolNameSource(currentSchoolNameSource: SchoolNameSource) {
        currentSchoolNameSource.let {
            this.currentSchoolNameSource = it
        }
    }

    /**
     * Sets both school flags: one for the source of the next name change, and one that suppresses
     * the next school search.
     */
    fun onSchoolItemSelected() {
        isSchoolSelectedFromDropDown = true
        schoolItemSelected = true
    }

    /**
     * Checks run in the order written and the first failure wins. For example, with classType -1
     * the class error is shown even when the name is blank. -1 means no class or grade has been
     * chosen.
     */
    fun registerDataChanged(
        fullName: String,
        email: String,
        agreeTermsConditions: Boolean,
        classType: Int,
        grade: Int,
        isAdditionalStudentFlow: Boolean = false
    ) {
        _loginForm.value = when {
            classType == -1 -> LoginFormState(
                classError = R.string.select_class
            )
            grade == -1 -> LoginFormState(
                gradeError = R.string.select_grade
            )
            fullName.isBlank() -> LoginFormState(fullNameError = R.string.enter_fullname)
            !isNameValid(fullName) -> LoginFormState(fullNameError = R.string.invalid_fullName)
            // In the additional-student flow both email checks are skipped, so an empty email can
            // still reach isDataValid. These two errors go in as the first constructor argument.
            email.isBlank() && !isAdditionalStudentFlow -> LoginFormState(R.string.enter_emailId)
            !isUserNameValid(email) && !isAdditionalStudentFlow -> LoginFormState(R.string.invalid_emailId)

            !agreeTermsConditions -> LoginFormState(termsError = R.string.agree_terms_and_conditions)

            else -> LoginFormState(isDataValid = true)
        }
    }

    /**
     * Only the exact text "null" triggers the grade or curriculum error; an actual null value
     * passes both checks. The date of birth fails when it is null or empty.
     */
    fun profileDataChanged(grade: String?, curriculum: String?, dob: String?) {
        _loginForm.value = when {
            grade == "null" -> LoginFormState(gradeError = R.string.grade_spinner_hint)
            curriculum == "null" -> LoginFormState(curriculamError = R.string.curriculam_spinner_hint)
            dob.isNullOrEmpty() -> LoginFormState(dateOfBirthError = R.string.invalid_date_of_birth)
            else -> LoginFormState(isDataValid = true)
        }
    }

    fun register(
        fullName: String,
        email: String,
        grade: String,
        curriculum: String,
        classType: String,
        stream: String?,
        referralCode: String?,
        agreeTermsAndCondition: Boolean,
        city: String?,
        school: String?
    ) {
        // Runs the same way as addStudent: the city source API value and the GPS-only area levels
        // are added after the form fields.
        apiScope {
            userRepository.register(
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
                citySource.apiParamValue(),
                administrativeAreaLevels
            )
        }
    }

    /**
     * Only a successful result is posted. Any other result leaves loginAttemptsLiveData untouched.
     */
    private fun getAttempts() {
        apiScope {
            when (val result = userRepository.getAttempts()) {
                is Result.Success -> {
                    _loginAttemptsLiveData.postValue(result.data)
                }

                else -> {
                    //ignore
                }
            }
        }
    }

    fun getWhatsappUserId() {
        apiScope { userRepository.getWhatsappUserId() }
    }

    val supportTicketStatus: LiveData<TicketStatus>
        get() = _supportTicketStatus

    /**
     * This getter reads the repository on every access and keeps no copy here.
     */
    val userRole: String?
        get() = userRepository.userRole

    val navigation: LiveData<NavigationModel>
        get() = _navigation

    val loginAttemptsLiveData: SingleLiveEvent<LoginAttemptsDTO?>
        get() = _loginAttemptsLiveData

    val loginRequestLiveData: LiveData<LoginState>
        get() = _loginRequestLiveData

    val resendOtpLiveData: SingleLiveEvent<OTPResponseDTO>
        get() = _resendOtpLiveData

    val validateLoginRequestLiveData: LiveData<ValidateLoginState>
        get() = _validateLoginRequestLiveData
    val userEligibilityState: LiveData<EligibilityState>
        get() = _userEligibilityState
    val switchUserLiveData: SingleLiveEvent<VerifyOTPResponseDTO>
        get() = _switchUserLiveData


    /**
     * Validation runs inside apiScope, so an invalid number also arrives as LoginState.Failure
     * rather than being returned to the caller.
     */
    fun login(phoneNumber: String, isResend: Boolean = false, isForceRetryingForSms: Boolean = false) {
        apiScope {
            if (!isPhoneNumberValid(phoneNumber)) {
                _loginRequestLiveData.postValue(
                    LoginState.Failure(ApiErrorException("Please provide a valid Phone Number"))
                )
                return@apiScope
            }
            val loginRequestDTO = LoginRequestDTO(phone = phoneNumber, resend = isResend)
            // A forced retry sets the request's authMode to "sms_otp"; otherwise the request
            // leaves authMode as constructed.
            if (isForceRetryingForSms) {
                loginRequestDTO.authMode = AuthMode.SMS.value
            }
            when (val result = userRepositoryV2.login(loginRequestDTO)) {
                is NetworkResult.Success -> {
                    // isResend chooses the state: Resend for reSendOtp, Requested for a first
                    // request.
                    if (isResend)
                        _loginRequestLiveData.postValue(LoginState.Resend(result.data.data))
                    else
                        _loginRequestLiveData.postValue(LoginState.Requested(result.data.data))
                }

                is NetworkResult.Failure -> {
                    _loginRequestLiveData.postValue(LoginState.Failure(result.exception))
                }
            }
        }
    }

    /**
     * Any invalid number longer than 12 characters gets the "too long" message, and every other
     * invalid number gets "too short". For example, 14 characters gives "long", while 10
     * characters that fail the pattern give "short".
     */
    fun loginDataChanged(phoneNumber: String) {
        if (!isPhoneNumberValid(phoneNumber)) {
            _loginForm.value = LoginFormState(
                if (phoneNumber.length > 12) R.string.phone_number_long
                else R.string.phone_number_short
            )
        } else {
            _loginForm.value = LoginFormState(isDataValid = true)
        }
    }

    fun reSendOtp(phoneNumber: String) {
        login(phoneNumber, isResend = true)
    }

    fun sendOtp(phoneNumber: String) {
        login(phoneNumber)
    }

    /**
     * The login request states are Requested, Resend, or Failure with the error.
     */
    sealed interface LoginState {
        data class Requested(val data: LoginResponseData) : LoginState
        data class Failure(val ex: ApiErrorException) : LoginState
        data class Resend(val data: LoginResponseData) : LoginState
    }

    /**
     * FallBack carries the original token so the screen can continue with SMS. RetrySMS carries
     * the error that triggered the forced SMS retry.
     */
    sealed interface ValidateLoginState {
        data class Validated(val data: VerifyOTPResponseDTO) : ValidateLoginState
        data class Failure(val ex: ApiErrorException) : ValidateLoginState
        data class FallBack(val token: String, val error: ApiErrorException) : ValidateLoginState
        data class RetrySMS(val error: ApiErrorException) : ValidateLoginState
    }

    /**
     * Set to true the first time RetrySMS is posted. Nothing in this class sets it back to false,
     * so an instance posts RetrySMS at most once.
     */
    private var hasForceRetriedSMS: Boolean = false

    internal suspend fun validateLogin(idToken: String, body: ValidateLoginRequestDTO) {
        // The incoming token is stored before the call. On success it is replaced by the token or
        // tokens from the response.
        userRepository.saveIdToken(idToken)
        when (val result: NetworkResult<VerifyOTPResponseDTO> =
            userRepositoryV2.validateLogin(body)) {
            is NetworkResult.Success -> {
                val loginData = result.data
                // A COMPLETE profile, or an INCOMPLETE one that already has a user, stores the
                // access and refresh pair. Any other status stores only the single token.
                if (loginData.data.profile_status == FragmentUtils.Companion.ProfileStatus.COMPLETE.name
                    || (loginData.data.profile_status == FragmentUtils.Companion.ProfileStatus.INCOMPLETE.name && loginData.data.user != null)
                ) {
                    userRepository.saveIdToken(loginData.data.access_token)
                    userRepository.saveRefreshToken(loginData.data.refresh_token)
                } else {
                    userRepository.saveIdToken(loginData.data.token)
                }
                // With exactly one user, the subscription type is fetched and saved before
                // Validated is posted. With none or several, Validated is posted straight away.
                if (loginData.data.users?.size == 1) {
                    when (val subscriptionStatus = userRepository.getSubscriptionStatus()) {
                        is Result.Success -> {
                            val data =
                                (subscriptionStatus.data as SubscriptionStatusResponseDTO).data
                            val subscriptionStatusResponse = data?.subscriptionStatus
                            userRepository.saveUserSubscriptionType(subscriptionStatusResponse?.subscriptionType)
                            _validateLoginRequestLiveData.postValue(ValidateLoginState.Validated(loginData))
                        }

                        is Result.Error -> {
                            val e = (subscriptionStatus.exception)
                            if(e is ApiException){
                                val errorResult =
                                    ApiErrorException(e.message ?: "",e.code,e.isNetworkError)
                                _validateLoginRequestLiveData.postValue(ValidateLoginState.Failure(errorResult))
                            }

                        }
                    }
                } else {
                    _validateLoginRequestLiveData.postValue(ValidateLoginState.Validated(loginData))
                }
            }

            is NetworkResult.Failure -> {
                val failedResponse = result.exception
                // fallback_auth_mode is read from the error details only when those details are a
                // map. Otherwise authMode is null and the SMS branch cannot match.
                val extraData = (failedResponse.details?.data as? Map<*, *>)
                val authMode = extraData?.get("fallback_auth_mode")
                // Branch order matters: a 403 asking for SMS and a 429 are handled before the
                // one-time retry. So a rate-limited device-id login gets Failure, not RetrySMS.
                when {
                    // When SMS required
                    failedResponse.statusCode == 403 && authMode == AuthMode.SMS.value -> {
                        _validateLoginRequestLiveData.postValue(
                            ValidateLoginState.FallBack(
                                idToken,
                                failedResponse
                            )
                        )
                    }
                    failedResponse.statusCode == 429 -> {
                        _validateLoginRequestLiveData.postValue(ValidateLoginState.Failure(failedResponse))
                    }
                    // A failed device-id login asks only once for a forced SMS retry
                    (validatingFor == AuthMode.PHONE) && !hasForceRetriedSMS -> {
                        hasForceRetriedSMS = true;
                        _validateLoginRequestLiveData.postValue(
                            ValidateLoginState.RetrySMS(
                                failedResponse
                            )
                        )
                    }

                    else -> {
                        _validateLoginRequestLiveData.postValue(
                            ValidateLoginState.Failure(
                                failedResponse
                            )
                        )
                    }
                }
            }
        }
    }

    // region Kakak Siaga
    fun userEligibilityCheck(
        phoneNumber: String
    ) = viewModelScope.launch(ioDispatcher) {
        // Runs on ioDispatcher and hands this ViewModel to checkUserEligibility. The caller
        // receives the Job.
        checkUserEligibility(phoneNumber, this@UserViewModel)
    }

    fun onParentPhoneNumberCollectionSubmit(
        phoneNumber: String,
        model: ParentPhoneNumberCollectionModel?
    ) = viewModelScope.launch(ioDispatcher) {
            // Runs on ioDispatcher, so every result below is delivered with postValue. setValue
            // would throw off the main thread.
            liveClassAnalyticsTracker.trackOkDoneClickedOnParentsNumberOTPBottomSheet()
            val ticketSource =
                TicketSource.PaidStudentLoginDifferentNumber.getSource()

            // A missing model gives empty parent fields, and the student name is always sent
            // empty.
            val body = SupportTicketRequestSchemaV2(
                action = "call_me_back",
                phoneNumber = phoneNumber,
                source = ticketSource,
                parentPhoneNumber = model?.parentPhoneNumber ?: "",
                parentName = model?.parentName ?: "",
                studentName = ""
            )
            when (val response = createSupportTicketV2UseCase.execute(body)) {
                is NetworkResult.Success -> {
                    val bundle = bundleOf(
                        "kakakSiagaSource" to ticketSource,
                        "kakakSiagaCause" to "USER_CLICK",
                        "isClassOngoing" to false,
                        "userMobileNumber" to phoneNumber,
                        "isPreLogin" to true
                    )
                    // On success the screen goes to the feedback fragment, with the back stack
                    // popped to the landing fragment. Because inclusive is false, the landing
                    // fragment stays below it.
                    _navigation.postValue(
                        NavigationModel(
                            destinationId = R.id.kakak_siaga_feedback_fragment,
                            bundle = bundle,
                            navOptions = NavOptions.Builder()
                                .setPopUpTo(R.id.nav_bimbel_landing_fragment, false)
                                .build()
                        )
                    )
                }
                is NetworkResult.Failure -> {
                    // The failure message comes from the error details through ContingencyUtils
                    // and is posted as TicketStatus.Failed. In that case no navigation happens.
                    val message =
                        ContingencyUtils.INSTANCE.getErrorMessage(response.exception.details)
                    _supportTicketStatus.postValue(
                        TicketStatus.Failed(
                            message
                        )
                    )
                }
                else -> {}
            }
    }


    fun onPackageNotExistBottomSheetAction(action: OnBoardingGeneralBottomSheetAction?) {
        when (action) {
            OnBoardingGeneralBottomSheetAction.PrimaryButton -> {
                // popUpTo is inclusive here, so the existing landing fragment is removed and a new
                // one is placed on the stack.
                _navigation.postValue(
                    NavigationModel(
                        destinationId = R.id.nav_bimbel_landing_fragment,
                        navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.nav_bimbel_landing_fragment, true)
                            .build()
                    )
                )
            }
            // The secondary button is tracked first and then opens the parent phone number sheet.
            // A null action or any other action does nothing.
            OnBoardingGeneralBottomSheetAction.SecondaryButton -> {
                liveClassAnalyticsTracker.trackAskKakakSiagaToCallClickedOnOTPBottomSheet()
                _navigation.postValue(
                    NavigationModel(
                        destinationId = R.id.nav_parent_phone_number_collection_register_bottom_sheet
                    )
                )
            }
            else -> {

            }
        }
    }
    // endregion

    enum class AuthMode(val value: String) {
        /**
         * The SMS value is sent as a login authMode and is also compared against the server's
         * fallback_auth_mode. PHONE marks a device-id validation.
         */
        SMS("sms_otp"),
        PHONE("phone")
    }

    /**
     * validateDeviceId sets this value, and validateLogin reads it in its failure branch to decide
     * whether to offer the SMS retry.
     */
    internal var validatingFor: AuthMode? = null

    fun validateDeviceId(token: String, phone: String?) {
        apiScope {
            // Api Call for deviceId Login is done with the phone appended to the deviceId
            val requestBody = ValidateLoginRequestDTO(token = this@UserViewModel.deviceId + (phone ?: ""))
            onBoardingTracker.trackPhoneAuthAttempted(phone = phone)
            // This must be set before validateLogin runs; otherwise a failure would never reach
            // the RetrySMS branch. Example: deviceId "abc" with phone "0812" sends the token
            // "abc0812", and a null phone sends just "abc".
            validatingFor = AuthMode.PHONE
            validateLogin(token, requestBody)
        }
    }

    fun validateOtp(otp: String, token: String) {
        apiScope {
            // This follows the same token handling as validateLogin, with a few additions. It also
            // stores the phone number and role. It clears login attempts unless the user signed in
            // with Google, and it tracks "profile added" for a single user. Any failure maps
            // straight to Failure, with no SMS fallback.
            userRepository.saveIdToken(token)

            when (val response = userRepositoryV2.validateLogin(ValidateLoginRequestDTO(otp))) {
                is NetworkResult.Success -> {
                    val verifyOTPDTO = response.data
                    userRepository.savePhoneNumber(verifyOTPDTO.data.phone_number)
                    userRepository.saveRole(verifyOTPDTO.data.role)
                    // COMPLETE profiles, and INCOMPLETE ones that already carry a user, store the
                    // access/refresh pair. Other statuses store only the single token. Either way
                    // the token passed in is overwritten.
                    if (verifyOTPDTO.data.profile_status == FragmentUtils.Companion.ProfileStatus.COMPLETE.name
                        || (verifyOTPDTO.data.profile_status == FragmentUtils.Companion.ProfileStatus.INCOMPLETE.name && verifyOTPDTO.data.user != null)) {
                        userRepository.saveIdToken(verifyOTPDTO.data.access_token)
                        userRepository.saveRefreshToken(verifyOTPDTO.data.refresh_token)
                    } else {
                        userRepository.saveIdToken(verifyOTPDTO.data.token)
                    }
                    if (!userRepository.isUserGoogleLogin()) {
                        deleteLoginAttempts()
                    }
                    // With exactly one user, the subscription type is fetched before Validated is
                    // posted, as in validateLogin.
                    if (verifyOTPDTO.data.users?.size == 1) {
                        trackProfileEvent("profile added")
                        when (val subscriptionStatus = userRepository.getSubscriptionStatus()) {
                            is Result.Success -> {
                                val data = (subscriptionStatus.data as SubscriptionStatusResponseDTO).data
                                val subscriptionStatusResponse = data?.subscriptionStatus
                                userRepository.saveUserSubscriptionType(subscriptionStatusResponse?.subscriptionType)
                                _validateLoginRequestLiveData.postValue(ValidateLoginState.Validated(verifyOTPDTO))
                            }
                            is Result.Error -> {
                                val e = subscriptionStatus.exception
                                if (e is ApiException) {
                                    _validateLoginRequestLiveData.postValue(
                                        ValidateLoginState.Failure(
                                            ApiErrorException(e.message ?: "", e.code, e.isNetworkError)
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        _validateLoginRequestLiveData.postValue(ValidateLoginState.Validated(verifyOTPDTO))
                    }
                }
                is NetworkResult.Failure -> {
                    val failedResponse = response.exception
                    // Every server failure here is posted as Failure without looking at its status
                    // code.
                    _validateLoginRequestLiveData.postValue(ValidateLoginState.Failure(failedResponse))
                }
            }
        }
    }

    fun verifyOtp(otp: String, token: String) {
        // This is an alias kept for callers; it behaves exactly like validateOtp.
        validateOtp(otp, token)
    }

    fun switchUser(switchUserId: String) {
        // Returns without calling the server while the inherited spinner holds true.
        if (spinner.value == true) {
            return
        }

        apiScope {
            when (val response = userRepository.switchUser(switchUserId)) {
                is Result.Success -> {
                    val verifyOTPDTO = response.data
                    // The new user's access and refresh tokens replace the stored ones before the
                    // subscription lookup.
                    userRepository.saveIdToken(verifyOTPDTO.data.access_token)
                    userRepository.saveRefreshToken(verifyOTPDTO.data.refresh_token)
                    when(val subscriptionStatus = userRepository.getSubscriptionStatus()){
                        is Result.Success -> {
                            // FCM topics are reset only after the subscription lookup succeeds,
                            // and before the switch result is posted.
                            resetFCMTopic()
                            val data = (subscriptionStatus.data as SubscriptionStatusResponseDTO).data
                            val subscriptionStatusResponse = data?.subscriptionStatus
                            userRepository.saveUserSubscriptionType(subscriptionStatusResponse?.subscriptionType)
                            _switchUserLiveData.postValue(verifyOTPDTO)
                        }
                        is Result.Error -> {
                            // Failures go to the shared error LiveData, not to switchUserLiveData.
                            error.postValue(subscriptionStatus.exception as ApiException)
                        }
                    }
                }
                is Result.Error -> {
                    error.postValue(response.exception as ApiException)
                }
            }
        }
    }

    private suspend fun resetFCMTopic(){
        // Runs in the calling coroutine, so switchUser posts its result only after the reset
        // returns.
        resetAllFcmTopicsUseCase.execute()
    }

    fun trackStudentRegister(moEngageProps: MoEngageOnBoardingProps) {
        // The props are forwarded field by field, with a fixed string as the second argument. The
        // stored subscription type is added, with null replaced by an empty string. A second
        // registration event follows.
        onBoardingTracker.trackStudentRegisterFirebase(
            moEngageProps.userId,
            "6.6.0",
            moEngageProps.email,
            moEngageProps.grade,
            moEngageProps.stream,
            moEngageProps.language,
            moEngageProps.manufacturer,
            moEngageProps.phoneNumber,
            moEngageProps.model,
            moEngageProps.name,
            moEngageProps.osVersion,
            moEngageProps.userType,
            userRepository.userSubscriptionType.orEmpty(),
            moEngageProps.whatsAppConsent
        )
        onBoardingTracker.trackStudentRegisterMixPanel()
    }

    fun updateDeviceId() {
        viewModelScope.launch {
            // deviceId is sent only when the repository reports it has not been updated yet.
            val isDeviceIdUpdated = userRepositoryV2.isDeviceIdUpdated()
            if (!isDeviceIdUpdated) {
                userRepositoryV2.updateDeviceId(deviceId)
            }
        }
    }

    fun trackProfileEvent(eventName: String) {
        // Only these two names are forwarded to the side menu tracker; any other name is ignored.
        if (eventName.equals("profile added")) {
            trackSideMenuEvent("profile added")
        } else if (eventName.equals("profile switched")) {
            trackSideMenuEvent("profile switched")
        }
    }

    fun trackLocPermissionGrantedOnPopup() {
        onBoardingTracker.trackLocPermissionGrantedOnPopup()
    }

    fun trackLocPermissionDeniedOnPopup() {
        onBoardingTracker.trackLocPermissionDeniedOnPopup()
    }

    fun trackLocErrorToast(errorMsg: String) {
        onBoardingTracker.trackErrorToastTriggeredOnLocPermission(errorMsg)
    }

    // for bottom sheet hint feature check
    fun isBottomSheetHintFeatureUnavailable(error: String?): Boolean {
        // Returns true when the error text contains any of the three known messages. A null error
        // returns false.
        error?.let {
            if (it.contains("API: Auth.Api.Identity.SignIn.API is not available on this device.") ||
                it.contains("17: Error resolution was canceled by the user") ||
                it.contains("Missing Feature")
            ) {
                return true
            }
        }
        return false
    }

    fun setLoginPhoneNumberInputSourceToManual() {
        // These setters record how the number was entered. trackLoginPhoneNumberEntered later
        // sends that value.
        loginPhoneNumberInputSource = OnBoardingTracker.Companion.LoginPhoneNumberInputSource.MANUAL
    }

    fun setLoginPhoneNumberInputSourceToPhoneHint() {
        loginPhoneNumberInputSource = OnBoardingTracker.Companion.LoginPhoneNumberInputSource.PHONE_HINT
    }

    fun trackLoginPhoneNumberEntered(
        phoneNumber: String,
        isPrefilledFromPhoneHint: Boolean
    ) {
        // Sends the input source and form type stored in this ViewModel. Both keep their defaults
        // until the setters or trackLoginPhoneNumberShownToUser change them.
        onBoardingTracker.trackLoginPhoneNumberEntered(
            phoneNumber,
            loginPhoneNumberInputSource,
            loginPhoneNumberFormType,
            isPrefilledFromPhoneHint
        )
    }

    fun trackLoginPhoneNumberShownToUser(formType: OnBoardingTracker.Companion.LoginPhoneNumberFormType) {
        // The form type is stored before tracking, so later "entered" and "hint closed" events
        // report the same form.
        loginPhoneNumberFormType = formType
        onBoardingTracker.trackLoginPhoneNumberHintShownToUser(formType)
    }

    fun trackLoginPhoneNumberSharingPermissionOnHint(
        status: OnBoardingTracker.Companion.LoginPhoneNumberOnHintStatus,
        error: String?
    ) {
        onBoardingTracker.trackLoginPhoneNumberSharingPermissionOnHint(
            status = status,
            reason = error
        )
    }

    fun trackLoginPhoneNumberHintClosed(
        phoneNumber: String,
        isPrefilledFromPhoneHint: Boolean
    ) {
        onBoardingTracker.trackLoginPhoneNumberHintClosed(
            phoneNumber,
            isPrefilledFromPhoneHint,
            loginPhoneNumberFormType
        )
    }

    /**
     * The defaults are MANUAL input on the BOTTOM_SHEET form.
     */
    private var loginPhoneNumberInputSource = OnBoardingTracker.Companion.LoginPhoneNumberInputSource.MANUAL
    private var loginPhoneNumberFormType = OnBoardingTracker.Companion.LoginPhoneNumberFormType.BOTTOM_SHEET

    fun trackPhoneAuthSucceeded(userId: String?){
        onBoardingTracker.trackPhoneAuthSucceeded(phone = userId)
    }

    fun trackPhoneAuthFallBack(error: ApiErrorException,  userId: String?){
        onBoardingTracker.trackPhoneAuthFallBack(ex = error, phone = userId)
    }

    fun trackPhoneAuthFailed(ex: Exception, userId: String?){
        onBoardingTracker.trackPhoneAuthFailed(ex = ex, phone = userId)
    }

    fun trackSmsAuthForceRequested(error: ApiErrorException,  userId: String?){
        onBoardingTracker.trackSmsAuthForceRequested(error, userId)
    }

    fun trackManualLogout(isAccountDeletion: Boolean) {
        // Maps the flag to the logout source label sent to analytics.
        val logoutSource: String = if (isAccountDeletion) "account deletion" else "user initiated"
        analyticsEventManager.trackUserLogout(logoutSource)
    }

    fun setMixpanelSuperProps(superProps: JSONObject) {
        // An empty props object is skipped, so nothing is registered or logged.
        if (superProps.length() != 0) {
            AppLogger.log("Adding mixpanel super props: $superProps")
            RendalorApp.mixpanel.registerSuperProperties(superProps)
        }
    }

    fun setMixpanelUserProps() {
        // Reads whatever profile is loaded now. If the profile has not been loaded, both values
        // are null and nothing is sent.
        val location: String? = studentProfileLiveData.value?.user?.city
        val school: String? = studentProfileLiveData.value?.school

        val props = JSONObject()
        if (location != null) props.put("location", location)
        if (school != null) props.put("schoolName", school)

        if (props.length() != 0) {
            AppLogger.log("Adding location and school as user props: $props")
            RendalorApp.mixpanel.people.set(props)
        }
    }
}
