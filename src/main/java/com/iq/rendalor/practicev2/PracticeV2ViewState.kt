/*
 * Models the states a practice screen can be in as a sealed hierarchy, so a when over them can be
 * exhaustive, and each case carries only the data it shows.
 */
package com.iq.rendalor.practicev2

import com.iq.rendalor.models.SubjectForPractice

sealed class PracticeV2ViewState {
    /**
     * selectedSubject is null unless a caller passes one.
     */
    data class SubjectsState(
        val subjects: List<SubjectForPractice>,
        val selectedSubject: SubjectForPractice? = null
    ) : PracticeV2ViewState()

    data class SelectSubject(val subject: SubjectForPractice) : PracticeV2ViewState()

    data class PracticesState(val practiceExamCards: List<PracticeExamCard>) :
        PracticeV2ViewState()

    data class EmptyPracticesState(val emptyMsg: String?) : PracticeV2ViewState()


    data class ErrorPracticeState(val errorMsg: String?) :
        PracticeV2ViewState()

    object LoadingState : PracticeV2ViewState()

    object EmptySubjectState : PracticeV2ViewState()

}
