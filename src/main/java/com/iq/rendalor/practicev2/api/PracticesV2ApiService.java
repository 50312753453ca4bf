/*
 * Declares the HTTP endpoints of the practice service for Retrofit, which builds the
 * implementation at run time. Each method is a Kotlin suspend function seen from Java: the
 * trailing Continuation receives a Retrofit Response holding status and parsed body, and the
 * Object return is either that result or the coroutine suspension marker. Path arguments fill the
 * braces in the URL template, URL-encoded by default.
 */
package com.iq.rendalor.practicev2.api;

import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO;
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO;
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PracticesV2ApiService {
    /**
     * A path starting with a slash is resolved against the host of the base URL, so any path
     * segment in the base URL is dropped.
     */
    @GET("/practices/v1/question_groups/{question_group_id}/questions")
    Object getExamPracticeById(@Path("question_group_id") String questionGroupId, Continuation<? super Response<QuestionGroupResponseDTO>> continuation);

    /**
     * Both path values are filled into the template, so group g1 and question q7 give
     * /practices/v1/question_groups/g1/questions/q7.
     */
    @GET("/practices/v1/question_groups/{question_group_id}/questions/{question_id}")
    Object getExamPracticeQuestion(@Path("question_group_id") String questionGroupId, @Path("question_id") String questionId, Continuation<? super Response<QuestionDTO>> continuation);

    @GET("/practices/v1/question_groups/{question_group_id}/summary")
    Object getExamPracticeSummary(@Path("question_group_id") String questionGroupId, Continuation<? super Response<ExamPracticeSummaryDTO>> continuation);

    /**
     * subject_id is sent as a query parameter; Retrofit leaves it out of the URL when the value is
     * null.
     */
    @GET("/practices/v1/exam_practices")
    Object getExamPracticesAsync(@Query("subject_id") String subjectId, Continuation<? super Response<ExamPracticesDTO>> continuation);

    @GET("/practices/v1/question_groups/subject_wise_summary")
    Object getSubjectWiseSummaryAsync(Continuation<? super Response<SubjectWiseSummaryDTO>> continuation);

    @GET("/practices/v1/exam_practice_subjects")
    Object getSubjectsAsync(Continuation<? super Response<SubjectsResponseDTO>> continuation);

    /**
     * The request DTO is serialised as the POST body by the converter configured on the Retrofit
     * instance.
     */
    @POST("/practices/v1/student_answers")
    Object submitStudentAnswer(@Body StudentAnswerRequestDTO studentAnswerRequestDTO, Continuation<? super Response<StudentAnswerResponseDTO>> continuation);
}
