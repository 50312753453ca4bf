/*
 * Tracks where the registration flow is: a SingleLiveEvent carries the screen to show, and
 * UIConditionState keeps flags for screens already entered. A new instance requests GRADE_SCREEN
 * and marks it entered, and later screens are requested through updateUIScreenState.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.ViewModel
import com.iq.rendalor.util.SingleLiveEvent

class RegisterViewModel : ViewModel() {

    val uiScreenStateLiveData = SingleLiveEvent<UIScreenState>()
    var isMoveToHomeActivityDelayed = false
    val uiConditionState = UIConditionState()

    enum class UIScreenState {
        MAIN_SCREEN,
        GRADE_SCREEN,
        PROFILE_SCREEN,
        ADDITIONAL_INFO_SCREEN
    }

    data class UIConditionState(
        var gradeScreenEntered: Boolean = false,
        var profileScreenEntered: Boolean = false,
        var additionalInfoScreenEntered: Boolean = false
    )

    /**
     * postValue delivers on the main thread later, so observers see GRADE_SCREEN after init, while
     * the flag is set at once.
     */
    init {
        uiScreenStateLiveData.postValue(UIScreenState.GRADE_SCREEN)
        uiConditionState.gradeScreenEntered = true
    }

    fun setAdditionalScreenEntered() {
        uiConditionState.additionalInfoScreenEntered = true
    }

    fun setProfileScreenEntered() {
        uiConditionState.profileScreenEntered = true
    }

    /**
     * Several posts made before the main thread runs may reach observers only as the last value.
     */
    fun updateUIScreenState(newState: UIScreenState) {
        uiScreenStateLiveData.postValue(newState)
    }
}
