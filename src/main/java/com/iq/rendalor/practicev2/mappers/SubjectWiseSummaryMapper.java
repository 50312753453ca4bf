/*
 * Converts the subject-wise summary into practice cards wrapped as LiveClassCard entries, one per
 * subject, in input order. Each card gets the subject's id, name, total question count, icon
 * address, and exam levels mapped by ExamLevelMapper.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.LiveClassCard;
import com.iq.rendalor.models.PracticeCard;
import com.iq.rendalor.practicev2.dto.Subject;
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubjectWiseSummaryMapper{

  // Untyped entry point that delegates to the typed mapping.
  public Object mapFrom(Object input) {
    return mapFrom((SubjectWiseSummaryDTO) input);
  }

  public List<LiveClassCard> mapFrom(SubjectWiseSummaryDTO k) {
    Intrinsics.checkNotNullParameter(k, "k");

    SubjectWiseSummaryDTO subjectWiseSummaryDTO = k;

    List<Subject> subjects = subjectWiseSummaryDTO.getSubjects();

    int capacity = CollectionsKt.collectionSizeOrDefault(subjects, 10);
    ArrayList<LiveClassCard> outputList = new ArrayList<>(capacity);

    for (Subject it : subjects) {
      // The icon address joins the summary's base URL and the PNG path with a single '/', with no
      // trimming, so a base that already ends in '/' gives a double slash.
      LiveClassCard item = LiveClassCard.Companion.practice(
              new PracticeCard(it.getSubjectId(), it.getSubject(),
              k.getBaseUrl() + "/" + it.getSubjectIcon().getPng(), it.getTotalQuestionCount(),
      (new ExamLevelMapper()).mapFrom(it.getExamLevels())));
      outputList.add(item);
    }
    return outputList;
  }
}
