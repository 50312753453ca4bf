/*
 * Turns a question's answers into Option models, rendering each answer title as HTML with the
 * question's assets. Correctness is copied only when showCorrectOptions is set; otherwise every
 * option reports false.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Option;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class V2AnswerToOptionMapper {

  /**
   * The constructor requires this to be non-null, and its assets are passed to every title render.
   */
  private final QuestionDTO questionDTO;

  private final boolean showCorrectOptions;
  public V2AnswerToOptionMapper(QuestionDTO questionDTO, boolean showCorrectOptions) {
    Intrinsics.checkNotNullParameter(questionDTO, "questionDTO");
    this.questionDTO = questionDTO;
    this.showCorrectOptions = showCorrectOptions;
  }

  public final QuestionDTO getQuestionDTO() {
    return this.questionDTO;
  }

  public final boolean getShowCorrectOptions() {
    return this.showCorrectOptions;
  }

  // Untyped entry point that delegates to the typed mapping.
  public Object mapFrom(Object input) {
    return mapFrom((List) input);
  }

  // Default-argument constructor: bit 2 of the mask makes showCorrectOptions default to true.
  public V2AnswerToOptionMapper(QuestionDTO questionDTO, boolean showCorrectOptions, int defaultsMask, DefaultConstructorMarker marker) {
    this(questionDTO, (defaultsMask & 2) != 0 ? true : showCorrectOptions);
  }

  /**
   * A null list yields an empty result rather than an error, unlike V2AnswerToOptionsMapper.
   */
  public List<Option> mapFrom(List<Answer> answers) {
    ArrayList outputList = new ArrayList();
    Iterator<Answer> iterator = answers != null ? answers.iterator() : Collections.<Answer>emptyIterator();

    while(iterator.hasNext()) {
      Answer it = iterator.next();
      String optionText = "";
      String htmlContent = "";

      QuestionDetail title = it.getTitle();
      if (title != null) {
        // A missing title and a null render both leave the option text empty.
        htmlContent = V2MappersKt.getHtmlContent(title, questionDTO.getAssets());
        if (htmlContent != null) {
          optionText = htmlContent;
        }
      }
      // With showCorrectOptions false, every option is marked incorrect whatever the answer's own
      // flag says.
      Object correct = this.showCorrectOptions ? it.isCorrect() : false;

      String updatedAt = it.getUpdated_at();
      if (updatedAt == null) {
        updatedAt = "";
      }

      // The answer id fills two constructor positions, and a missing update time becomes an empty
      // string.
      Option item = new Option(optionText, (Boolean)correct, it.getId(), it.getId(), updatedAt);
      outputList.add(item);
    }

    return (List)outputList;
  }
}
