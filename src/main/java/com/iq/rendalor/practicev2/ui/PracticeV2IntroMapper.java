/*
 * Turns one QuestionGroupResponseDTO into the PracticeExamLevelInfo used by the practice intro
 * screen, tagged with the subject given to the constructor. mapFrom reads the last attempt's
 * question count, using zero when either the attempt details or the last attempt are null. That
 * count is used three ways: as the practiced count, to pick an AttemptProgress, and to compute a
 * progress percentage. The subject name and icon travel as a one-entry map. The Object overload
 * only casts and delegates.
 */
package com.iq.rendalor.practicev2.ui;

import com.iq.rendalor.models.SubjectForPractice;
import com.iq.rendalor.practicev2.PracticeExamLevelInfo;
import com.iq.rendalor.practicev2.dto.AttemptDetails;
import com.iq.rendalor.practicev2.dto.LastAttempt;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PracticeV2IntroMapper {
    private final SubjectForPractice subjectForPractice;

    public PracticeV2IntroMapper(SubjectForPractice subjectForPractice) {
        Intrinsics.checkNotNullParameter(subjectForPractice, "subjectForPractice");
        this.subjectForPractice = subjectForPractice;
    }

    /**
     * Zero attempts means NOT_STARTED, fewer than the total means IN_PROGRESS, and an equal count
     * means COMPLETED; a count above the total also falls back to NOT_STARTED. Example: 3 of 10
     * gives IN_PROGRESS, 10 of 10 gives COMPLETED, and 12 of 10 gives NOT_STARTED.
     */
    private final AttemptProgress getAttemptProgress(int attemptCount, int questionCount) {
        if (attemptCount == 0) {
            return AttemptProgress.NOT_STARTED;
        }
        if (attemptCount < questionCount) {
            return AttemptProgress.IN_PROGRESS;
        }
        return attemptCount == questionCount ? AttemptProgress.COMPLETED : AttemptProgress.NOT_STARTED;
    }

    public final SubjectForPractice getSubjectForPractice() {
        return subjectForPractice;
    }

    public Object mapFrom(Object input) {
        // Throws ClassCastException when input is not a QuestionGroupResponseDTO.
        return mapFrom((QuestionGroupResponseDTO) input);
    }

    public PracticeExamLevelInfo mapFrom(QuestionGroupResponseDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "k");
        String questionGroupId = dto.getQuestionGroupId();
        String title = dto.getName();
        String examLevel = dto.getExamLevel();
        AttemptDetails attemptDetails = dto.getAttemptDetails();
        int practicedCountForProgressBar = 0;
        LastAttempt lastAttempt;
        int practicedCount;
        // Assigns lastAttempt inside the condition so one null-safe test covers both the details
        // and the last attempt.
        if (attemptDetails != null && (lastAttempt = attemptDetails.getLastAttempt()) != null) {
            practicedCount = lastAttempt.getQuestionCount();
        } else {
            practicedCount = 0;
        }
        int totalQuestionCount = dto.getTotalQuestionCount();
        Pair[] pairs = new Pair[1];
        String subjectName = subjectForPractice.getSubjectName();
        String subjectIcon = subjectForPractice.getSubjectIcon();
        pairs[0] = new Pair<>(subjectName, subjectIcon);
        // A fresh map keyed by the subject name, with the icon as its value.
        HashMap<String, String> hashMap = MapsKt.hashMapOf(pairs);
        AttemptDetails attemptDetailsForProgress = dto.getAttemptDetails();
        LastAttempt lastAttemptForProgress;
        int attemptedCount;
        if (attemptDetailsForProgress != null && (lastAttemptForProgress = attemptDetailsForProgress.getLastAttempt()) != null) {
            attemptedCount = lastAttemptForProgress.getQuestionCount();
        } else {
            attemptedCount = 0;
        }
        // The total is read from the DTO again rather than reusing totalQuestionCount; both reads
        // come from the same DTO.
        AttemptProgress attemptProgress = getAttemptProgress(attemptedCount, dto.getTotalQuestionCount());
        AttemptDetails attemptDetailsForProgressBar = dto.getAttemptDetails();
        if (attemptDetailsForProgressBar != null) {
            LastAttempt lastAttemptForProgressBar = attemptDetailsForProgressBar.getLastAttempt();
            if (lastAttemptForProgressBar != null) {
                practicedCountForProgressBar = lastAttemptForProgressBar.getQuestionCount();
            }
        }
        int progressForProgressBar = getProgressForProgressBar(practicedCountForProgressBar, dto.getTotalQuestionCount());
        String subjectId = dto.getSubjectId();
        return new PracticeExamLevelInfo(questionGroupId, title, examLevel, practicedCount, totalQuestionCount, hashMap, attemptProgress, progressForProgressBar, subjectId);
    }

    private final int getProgressForProgressBar(int practicedCount, int totalQuestionCount) {
        // The early return gives 0 for no practice without dividing at all.
        if (practicedCount == 0) {
            return 0;
        }
        // Float division keeps the fraction before scaling, and the int cast then truncates: 7 of
        // 9 gives 77.78, returned as 77.
        return (int) ((float) practicedCount / totalQuestionCount * 100);
    }
}
