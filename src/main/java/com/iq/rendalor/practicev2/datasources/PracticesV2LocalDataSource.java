/*
 * Declares the in-memory cache for practice data, keyed by user: every getter takes the caller's
 * user id and returns its DTO through the Continuation as a suspend function. saveToCache accepts
 * a value of any type; the implementation decides by its runtime type what to store or clear.
 */
package com.iq.rendalor.practicev2.datasources;

import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO;
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * In PracticesV2LocalDataSourceImpl these getters end by throwing CacheNotFoundException, not by
 * returning null, when nothing usable is held.
 */
public interface PracticesV2LocalDataSource {
    /**
     * The subject id comes before the user id here, unlike the other getters, where the user id is
     * first.
     */
    Object getCachedExamPractices(String subjectId, String userId, Continuation<? super ExamPracticesDTO> continuation);

    Object getCachedQuestion(String userId, String groupId, String questionId, Continuation<? super QuestionDTO> continuation);

    Object getCachedQuestionGroup(String userId, String groupId, Continuation<? super QuestionGroupResponseDTO> continuation);

    Object getCachedSubjects(String userId, Continuation<? super SubjectsResponseDTO> continuation);

    Object getCachedSubjectsSummary(String userId, Continuation<? super SubjectWiseSummaryDTO> continuation);

    Object getCachedSummary(String userId, String groupId, Continuation<? super ExamPracticeSummaryDTO> continuation);

    <T> Object saveToCache(String userId, T value, Continuation<? super Unit> continuation);
}
