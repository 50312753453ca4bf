/*
 * Backs a grade-switching screen: the view observes the exposed LiveData, and this class forwards
 * its work to UserRepository and a feature-flag use case. Config loads and profile edits run
 * inside apiScope, and each Result becomes either a data event or a value on the shared error
 * LiveData, which the screen clears through onErrorShown. Curriculum data comes two ways: the
 * repository's LiveData, filled by loadCurriculumList, and a DTO cached from local storage on
 * first request.
 */
package com.iq.rendalor.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.ui.grade_switcher.GradeSwitcherAction
import com.iq.rendalor.ui.grade_switcher.getUserId
import com.iq.rendalor.ui.home.home.usercase.GradeSwitcherOptimizelyUseCase
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SingleLiveEvent

class GradeSwitcherViewModel(
    private val userRepository: UserRepository,
    private val gradeSwitcherOptimizelyUseCase: GradeSwitcherOptimizelyUseCase
) : GenericViewModel() {

    var selectedMajorIndexLiveData: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Counts every setSelection call, including repeats of one stream, so two taps on the same
     * option give 2.
     */
    var majorSelectionFrequency = 0
    var nextActionLiveData: SingleLiveEvent<GradeSwitcherAction> = SingleLiveEvent()
    var exitLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _gradeSwitcherConfigLiveData = SingleLiveEvent<UserConfigDTO>()
    private val _error = MutableLiveData<ApiException>()
    private val _editProfileLiveData = SingleLiveEvent<StudentProfileResponseDTO>()
    val gradeSwitcherConfigLiveData: SingleLiveEvent<UserConfigDTO>
        get() = _gradeSwitcherConfigLiveData
    override val error: MutableLiveData<ApiException>
        get() = _error
    val editProfileLiveData: LiveData<StudentProfileResponseDTO>
        get() = _editProfileLiveData
    var currentGradeBeforeUpdation: String = ""
    var nextGradeBeforeUpdation: String = ""
    /**
     * Read once at construction; loadCurriculumList fills it through the repository, not by
     * posting here.
     */
    val curriculumListLiveData = userRepository.curriculumListResponse
    var curriculumListDTO: CurriculumDetailResponse? = null

    companion object {
        const val TAG = "GradeSwitcherViewModel"
    }

    fun setSelection(stream:String){
        majorSelectionFrequency += 1
        // With postValue this can run off the main thread, but if several calls land before
        // dispatch, observers may see only the last stream while the counter counts them all.
        selectedMajorIndexLiveData.postValue(stream)
    }

    fun doNextAction(action: GradeSwitcherAction) {
        nextActionLiveData.postValue(action)
    }

    fun loadCurriculumList() {
        apiScope {
            userRepository.loadCurriculumList()
        }
    }

    fun getUserConfig(){
        apiScope {
            // Only Success and Error are matched: data goes to the config event, and the failure
            // goes to the shared error LiveData.
            when (val response = userRepository.getUserConfigAsync()) {
                is Result.Success -> {
                    _gradeSwitcherConfigLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    _error.postValue(response.exception as ApiException)
                }
            }
        }
    }
    /**
     * Sets both per-user flags to false; each key ends with the id from getUserId, so flags stored
     * for other users stay as they are.
     */
    fun resetGradeSwitcherPreferences(context: Context){
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            context,
            "gradeSwitcherCancelled${context.getUserId()}",
            false
        )
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            context,
            "gradeSwitched${context.getUserId()}",
            false
        )
    }

    /**
     * Passes a HashMap copy of the map; both edit methods post to the same profile and error
     * outputs, so observers cannot tell which call produced a result.
     */
    fun editUserProfileV2(map: Map<String, Any?>) {
        apiScope {
            when (val response = userRepository.editUserProfileV2(HashMap(map))) {
                is Result.Success -> {
                    _editProfileLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    _error.postValue(response.exception as ApiException)
                }
            }
        }
    }
    fun editUserProfile(map: Map<String, Any?>) {
        apiScope {
            when (val response = userRepository.editUserProfile(HashMap(map))) {
                is Result.Success -> {
                    _editProfileLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    _error.postValue(response.exception as ApiException)
                }
            }
        }
    }

    fun isGradeSwitcherFeatureEnabled(): Boolean {
        return gradeSwitcherOptimizelyUseCase.execute()
    }

    fun refreshCurriculumIfPresent() {
        // Loads local data only while the cache is null; once set, later calls do nothing.
        if(curriculumListDTO == null) curriculumListDTO = userRepository.loadLocalCurriculumData()
    }

    fun onErrorShown() {
        // Uses value, not postValue, so it must run on the main thread; clearing to null stops a
        // newly attached observer from receiving the old error.
        error.value = null
    }

    fun exitProcess(exit: Boolean) {
        exitLiveData.postValue(exit)
    }
}
