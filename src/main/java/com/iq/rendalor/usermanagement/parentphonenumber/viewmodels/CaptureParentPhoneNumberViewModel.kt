/*
 * Decides whether to show a popup asking for a parent phone number and what it contains, and
 * answers view questions from an onboarding experiment. getParentPhoneNumberPopupContent runs the
 * eligibility checks in viewModelScope, then loads popup content keyed by a feature variable and
 * posts one state on every path to an event the view reads through getParentPhoneNumberPopupData.
 * Separately, initParentPhoneNumberPromptExperiment loads the onboarding feature into a nullable
 * field, and the tooltip, contacts-icon and variation methods dereference it with !!, so it must
 * be called before them.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.R
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.nps.domain.GetParentResponse
import com.iq.rendalor.nps.domain.GetParentUseCase
import com.iq.rendalor.usermanagement.parentphonenumber.GetPopupContentState
import com.iq.rendalor.usermanagement.usecases.CaptureParentPhoneNumberUseCase
import com.iq.rendalor.usermanagement.utils.ParentPhoneNumberPromptOnboardingFeature
import com.iq.rendalor.usermanagement.utils.UserConfigManager
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.launch
import logging.AppLogger
import network.NetworkResult

class CaptureParentPhoneNumberViewModel(
    private val getParentPhoneNumberUseCase: CaptureParentPhoneNumberUseCase,
    private val userManagementOptimizelyHelper: UserManagementOptimizelyHelper,
    private val userLocalDataSource: UserLocalDataSource,
    private val userConfigManager: UserConfigManager,
    private val getParentUseCase: GetParentUseCase
) : ViewModel() {

    /**
     * Written only with postValue, which lets the coroutine in getParentPhoneNumberPopupContent
     * publish its result.
     */
    private val _parentPhoneNumberPopupData = SingleLiveEvent<GetPopupContentState>()
    private fun parentPhoneNumberExists(list: List<GetParentResponse>): Boolean {
        // True if at least one entry has a non-null, non-empty phoneNumber; an empty list gives
        // false.
        return list.any { !it.phoneNumber.isNullOrEmpty() }
    }

    /**
     * PPN prompt to be shown only for students who have watched at least 3 Tanya videos,
     * are not on a paid or paused subscription, have not submitted or skipped the number
     * and have no parent phone number yet.
     */
    private suspend fun shouldAskParentNumber(): Boolean {
        val userIdentifier = userLocalDataSource.getUser()?.user?.id ?: ""
        val isPhoneNumberSubmitted =
            userConfigManager.isPhoneNumberSubmitted(userIdentifier)
        val tanyaVideoWatchedCount =
            userConfigManager.getTanyaVideoWatchedCount(userIdentifier)
        AppLogger.log("Video watched count $tanyaVideoWatchedCount")
        // equals with ignoreCase matches "Student" or "STUDENT"; a missing user or a null role
        // yields false, since Kotlin's nullable String.equals accepts a null receiver.
        val validUserRole =
            userLocalDataSource.getUser()?.user?.role.equals("student", true)
        // The subscription type is read twice, and any value other than these two, null included,
        // counts as valid.
        val validUserType =
            userLocalDataSource.getUserSubscriptionType() != "PAID" &&
                    userLocalDataSource.getUserSubscriptionType() != "PAUSED"

        val watchedVideoCountValid =
            tanyaVideoWatchedCount >= 3
        val userHasSkipped = userConfigManager.getIfUserSkippedPhoneNumber(userIdentifier)
        // Whether a parent phone number exists is checked through the API.
        var parentPhoneNumberExists = false
        // Any result other than Success leaves the flag false, so a failed lookup does not by
        // itself block the prompt.
        when (val result = getParentUseCase.execute()) {
            is NetworkResult.Success -> {
                parentPhoneNumberExists = parentPhoneNumberExists(result.data.data)
            }
            else -> {

            }
        }

        AppLogger.log("validUserRole $validUserRole phoneNumberSubmitted $isPhoneNumberSubmitted validUserType $validUserType phoneNumberExists $parentPhoneNumberExists watchedVideoCountValid $watchedVideoCountValid userHasSkipped $userHasSkipped")

        // All six checks must pass: a student on a free plan with 3 videos watched, nothing
        // submitted or skipped and no parent number gives true, while the same user with 2 videos
        // gives false.
        return (validUserRole &&
                !isPhoneNumberSubmitted &&
                validUserType &&
                !parentPhoneNumberExists &&
                watchedVideoCountValid &&
                !userHasSkipped)
    }

    fun getParentPhoneNumberPopupContent() {
        viewModelScope.launch {
            if (shouldAskParentNumber()) {
                val featureVariable =
                    userManagementOptimizelyHelper.getParentPhoneNumberTanyaFeatureVariable()
                // A null or empty feature variable posts NoPopupContentState without calling the
                // content use case.
                if (!featureVariable.isNullOrEmpty()) {
                    AppLogger.log("feature variation $featureVariable")
                    when (val result = getParentPhoneNumberUseCase.execute()) {
                        is NetworkResult.Success -> {

                            val variationInJsonFormat =
                                result.data?.captureParentPhoneData?.get(featureVariable)
                            variationInJsonFormat?.let {
                                val captureParentPhone = it.captureParentPhone
                                val skipPhoneNumber = it.skipPhoneNumber
                                // base_url may be null and is passed into the state unchanged.
                                val baseUrl = result.data?.meta?.base_url
                                _parentPhoneNumberPopupData.postValue(
                                    GetPopupContentState.PopupContentState(
                                        captureParentPhone,
                                        skipPhoneNumber,
                                        baseUrl
                                    )
                                )
                            }
                                ?: run {
                                    _parentPhoneNumberPopupData.postValue(GetPopupContentState.NoPopupContentState)
                                }

                        }

                        else -> {
                            _parentPhoneNumberPopupData.postValue(GetPopupContentState.NoPopupContentState)
                        }
                    }
                } else {
                    _parentPhoneNumberPopupData.postValue(GetPopupContentState.NoPopupContentState)
                }
            } else {
                _parentPhoneNumberPopupData.postValue(GetPopupContentState.NoPopupContentState)
            }
        }

    }

    fun getParentPhoneNumberPopupData(): SingleLiveEvent<GetPopupContentState> = _parentPhoneNumberPopupData

    /**
     * Stays null until initParentPhoneNumberPromptExperiment runs; every method below that reads
     * it with !! throws a NullPointerException if called earlier.
     */
    private var ppnPromptFeature: ParentPhoneNumberPromptOnboardingFeature? = null

    fun getParentPhoneNumberTooltipStringFromFeature(lang: String): String? {
        // Only the exact string "en" selects English; any other value, such as "EN" or "id", gets
        // tooltipTextId.
        return if (lang == "en") {
            ppnPromptFeature!!.tooltipTextEn
        } else {
            ppnPromptFeature!!.tooltipTextId
        }
    }

    fun initParentPhoneNumberPromptExperiment() {
        ppnPromptFeature =
            userManagementOptimizelyHelper.getParentPhoneNumberOnboardingFeatureVariable()
    }

    fun isContactEnabledForParentPhoneNumberPrompt(): Boolean {
        return ppnPromptFeature!!.showContactsIcon
    }

    @Suppress("KotlinConstantConditions")
    fun shouldShowAdditionalInfoParentPhoneNumberV3V4(inSignUpFlow: Boolean): Boolean {
        // Order matters: the sign-up check comes first, so in the sign-up flow this returns false
        // without touching ppnPromptFeature, even if the experiment was never initialised.
        return when {
            inSignUpFlow -> false
            !ppnPromptFeature!!.isEnabled -> false
            ppnPromptFeature!!.variation == null -> false
            ppnPromptFeature!!.variation?.key == "variation_3" -> true
            ppnPromptFeature!!.variation?.key == "variation_4" -> true
            else -> false
        }
    }

    /**
     * Same guards as the V3/V4 check but for keys variation_1 and variation_2, so the two methods
     * never both return true for one variation.
     */
    fun shouldShowParentPhoneNumberV1V2(inSignUpFlow: Boolean): Boolean {
        return when {
            inSignUpFlow -> false
            !ppnPromptFeature!!.isEnabled -> false
            ppnPromptFeature!!.variation == null -> false
            ppnPromptFeature!!.variation?.key == "variation_1" -> true
            ppnPromptFeature!!.variation?.key == "variation_2" -> true
            else -> false
        }
    }

    /**
     * Chooses the phone number field label by whether the user fills it in as a parent or as a
     * student.
     */
    fun getParentPhoneNumberFieldStringResourceId(isParent: Boolean): Int {
        return when {
            isParent -> R.string.phone_number_input_as_parent_field
            else -> R.string.phone_number_input_as_student_field
        }
    }
}
