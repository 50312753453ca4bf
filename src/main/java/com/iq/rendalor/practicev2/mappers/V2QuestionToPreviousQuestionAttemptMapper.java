/*
 * Builds a PreviousAttemptDetails record for one question of a group, describing the learner's
 * last attempt at it. mapFrom reads the QuestionDTO's answers, rich-text fields and lastAttempt.
 * It turns each rich-text field into HTML through V2MappersKt.getHtmlContent, using the question's
 * assets. It hands question and option conversion to V2QuestionDTOtoQuestionMapper and
 * V2AnswerToOptionMapper. When the text, the answers or the last attempt is missing, the value
 * falls back to an empty string or false.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Option;
import com.iq.rendalor.models.PreviousAttemptDetails;
import com.iq.rendalor.models.Question;
import com.iq.rendalor.models.ResponseEvents;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class V2QuestionToPreviousQuestionAttemptMapper {

    /**
     * The group's id is stamped on every result, and the group is also given to the question
     * mapper, so one instance serves any number of questions from that group.
     */
    private final QuestionGroupResponseDTO questionGroup;

    public V2QuestionToPreviousQuestionAttemptMapper(final QuestionGroupResponseDTO questionGroup) {
        this.questionGroup = questionGroup;
    }

    public final QuestionGroupResponseDTO getQuestionGroup() {
        return this.questionGroup;
    }

    /**
     * Each value is derived independently from questionDTO, so the order of the steps below does
     * not matter. The only input taken from this instance is the group and its id.
     */
    public PreviousAttemptDetails mapFrom(final QuestionDTO questionDTO) {
        // prepare helper mapping classes
        final V2QuestionDTOtoQuestionMapper v2QuestionDTOtoQuestionMapper = new V2QuestionDTOtoQuestionMapper(this.questionGroup);
        final V2AnswerToOptionMapper v2AnswerToOptionMapper = new V2AnswerToOptionMapper(questionDTO, false, 2, null);

        // compute simple string fields with explicit non-null fall-backs
        String correctAnswer = "";
        // Only the first answer flagged correct is used. If that answer has no title,
        // correctAnswer stays empty because the loop still stops, and a later correct answer is
        // never looked at.
        if (questionDTO.getAnswers() != null) {
            for (Answer ans : questionDTO.getAnswers()) {
                if (ans.isCorrect()) {
                    if (ans.getTitle() != null) {
                        final String html = V2MappersKt.getHtmlContent(ans.getTitle(), questionDTO.getAssets());
                        correctAnswer = html != null ? html : "";
                    }
                    break;
                }
            }
        }
        final String created = questionDTO.getCreated_at();
        final String createdAt = created != null ? created : "";
        final String questionGroupId = this.questionGroup.getId();
        // A null lastAttempt means no recorded attempt, so both correct and skipped are false.
        final boolean correct = questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().isCorrect();
        final boolean skipped = questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().getSkipped();
        final Question question = v2QuestionDTOtoQuestionMapper.mapFrom(questionDTO);
        final QuestionDetail conceptDetail = questionDTO.getConcept();
        final String conceptHtml = conceptDetail != null ? V2MappersKt.getHtmlContent(conceptDetail, questionDTO.getAssets()) : null;
        final String concept = conceptHtml != null ? conceptHtml : "";
        final QuestionDetail titleDetail = questionDTO.getTitle();
        final String titleHtml = titleDetail != null ? V2MappersKt.getHtmlContent(titleDetail, questionDTO.getAssets()) : null;
        final String title = titleHtml != null ? titleHtml : "";
        final QuestionDetail solutionDetail = questionDTO.getDetailedSolution();
        final String solutionHtml = solutionDetail != null ? V2MappersKt.getHtmlContent(solutionDetail, questionDTO.getAssets()) : null;
        final String solution = solutionHtml != null ? solutionHtml : "";
        final QuestionDetail hintDetail = questionDTO.getHint();
        final String hintHtml = hintDetail != null ? V2MappersKt.getHtmlContent(hintDetail, questionDTO.getAssets()) : null;
        final String hint = hintHtml != null ? hintHtml : "";
        // Takes the hint-viewed flag first and the concept-viewed flag second, and both are false
        // without a last attempt.
        final ResponseEvents responseEvents = new ResponseEvents(
                questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().getHintViewed(),
                questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().getConceptViewed());

        // Title of the first answer that was picked in the last attempt
        String previousAnswer = "";
        // Matches in the order of the answer list, not the order of the picked ids. For example,
        // answers [A, B] with picked ids [B, A] give A's title, while previousSelectedAnswer below
        // takes B's id.
        if (questionDTO.getAnswers() != null) {
            for (Answer it : questionDTO.getAnswers()) {
                boolean match = false;
                if (questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().getAnswerIds() != null) {
                    match = questionDTO.getLastAttempt().getAnswerIds().contains(it.getId());
                }
                if (match) {
                    if (it.getTitle() != null) {
                        final String html = V2MappersKt.getHtmlContent(it.getTitle(), questionDTO.getAssets());
                        previousAnswer = html != null ? html : "";
                    }
                    break;
                }
            }
        }

        final List<Option> options = v2AnswerToOptionMapper.mapFrom(questionDTO.getAnswers());

        // Ids picked in the last attempt as one string
        String previousSelectedAnswer = null;
        // Keeps only the first picked id. firstOrNull returns null for an empty list, and null
        // then becomes the empty string below.
        if (questionDTO.getLastAttempt() != null && questionDTO.getLastAttempt().getAnswerIds() != null) {
            previousSelectedAnswer = CollectionsKt.firstOrNull(questionDTO.getLastAttempt().getAnswerIds());
        }
        if (previousSelectedAnswer == null) {
            previousSelectedAnswer = "";
        }

        // Uses the same first-correct-answer rule as correctAnswer, so the id and the HTML refer
        // to the same answer. An answer with a null id leaves the empty string.
        String correctAnswerId = "";
        if (questionDTO.getAnswers() != null) {
            for (Answer ans : questionDTO.getAnswers()) {
                if (ans.isCorrect()) {
                    correctAnswerId = ans.getId() != null ? ans.getId() : "";
                    break;
                }
            }
        }

        // Arguments are positional and must follow the PreviousAttemptDetails constructor order.
        // The last one is always the empty string.
        return new PreviousAttemptDetails(
                correctAnswer,
                createdAt,
                questionGroupId,
                correct,
                skipped,
                question,
                concept,
                title,
                solution,
                hint,
                options,
                responseEvents,
                correctAnswerId,
                previousSelectedAnswer,
                previousAnswer,
                ""
        );
    }
}
