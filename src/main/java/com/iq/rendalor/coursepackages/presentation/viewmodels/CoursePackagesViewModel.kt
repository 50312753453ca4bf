/*
 * Backs a study-package screen: logged-in users get either a package list or a pending paid
 * subscription in packagesLiveData, while guests get a grade-selection model built from the
 * curriculum list. loadData is the entry point; it posts a loading state and then branches on
 * isPreLogin. The grade model in _gradeInfoLiveData acts as shared state: getCurriculumData reuses
 * it as a cache, onGradeSelected copies it with a new selection, and getPackagesForGrade reads the
 * selected grade from it. Grade-sheet open and close commands go out through a separate event
 * stream.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesForGradeUseCase
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase
import com.iq.rendalor.coursepackages.domain.GetCurriculumListUseCase
import com.iq.rendalor.coursepackages.domain.GetUserSubscriptionStatus
import com.iq.rendalor.coursepackages.domain.PackageEntity
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.models.Result
import com.iq.rendalor.onboarding.presentation.mappers.GradeSelectionMapper
import com.iq.rendalor.onboarding.presentation.models.GradeClass
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionModel
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionState
import com.iq.rendalor.tanya.di.FocusExamSelection
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.usermanagement.domain.IUserRepository
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.launch
import logging.AppLogger

class CoursePackagesViewModel(
    private val getCoursePackagesUseCase: GetCoursePackagesUseCase,
    private val getCoursePackagesForGradeUseCase: GetCoursePackagesForGradeUseCase,
    private val getCurriculumListUseCase: GetCurriculumListUseCase,
    private val gradeSelectionMapper: GradeSelectionMapper,
    private val getUserSubscriptionStatus: GetUserSubscriptionStatus,
    @FocusExamSelection private val focusExamSelectionFeature: GbFeature,
    private val userRepository: IUserRepository,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    getUserLoginStatusUseCase: GetUserLoginStatusUseCase
) : GenericViewModel() {
    /**
     * Read once when the view model is built, so a login or logout after that does not change
     * which branch loadData takes.
     */
    val isPreLogin = !getUserLoginStatusUseCase.executeSync()

    /**
     * Evaluated on every read, so the feature state is queried each time rather than cached.
     */
    val isFocusExamSelectionFeatureEnabled: Boolean
        get() = focusExamSelectionFeature.execute() is GrowthBookFeatureState.Enabled
    /**
     * Its current value doubles as the cache of the loaded grade model and the source of the
     * selected grade.
     */
    private val _gradeInfoLiveData = SingleLiveEvent<GradeSelectionModel>()
    private val _gradeSelectionSheetStateLiveData = SingleLiveEvent<GradeSelectionState>()

    /**
     * Carries loading, success, error and pending-subscription states to the screen.
     */
    var packagesLiveData = MutableLiveData<State<List<PackageEntity>>>()

    fun getCurriculumData() {
        viewModelScope.launch {
            // Once a grade model is loaded, the same value is posted again so observers receive it
            // without a second curriculum request.
            val currentGradeInfo = _gradeInfoLiveData.value
            if (currentGradeInfo != null) {
                _gradeInfoLiveData.postValue(currentGradeInfo!!)
                return@launch
            }
            val result = getCurriculumListUseCase.execute()

            // A failed result or any null along the chain gives an empty list. Otherwise only
            // entries with exactly that curriculum name are kept, and entries whose kelas is SMK
            // are dropped.
            val gradeInfoList = (result as? Result.Success)?.data?.data?.curriculumDetails?.filter{
                it.curriculum == "2013 Indonesian Curriculum (Revised Version)" && it.kelas != "SMK"
            }?.map {
                it.toGradeInfo()
            } ?: listOf()
            // The filtered list is reversed before mapping, so the mapper gets the grades in the
            // opposite order from the response.
            val gradeSelectionModel = gradeSelectionMapper.mapFrom(gradeInfoList.reversed())
            _gradeInfoLiveData.postValue(gradeSelectionModel)
        }
    }

    val gradeInfoLiveData: LiveData<GradeSelectionModel> get() = _gradeInfoLiveData

    val gradeSelectionSheetStateLiveData: LiveData<GradeSelectionState> get() = _gradeSelectionSheetStateLiveData

    /**
     * Suspends inside the caller's coroutine. A successful but empty list is reported as an error,
     * so a success state always holds at least one package.
     */
    suspend fun getPackages() {
        when (val response = getCoursePackagesUseCase.execute()) {
            is ResultData.Success -> {
                if (response.value.isEmpty()) packagesLiveData.postValue(State.error("Failed to get study packages"))
                else packagesLiveData.postValue(State.success(response.value))
            }

            is ResultData.Failure -> {
                // Passes the failure's own message and code through, unlike the fixed message used
                // in the other error cases.
                packagesLiveData.postValue(State.error(response.message, response.code))
            }

            else -> packagesLiveData.postValue(State.error("Failed to get study packages"))
        }
    }

    fun getPackagesForGrade() {
        viewModelScope.launch {
            // This is null when no grade model has loaded yet or no grade is selected, and that
            // null is passed to the use case unchanged.
            val selectedGradeInfo = _gradeInfoLiveData.value?.selectedGrade?.toGradeInfo()
            when (val response = getCoursePackagesForGradeUseCase.execute(selectedGradeInfo)) {
                is ResultData.Success -> {
                    if (response.value.isEmpty()) packagesLiveData.postValue(State.error("Failed to get study packages for grade"))
                    else packagesLiveData.postValue(State.success(response.value))
                }

                is ResultData.Failure -> {
                    packagesLiveData.postValue(State.error(response.message, response.code))
                }

                else -> packagesLiveData.postValue(State.error("Failed to get study packages for grade"))
            }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            // On the guest path nothing replaces this loading state here. Only the grade model is
            // produced.
            packagesLiveData.postValue(State.loading())

            if (isPreLogin) {
                // getCurriculumData starts its own coroutine, so this returns at once and does not
                // wait for the curriculum.
                getCurriculumData()
                return@launch
            }

            AppLogger.log("load com.iq.rendalor.tanya.data.entities.networkentities.Data called from View Model")
            val userSubscriptionState = getUserSubscriptionStatus.execute()
            when (userSubscriptionState) {
                is ResultData.Success -> {
                    val subscriptionStatus = userSubscriptionState.value?.subscriptionStatus
                    val pendingSubscription = subscriptionStatus?.pendingPackageSubscription
                    // The pending state is shown only when the type is PAID and a pending package
                    // exists. Otherwise, and on any non-success result, the normal package list is
                    // fetched.
                    if (subscriptionStatus?.subscriptionType == "PAID" && pendingSubscription != null) {
                        packagesLiveData.postValue(State.pendingSubscription(pendingSubscription))
                    } else getPackages()
                }

                else -> getPackages()
            }
        }
    }

    fun onGradeSelected(selectedGrade: GradeClass) {
        viewModelScope.launch {
            // The selection is tracked even when no grade model is loaded.
            liveClassAnalyticsTracker.trackGradeSelectedFromDropdownOnTheStudyPackagePage(
                selectedGrade = selectedGrade.grade
            )
            // When no grade model is loaded, the copy is skipped, so neither the new selection nor
            // the close command is posted.
            _gradeInfoLiveData.value?.copy(selectedGrade = selectedGrade)?.let {
                _gradeInfoLiveData.postValue(it)
                _gradeSelectionSheetStateLiveData.postValue(GradeSelectionState.CloseGradeSelection.INSTANCE)
            }
        }
    }

    fun onGradeTextClicked() {
        viewModelScope.launch {
            _gradeSelectionSheetStateLiveData.postValue(GradeSelectionState.OpenGradeSelection.INSTANCE)
        }
    }

    fun onGradeTooltipShown() {
        userRepository.setGradeTooltipShown()
    }

    /**
     * The tooltip is shown only to guests who have not yet had it marked as shown through
     * onGradeTooltipShown.
     */
    fun shouldShowGradeToolTip(): Boolean {
        if (isPreLogin.not()) return false
        return !userRepository.isGradeTooltipShown()
    }

    fun trackStudyPackagePageViewed(){
        liveClassAnalyticsTracker.trackStudyPackagePageViewed(isGuestUser = isPreLogin)
    }
}
