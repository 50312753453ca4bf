/*
 * Loads questions, previous questions and attempt summaries, registers practice-sheet attempts and
 * submits answers through the API interface, turning each outcome into a Result. Every method
 * switches to Dispatchers.IO, awaits the API call, and returns Result.Success only when the
 * response's message is non-empty; otherwise it returns Result.Error wrapping an ApiException.
 * Every method catches Throwable, so callers always get a Result rather than an exception. The
 * class keeps no state beyond the injected API interface, so its methods can be called in any
 * order.
 */
package com.iq.rendalor.datasource.user.question_answer

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Events
import com.iq.rendalor.models.PrevQuestion
import com.iq.rendalor.models.Questions
import com.iq.rendalor.models.RegisterAttemptRequestDTO
import com.iq.rendalor.models.RegisterAttemptResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubmitAnswerRequestDTO
import com.iq.rendalor.models.SubmitPracticeSheetResponseDTO
import com.iq.rendalor.models.Summary
import com.iq.rendalor.util.FragmentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class QuestionAnswerDataSourceRetrofit(private val apiServiceInterface: ApiServiceInterface) : QuestionAnswerDataSource {

    companion object {
        /**
         * Only forwards to the constructor, so it is the same as constructing the class directly.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface) : QuestionAnswerDataSourceRetrofit{
            return QuestionAnswerDataSourceRetrofit(apiServiceInterface)
        }
    }

    override suspend fun loadPreviousQuestion(attemptId : String, questionId: String): Result<PrevQuestion> =
        withContext(Dispatchers.IO){
            // return@withContext makes the value of the whole try expression, whether Success or
            // one of the Errors, the result of the IO block.
            return@withContext try {
                val questions = apiServiceInterface
                    .getPreviousQuestionsAsync(attemptId, questionId).await()
                // A response whose message is empty is treated as a failure even though the
                // request itself succeeded, so callers get an Error instead of a Success with an
                // empty body.
                if(questions.message.isNotEmpty()) {
                    Result.Success(questions)
                }else{
                    Result.Error(ApiException("Failed To Load Question"))
                }
            }catch (httpException: HttpException){
                // For an HTTP error response, the message is taken from
                // FragmentUtils.getParseException, the flag is set to true, and the HTTP status
                // code is passed along.
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(httpException),
                        true, httpException.code()
                    )
                )
            }catch (throwable : Throwable){
                // Any other failure ends up here; the flag is true only for an IOException, such
                // as a dropped connection, and false for anything else.
                Result.Error(ApiException("Failed to load question",
                    throwable is IOException))
            }
        }

    override suspend fun loadQuestion(practiceId: String, questionId: String, practiceSheetAttemptId: String): Result<Questions> =
        withContext(Dispatchers.IO){
            return@withContext try {
                val questions = apiServiceInterface
                    .getQuestionsAsync(practiceId, questionId, practiceSheetAttemptId).await()
                if(questions.message.isNotEmpty()) {
                    Result.Success(questions)
                }else{
                    Result.Error(ApiException("Failed To Load Question"))
                }
            }catch (throwable : Throwable){
                // This method has no HttpException branch, so an HTTP error response also lands
                // here with the fixed message; retrofit2's HttpException is not an IOException, so
                // the flag is false in that case.
                Result.Error(ApiException("Failed to load question",
                    throwable is IOException))
            }
        }

    override suspend fun loadSummary(practiceSheetAttemptId: String): Result<Summary> =
        withContext(Dispatchers.IO){
            return@withContext try {
                val summary = apiServiceInterface.loadSummaryPageAsync(practiceSheetAttemptId).await()
                if(summary.message.isNotEmpty()) {
                    Result.Success(summary)
                }else{
                    Result.Error(ApiException("Failed To Fetch Summary"))
                }
            }
             catch(httpException: HttpException){
                 // Unlike loadPreviousQuestion, this HTTP branch passes no status code to
                 // ApiException.
                 Result.Error(ApiException(
                     FragmentUtils.getParseException(httpException), (httpException is IOException)))
            }
            catch (throwable : Throwable){
                Result.Error(ApiException("",
                    throwable is IOException))
            }
        }

    override suspend fun registerAttempt(practiceSheetId: String, startAsNewAttempt: Boolean): Result<RegisterAttemptResponseDTO> =
        withContext(Dispatchers.IO){
            return@withContext try {
                val registerAttemptResponseDTO = apiServiceInterface
                    .registerPracticeAttemptAsync(RegisterAttemptRequestDTO(practiceSheetId, startAsNewAttempt)).await()
                if(registerAttemptResponseDTO.message.isNotEmpty()) {
                    Result.Success(registerAttemptResponseDTO)
                }else{
                    Result.Error(ApiException("Failed To Register practice sheet attempt"))
                }
            }
            catch(httpException: HttpException){
                Result.Error(ApiException(
                    FragmentUtils.getParseException(httpException), (httpException is IOException)))
            }
            catch (throwable : Throwable){
                Result.Error(ApiException("",
                    throwable is IOException))
            }
        }

    override suspend fun submitPracticeSheet(practiceSheetId: String, questionId: String, optionId: String,
                                             isSkipped : Boolean, responseEvents: Events): Result<SubmitPracticeSheetResponseDTO> =
        withContext(Dispatchers.IO){
        return@withContext try {
            val submitPracticeSheetResponseDTO = apiServiceInterface
                .submitPracticeSheetAsync(SubmitAnswerRequestDTO(optionId, isSkipped, responseEvents),
                    practiceSheetId, questionId).await()
            if(submitPracticeSheetResponseDTO.message.isNotEmpty()) {
                Result.Success(submitPracticeSheetResponseDTO)
            }else{
                Result.Error(ApiException("Failed To Submit Answer"))
            }
        }catch (throwable : Throwable){
            // As in loadQuestion, HTTP errors fall through to this catch, so they all get the same
            // fixed message.
            Result.Error(
                ApiException("Failed to Submit Answer",
                    throwable is IOException))
        }
    }

}
