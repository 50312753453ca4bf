/*
 * Converts the exam-practices response into a PracticesState view state that holds one
 * PracticeExamCard per exam practice. Each card carries the practice name and that practice's
 * question groups, mapped through ExamPracticeLevelInfoMapper.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.practicev2.PracticeExamCard;
import com.iq.rendalor.practicev2.PracticeV2ViewState;
import com.iq.rendalor.practicev2.dto.ExamPractice;
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExamPracticesNetworkEntityMapper {
    public ExamPracticesNetworkEntityMapper() {

    }

    /**
     * Keeps the input order. A new level-info mapper is made for each practice, which works
     * because that mapper holds no fields.
     */
    private final List<PracticeExamCard> getPracticeExamCards(List<ExamPractice> data) {

        int capacity = CollectionsKt.collectionSizeOrDefault(data, 10);
        ArrayList<PracticeExamCard> destination = new ArrayList<>(capacity);

        for (ExamPractice practice : data) {
            PracticeExamCard item = new PracticeExamCard(practice.getName(),
                    new ExamPracticeLevelInfoMapper().mapFrom(practice.getQuestionGroups()));
            destination.add(item);
        }
        return destination;
    }

    // Untyped entry point that delegates to the typed mapping.
    public Object mapFrom(Object input) {
        return mapFrom((ExamPracticesDTO) input);
    }

    public PracticeV2ViewState mapFrom(ExamPracticesDTO examPracticesDTO) {
        // A null DTO is rejected here, before the response data and its practice list are read.
        Intrinsics.checkNotNullParameter(examPracticesDTO, "k");

        return new PracticeV2ViewState.PracticesState(getPracticeExamCards(examPracticesDTO.getExamPracticesData().getExamPractices()));
    }
}
