/*
 * Maps one question of a question group into the Question model. The topic, id, timestamps and
 * answers come from the question, while the grade, total question count and practice state come
 * from the group's last attempt. Concept, solution, hint and title are rendered through
 * V2MappersKt.getHtmlContent with the question's assets, and options are built by
 * V2AnswerToOptionMapper. Absent HTML and creation time become empty strings, while updated_at
 * passes through unchanged.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Option;
import com.iq.rendalor.models.Question;
import com.iq.rendalor.practicev2.dto.AttemptDetails;
import com.iq.rendalor.practicev2.dto.LastAttempt;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.util.FragmentUtils;
import com.iq.rendalor.util.FragmentUtils.Companion.PracticeType;

import java.util.List;

public final class V2QuestionDTOtoQuestionMapper {
    private final QuestionGroupResponseDTO questionGroup;

    public V2QuestionDTOtoQuestionMapper(QuestionGroupResponseDTO questionGroup) {
        this.questionGroup = questionGroup;
    }

    // Completed when every question was answered in the last attempt, not started when none was.
    private final PracticeType getPracticeType() {
        // Worked cases: a total of 10 with a last attempt count of 10 gives COMPLETED, and a count
        // of 4 gives INPROGRESS. With no attempt the count is 0, which gives NOTSTARTED unless the
        // total is also 0; in that case the first check matches and the result is COMPLETED.
        int totalQuestionCount = this.questionGroup.getTotalQuestionCount();
        AttemptDetails attemptDetails = this.questionGroup.getAttemptDetails();
        LastAttempt lastAttempt = attemptDetails != null ? attemptDetails.getLastAttempt() : null;
        int answeredCount = 0;
        int questionCount = lastAttempt != null ? lastAttempt.getQuestionCount() : 0;
        if (totalQuestionCount == questionCount) {
            return PracticeType.COMPLETED;
        }
        // The attempt details are read a second time, so answeredCount ends up equal to the
        // questionCount computed above.
        AttemptDetails currentAttemptDetails = this.questionGroup.getAttemptDetails();
        LastAttempt currentLastAttempt = currentAttemptDetails != null ? currentAttemptDetails.getLastAttempt() : null;
        if (currentLastAttempt != null) {
            answeredCount = currentLastAttempt.getQuestionCount();
        }
        return answeredCount == 0 ? PracticeType.NOTSTARTED : PracticeType.INPROGRESS;
    }

    public final QuestionGroupResponseDTO getQuestionGroup() {
        return this.questionGroup;
    }

    public Object mapFrom(Object item) {
        return mapFrom((QuestionDTO) item);
    }

    public Question mapFrom(QuestionDTO questionDto) {
        String topicId = questionDto.getTopicId();
        String grade = this.questionGroup.getGrade();
        // The total is passed as text, for example 12 becomes "12".
        String totalQuestionCount = String.valueOf(this.questionGroup.getTotalQuestionCount());
        // The practice state depends only on the group, so it is recomputed on every call and is
        // the same for every question of the group.
        PracticeType practiceType = getPracticeType();
        QuestionDetail concept = questionDto.getConcept();
        String conceptHtml = concept != null ? V2MappersKt.getHtmlContent(concept, questionDto.getAssets()) : null;
        if (conceptHtml == null) {
            conceptHtml = "";
        }
        String created_at = questionDto.getCreated_at();
        if (created_at == null) {
            created_at = "";
        }
        QuestionDetail detailedSolution = questionDto.getDetailedSolution();
        String solutionHtml = detailedSolution != null ? V2MappersKt.getHtmlContent(detailedSolution, questionDto.getAssets()) : null;
        if (solutionHtml == null) {
            solutionHtml = "";
        }
        QuestionDetail hint = questionDto.getHint();
        String hintHtml = hint != null ? V2MappersKt.getHtmlContent(hint, questionDto.getAssets()) : null;
        if (hintHtml == null) {
            hintHtml = "";
        }
        String id = questionDto.getId();
        List<Option> options = new V2AnswerToOptionMapper(questionDto, false, 2, null).mapFrom(questionDto.getAnswers());
        QuestionDetail title = questionDto.getTitle();
        String titleHtml = null;
        if (title != null) {
            titleHtml = V2MappersKt.getHtmlContent(title, questionDto.getAssets());
        }
        if (titleHtml == null) {
            titleHtml = "";
        }
        String updated_at = questionDto.getUpdated_at();
        // The third argument is a literal empty string. updated_at is the only text field passed
        // without a fallback, so it may be null.
        return new Question(topicId, grade, "", totalQuestionCount, practiceType, conceptHtml, created_at, solutionHtml, hintHtml, id, options, titleHtml, updated_at);
    }
}
