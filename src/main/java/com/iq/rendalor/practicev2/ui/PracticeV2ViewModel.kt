/*
 * Drives a practice screen through one LiveData of PracticeV2ViewState. fetchSubjects loads the
 * subjects and marks one as selected, loadPractices loads the exam cards for a subject, and
 * subjectSelected pushes a selection event. Both network methods first post LoadingState and then
 * replace it with a content, empty or error state, so observers see each step in order.
 */
package com.iq.rendalor.practicev2.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.SubjectForPractice
import com.iq.rendalor.practicev2.PracticeV2ViewState
import com.iq.rendalor.practicev2.mappers.ExamPracticesNetworkEntityMapper
import com.iq.rendalor.practicev2.mappers.SubjectsNetworkEntityMapper
import com.iq.rendalor.practicev2.repository.PracticesV2Repository
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.ExceptionLogger2
import network.NetworkResult

class PracticeV2ViewModel(
    val practicesV2Repository: PracticesV2Repository,
    val exceptionLogger: ExceptionLogger2
) : GenericViewModel() {

    private var _practicesLiveData: MutableLiveData<PracticeV2ViewState> = MutableLiveData()
    /**
     * This is the same object as the backing field and keeps its MutableLiveData type.
     */
    val practicesLiveData = _practicesLiveData

    fun fetchSubjects(defaultSubjectId: String? = null) {
        apiScope {
            // Loading is posted before the request so the screen can show progress until the
            // result replaces it.
            _practicesLiveData.postValue(PracticeV2ViewState.LoadingState)
            val response = practicesV2Repository.getSubjects()
            when (response) {
                is NetworkResult.Success -> {
                    val subjectsForPractice =
                        SubjectsNetworkEntityMapper().mapFrom(response.data)
                    if (!subjectsForPractice.isNullOrEmpty()) {
                        // Prefers the subject whose id matches defaultSubjectId. A null or unknown
                        // id falls back to the first subject: with ids [a, b], default b selects b
                        // and default c selects a.
                        val preSelectedSub =
                            subjectsForPractice.find { it.subjectId == defaultSubjectId }
                                ?: subjectsForPractice[0]
                        _practicesLiveData.postValue(
                            PracticeV2ViewState.SubjectsState(
                                subjectsForPractice,
                                preSelectedSub
                            )
                        )
                    } else {
                        _practicesLiveData.postValue(PracticeV2ViewState.EmptySubjectState)
                    }
                }
                is NetworkResult.Failure -> {
                    // A failed request is shown the same way as an empty subject list.
                    _practicesLiveData.postValue(PracticeV2ViewState.EmptySubjectState)
                }
            }
        }
    }

    fun loadPractices(subjectId: String) {
        apiScope {
            _practicesLiveData.postValue(PracticeV2ViewState.LoadingState)
            val response = practicesV2Repository.getPracticeExamsBySubject(subjectId)
            when (response) {
                is NetworkResult.Success -> {
                    val practices = ExamPracticesNetworkEntityMapper().mapFrom(response.data)
                    // The mapper's result is treated as PracticesState. A null or empty card list
                    // becomes EmptyPracticesState with an empty message.
                    if ((practices as PracticeV2ViewState.PracticesState).practiceExamCards.isNullOrEmpty()) {
                        _practicesLiveData.postValue(PracticeV2ViewState.EmptyPracticesState(""))
                    } else {
                        _practicesLiveData.postValue(practices)
                    }
                }
                else -> {
                    // Any non-success result posts ErrorPracticeState, whereas a fetchSubjects
                    // failure reuses the empty state.
                    _practicesLiveData.postValue(PracticeV2ViewState.ErrorPracticeState(""))
                }
            }
        }
    }

    fun subjectSelected(
        subject: SubjectForPractice
    ) {
        AppLogger.log("Subject selected for practices $subject")
        // Runs in viewModelScope rather than apiScope and posts no loading state, only the
        // selection.
        viewModelScope.launch {
            _practicesLiveData.postValue(PracticeV2ViewState.SelectSubject(subject))
        }
    }
}
