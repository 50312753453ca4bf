/*
 * Maps one question of a question group to its attempt details. The result holds HTML for the
 * question's correct answer, concept, title, solution, hint and chosen answer, the flags of its
 * last attempt, its options, and the ids of the chosen and correct answers. The group given at
 * construction supplies the id placed in the result and feeds V2PracticeSheetAttempMapper and
 * V2QuestionDTOtoQuestionMapper, so the nested sheet attempt and question are built from the same
 * group. Missing pieces fall back to empty text or false, while doubtId is passed on exactly as
 * the question returns it.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Option;
import com.iq.rendalor.models.PractiseSheetAttempt;
import com.iq.rendalor.models.Question;
import com.iq.rendalor.models.QuestionAttemptDetails;
import com.iq.rendalor.models.ResponseEvents;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.LastQuestionAttempt;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class V2QuestionDTOtoQuestionAttemptMapper {
    private final QuestionGroupResponseDTO questionGroup;

    public V2QuestionDTOtoQuestionAttemptMapper(QuestionGroupResponseDTO questionGroup) {
        this.questionGroup = questionGroup;
    }

    public final QuestionGroupResponseDTO getQuestionGroup() {
        return this.questionGroup;
    }

    /**
     * This overload casts and delegates, so any argument that is not a QuestionDTO raises
     * ClassCastException.
     */
    public Object mapFrom(Object item) {
        return mapFrom((QuestionDTO) item);
    }

    public QuestionAttemptDetails mapFrom(QuestionDTO questionDto) {
        Iterable answers = questionDto.getAnswers();
        // Uses the first answer flagged correct. The value stays empty when there is no answer
        // list, no correct answer, no title, or the rendered HTML is null.
        String correctAnswerHtml = "";
        if (answers != null) {
            Iterator iterator = answers.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((Answer) next).isCorrect()) {
                    break;
                }
            }
            Answer answer = (Answer) next;
            if (answer != null) {
                QuestionDetail title = answer.getTitle();
                String htmlContent = null;
                if (title != null) {
                    htmlContent = V2MappersKt.getHtmlContent(title, questionDto.getAssets());
                }
                if (htmlContent != null) {
                    correctAnswerHtml = htmlContent;
                }
            }
        }
        String created_at = questionDto.getCreated_at();
        String createdAt = created_at == null ? "" : created_at;
        // This is the group's id, not the question's. The question's own id reaches the result
        // only through the nested Question.
        String id = this.questionGroup.getId();
        LastQuestionAttempt lastAttempt = questionDto.getLastAttempt();
        boolean skipped = false;
        // Without a last attempt both flags are false, so an unattempted question reads as neither
        // correct nor skipped.
        boolean isCorrect = lastAttempt != null ? lastAttempt.isCorrect() : false;
        LastQuestionAttempt skipAttempt = questionDto.getLastAttempt();
        if (skipAttempt != null) {
            skipped = skipAttempt.getSkipped();
        }
        // Both nested mappers are created on each call. The sheet attempt depends only on the
        // group, so every question of the group gets an equivalent one.
        PractiseSheetAttempt practiseSheetAttempt = new V2PracticeSheetAttempMapper().mapFrom(this.questionGroup);
        Question question = new V2QuestionDTOtoQuestionMapper(this.questionGroup).mapFrom(questionDto);
        QuestionDetail concept = questionDto.getConcept();
        String conceptHtml = concept != null ? V2MappersKt.getHtmlContent(concept, questionDto.getAssets()) : null;
        if (conceptHtml == null) {
            conceptHtml = "";
        }
        QuestionDetail questionTitle = questionDto.getTitle();
        String titleHtml = questionTitle != null ? V2MappersKt.getHtmlContent(questionTitle, questionDto.getAssets()) : null;
        if (titleHtml == null) {
            titleHtml = "";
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
        LastQuestionAttempt hintAttempt = questionDto.getLastAttempt();
        boolean hintViewed = hintAttempt != null ? hintAttempt.getHintViewed() : false;
        LastQuestionAttempt conceptAttempt = questionDto.getLastAttempt();
        ResponseEvents responseEvents = new ResponseEvents(hintViewed, conceptAttempt != null ? conceptAttempt.getConceptViewed() : false);
        // The chosen answer is the first one whose id is among the last attempt's answer ids.
        Iterable answersForSelection = questionDto.getAnswers();
        String selectedAnswerHtml = "";
        if (answersForSelection != null) {
            Iterator selectionIterator = answersForSelection.iterator();
            Object next;
            while (true) {
                if (selectionIterator.hasNext()) {
                    next = selectionIterator.next();
                    Answer candidate = (Answer) next;
                    // The last attempt's ids are fetched again for each candidate. When the
                    // attempt or its id list is null, nothing matches and the selected HTML stays
                    // empty. Matching follows answer order, not id order: with answers [a, b, c]
                    // and ids [c, b], b is chosen.
                    LastQuestionAttempt selectionAttempt = questionDto.getLastAttempt();
                    List<String> answerIds = selectionAttempt != null ? selectionAttempt.getAnswerIds() : null;
                    if (answerIds != null ? answerIds.contains(candidate.getId()) : false) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            Answer selectedAnswer = (Answer) next;
            if (selectedAnswer != null) {
                QuestionDetail answerTitle = selectedAnswer.getTitle();
                if (answerTitle != null) {
                    String htmlContent = V2MappersKt.getHtmlContent(answerTitle, questionDto.getAssets());
                    if (htmlContent != null) {
                        selectedAnswerHtml = htmlContent;
                    }
                }
            }
        }
        V2AnswerToOptionMapper v2AnswerToOptionMapper = new V2AnswerToOptionMapper(questionDto, false, 2, null);
        List<Option> options = v2AnswerToOptionMapper.mapFrom(questionDto.getAnswers());
        LastQuestionAttempt idsAttempt = questionDto.getLastAttempt();
        List<String> selectedIds = idsAttempt != null ? idsAttempt.getAnswerIds() : null;
        // Holds only the first id of the last attempt. For example, ids ["x", "y"] give "x", while
        // a null or empty list gives "".
        String joinedAnswerIds = selectedIds != null ? CollectionsKt.firstOrNull(selectedIds) : null;
        if (joinedAnswerIds == null) {
            joinedAnswerIds = "";
        }
        // Uses the same first-correct rule as correctAnswerHtml, so the id and the HTML always
        // describe the same answer.
        String correctAnswerId = "";
        Iterable answersForId = questionDto.getAnswers();
        if (answersForId != null) {
            Iterator idIterator = answersForId.iterator();
            Object next;
            while (true) {
                if (!idIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = idIterator.next();
                if (((Answer) next).isCorrect()) {
                    break;
                }
            }
            Answer correctAnswer = (Answer) next;
            if (correctAnswer != null) {
                String answerId = correctAnswer.getId();
                if (answerId != null) {
                    correctAnswerId = answerId;
                }
            }
        }
        String doubtId = questionDto.getDoubtId();
        // Arguments are positional and many are Strings, so their order must match the
        // constructor. doubtId may be null here, unlike the other text fields.
        return new QuestionAttemptDetails(correctAnswerHtml, createdAt, id, isCorrect, skipped, practiseSheetAttempt, question, conceptHtml, titleHtml, solutionHtml, hintHtml, responseEvents, selectedAnswerHtml, "", options, joinedAnswerIds, correctAnswerId, doubtId);
    }
}
