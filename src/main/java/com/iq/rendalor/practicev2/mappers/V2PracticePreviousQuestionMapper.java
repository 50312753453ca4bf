/*
 * Builds a PrevQuestion for one question by wrapping the Data that a new V2DataMapper produces.
 * The other arguments are fixed: two empty strings and a Meta of zeros. The group is kept only to
 * pass to that mapper.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.Meta;
import com.iq.rendalor.models.PrevQuestion;
import com.iq.rendalor.practicev2.dto.QuestionDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

public final class V2PracticePreviousQuestionMapper {

    private final QuestionGroupResponseDTO questionGroup;

    public V2PracticePreviousQuestionMapper(QuestionGroupResponseDTO questionGroup) {
        this.questionGroup = questionGroup;
    }

    public final QuestionGroupResponseDTO getQuestionGroup() {
        return this.questionGroup;
    }

    public PrevQuestion mapFrom(QuestionDTO questionDto) {
        return new PrevQuestion(new V2DataMapper(this.questionGroup).mapFrom(questionDto), "", "", new Meta(0, 0, 0));
    }
}
