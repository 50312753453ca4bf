/*
 * Builds the header for one practice sheet attempt from a summary. It joins the summary's id,
 * name, answer count, correct count and total question count with the question group's code,
 * curriculum, grade and subject id, and nests the per-answer list that
 * V2PractiseSheetAttemptDetail builds from the same group.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttemptDetails;
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.util.Mapper;

public final class V2PractiseSheetAttemptDetails implements Mapper<ExamPracticeSummaryDTO, PractiseSheetAttemptDetails> {
    private final QuestionGroupResponseDTO questionGroupResponseDTO;

    public V2PractiseSheetAttemptDetails(QuestionGroupResponseDTO questionGroupResponseDTO) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
    }

    public final QuestionGroupResponseDTO getQuestionGroupResponseDTO() {
        return this.questionGroupResponseDTO;
    }

    @Override
    public PractiseSheetAttemptDetails mapFrom(ExamPracticeSummaryDTO summary) {
        String id = summary.getId();
        // The first count is the number of summary answers, which is separate from the summary's
        // total question count passed later. getLastAttempt is dereferenced directly, so the
        // summary must carry a last attempt.
        return new PractiseSheetAttemptDetails(summary.getAnswers().size(), summary.getLastAttempt().getCorrectCount(), "", id, true, new V2PractiseSheetAttemptDetail(this.questionGroupResponseDTO).mapFrom(summary), this.questionGroupResponseDTO.getCode(), this.questionGroupResponseDTO.getCurriculum(), this.questionGroupResponseDTO.getGrade(), "", this.questionGroupResponseDTO.getSubjectId(), summary.getName(), this.questionGroupResponseDTO.getGrade(), summary.getTotalQuestionCount(), "");
    }
}
