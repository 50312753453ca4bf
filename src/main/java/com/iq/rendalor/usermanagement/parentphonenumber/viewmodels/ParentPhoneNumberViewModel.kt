/*
 * Backs the parent phone number prompt and the onboarding screens around it. It submits the
 * entered number through CreateParentUseCase and reports the outcome to observers as a
 * PhoneNumberInputState on phoneNumberLiveData. The UI first fills
 * parentPhoneNumberOBPropertiesState through initParentPhoneNumberPromptExperiment and the set
 * methods, then reads it back as flat analytics maps through the ForOnboardingFlow builders.
 * Bottom-sheet events go to trackEvent tagged with the experiment variation, while onboarding
 * events go to trackOnboardingEvent without one. Skips and successful submissions are recorded per
 * profile in UserConfigManager, keyed by the id from GetUserProfileIdUseCase.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.ParentDetail
import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.nps.domain.CreateParentUseCase
import com.iq.rendalor.usermanagement.parentphonenumber.ParentPhoneNumberOBPropertiesState
import com.iq.rendalor.usermanagement.parentphonenumber.PhoneNumberInputState
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment
import com.iq.rendalor.usermanagement.usecases.GetUserProfileIdUseCase
import com.iq.rendalor.usermanagement.utils.ParentPhoneNumberPromptOnboardingFeature
import com.iq.rendalor.usermanagement.utils.UserConfigManager
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.usermanagement.utils.Utils
import kotlinx.coroutines.launch
import logging.AppLogger
import network.NetworkResult

/**
 * All five collaborators come in through the constructor, so this class builds none of its own
 * dependencies.
 */
class ParentPhoneNumberViewModel(
    private val createParentUseCase: CreateParentUseCase,
    private val userConfigManager: UserConfigManager,
    private val getUserProfileIdUseCase: GetUserProfileIdUseCase,
    private val userManagementAnalyticsTracker: UserManagementAnalyticsTracker,
    private val userManagementOptimizelyHelper: UserManagementOptimizelyHelper
) : ViewModel() {

    /**
     * Written only with postValue, so results from the submit coroutine can be published from
     * whatever thread it resumes on. If several values are posted before the main thread runs,
     * observers may see only the last one.
     */
    private val _phoneNumberLiveData = MutableLiveData<PhoneNumberInputState>()
    /**
     * Becomes true when submitParentPhoneNumber's coroutine starts. The shown code only ever
     * assigns true to it.
     */
    var isParentPhoneNumberSubmitting = false
    val phoneNumberLiveData: LiveData<PhoneNumberInputState>
        get() = _phoneNumberLiveData

    /**
     * Mutable holder that the UI and the setters fill step by step. The
     * get...PropertiesForOnboardingFlow builders read it when events are sent, so its values
     * reflect whatever was set last.
     */
    var parentPhoneNumberOBPropertiesState: ParentPhoneNumberOBPropertiesState = ParentPhoneNumberOBPropertiesState()

    /**
     * Stays null until initParentPhoneNumberPromptExperiment runs. It is read only there, to fill
     * the flow variation.
     */
    private var ppnPromptFeature: ParentPhoneNumberPromptOnboardingFeature? = null

    /**
     * Used as the variation tag on every bottom-sheet trackEvent call. It falls back to "control"
     * when the helper's variable is null, so events are always tagged.
     */
    private fun getFeatureVariation(): String {
        return userManagementOptimizelyHelper.parentPhoneNumberTanyaFeatureVariable ?: "control"
    }

    /**
     * Reads only the state passed in, not the field. Callers can pass the field itself or a copy
     * built for a specific event.
     */
    fun getParentNumEnteredOnboardingPropertiesForOnboardingFlow(parentPhoneNumberOBPropertiesState: ParentPhoneNumberOBPropertiesState): Map<String, String?> {
        val props = HashMap<String, String?>()
        // Six keys, with nullable values kept as null entries rather than left out. "Parent Num
        // Other Contacts" is absent here, unlike the two submitted-info builders.
        props.apply {
            put("Parent's Number", parentPhoneNumberOBPropertiesState.parentNumber)
            put("Parent Num Source", parentPhoneNumberOBPropertiesState.parentNumSource)
            put(
                "Parent Number Flow Variation",
                parentPhoneNumberOBPropertiesState.parentNumberFlowVariation
            )
            put("Parent's Name", parentPhoneNumberOBPropertiesState.parentName)
            put(
                "Parent Num Contact Permission",
                parentPhoneNumberOBPropertiesState.parentNumContactPermission
            )
            put("Parent Num Enter Mode", parentPhoneNumberOBPropertiesState.parentNumEnterMode)
        }
        return props
    }

    /**
     * Unlike the builders that take a parameter, this one reads the field directly. It yields a
     * single-entry map, for example {"Parent Num Source" to null} if no source has been set.
     */
    fun getSourcePropertyForOnboardingFlow(): Map<String, String?> {
        val props = HashMap<String, String?>()
        props["Parent Num Source"] = parentPhoneNumberOBPropertiesState.parentNumSource
        return props
    }

    /**
     * Takes the other-contacts string from the caller rather than from the state. This lets it be
     * sent before setParentDetailContactProperties has stored it.
     */
    fun getSourceWithContactsPropertyForOnboardingFlow(commaSeparatedContacts: String): Map<String, String?> {
        val props = HashMap<String, String?>()
        props["Parent Num Source"] = parentPhoneNumberOBPropertiesState.parentNumSource
        props["Parent Num Other Contacts"] = commaSeparatedContacts
        return props
    }

    /**
     * Same six keys as getParentNumEnteredOnboardingPropertiesForOnboardingFlow, plus "Parent Num
     * Other Contacts", for seven in total.
     */
    fun getSubmittedAdditionalInfoPropertiesForOnboardingFlow(parentPhoneNumberPropertiesState: ParentPhoneNumberOBPropertiesState): Map<String, String?> {
        val props = HashMap<String, String?>().apply {
            put("Parent's Number", parentPhoneNumberPropertiesState.parentNumber)
            put("Parent Num Source", parentPhoneNumberPropertiesState.parentNumSource)
            put(
                "Parent Number Flow Variation",
                parentPhoneNumberPropertiesState.parentNumberFlowVariation
            )
            put("Parent's Name", parentPhoneNumberPropertiesState.parentName)
            put(
                "Parent Num Contact Permission",
                parentPhoneNumberPropertiesState.parentNumContactPermission
            )
            put("Parent Num Enter Mode", parentPhoneNumberPropertiesState.parentNumEnterMode)
            put("Parent Num Other Contacts", parentPhoneNumberPropertiesState.parentNumOtherContacts)
        }
        return props
    }

    /**
     * The fullest map: "Name" and "Email" on top of the seven additional-info keys, for nine
     * entries.
     */
    fun getSubmittedPersonalInfoPropertiesForOnboardingFlow(parentPhoneNumberPropertiesState: ParentPhoneNumberOBPropertiesState): Map<String, String?> {
        val props = HashMap<String, String?>().apply {
            put("Name", parentPhoneNumberPropertiesState.name)
            put("Email", parentPhoneNumberPropertiesState.email)
            put("Parent's Number", parentPhoneNumberPropertiesState.parentNumber)
            put("Parent Num Source", parentPhoneNumberPropertiesState.parentNumSource)
            put(
                "Parent Number Flow Variation",
                parentPhoneNumberPropertiesState.parentNumberFlowVariation
            )
            put("Parent's Name", parentPhoneNumberPropertiesState.parentName)
            put(
                "Parent Num Contact Permission",
                parentPhoneNumberPropertiesState.parentNumContactPermission
            )
            put("Parent Num Enter Mode", parentPhoneNumberPropertiesState.parentNumEnterMode)
            put("Parent Num Other Contacts", parentPhoneNumberPropertiesState.parentNumOtherContacts)
        }
        return props
    }

    /**
     * Call this before building any property map, so the flow variation is filled in. When the
     * helper returns no feature, or the feature has no variation, the variation becomes an empty
     * string rather than null.
     */
    fun initParentPhoneNumberPromptExperiment() {
        ppnPromptFeature = userManagementOptimizelyHelper.parentPhoneNumberOnboardingFeatureVariable
        parentPhoneNumberOBPropertiesState.parentNumberFlowVariation =
            ppnPromptFeature?.variation?.key ?: ""
    }

    /**
     * Only emits the skipped state for the UI to react to. Unlike laterNoButtonClicked and the
     * collapse handlers, it does not record the skip in UserConfigManager.
     */
    fun laterClicked() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet skip btn clicked",
            variation = getFeatureVariation()
        )
        _phoneNumberLiveData.postValue(PhoneNumberInputState.PhoneNumberSkippedState.INSTANCE)
    }

    /**
     * Declining the re-nudge is what persists the skip for the current profile id.
     */
    fun laterNoButtonClicked() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet renudge skip btn clicked",
            variation = getFeatureVariation()
        )
        userConfigManager.updateUserSkippedPhoneNumber(getUserProfileIdUseCase.execute())
    }

    fun laterPopupViewed() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet renudge",
            variation = getFeatureVariation()
        )
    }

    /**
     * Only tracks the event; it changes no state and posts nothing, so the sheet stays in its
     * input state.
     */
    fun laterYesButtonClicked() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet renudge continue btn clicked",
            variation = getFeatureVariation()
        )
    }

    /**
     * Pulling the re-nudge sheet down counts as a skip: it is persisted before the event is sent.
     */
    fun phoneNumberLaterPopupCollapsed() {
        userConfigManager.updateUserSkippedPhoneNumber(getUserProfileIdUseCase.execute())
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet renudge pulldown",
            variation = getFeatureVariation()
        )
    }

    /**
     * Same as phoneNumberLaterPopupCollapsed, but for the first sheet. Dismissing it also records
     * a skip.
     */
    fun phoneNumberPopupCollapsed() {
        userConfigManager.updateUserSkippedPhoneNumber(getUserProfileIdUseCase.execute())
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet pulldown",
            variation = getFeatureVariation()
        )
    }

    /**
     * A null contact resets the state: the number becomes "", while the name and other contacts
     * become null.
     */
    fun setParentDetailContactProperties(contact: PhoneNumberInputFragment.Contact?) {
        parentPhoneNumberOBPropertiesState.parentNumber = contact?.contactNumber ?: ""
        parentPhoneNumberOBPropertiesState.parentName = contact?.contactName
        parentPhoneNumberOBPropertiesState.parentNumOtherContacts = contact?.otherContacts
    }

    /**
     * Only two outcomes are possible here. The "Not Asked" value exists only in
     * trackSubmitClicked.
     */
    fun setParentNumPermissionProperty(isPermissionAccepted: Boolean) {
        parentPhoneNumberOBPropertiesState.parentNumContactPermission =
            if (isPermissionAccepted) "Asked and Accepted" else "Asked and Denied"
    }

    /**
     * Returns at once; the result arrives later through phoneNumberLiveData. The ParentDetail gets
     * a fixed "+62" as its third argument. phoneNumber may be null and is passed on unchanged.
     */
    fun submitParentPhoneNumber(phoneNumber: String?, parentName: String = "", source: String) {
        AppLogger.log("submitting parent phone number")
        viewModelScope.launch {
            isParentPhoneNumberSubmitting = true
            val createdParentResp = createParentUseCase.execute(
                ParentInfoRequestDTO(
                    ParentDetail(
                        parentName,
                        phoneNumber,
                        "+62",
                        source = source
                    )
                )
            )
            // Only NetworkResult.Success counts as submitted. Every other result kind falls into
            // the else branch and posts PhoneNumberNotSubmittedState.
            when (createdParentResp) {

                is NetworkResult.Success -> {
                    // The submitted flag is stored per profile before observers are told. A screen
                    // reacting to the state can therefore already read the updated config.
                    userConfigManager.updatePhoneNumberSubmitted(getUserProfileIdUseCase.execute())
                    _phoneNumberLiveData.postValue(PhoneNumberInputState.PhoneNumberSubmittedState.INSTANCE)
                }
                else -> {
                    _phoneNumberLiveData.postValue(PhoneNumberInputState.PhoneNumberNotSubmittedState.INSTANCE)
                }
            }
        }

    }

    fun trackAdditionalDetailScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("additional details screen viewed")
    }

    fun trackAdditionalInfoSkipButtonClickedOB() {
        userManagementAnalyticsTracker.trackOnboardingEvent("additional info skip button clicked OB")
    }

    /**
     * Properties are passed through as given; callers build them with the submitted-info map
     * builders.
     */
    fun trackAdditionalInfoSubmittedOB(properties: Map<String, Any?>) {
        AppLogger.log("Debugging_empty_number - trackAdditionalInfoSubmittedOB props - $properties")
        userManagementAnalyticsTracker.trackOnboardingEvent("additional info submitted OB", properties)
    }

    fun trackBottomSheetviewed() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet viewed",
            variation = getFeatureVariation()
        )
    }

    /**
     * numOtherContacts is sent even when null, as a null map value.
     */
    fun trackContactSelected(numOtherContacts: String?) {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number contact selected",
            mapOf("Parent Num Other Contacts" to numOtherContacts),
            getFeatureVariation()
        )
    }

    fun trackContactsBtnClicked() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet add contact btn clicked",
            variation = getFeatureVariation()
        )
    }

    fun trackContactsPermissionViewed() {
        userManagementAnalyticsTracker.trackEvent(
            "parent number contact permission popup viewed",
            variation = getFeatureVariation()
        )
    }

    fun trackContactsPermissionsDenied() {
        userManagementAnalyticsTracker.trackEvent(
            "parent number contact permission denied",
            variation = getFeatureVariation()
        )
    }

    fun trackContactsPermissionsGranted() {
        userManagementAnalyticsTracker.trackEvent(
            "parent number contact permission allowed",
            variation = getFeatureVariation()
        )
    }

    /**
     * Fires when the contact list opens; trackContactSelected covers the later pick.
     */
    fun trackContactsViewed() {
        userManagementAnalyticsTracker.trackEvent(
            "enter parent number contact list viewed",
            variation = getFeatureVariation()
        )

    }

    /**
     * The screen-viewed trackers below take no properties and no variation; they only name the
     * onboarding step.
     */
    fun trackCreateProfileScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("create profile screen viewed")
    }

    fun trackEnterGradeScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("enter grade screen viewed")
    }

    /**
     * The OB trackers that take a map leave it to the caller to build properties, usually from the
     * state builders above.
     */
    fun trackEnterParentNumberAddContactBtnClickedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("enter parent number add contact btn clicked OB", properties)
    }

    fun trackEnterParentNumberContactListViewedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("enter parent number contact list viewd OB", properties)
    }

    fun trackEnterParentNumberContactSelectedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("enter parent number contact selected OB", properties)
    }

    fun trackMobileNumberEnteredScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("mobile number entered screen viewed")
    }

    fun trackOtpScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("otp enter screen viewed")
    }

    fun trackParentNumberContactPermissionAllowedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("parent number contact permission allowed OB", properties)
    }

    fun trackParentNumberContactPermissionDeniedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("parent number contact permission denied OB", properties)
    }

    fun trackParentNumberContactPermissionPopupViewedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("parent number contact permission popup viewed OB", properties)
    }

    /**
     * The props are logged before being tracked, so an empty or missing "Parent's Number" can be
     * spotted in the app log.
     */
    fun trackParentNumberEnteredOB(properties: Map<String, Any?>) {
        AppLogger.log("Debugging_empty_number - trackParentNumberEnteredOB props - $properties")
        userManagementAnalyticsTracker.trackOnboardingEvent("parent number entered OB", properties)
    }

    fun trackPersonalInfoSubmittedOB(properties: Map<String, Any?>) {
        userManagementAnalyticsTracker.trackOnboardingEvent("personal info submitted OB", properties)
    }

    fun trackRoleSelectionScreenViewed() {
        userManagementAnalyticsTracker.trackOnboardingEvent("role selection screen viewed")
    }

    /**
     * Builds its map from the arguments, not from parentPhoneNumberOBPropertiesState. A caller
     * must pass values that agree with the state it sends elsewhere.
     */
    fun trackSubmitClicked(
        phoneNumber: String?,
        parentName: String?,
        isPermissionAccepted: Boolean,
        isPermissionDenied: Boolean,
        isViaContactPermission: Boolean,
        otherContacts: String? = null
    ) {

        val enterModeStr = getParentNumEnterModeString(isViaContactPermission)
        // Accepted wins if both flags are true. With both false the result is "Not Asked", a value
        // setParentNumPermissionProperty never produces.
        val permissionStatus =
            if (isPermissionAccepted) "Asked and Accepted" else if (isPermissionDenied) "Asked and Denied" else "Not Asked"

        userManagementAnalyticsTracker.trackEvent(
            "enter parent number bottom sheet continue btn clicked",
            mapOf(
                "Parent's Number" to phoneNumber,
                "Parent Num Enter Mode" to enterModeStr,
                "Parent's Name" to parentName,
                "Parent Num Contact Permission" to permissionStatus,
                "Parent Num Other Contacts" to otherContacts
            ),
            getFeatureVariation()
        )
    }

    fun trackSuccessfulRegisterPopupShown() {
        userManagementAnalyticsTracker.trackOnboardingEvent("successful register popup shown")
    }

    /**
     * Returns true when validation fails and the error callback ran, and false when a submission
     * was started. For example, EMPTY_NUMBER with isNumberRequired false submits the empty number
     * under source "onboarding" and returns false. The same EMPTY_NUMBER with isNumberRequired
     * true runs the callback and returns true.
     */
    fun validateOnClickForOnboardingFlow(
        phoneNumber: String,
        errorState: Utils.PhoneNumberErrorState?,
        isNumberRequired: Boolean,
        additionalErrorResponseFunction: () -> Unit = {}
    ): Boolean {
        AppLogger.log("Phone number error state $errorState")
        // An empty number only counts as an error when a number is required
        if (errorState == null || (errorState == Utils.PhoneNumberErrorState.EMPTY_NUMBER && !isNumberRequired)) {
            // Uses the name stored by setParentDetailContactProperties, or "" when none was
            // stored.
            submitParentPhoneNumber(
                phoneNumber,
                parentPhoneNumberOBPropertiesState.parentName
                    ?: "",
                "onboarding"
            )
        } else {
            additionalErrorResponseFunction()
            return true
        }
        return false
    }

    /**
     * Shared by trackSubmitClicked and the UI so that both use the same two enter-mode strings.
     */
    fun getParentNumEnterModeString(isViaContactPermission: Boolean): String {
        return if (isViaContactPermission) "Via Contact Permission" else "Via Manual Input"
    }

}
