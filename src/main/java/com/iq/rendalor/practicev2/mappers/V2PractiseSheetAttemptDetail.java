/*
 * Turns a practice summary into one attempt detail per summary answer, combining that answer's own
 * flags with HTML taken from the matching question of the question group held by the mapper. For
 * each answer, mapFrom looks up the question by id, then pulls the correct answer's title, the
 * question's title, its detailed solution and the student's chosen answer, rendering each through
 * V2MappersKt.getHtmlContent with that question's assets. Anything that can't be found becomes an
 * empty string or false, so an answer with no matching question still yields a detail carrying its
 * id and flags. The output keeps the summary's answer order.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttemptDetail;
import com.iq.rendalor.models.ResponseEvents;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.practicev2.dto.SummaryAnswer;
import com.iq.rendalor.util.Mapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The question group is fixed at construction and read again for every answer, so an instance only
 * gives meaningful HTML for summaries whose answers refer to questions in that group.
 */
public final class V2PractiseSheetAttemptDetail implements Mapper<ExamPracticeSummaryDTO, List<? extends PractiseSheetAttemptDetail>> {
    private final QuestionGroupResponseDTO questionGroupResponseDTO;

    public V2PractiseSheetAttemptDetail(QuestionGroupResponseDTO questionGroupResponseDTO) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
    }

    @Override
    public List<PractiseSheetAttemptDetail> mapFrom(ExamPracticeSummaryDTO summary) {
        List<SummaryAnswer> answers = summary.getAnswers();
        // collectionSizeOrDefault only sizes the list up front: it uses the answers' size when
        // they form a Collection, or 10 otherwise, and the list still grows as needed.
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
        for (SummaryAnswer summaryAnswer : answers) {
            // Each summary answer is matched to its question by id.
            Iterable questions = this.questionGroupResponseDTO.getQuestions();
            QuestionDTO questionDTO = null;
            if (questions != null) {
                Iterator iterator = questions.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The first question for which Intrinsics.areEqual holds wins. Later questions carrying
                        // the same id are never examined.
                        if (Intrinsics.areEqual(((QuestionDTO) next).getId(), summaryAnswer.getQuestionId())) {
                            questionDTO = (QuestionDTO) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Stays empty when the question wasn't found, has no answer list, has no answer marked
            // correct, or that answer has no title, and also when rendering returns null.
            String correctAnswerHtml = "";
            if (questionDTO != null) {
                Iterable questionAnswers = questionDTO.getAnswers();
                if (questionAnswers != null) {
                    Iterator answerIterator = questionAnswers.iterator();
                    Object next;
                    while (true) {
                        // The scan ends with next set to null when no answer is correct. The first
                        // correct answer stops it, so when several are marked correct only the
                        // first one's title is used.
                        if (!answerIterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = answerIterator.next();
                        if (((Answer) next).isCorrect()) {
                            break;
                        }
                    }
                    Answer correctAnswer = (Answer) next;
                    if (correctAnswer != null) {
                        QuestionDetail title = correctAnswer.getTitle();
                        String htmlContent = title != null ? V2MappersKt.getHtmlContent(title, questionDTO.getAssets()) : null;
                        if (htmlContent == null) {
                            htmlContent = "";
                        }
                        correctAnswerHtml = htmlContent;
                    }
                }
            }
            String questionId = summaryAnswer.getQuestionId();
            Boolean correct = summaryAnswer.isCorrect();
            // Null flags from the summary count as false. For example, isCorrect null with skipped
            // TRUE gives isCorrect false and isSkipped true.
            boolean isCorrect = correct != null ? correct.booleanValue() : false;
            Boolean skipped = summaryAnswer.getSkipped();
            boolean isSkipped = skipped != null ? skipped.booleanValue() : false;
            NoOpAttemptAction attemptAction = NoOpAttemptAction.INSTANCE;
            String titleHtml = "";
            if (questionDTO != null) {
                QuestionDetail questionTitle = questionDTO.getTitle();
                if (questionTitle != null) {
                    String htmlContent = V2MappersKt.getHtmlContent(questionTitle, questionDTO.getAssets());
                    if (htmlContent != null) {
                        titleHtml = htmlContent;
                    }
                }
            }
            String solutionHtml = "";
            if (questionDTO != null) {
                QuestionDetail detailedSolution = questionDTO.getDetailedSolution();
                if (detailedSolution != null) {
                    String htmlContent = V2MappersKt.getHtmlContent(detailedSolution, questionDTO.getAssets());
                    if (htmlContent != null) {
                        solutionHtml = htmlContent;
                    }
                }
            }
            NoOpSolutionAction solutionAction = NoOpSolutionAction.INSTANCE;
            Boolean hintViewed = summaryAnswer.getHintViewed();
            boolean isHintViewed = hintViewed != null ? hintViewed.booleanValue() : false;
            Boolean conceptViewed = summaryAnswer.getConceptViewed();
            // The hint and concept flags are unboxed the same way, with null read as false, before
            // they are packed into ResponseEvents.
            ResponseEvents responseEvents = new ResponseEvents(isHintViewed, conceptViewed != null ? conceptViewed.booleanValue() : false);
            // Stays empty when no answer's id matches the student answer id, or when the matching
            // answer has no title or renders to null.
            String studentAnswerHtml = "";
            if (questionDTO != null) {
                Iterable questionAnswers = questionDTO.getAnswers();
                if (questionAnswers != null) {
                    Iterator answerIterator = questionAnswers.iterator();
                    Object next;
                    while (true) {
                        if (!answerIterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = answerIterator.next();
                        // The student's choice is the first answer for which Intrinsics.areEqual holds on the
                        // student answer id and this answer's id.
                        if (Intrinsics.areEqual(summaryAnswer.getStudentAnswer().getAnswerId(), ((Answer) next).getId())) {
                            break;
                        }
                    }
                    Answer studentAnswer = (Answer) next;
                    if (studentAnswer != null) {
                        QuestionDetail answerTitle = studentAnswer.getTitle();
                        if (answerTitle != null) {
                            studentAnswerHtml = V2MappersKt.getHtmlContent(answerTitle, questionDTO.getAssets());
                            if (studentAnswerHtml == null) {
                                studentAnswerHtml = "";
                            }
                        }
                    }
                }
            }
            // A question without a doubt id, or a missing question, gives an empty doubt id rather
            // than null.
            String doubtId = "";
            if (questionDTO != null) {
                String questionDoubtId = questionDTO.getDoubtId();
                if (questionDoubtId != null) {
                    doubtId = questionDoubtId;
                }
            }
            // Arguments are positional and several share the type String, so swapping two of them
            // would still compile but put content into the wrong field. The two literal empty
            // strings fill slots the summary doesn't supply.
            details.add(new PractiseSheetAttemptDetail(correctAnswerHtml, "", questionId, isCorrect, isSkipped, attemptAction, titleHtml, solutionHtml, solutionAction, responseEvents, studentAnswerHtml, "", doubtId));
        }
        // The returned list has exactly one entry per summary answer and is empty when the summary
        // has no answers.
        return details;
    }
}
