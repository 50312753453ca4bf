/*
 * Builds the Summary for a practice sheet. V2SummaryDataMapper makes the data part from the exam
 * summary DTO, the question group and the student info. This mapper then counts the attempt
 * details inside that data to fill the right, wrong, hint-used and skipped counters. The Summary
 * is created with zeroed numbers and an empty string first, and the four counts are set on it
 * afterwards.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Meta;
import com.iq.rendalor.models.PractiseSheetAttemptDetail;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.Summary;
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;
import com.iq.rendalor.util.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class V2SummarDTOMapper implements Mapper<ExamPracticeSummaryDTO, Summary> {

    private final QuestionGroupResponseDTO questionGroupResponseDTO;
    private final StudentInfo studentInfo;

    public V2SummarDTOMapper(final QuestionGroupResponseDTO questionGroupResponseDTO, final StudentInfo studentInfo) {
        this.questionGroupResponseDTO = questionGroupResponseDTO;
        this.studentInfo = studentInfo;
    }

    public final QuestionGroupResponseDTO getQuestionGroupResponseDTO() {
        return this.questionGroupResponseDTO;
    }

    public final StudentInfo getStudentInfo() {
        return this.studentInfo;
    }

    @Override
    public Summary mapFrom(final ExamPracticeSummaryDTO examPracticeSummaryDTO) {
        // Build base summary
        final Summary summaryDTO = new Summary(
                new V2SummaryDataMapper(this.questionGroupResponseDTO, this.studentInfo).mapFrom(examPracticeSummaryDTO),
                V2SummarDTOMapper$mapFrom$summaryDTO$1.INSTANCE,
                "",
                new Meta(0, 0, 0),
                0,
                0,
                0,
                0
        );

        // This Iterable is walked four times, once for each counter.
        final Iterable<PractiseSheetAttemptDetail> attemptDetails =
                summaryDTO.getData().getPractiseSheetAttemptDetails().getPractiseSheetAttemptDetails();

        // correct
        final List<PractiseSheetAttemptDetail> right = new ArrayList<>();
        // Right and wrong split the details by isCorrect, so every detail counts exactly once and
        // right plus wrong equals the total.
        for (PractiseSheetAttemptDetail d : attemptDetails) {
            if (d.isCorrect()) {
                right.add(d);
            }
        }
        final int correctSize = right.size();
        // wrong
        final List<PractiseSheetAttemptDetail> wrong = new ArrayList<>();
        for (PractiseSheetAttemptDetail d : attemptDetails) {
            if (!d.isCorrect()) {
                wrong.add(d);
            }
        }
        final int wrongSize = wrong.size();
        // hint viewed
        final List<PractiseSheetAttemptDetail> hint = new ArrayList<>();
        // The hint and skipped counts are independent of correctness. For example, 5 details with
        // 3 correct, a hint on one wrong answer and 2 skipped give right 3, wrong 2, hint 1 and
        // skipped 2; a skipped detail that is not correct also counts as wrong.
        for (PractiseSheetAttemptDetail d : attemptDetails) {
            if (d.getResponseEvents().getHint_viewed()) {
                hint.add(d);
            }
        }
        final int hintSize = hint.size();
        // skipped
        final List<PractiseSheetAttemptDetail> skipped = new ArrayList<>();
        for (PractiseSheetAttemptDetail d : attemptDetails) {
            if (d.isSkipped()) {
                skipped.add(d);
            }
        }
        final int skippedSize = skipped.size();

        // Set into base summary
        summaryDTO.setRightAnswerCount(correctSize);
        summaryDTO.setWrongAnswerCount(wrongSize);
        summaryDTO.setHintUsedCount(hintSize);
        summaryDTO.setSkippedCount(skippedSize);

        return summaryDTO;
    }

}
