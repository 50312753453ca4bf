/*
 * Turns server exam-level records into PracticeExamLevel values, each pairing a normalised level
 * with the percentage of questions attempted. The output keeps the input's order and size.
 */
package com.iq.rendalor.practicev2.mappers;

import kotlin.math.MathKt;
import com.iq.rendalor.models.PracticeExamLevel;
import com.iq.rendalor.models.PracticeLevel;
import com.iq.rendalor.practicev2.dto.ExamLevel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ExamLevelMapper {

  public ExamLevelMapper() {

  }

  // Untyped entry point that delegates to the typed mapping.
  public Object mapFrom(Object input) {
    return mapFrom((List) input);
  }

  public List<PracticeExamLevel> mapFrom(List<ExamLevel> k) {
    Intrinsics.checkNotNullParameter(k, "k");
    List<ExamLevel> examLevels = k;
    // Presizes the output list to the input's size; collectionSizeOrDefault falls back to 10 only
    // when the input isn't a Collection.
    int capacity = CollectionsKt.collectionSizeOrDefault(examLevels, 10);
    ArrayList<PracticeExamLevel> outputList = new ArrayList<>(capacity);

    for (ExamLevel it : examLevels) {
      // Lower-casing with Locale.ROOT keeps the matching independent of the device locale; a null
      // level would throw here.
      String lowerCaseLevel = it.getLevel().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCaseLevel, "this as java.lang.String).toLowerCase(Locale.ROOT)");

      PracticeLevel level = null;

      // Three synonym pairs map to three levels: best and juara to BEST, good and bagus to GOOD,
      // basic and aman to BASIC. Any other text also becomes BASIC.
      switch (lowerCaseLevel) {
        case "best":
          level = PracticeLevel.BEST;
          break;
        case "good":
          level = PracticeLevel.GOOD;
          break;
        case "bagus":
          level = PracticeLevel.GOOD;
          break;
        case "basic":
          level = PracticeLevel.BASIC;
          break;
        case "aman":
          level = PracticeLevel.BASIC;
          break;
        case "juara":
          level = PracticeLevel.BEST;
          break;
        default:
          level = PracticeLevel.BASIC;
          break;
      }
      // A total of zero or less, or a negative attempt count, gives 0. Otherwise the ratio is
      // scaled and rounded; for example, 2 of 3 gives 66.67, which rounds to 67.
      int percentage = it.getTotalQuestionCount() > 0 && it.getAttemptedQuestionCount() >= 0
              ? MathKt.roundToInt(((float) it.getAttemptedQuestionCount()/it.getTotalQuestionCount()) *
              100) : 0;
      PracticeExamLevel item = new PracticeExamLevel(level, percentage);
      outputList.add(item);
    }

    return outputList;
  }
}
