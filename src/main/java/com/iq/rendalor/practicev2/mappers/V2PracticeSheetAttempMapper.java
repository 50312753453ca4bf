/*
 * Summarises a question group's latest attempt as a PractiseSheetAttempt. It reads the question
 * and correct counts from attemptDetails.lastAttempt, marks the sheet completed when the group's
 * total question count equals the attempted count, and copies group metadata such as code,
 * curriculum, grade, subject, name and updated_at.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttempt;
import com.iq.rendalor.practicev2.dto.AttemptDetails;
import com.iq.rendalor.practicev2.dto.LastAttempt;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

public final class V2PracticeSheetAttempMapper {
    public PractiseSheetAttempt mapFrom(QuestionGroupResponseDTO questionGroupDto) {
        LastAttempt lastAttempt;
        LastAttempt lastAttempt2;
        boolean isCompleted;
        LastAttempt lastAttempt3;
        int attemptedQuestionCount = 0;
        AttemptDetails attemptDetails = questionGroupDto.getAttemptDetails();
        // Each count is 0 when attemptDetails or its lastAttempt is null.
        int questionCount = (attemptDetails == null || (lastAttempt3 = attemptDetails.getLastAttempt()) == null) ? 0 : lastAttempt3.getQuestionCount();
        AttemptDetails attemptDetails2 = questionGroupDto.getAttemptDetails();
        int correctCount = (attemptDetails2 == null || (lastAttempt2 = attemptDetails2.getLastAttempt()) == null) ? 0 : lastAttempt2.getCorrectCount();
        String id = questionGroupDto.getId();
        int totalQuestionCount = questionGroupDto.getTotalQuestionCount();
        AttemptDetails attemptDetails3 = questionGroupDto.getAttemptDetails();
        if (attemptDetails3 != null && (lastAttempt = attemptDetails3.getLastAttempt()) != null) {
            attemptedQuestionCount = lastAttempt.getQuestionCount();
        }
        // Example: with a total of 10 and a last-attempt questionCount of 10, isCompleted is true.
        // With no attempt, the attempted count stays 0, so a group whose total is 0 counts as
        // completed.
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
        // Grade is passed twice and the total question count twice. The literals "", true and ""
        // fill fixed argument slots.
        return new PractiseSheetAttempt(questionCount, correctCount, "", id, isCompleted, true, code, curriculum, grade, "", subjectId, name, grade2, totalQuestionCount2, questionGroupDto.getUpdated_at());
    }
}
