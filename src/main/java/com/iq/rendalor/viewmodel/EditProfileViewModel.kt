/*
 * Sends profile edits to the repository inside apiScope, posting a success to a single-shot
 * profile event and a failure to the error LiveData. It also checks form input into
 * EditProfileFormState and reports profile analytics through trackSideMenuEvent. Avatar uploads,
 * curriculum lists and image progress come back only through the repository's own LiveData, which
 * this class exposes directly.
 */
package com.iq.rendalor.viewmodel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.EditProfileFormState
import com.iq.rendalor.models.PhotoResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.trackSideMenuEvent
import okhttp3.MultipartBody

class EditProfileViewModel(private val userRepository: UserRepository) : GenericViewModel() {

    /**
     * uploadAvatar and loadCurriculumList return nothing here, so observers get their results only
     * through these repository-owned fields.
     */
    val uploadAvatarLiveData: MutableLiveData<PhotoResponseDTO> = userRepository.uploadAvatarResponse
    val curriculumListLiveData = userRepository.curriculumListResponse
    private val _editProfileLiveData = SingleLiveEvent<StudentProfileResponseDTO?>()
    val editProfileLiveData: LiveData<StudentProfileResponseDTO?> get() = _editProfileLiveData

    private val _error = MutableLiveData<ApiException>()
    override val error get() = _error

    private val _editProfileForm = MutableLiveData<EditProfileFormState>()
    val editProfileFormState: LiveData<EditProfileFormState> = _editProfileForm

    val imageLoaderProgress = userRepository.imageLoaderProgress

    /**
     * Kept as a field, so every trackProfileUpdated call overwrites the same five keys in one map
     * instead of building a new one.
     */
    private var infoUpdatedMap: HashMap<String, Boolean> = hashMapOf()

    private fun isPhoneNumberValid(username: String): Boolean {
        // A phone number must match Patterns.PHONE and be 8 to 13 characters inclusive, so 7
        // characters fail and 13 pass.
        return Patterns.PHONE.matcher(username).matches() && username.length >= 8 && username.length <= 13
    }

    private fun isUserNameValid(username: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }

    fun editUserProfile(map: Map<String, Any?>) {
        apiScope {
            // The repository receives a new HashMap copy of the caller's map; errors are cast to
            // ApiException before they are posted.
            val result = userRepository.editUserProfile(HashMap(map))
            if (result is Result.Success)
                _editProfileLiveData.postValue(result.data)
            else if (result is Result.Error)
                _error.postValue(result.exception as ApiException)
        }
    }

    fun editUserProfileV2(map: Map<String, Any?>) {
        apiScope {
            val result = userRepository.editUserProfileV2(HashMap(map))
            if (result is Result.Success)
                _editProfileLiveData.postValue(result.data)
            else if (result is Result.Error)
                _error.postValue(result.exception as ApiException)
        }
    }

    fun loadCurriculumList() {
        apiScope { userRepository.loadCurriculumList() }
    }

    /**
     * Each failed check updates the form state, and when both fields are invalid the phone
     * error state keeps the email error.
     */
    fun loginCredentialsChanged(email: String, phoneNumber: String) {
        // The state starts as valid, so a passing pair leaves isDataValid true. setValue is used
        // here, so this must run on the main thread.
        _editProfileForm.value =
            EditProfileFormState(isDataValid = true)
        if (!isUserNameValid(email) ||
            email.trim().isEmpty()
        ) {
            _editProfileForm.value = EditProfileFormState(emailError = R.string.invalid_emailId, isDataValid = false)
        }
        if (!isPhoneNumberValid(phoneNumber) ||
            phoneNumber.trim().isEmpty()
        ) {
            _editProfileForm.value =
                EditProfileFormState(
                    emailError = _editProfileForm.value?.emailError,
                    phoneNumberError = if (phoneNumber.length > 12) R.string.phone_number_long else R.string.phone_number_short,
                    isDataValid = false
                )
        }
    }

    fun onErrorShown() {
        // error returns _error, so this clears the pending API failure.
        error.value = null
    }

    fun registerDataChanged(
        firstName: String,
        lastName: String,
        school: String,
        dateOfBirth: String,
        gender: String
    ) {
        // Only emptiness is checked, with no trimming, so " " counts as filled. The result
        // replaces any email or phone errors set earlier.
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && school.isNotEmpty() && dateOfBirth.isNotEmpty() && gender.isNotEmpty()) {
            _editProfileForm.value =
                EditProfileFormState(isDataValid = true)
        } else {
            _editProfileForm.value =
                EditProfileFormState(isDataValid = false)
        }
    }

    fun trackProfileEvent(eventName: String) {
        // Only these two exact strings are forwarded, and any other name is ignored.
        when (eventName) {
            "profile picture updated" -> trackSideMenuEvent("profile picture updated")
            "update profile picture initiated" -> trackSideMenuEvent(
                "update profile picture initiated"
            )
        }
    }

    fun trackProfileUpdated(
        originalMap: HashMap<String, Any?>,
        updatedMap: HashMap<String, Any?>,
        studentInfo: StudentInfo
    ) {

        // Each flag compares an original value with studentInfo, and nulls count as "". For
        // example, a null grade against "" is recorded as unchanged. updatedMap is not compared;
        // it is only passed along to the event.
        infoUpdatedMap["curriculum"] =
            (originalMap["curriculum"] ?: "") != (studentInfo.curriculum ?: "")
        infoUpdatedMap["grade"] =
            (originalMap["grade"] ?: "") != (studentInfo.grade ?: "")
        infoUpdatedMap["school"] =
            (originalMap["school"] ?: "") != (studentInfo.school ?: "")
        infoUpdatedMap["gender"] = (originalMap["gender"] ?: "") != (
                studentInfo.user?.gender ?: "")
        infoUpdatedMap["dateOfBirth"] = (originalMap["dateOfBirth"] ?: "") !=
                (studentInfo.user?.dateOfBirth ?: "")
        trackSideMenuEvent(
            "profile info updated",
            infoUpdatedMap,
            originalMap,
            updatedMap
        )
    }

    fun uploadAvatar(file: MultipartBody.Part) {
        // The tracking event fires before the upload starts, so it is recorded even if the upload
        // later fails.
        trackProfileEvent("update profile picture initiated")
        apiScope { userRepository.uploadAvatar(file) }
    }
}
