/*
 * Drives a form where a student and a parent enter names and phone numbers for a free flow, then
 * either checks the student's eligibility or records a lead, and tells the screen where to go
 * through single-shot LiveData events. Screen extras collected by updateIntentData decide through
 * the "isPreLogin" flag which path runs, and they are merged into every analytics payload.
 * onNextButtonClicked runs on the IO dispatcher: before login it posts an eligibility result, and
 * the user's bottom-sheet choice then comes back through onBottomSheetAction; after login it goes
 * straight to lead creation. Each bottom-sheet handler tracks the click, calls a use case, and
 * posts either an error string or a NavigationModel.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.iq.rendalor.R
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketV2UseCase
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclass.presentation.contingency.util.ContingencyUtils
import com.iq.rendalor.liveupdates.ui.utils.toJsonObject
import com.iq.rendalor.models.Result
import com.iq.rendalor.onboarding.data.network.OrganicLeadsMetadata
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.onboarding.domain.CreateOrganicLeadsUseCase
import com.iq.rendalor.onboarding.domain.GetFillFormInfoFromLocalUseCase
import com.iq.rendalor.onboarding.domain.UserEligibilityCheckUseCase
import com.iq.rendalor.onboarding.presentation.models.EligibilityState
import com.iq.rendalor.onboarding.presentation.models.NavigationModel
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetAction
import com.iq.rendalor.onboarding.presentation.models.PreFillData
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject
import network.NetworkResult

/**
 * The four form fields are plain mutable strings that the screen writes directly; nothing observes
 * them, so validateForm must be called after edits for isFormValid to change.
 */
class LoginFreeViewModel(
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    private val userEligibilityCheckUseCase: UserEligibilityCheckUseCase,
    private val createSupportTicketV2UseCase: CreateSupportTicketV2UseCase,
    @DispatcherIO
    private val ioDispatcher: CoroutineDispatcher,
    private val createOrganicLeadsUseCase: CreateOrganicLeadsUseCase,
    private val getFillFormInfoFromLocalUseCase: GetFillFormInfoFromLocalUseCase,
) : ViewModel() {

    /**
     * Holds the merged screen extras. putAll overwrites same-named keys but never clears earlier
     * ones. It is read for the pre-login flag, the package metadata and analytics.
     */
    private var intentData: Bundle = bundleOf()

    var studentName = ""
    var studentPhoneNumber = ""
    var parentName = ""
    var parentPhoneNumber = ""

    /**
     * Starts false so the submit button stays disabled until validateForm posts a result.
     */
    private val _isFormValid = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Recomputed on every read. Before login it returns null without calling the use case.
     */
    private val fillFormData: PreFillData?
        get() = if (isPreLoginState())
            null
        else
            getFillFormInfoFromLocalUseCase.execute()

    private val _isSubmitting = SingleLiveEvent<Boolean>().apply { value = false }
    val isSubmitting: LiveData<Boolean> = _isSubmitting

    /**
     * A null value in either LiveData counts as disabled, because the checks compare against true
     * and false exactly.
     */
    val isSubmitButtonEnabled: Boolean
        get() = isFormValid.value == true && isSubmitting.value == false

    /**
     * The four form fields go in first and intentData is copied over them. An extra with the same
     * key, such as "student_name", therefore replaces the typed value in the payload.
     */
    private fun getFreeFlowEventProperties(): JSONObject? {
        return bundleOf(
            Pair("student_name", studentName),
            Pair("student_phone_number", studentPhoneNumber),
            Pair("parent_name", parentName),
            Pair("parent_phone_number", parentPhoneNumber)
        ).apply { putAll(intentData) }.toJsonObject()
    }

    private val _formSubmitResponse: SingleLiveEvent<EligibilityState> = SingleLiveEvent()
    val formSubmitResponse: LiveData<EligibilityState> = _formSubmitResponse

    fun onNextButtonClicked() = viewModelScope.launch(ioDispatcher) {
        // Tracked before any network call, so the click is recorded even when the request later
        // fails.
        liveClassAnalyticsTracker.trackContinueClickedOnFillYourDataScreen(getFreeFlowEventProperties())

        val params = UserEligibilityCheckRequest(
            userClaim = "free",
            phoneNumber = studentPhoneNumber
        )
        // Posted rather than set because this coroutine runs on the IO dispatcher.
        _isSubmitting.postValue(true)
        // Before login the phone number is checked against the "free" claim. After login the lead
        // is created directly, as if the lead sheet's primary button had been pressed.
        if (isPreLoginState()) {
            val result = userEligibilityCheckUseCase.execute(params)

            when (result) {
                is Result.Success -> {
                    val response = result.data
                    val eligibilityState =
                        if (response.eligible == true)
                            EligibilityState.Eligible
                        else
                            EligibilityState.NotEligible

                    _formSubmitResponse.postValue(eligibilityState)
                }

                is com.iq.rendalor.models.Result.Error -> {
                    // Falls back to the exception's toString when it has no message, so the Error
                    // state always carries text.
                    val error = result.exception.message ?: result.exception.toString()
                    _formSubmitResponse.postValue(EligibilityState.Error(error))
                }
            }
        } else {
            handleIntentCollectionBottomSheet(OnBoardingGeneralBottomSheetAction.PrimaryButton)
        }
        // Reached after both the success and the error result, and only after
        // handleIntentCollectionBottomSheet has finished suspending.
        _isSubmitting.postValue(false)
    }

    // Eligible users get the lead collection sheet, the others already own a package
    fun onBottomSheetAction(action: OnBoardingGeneralBottomSheetAction?) {
        viewModelScope.launch(ioDispatcher) {
            // Reads the last delivered eligibility state. Every other case goes to the
            // package-exists handler: NotEligible, Error, or no result at all, as after login.
            if (_formSubmitResponse.value is EligibilityState.Eligible) {
                handleIntentCollectionBottomSheet(action)
            } else {
                onPackageExistsBottomSheetAction(action)
            }
        }
    }

    /**
     * Handles the sheet for a user who is not eligible. The primary button opens login with the
     * typed phone number, the secondary button requests a call-back ticket, and a null action does
     * nothing.
     */
    private fun onPackageExistsBottomSheetAction(action: OnBoardingGeneralBottomSheetAction?) {
        when (action) {
            OnBoardingGeneralBottomSheetAction.PrimaryButton -> {
                liveClassAnalyticsTracker.trackLoginToMyAccountClickedOnFillDataBottomSheet(
                    getFreeFlowEventProperties()
                )

                val args = bundleOf(Pair("phone_number_key", studentPhoneNumber))
                // Pops back to the landing fragment without removing it (inclusive false), so
                // login opens directly above landing.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_bimbel_landing_fragment, false).build()
                _navigation.postValue(
                    NavigationModel(
                        destinationId = R.id.nav_login,
                        bundle = args,
                        navOptions = navOptions
                    )
                )
            }

            OnBoardingGeneralBottomSheetAction.SecondaryButton -> {
                liveClassAnalyticsTracker.trackAskKakakSiagaToCallClickedOnFillDataBottomSheet(
                    getFreeFlowEventProperties()
                )
                // Launches its own IO coroutine because this function does not suspend, so the
                // ticket request finishes after the handler has returned.
                viewModelScope.launch(ioDispatcher) {

                    val kakakSiagaSource = TicketSource.PaidStudentBuyAnotherPackage.getSource()

                    val result = createSupportTicketV2UseCase.execute(
                        SupportTicketRequestSchemaV2(
                            action = "call_me_back",
                            phoneNumber = studentPhoneNumber,
                            source = kakakSiagaSource,
                            parentPhoneNumber = parentPhoneNumber,
                            parentName = parentName,
                            studentName = studentName
                        )
                    )
                    when (result) {
                        is NetworkResult.Failure -> {
                            // On failure the message built from the API error details goes to the
                            // error event, and no navigation happens.
                            val error = ContingencyUtils.INSTANCE.getErrorMessage(result.apiErrorException.details)
                            _error.postValue(error)
                        }

                        is NetworkResult.Success -> {
                            // The body's data may be null. In that case userMobileNumber is passed
                            // as null instead of the typed number.
                            val ticketData = result.data.data
                            val args = bundleOf(
                                Pair(
                                    "kakakSiagaSource",
                                    kakakSiagaSource
                                ),
                                Pair("kakakSiagaCause", "USER_CLICK"),
                                Pair("isClassOngoing", false),
                                Pair("userMobileNumber", ticketData?.phoneNumber),
                                Pair("isPreLogin", true)
                            )
                            val navOptions = NavOptions.Builder()
                                .setPopUpTo(R.id.nav_bimbel_landing_fragment, false).build()
                            _navigation.postValue(
                                NavigationModel(
                                    destinationId = R.id.kakak_siaga_feedback_fragment,
                                    bundle = args,
                                    navOptions = navOptions
                                )
                            )
                        }
                    }
                }
            }

            else -> {

            }
        }
    }

    private val _error = SingleLiveEvent<String>()
    val error: LiveData<String> = _error

    private val _navigation = SingleLiveEvent<NavigationModel>()
    val navigation: LiveData<NavigationModel> = _navigation

    /**
     * Receives fillFormData on each updateIntentData call, which posts null before login.
     */
    private val _preFillForm = SingleLiveEvent<PreFillData>()
    val preFillForm: LiveData<PreFillData> = _preFillForm

    val isFormValid: LiveData<Boolean> = _isFormValid

    // Names must not be empty, phone numbers need 8 to 13 characters
    fun validateForm() {
        // Both length bounds are inclusive, so the 8-character "08123456" passes, while 7 or 14
        // characters fail.
        val isValid = studentName.isNotEmpty() &&
                studentPhoneNumber.length in 8..13 &&
                parentName.isNotEmpty() &&
                parentPhoneNumber.length in 8..13

        _isFormValid.postValue(isValid)
    }

    /**
     * Handles the lead sheet for eligible or logged-in users. Because it suspends during the lead
     * request, onNextButtonClicked clears its submitting flag only after this returns.
     */
    private suspend fun handleIntentCollectionBottomSheet(action: OnBoardingGeneralBottomSheetAction?) {
        when (action) {
            OnBoardingGeneralBottomSheetAction.PrimaryButton -> {
                liveClassAnalyticsTracker.trackCallMeKakClickedOnFillDataBottomSheet(
                    getFreeFlowEventProperties()
                )
                // Package metadata comes from intentData; getString yields null for any key the
                // screen never supplied.
                val params = OrganicLeadsRequestDTO(
                    studentName = studentName,
                    studentPhoneNumber = studentPhoneNumber,
                    parentName = parentName,
                    parentPhoneNumber = parentPhoneNumber,
                    metadata = OrganicLeadsMetadata(
                        packageId = intentData.getString("package_id"),
                        packageName = intentData.getString("package_name"),
                        selectedTenure = intentData.getString("selected_tenure"),
                        isPreLogin = isPreLoginState()
                    )
                )

                when (val result = createOrganicLeadsUseCase.execute(params)) {
                    is NetworkResult.Failure -> {
                        // Uses the detail message when present, otherwise the literal "unknown
                        // error".
                        val error = result.apiErrorException.details?.message ?: "unknown error"
                        _error.postValue(error)
                    }

                    is NetworkResult.Success -> {
                        // The stack is trimmed to landing before login or to the live class screen
                        // after login, and that screen stays below the success screen.
                        val navDestination = if (isPreLoginState()) {
                            R.id.nav_bimbel_landing_fragment
                        } else {
                            R.id.nav_live_class_v2
                        }
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(navDestination, false).build()
                        _navigation.postValue(
                            NavigationModel(
                                destinationId = R.id.nav_onboarding_kakak_siaga_success,
                                navOptions = navOptions
                            )
                        )
                    }
                }
            }

            OnBoardingGeneralBottomSheetAction.SecondaryButton -> {
                liveClassAnalyticsTracker.trackMaybeLaterClickedOnFillDataBottomSheet(
                    getFreeFlowEventProperties()
                )

                // Pops landing itself (inclusive true) and then navigates to it, so a fresh
                // landing instance replaces the old one instead of stacking a second copy.
                val navOptions =
                    NavOptions.Builder()
                        .setPopUpTo(R.id.nav_bimbel_landing_fragment, true).build()
                _navigation.postValue(
                    NavigationModel(
                        destinationId = R.id.nav_bimbel_landing_fragment,
                        navOptions = navOptions
                    )
                )
            }

            else -> {
            }
        }
    }

    /**
     * getBoolean returns false for an absent key, so without the flag the user is treated as
     * logged in.
     */
    private fun isPreLoginState(): Boolean =
        intentData.getBoolean("isPreLogin")

    /**
     * Must run before onNextButtonClicked so the pre-login flag and the package keys are in place.
     * Each call also posts pre-fill data for the form.
     */
    fun updateIntentData(bundle: Bundle) {
        intentData.putAll(bundle)
        _preFillForm.postValue(fillFormData)
    }

}
