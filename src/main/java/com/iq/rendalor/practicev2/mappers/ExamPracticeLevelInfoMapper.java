/*
 * Builds one PracticeExamLevelInfo per question group. It derives the answered count, an attempt
 * state and a completion percentage from the group's optional attempt details. The two private
 * helpers and mapFrom read the same last-attempt question count, and all of them treat missing
 * details or a missing last attempt as zero answered.
 */
package com.iq.rendalor.practicev2.mappers;

import kotlin.math.MathKt;
import com.iq.rendalor.practicev2.PracticeExamLevelInfo;
import com.iq.rendalor.practicev2.dto.AttemptDetails;
import com.iq.rendalor.practicev2.dto.QuestionGroup;
import com.iq.rendalor.practicev2.ui.AttemptProgress;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExamPracticeLevelInfoMapper {

    public ExamPracticeLevelInfoMapper() {

    }

    /**
     * Missing details or zero recorded attempts means NOT_STARTED. Otherwise COMPLETED requires
     * the last attempt's count to equal the total exactly, so 7 of 10 is IN_PROGRESS, while a
     * missing last attempt with a total of 0 counts as COMPLETED.
     */
    private AttemptProgress getAttemtProgress(AttemptDetails attemptDetails, int totalQuestionCount) {
        AttemptProgress progress = AttemptProgress.NOT_STARTED;
        if (attemptDetails == null || attemptDetails.getTotalAttempts() == 0) {
            progress = AttemptProgress.NOT_STARTED;
        } else {
            int questionCount = attemptDetails.getLastAttempt() == null ? 0 :
                    attemptDetails.getLastAttempt().getQuestionCount();
            progress = questionCount == totalQuestionCount ? AttemptProgress.COMPLETED :
                    AttemptProgress.IN_PROGRESS;
        }
        return progress;
    }

    /**
     * Ignores the attempt count and reads only the last attempt. A zero total, or an answered
     * count above the total, leaves the result at 0; otherwise, for example, 5 of 20 gives 25.
     */
    private int getProgress(AttemptDetails attemptDetails, int totalQuestionCount) {
        int progress = 0;
        int questionCount = attemptDetails == null ? 0 : attemptDetails.getLastAttempt() == null ? 0 :
                attemptDetails.getLastAttempt().getQuestionCount();
        if (totalQuestionCount > 0 && questionCount <= totalQuestionCount)
            progress = MathKt.roundToInt(((float) questionCount / (float) totalQuestionCount) * 100);

        return progress;
    }

    // Untyped entry point that delegates to the typed mapping.
    public Object mapFrom(Object input) {
        return mapFrom((List) input);
    }

    public List<PracticeExamLevelInfo> mapFrom(List<QuestionGroup> k) {
        Intrinsics.checkNotNullParameter(k, "k");
        List<QuestionGroup> list = k;
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList<PracticeExamLevelInfo> outputList = new ArrayList<>(capacity);

        for (QuestionGroup it : list) {
            // The fourth argument repeats the null-safe last-attempt count that the helpers use,
            // so the raw count shown is the one the percentage was computed from.
            PracticeExamLevelInfo item = new PracticeExamLevelInfo(it.getId(),
                    it.getName(), it.getExamLevel(),
                    it.getAttemptDetails() == null ? 0 : it.getAttemptDetails().getLastAttempt()
                            == null ? 0 : it.getAttemptDetails().getLastAttempt().getQuestionCount(),
                    it.getTotalQuestionCount(), null, getAttemtProgress(it.getAttemptDetails(),
                    it.getTotalQuestionCount()), getProgress(it.getAttemptDetails(), it.getTotalQuestionCount()),
                    it.getSubjectId());
            outputList.add(item);
        }

        return outputList;
    }
}
