/*
 * Turns one QuestionDTO from a question group into the Data model, plus the nested models that
 * Data carries. mapFrom renders the concept, title, solution, hint and answer-title HTML through
 * V2MappersKt.getHtmlContent with the question's asset map, builds option lists with
 * V2AnswerToOptionMapper, and reads flags and answer ids from the question's lastAttempt. The
 * attempt, question and previous-attempt models come from other V2 mappers, and each of them gets
 * the same group. Navigation fields come from getNextQuestionId and isPreviousQuestionAvailable,
 * which find the question's position in the group's question list. The only state is the final
 * group reference, so the methods can be called in any order.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Data;
import com.iq.rendalor.models.Option;
import com.iq.rendalor.models.PreviousAttemptDetails;
import com.iq.rendalor.models.QuesResp;
import com.iq.rendalor.models.Question;
import com.iq.rendalor.models.QuestionAttemptDetails;
import com.iq.rendalor.models.ResponseEvents;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.LastQuestionAttempt;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Keeps no per-question state, so one instance can map any question of its group.
 * V2PracticeQuestionMapper and V2PracticePreviousQuestionMapper create a new one for each call.
 */
public final class V2DataMapper {

    /**
     * Set once by the constructor and read by every method, including the sub-mappers that mapFrom
     * creates.
     */
    private final QuestionGroupResponseDTO questionGroup;

    /**
     * The group is not checked for null. A null group makes getNextQuestionId and
     * isPreviousQuestionAvailable throw NullPointerException when they read its questions.
     */
    public V2DataMapper(QuestionGroupResponseDTO questionGroup) {
        this.questionGroup = questionGroup;
    }

    /**
     * Returns the id of the question after the first entry whose id equals questionId. Example:
     * questions [a, b, c] with totalQuestionCount 3 and "b" gives nextIndex 2; 3 > 2 holds, so the
     * result is "c". For "c", 3 > 3 fails, so the loop runs to its end and returns null. The
     * result is also null when the id is absent or the list is null.
     */
    public final String getNextQuestionId(String questionId) {
        String id;
        List<QuestionDTO> questions = this.questionGroup.getQuestions();
        if (questions != null) {
            int index = 0;
            // Intrinsics.areEqual compares in a null-safe way, so a null questionId matches a
            // question whose id is null.
            for (Object obj : questions) {
                int nextIndex = index + 1;
                // index overflow guard
                if (index < 0) {
                    // throwIndexOverflow throws, so the throw null after it is never reached.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QuestionDTO questionDTO = (QuestionDTO) obj;
                // The bound comes from getTotalQuestionCount, not from the list size. When the
                // bound fails for a match, the loop continues instead of returning, so a later
                // entry with the same id can still produce a result.
                if (Intrinsics.areEqual(questionDTO.getId(), questionId)
                        && this.questionGroup.getTotalQuestionCount() > nextIndex) {
                    id = null;
                    List<QuestionDTO> questions2 = this.questionGroup.getQuestions();
                    if (questions2 != null) {
                        // Expects the list to hold at least nextIndex + 1 entries. If the count is
                        // larger than the list, get throws IndexOutOfBoundsException.
                        QuestionDTO nextQuestion = questions2.get(nextIndex);
                        if (nextQuestion != null) {
                            id = nextQuestion.getId();
                        }
                    }
                    return id;
                }
                index = nextIndex;
            }
        }
        return null;
    }

    public final QuestionGroupResponseDTO getQuestionGroup() {
        return this.questionGroup;
    }

    /**
     * Returns false only when questionId equals the first question's id. An id that is not in the
     * group gives true. If the list is null or its first element is null, the result is true
     * unless questionId is null. get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public final boolean isPreviousQuestionAvailable(String questionId) {
        List<QuestionDTO> questions = this.questionGroup.getQuestions();
        QuestionDTO firstQuestion;
        String firstQuestionId;
        if (questions != null && (firstQuestion = questions.get(0)) != null) {
            firstQuestionId = firstQuestion.getId();
        } else {
            firstQuestionId = null;
        }
        return !Intrinsics.areEqual(firstQuestionId, questionId);
    }

    /**
     * Every HTML field falls back to "" when its QuestionDetail is null. Attempt-derived booleans
     * default to false when there is no last attempt. The same values are computed more than once
     * because Data and QuesResp take them in several separate argument slots.
     */
    public Data mapFrom(QuestionDTO questionDto) {
        String conceptHtmlContent;
        boolean isCorrect;
        boolean isSkipped;
        boolean hintViewed;
        boolean conceptViewed;
        QuestionDetail concept = questionDto.getConcept();
        if (concept == null || (conceptHtmlContent = V2MappersKt.getHtmlContent(concept, questionDto.getAssets())) == null) {
            conceptHtmlContent = "";
        }
        QuestionDetail title = questionDto.getTitle();
        String titleHtmlContent;
        if (title == null || (titleHtmlContent = V2MappersKt.getHtmlContent(title, questionDto.getAssets())) == null) {
            titleHtmlContent = "";
        }
        QuestionDetail detailedSolution = questionDto.getDetailedSolution();
        String solutionHtmlContent;
        if (detailedSolution == null || (solutionHtmlContent = V2MappersKt.getHtmlContent(detailedSolution, questionDto.getAssets())) == null) {
            solutionHtmlContent = "";
        }
        QuestionDetail hint = questionDto.getHint();
        String hintHtmlContent;
        if (hint == null || (hintHtmlContent = V2MappersKt.getHtmlContent(hint, questionDto.getAssets())) == null) {
            hintHtmlContent = "";
        }
        String doubtId = questionDto.getDoubtId();
        // Built from the same question, flag and answers as quesRespOptions at 123.
        List<Option> options = new V2AnswerToOptionMapper(questionDto, false).mapFrom(questionDto.getAnswers());
        String id2 = questionDto.getId();
        QuestionDetail concept2 = questionDto.getConcept();
        String conceptHtmlContent2;
        if (concept2 == null || (conceptHtmlContent2 = V2MappersKt.getHtmlContent(concept2, questionDto.getAssets())) == null) {
            conceptHtmlContent2 = "";
        }
        QuestionDetail title2 = questionDto.getTitle();
        String titleHtmlContent2;
        if (title2 == null || (titleHtmlContent2 = V2MappersKt.getHtmlContent(title2, questionDto.getAssets())) == null) {
            titleHtmlContent2 = "";
        }
        QuestionDetail hint2 = questionDto.getHint();
        String hintHtmlContent2;
        if (hint2 == null || (hintHtmlContent2 = V2MappersKt.getHtmlContent(hint2, questionDto.getAssets())) == null) {
            hintHtmlContent2 = "";
        }
        List<Option> quesRespOptions = new V2AnswerToOptionMapper(questionDto, false).mapFrom(questionDto.getAnswers());
        String id3 = questionDto.getId();
        QuesResp quesResp = new QuesResp(conceptHtmlContent2, titleHtmlContent2, hintHtmlContent2, quesRespOptions, id3);
        // Boxed but never null here: it is true exactly when a last attempt exists.
        Boolean hasLastAttempt = questionDto.getLastAttempt() != null;
        // The attempt mapper runs only when a last attempt exists; otherwise attemptDetails is
        // passed to Data as null.
        QuestionAttemptDetails attemptDetails = questionDto.getLastAttempt() != null ? new V2QuestionDTOtoQuestionAttemptMapper(this.questionGroup).mapFrom(questionDto) : null;
        // title of the correct answer
        List<Answer> answers = questionDto.getAnswers();
        // Only the first answer with isCorrect true is used. The value stays "" when answers is
        // null, no answer is correct, or the correct answer has no title.
        String answer_id_for_back = "";
        if (answers != null) {
            Iterator<Answer> it = answers.iterator();
            Answer correctAnswer;
            while (true) {
                if (it.hasNext()) {
                    Answer answer = it.next();
                    if (answer.isCorrect()) {
                        correctAnswer = answer;
                        break;
                    }
                } else {
                    correctAnswer = null;
                    break;
                }
            }
            if (correctAnswer != null) {
                QuestionDetail title3 = correctAnswer.getTitle();
                String htmlContent;
                if (title3 != null && (htmlContent = V2MappersKt.getHtmlContent(title3, questionDto.getAssets())) != null) {
                    answer_id_for_back = htmlContent;
                }
            }
        }
        String created_at = questionDto.getCreated_at();
        // Null becomes "" here, while updated_at at 232 is passed to Data unchanged, even when
        // null.
        String createdAt = created_at == null ? "" : created_at;
        String question_id = questionDto.getId();
        LastQuestionAttempt lastAttempt = questionDto.getLastAttempt();
        if (lastAttempt != null) {
            isCorrect = lastAttempt.isCorrect();
        } else {
            isCorrect = false;
        }
        LastQuestionAttempt lastAttempt2 = questionDto.getLastAttempt();
        if (lastAttempt2 != null) {
            isSkipped = lastAttempt2.getSkipped();
        } else {
            isSkipped = false;
        }
        // Receives the whole group, like the other sub-mappers in this method.
        Question question = new V2QuestionDTOtoQuestionMapper(this.questionGroup).mapFrom(questionDto);
        // titleHtmlContent3 and titleHtmlContent4 hold the same title HTML, one for each of two
        // Data slots.
        QuestionDetail title4 = questionDto.getTitle();
        String titleHtmlContent3;
        if (title4 == null || (titleHtmlContent3 = V2MappersKt.getHtmlContent(title4, questionDto.getAssets())) == null) {
            titleHtmlContent3 = "";
        }
        QuestionDetail title5 = questionDto.getTitle();
        String titleHtmlContent4;
        if (title5 == null || (titleHtmlContent4 = V2MappersKt.getHtmlContent(title5, questionDto.getAssets())) == null) {
            titleHtmlContent4 = "";
        }
        QuestionDetail detailedSolution2 = questionDto.getDetailedSolution();
        String solutionHtmlContent2;
        if (detailedSolution2 == null || (solutionHtmlContent2 = V2MappersKt.getHtmlContent(detailedSolution2, questionDto.getAssets())) == null) {
            solutionHtmlContent2 = "";
        }
        QuestionDetail hint3 = questionDto.getHint();
        String hintHtmlContent3;
        if (hint3 == null || (hintHtmlContent3 = V2MappersKt.getHtmlContent(hint3, questionDto.getAssets())) == null) {
            hintHtmlContent3 = "";
        }
        LastQuestionAttempt lastAttempt3 = questionDto.getLastAttempt();
        if (lastAttempt3 != null) {
            hintViewed = lastAttempt3.getHintViewed();
        } else {
            hintViewed = false;
        }
        LastQuestionAttempt lastAttempt4 = questionDto.getLastAttempt();
        if (lastAttempt4 != null) {
            conceptViewed = lastAttempt4.getConceptViewed();
        } else {
            conceptViewed = false;
        }
        ResponseEvents responseEvents = new ResponseEvents(hintViewed, conceptViewed);
        // first answer chosen in the last attempt
        Iterator<Answer> answerIterator = answers != null ? answers.iterator() : Collections.<Answer>emptyIterator();
        Answer selectedAnswer;
        while (true) {
            if (answerIterator.hasNext()) {
                Answer answer = answerIterator.next();
                boolean selected = false;
                // With no last attempt or null answerIds, no answer counts as selected, so the
                // loop ends with null.
                LastQuestionAttempt lastAttempt5 = questionDto.getLastAttempt();
                if (lastAttempt5 != null) {
                    List<String> answerIds = lastAttempt5.getAnswerIds();
                    if (answerIds != null) {
                        selected = answerIds.contains(answer.getId());
                    }
                }
                if (selected) {
                    selectedAnswer = answer;
                    break;
                }
            } else {
                selectedAnswer = null;
                break;
            }
        }
        QuestionDetail selectedTitle;
        String selectedAnswerHtmlContent;
        // The value is "" when no answer was selected, the selected answer has no title, or the
        // helper returns null.
        if (selectedAnswer == null || (selectedTitle = selectedAnswer.getTitle()) == null
                || (selectedAnswerHtmlContent = V2MappersKt.getHtmlContent(selectedTitle, questionDto.getAssets())) == null) {
            selectedAnswerHtmlContent = "";
        }
        String updated_at = questionDto.getUpdated_at();
        List<Option> answerOptions = new V2AnswerToOptionMapper(questionDto, false, 2, null).mapFrom(questionDto.getAnswers());
        List<Answer> answerList = questionDto.getAnswers();
        // Uses the same first-correct search as at 130, but keeps the answer's id. It is "" when
        // no answer is correct or the correct answer's id is null.
        String correctAnswerId = "";
        if (answerList != null) {
            Iterator<Answer> correctIterator = answerList.iterator();
            Answer correctAnswer;
            while (true) {
                if (correctIterator.hasNext()) {
                    Answer answer = correctIterator.next();
                    if (answer.isCorrect()) {
                        correctAnswer = answer;
                        break;
                    }
                } else {
                    correctAnswer = null;
                    break;
                }
            }
            if (correctAnswer != null) {
                String answerId = correctAnswer.getId();
                if (answerId != null) {
                    correctAnswerId = answerId;
                }
            }
        }
        // Takes the first id in answerIds order, so it can differ from the answer chosen at 204.
        // With answers [A1, A2] and answerIds ["A2", "A1"], attemptedAnswerId is "A2" while
        // selectedAnswerHtmlContent holds A1's title.
        LastQuestionAttempt lastAttempt6 = questionDto.getLastAttempt();
        List<String> attemptAnswerIds;
        String attemptedAnswerId;
        // "" when there is no last attempt, its answerIds are null, or CollectionsKt.firstOrNull
        // returns null.
        if (lastAttempt6 == null || (attemptAnswerIds = lastAttempt6.getAnswerIds()) == null
                || (attemptedAnswerId = CollectionsKt.firstOrNull(attemptAnswerIds)) == null) {
            attemptedAnswerId = "";
        }
        // nextId is "" for the last counted question and for an id that is not in the group.
        String nextQuestionId = getNextQuestionId(questionDto.getId());
        String nextId = nextQuestionId == null ? "" : nextQuestionId;
        boolean previousQuestionAvailable = isPreviousQuestionAvailable(questionDto.getId());
        PreviousAttemptDetails previousAttemptDetails = new V2QuestionToPreviousQuestionAttemptMapper(this.questionGroup).mapFrom(questionDto);
        // Arguments are positional and must follow the order of Data's constructor. Many
        // neighbouring parameters are Strings or booleans, so a swap would still compile.
        return new Data(conceptHtmlContent, titleHtmlContent, solutionHtmlContent, hintHtmlContent, doubtId, options, id2, quesResp, hasLastAttempt, attemptDetails, answer_id_for_back, createdAt, question_id, isCorrect, isSkipped, question, titleHtmlContent3, titleHtmlContent4, solutionHtmlContent2, hintHtmlContent3, responseEvents, selectedAnswerHtmlContent, updated_at, answerOptions, correctAnswerId, attemptedAnswerId, nextId, previousQuestionAvailable, previousAttemptDetails);
    }
}
