/*
 * Turns a student's submitted answer to one practice-sheet question into a
 * SubmitPracticeSheetResponse. The constructor finds the question by id in the group once and
 * caches it in questionDTO. mapFrom uses that cached question for correctness, the detailed
 * solution, the options and the doubt id. Completion and the next question id come from the
 * position of the submitted questionGroupQuestionId in the group's list, checked against
 * getTotalQuestionCount. If no question matches, questionDTO is null: the response is marked
 * incorrect, details is empty and an empty answer list goes to the options mapper.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Options;
import com.iq.rendalor.models.QuestionDetails;
import com.iq.rendalor.models.SubmitPracticeSheetResponse;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class V2SubmitPracticeSheetResponseMapper {

    private final QuestionGroupResponseDTO questionGroupResponseDTO;
    private final String questionId;

    /**
     * Not final. setQuestionDTO can replace it, and mapFrom reads it at call time, so a
     * replacement changes correctness, solution, options and doubt id but leaves questionId as it
     * was.
     */
    private QuestionDTO questionDTO;

    public V2SubmitPracticeSheetResponseMapper(QuestionGroupResponseDTO questionGroupResponseDTO,
                                               final String questionId) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
        this.questionId = questionId;

        // find the question with the given id
        QuestionDTO found = null;
        final Iterable<QuestionDTO> questions = questionGroupResponseDTO.getQuestions();
        if (questions != null) {
            for (final QuestionDTO q : questions) {
                // Objects.equals also matches a null id with a null questionId. With duplicate
                // ids, the first match wins.
                if (Objects.equals(q.getId(), this.questionId)) {
                    found = q;
                    break;
                }
            }
        }
        this.questionDTO = found;
    }

    // Id of the question after the given one, or null if there is none
    private String getNextQuestionId(final String questionGroupQuestionId) {
        final Iterable<QuestionDTO> questions = this.questionGroupResponseDTO.getQuestions();
        if (questions != null) {
            int index = 0;
            for (final QuestionDTO q : questions) {
                // index is incremented before the comparison, so it is the 1-based position of q
                // and, at the same time, the 0-based index of the question after it.
                index++;
                // The total count, not the list size, decides whether a next question exists. With
                // ids [a, b, c] and a count of 3, b sits at position 2, 3 > 2 holds, and c is
                // returned. For c at position 3 the test fails and the method ends up returning
                // null.
                if (Objects.equals(q.getId(), questionGroupQuestionId) &&
                        this.questionGroupResponseDTO.getTotalQuestionCount() > index) {

                    // The list is fetched again so the following question can be read by its
                    // index.
                    final List<QuestionDTO> list = this.questionGroupResponseDTO.getQuestions();
                    return (list == null || list.get(index) == null)
                            ? null
                            : list.get(index).getId();
                }
            }
        }
        return null;
    }

    // True when the given question is the last one of the sheet
    private boolean isPracticeSheetCompleted(final String questionGroupQuestionId) {
        final QuestionGroupResponseDTO group = this.questionGroupResponseDTO;
        if (group == null) return false;

        final Iterable<QuestionDTO> questions = group.getQuestions();
        if (questions != null) {
            int index = 0;
            for (final QuestionDTO q : questions) {
                index++;
                // With ids [a, b, c] and a count of 3, only c at position 3 makes this true. An id
                // that is not found gives false.
                if (Objects.equals(q.getId(), questionGroupQuestionId) &&
                        index == this.questionGroupResponseDTO.getTotalQuestionCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Whether the chosen answer of the current question is correct
    private boolean isResponseCorrect(final String answerId) {
        // With no matching question, every submission counts as incorrect.
        if (this.questionDTO == null) return false;

        final Iterable<Answer> answers = this.questionDTO.getAnswers();
        if (answers != null) {
            for (final Answer ans : answers) {
                // The first answer whose id equals the submitted id decides the result. An unknown
                // or null id that matches nothing gives false.
                if (Objects.equals(ans.getId(), answerId)) {
                    return ans.isCorrect();
                }
            }
        }
        return false;
    }

    public final QuestionDTO getQuestionDTO() {
        return this.questionDTO;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setQuestionDTO(QuestionDTO questionDTO) {
        this.questionDTO = questionDTO;
    }

    public SubmitPracticeSheetResponse mapFrom(final StudentAnswerResponseDTO studentAnswer) {
        final boolean isPracticeSheetCompleted = this.isPracticeSheetCompleted(studentAnswer.getQuestionGroupQuestionId());
        final boolean isResponseCorrect = this.isResponseCorrect(studentAnswer.getAnswerId());
        final String nextQuestionId = this.getNextQuestionId(studentAnswer.getQuestionGroupQuestionId());
        // The group id is copied from the submission, not from the group DTO.
        final String questionGroupId = studentAnswer.getQuestionGroupId();
        // --- Safely extract the nested detailedSolution string ---
        String details = "";
        final QuestionDetail detailedSolution =
                this.questionDTO == null ? null : this.questionDTO.getDetailedSolution();
        // details stays empty when there is no question, no detailed solution, or when
        // getHtmlContent returns null.
        if (detailedSolution != null) {
            final String htmlContent = V2MappersKt.getHtmlContent(detailedSolution,
                    this.questionDTO != null ? this.questionDTO.getAssets() : null);
            if (htmlContent != null) {
                details = htmlContent;
            }
        }

        // --- Build options list from Answer DTOs ---
        final V2AnswerToOptionsMapper mapper = new V2AnswerToOptionsMapper(this.questionDTO);
        // Guarantees that the options mapper never gets a null list.
        final List<Answer> answersList =
                (this.questionDTO == null || this.questionDTO.getAnswers() == null)
                        ? Collections.emptyList()
                        : this.questionDTO.getAnswers();

        final List<Options> options = mapper.mapFrom(answersList);
        final String questionGroupQuestionId = studentAnswer.getQuestionGroupQuestionId();
        // doubtId is passed on as is and may be null.
        final String doubtId = this.questionDTO == null ? null : this.questionDTO.getDoubtId();

        final QuestionDetails questionDetails = new QuestionDetails(details, options, questionGroupQuestionId, doubtId);
        final V2SubmitPracticeSheetResponseMapper$mapFrom$1 func = V2SubmitPracticeSheetResponseMapper$mapFrom$1.INSTANCE;

        // A null next id becomes the empty string, which is what the last question of a sheet
        // gets.
        return new SubmitPracticeSheetResponse(
                isPracticeSheetCompleted,
                isResponseCorrect,
                nextQuestionId == null ? "" : nextQuestionId,
                questionGroupId,
                questionDetails,
                func
        );
    }

}
