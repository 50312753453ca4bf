/*
 * Turns a question's answers into Options models, rendering each title as HTML and copying the
 * correctness flag and both timestamps. Null text or times are replaced by empty strings.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Options;
import com.iq.rendalor.practicev2.dto.Answer;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionDetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class V2AnswerToOptionsMapper {
  /**
   * May be null, because the constructor doesn't check it; mapFrom then renders titles without
   * assets.
   */
  private final QuestionDTO questionDTO;

  public V2AnswerToOptionsMapper(QuestionDTO questionDTO) {
    this.questionDTO = questionDTO;
  }

  public final QuestionDTO getQuestionDTO() {
    return this.questionDTO;
  }

  // Untyped entry point that delegates to the typed mapping.
  public Object mapFrom(Object input) {
    return mapFrom((List) input);
  }

  public List<Options> mapFrom(List<Answer> k) {
    // Unlike V2AnswerToOptionMapper, a null list is rejected here instead of giving an empty
    // result.
    Intrinsics.checkNotNullParameter(k, "k");

    List<Answer> list = k;
    Iterator<Answer> iterator = list.iterator();

    ArrayList<Options> outputList = new ArrayList();

    while(iterator.hasNext()) {
      Answer it = (Answer)iterator.next();
      String htmlContent = "";

      QuestionDetail title = it.getTitle();
      if (title != null) {
        QuestionDTO questionDTO = this.questionDTO;
        htmlContent = V2MappersKt.getHtmlContent(title, questionDTO != null ? questionDTO.getAssets() : null);
        if (htmlContent == null) {
          htmlContent = "";
        }
      }
      String createdAt = it.getCreated_at();
      String updatedAt = it.getUpdated_at();
      // Correctness is always copied, with no setting to hide it.
      Options item = new Options(htmlContent,
              it.isCorrect(),
              createdAt == null ? "" : createdAt,
              it.getId(),
              updatedAt == null ? "" : updatedAt);

      outputList.add(item);
    }

    return outputList;
  }
}
