/*
 * Fetches practice data (subjects, summaries, exam practices, questions) and submits student
 * answers through the injected API service. Each public method switches to Dispatchers.IO and
 * passes its service call as a lambda to getData. getData runs the call, returns the body of a
 * successful response and turns failures into the app's exception types. The only shared state is
 * apiService, and no method depends on another having run first.
 */
package com.iq.rendalor.practicev2.datasources

import com.iq.rendalor.practicev2.api.PracticesV2ApiService
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

import retrofit2.Response

import network.ApiException2
import network.MissingResultException
import network.SyncNetworkException

import kotlinx.coroutines.withContext

import java.net.ConnectException
import java.net.UnknownHostException

class PracticesV2RemoteDataSourceImpl(val apiService: PracticesV2ApiService) :
    PracticesV2RemoteDataSource {

    // Runs the request and returns its body; network failures are mapped to app exceptions
    private suspend fun <T> getData(block: suspend () -> Response<T>): T {
        return try {
            val result =
                block()
            if (result.isSuccessful) {
                // A successful response with no body throws NullPointerException here, which the
                // generic catch below rethrows as a plain Exception.
                if(result.body() == null) throw NullPointerException()
                return result.body()!!
            }

            // A non-successful status reaches this line and leaves as ApiException2, which its own
            // catch passes through unchanged.
            throw ApiException2()
        } catch (e: UnknownHostException) {
            // An unresolvable host comes out as SyncNetworkException, and a refused connection as
            // MissingResultException.
            throw SyncNetworkException()
        } catch (e: ConnectException) {
            throw MissingResultException()
        } catch (e: ApiException2) {
            // This catch must stay above the generic Exception catch, or ApiException2 would be
            // rewrapped and lose its type.
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is so coroutine cancellation still propagates rather
            // than becoming an ordinary failure.
            throw e
        } catch (e: Exception) {
            // Callers receive only the original message, not the original exception type or cause.
            throw Exception(e.message)
        }
    }

    override suspend fun getSubjects(): SubjectsResponseDTO = withContext(Dispatchers.IO) {
        getData {
            apiService.getSubjectsAsync()
        }
    }

    override suspend fun getSubjectWiseSummary(): SubjectWiseSummaryDTO = withContext(Dispatchers.IO) {
        getData {
            apiService.getSubjectWiseSummaryAsync()
        }
    }

    override suspend fun getExamPracticesBySubject(subjectId: String): ExamPracticesDTO =
        withContext(
            Dispatchers.IO
        ) {
            getData {
                apiService.getExamPracticesAsync(subjectId)
            }
        }

    override suspend fun getExamPracticeById(
        questionGroupId: String,
    ): QuestionGroupResponseDTO {
        return withContext(Dispatchers.IO) {
            getData {
                apiService.getExamPracticeById(questionGroupId)
            }
        }
    }

    override suspend fun getExamPracticeQuestion(
        questionGroupId: String,
        questionId: String
    ): QuestionDTO {
        return withContext(Dispatchers.IO) {
            getData {
                apiService.getExamPracticeQuestion(questionGroupId,questionId )
            }
        }
    }

    override suspend fun getExamPracticeSummary(questionGroupId: String): ExamPracticeSummaryDTO {
        return withContext(Dispatchers.IO) {
            getData {
                apiService.getExamPracticeSummary(questionGroupId)
            }
        }
    }

    /**
     * The request DTO is handed straight to the service, and the response is unwrapped through
     * getData like every other call here.
     */
    override suspend fun submitStudentAnswer(studentAnswerRequest:StudentAnswerRequestDTO ): StudentAnswerResponseDTO {
        return withContext(Dispatchers.IO) {
            getData {
                apiService.submitStudentAnswer(studentAnswerRequest)
            }
        }
    }
}
