/*
 * Declares the question-and-answer operations as Kotlin suspend functions seen from Java. Each one
 * takes a trailing Continuation and returns Object, which is either the suspension marker or the
 * finished Result. Loading a question, the summary or a previous question, submitting a sheet and
 * registering an attempt all report success or failure through Result.
 */
package com.iq.rendalor.datasource.user.question_answer;

import com.iq.rendalor.models.Events;
import com.iq.rendalor.models.PrevQuestion;
import com.iq.rendalor.models.Questions;
import com.iq.rendalor.models.RegisterAttemptResponseDTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.SubmitPracticeSheetResponseDTO;
import com.iq.rendalor.models.Summary;

import kotlin.coroutines.Continuation;

public interface QuestionAnswerDataSource {
   Object loadQuestion(String sheetId, String attemptId, String questionId, Continuation<? super Result<Questions>> continuation);

   Object loadSummary(String attemptId, Continuation<? super Result<Summary>> continuation);

   Object loadPreviousQuestion(String attemptId, String questionId, Continuation<? super Result<PrevQuestion>> continuation);

   Object submitPracticeSheet(String sheetId, String attemptId, String questionId, boolean isFinal, Events events, Continuation<? super Result<SubmitPracticeSheetResponseDTO>> continuation);

   Object registerAttempt(String sheetId, boolean isRetake, Continuation<? super Result<RegisterAttemptResponseDTO>> continuation);
}
