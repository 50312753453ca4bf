/*
 * Builds a PractiseSheetAttemptRegisterResponse from a question group. It takes the question and
 * correct counts of the last attempt, or 0 when there is none, along with the group's
 * questionGroupId and metadata. The sheet is marked completed when the total question count equals
 * the attempted count. Unlike V2PracticeSheetAttempMapper, it passes questionGroupId instead of id
 * and has no constant true argument. It ends with "" and null instead of the group's updated_at.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse;
import com.iq.rendalor.practicev2.dto.AttemptDetails;
import com.iq.rendalor.practicev2.dto.LastAttempt;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

public final class V2PracticeSheetAttemptResponseMapper {
    public PractiseSheetAttemptRegisterResponse mapFrom(QuestionGroupResponseDTO questionGroupDto) {
        LastAttempt lastAttempt;
        LastAttempt lastAttempt2;
        boolean isCompleted;
        LastAttempt lastAttempt3;
        int attemptedQuestionCount = 0;
        AttemptDetails attemptDetails = questionGroupDto.getAttemptDetails();
        // Each count falls back to 0 when attemptDetails or its lastAttempt is null.
        int questionCount = (attemptDetails == null || (lastAttempt3 = attemptDetails.getLastAttempt()) == null) ? 0 : lastAttempt3.getQuestionCount();
        AttemptDetails attemptDetails2 = questionGroupDto.getAttemptDetails();
        int correctCount = (attemptDetails2 == null || (lastAttempt2 = attemptDetails2.getLastAttempt()) == null) ? 0 : lastAttempt2.getCorrectCount();
        String questionGroupId = questionGroupDto.getQuestionGroupId();
        int totalQuestionCount = questionGroupDto.getTotalQuestionCount();
        AttemptDetails attemptDetails3 = questionGroupDto.getAttemptDetails();
        if (attemptDetails3 != null && (lastAttempt = attemptDetails3.getLastAttempt()) != null) {
            attemptedQuestionCount = lastAttempt.getQuestionCount();
        }
        // Example: a total of 5 with a last attempt of 3 questions gives false. A group with total
        // 0 and no attempt gives true, because both values are 0.
        if (totalQuestionCount == attemptedQuestionCount) {
            isCompleted = true;
        } else {
            isCompleted = false;
        }
        String code = questionGroupDto.getCode();
        String curriculum = questionGroupDto.getCurriculum();
        String grade = questionGroupDto.getGrade();
        String subjectId = questionGroupDto.getSubjectId();
        String name = questionGroupDto.getName();
        String grade2 = questionGroupDto.getGrade();
        int totalQuestionCount2 = questionGroupDto.getTotalQuestionCount();
        return new PractiseSheetAttemptRegisterResponse(questionCount, correctCount, "", questionGroupId, isCompleted, code, curriculum, grade, "", subjectId, name, grade2, totalQuestionCount2, "", null);
    }
}
