/*
 * Wraps a question group in a register-attempt response. V2PracticeSheetAttemptResponseMapper
 * converts the group, the result goes inside a PractiseSheetAttemptRegister, and
 * RegisterAttemptResponseDTO pairs that with an empty string.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.PractiseSheetAttemptRegister;
import com.iq.rendalor.models.RegisterAttemptResponseDTO;
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO;

public final class V2RegisterAttemptResponseDTOMapper {

  public RegisterAttemptResponseDTO mapFrom(final QuestionGroupResponseDTO questionGroup) {
    final var mapper = new V2PracticeSheetAttemptResponseMapper();
    final var practiseSheetAttempt = mapper.mapFrom(questionGroup);
    final var practiseSheetAttemptRegister = new PractiseSheetAttemptRegister(practiseSheetAttempt);
    return new RegisterAttemptResponseDTO(practiseSheetAttemptRegister, "");
  }
}
