/*
 * Declares the network source for the same practice data the local cache holds, one method per API
 * endpoint, passing group, question and subject ids through. Each is a suspend function whose
 * Continuation receives the DTO itself, not a Retrofit Response.
 */
package com.iq.rendalor.practicev2.datasources;

import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO;
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO;
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO;

import kotlin.coroutines.Continuation;

public interface PracticesV2RemoteDataSource {
    Object getExamPracticeById(String groupId, Continuation<? super QuestionGroupResponseDTO> continuation);

    Object getExamPracticeQuestion(String groupId, String questionId, Continuation<? super QuestionDTO> continuation);

    Object getExamPracticeSummary(String groupId, Continuation<? super ExamPracticeSummaryDTO> continuation);

    Object getExamPracticesBySubject(String subjectId, Continuation<? super ExamPracticesDTO> continuation);

    Object getSubjectWiseSummary(Continuation<? super SubjectWiseSummaryDTO> continuation);

    Object getSubjects(Continuation<? super SubjectsResponseDTO> continuation);

    /**
     * The answer DTO this yields is the type that, passed to the local source's saveToCache,
     * clears its practices, subject summary and question group.
     */
    Object submitStudentAnswer(StudentAnswerRequestDTO studentAnswerRequestDTO, Continuation<? super StudentAnswerResponseDTO> continuation);
}
