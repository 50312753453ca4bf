/*
 * Wraps the feedback-related calls of ApiServiceInterface so that each one runs on Dispatchers.IO
 * and returns a Result instead of throwing. Every method follows the same path: build a request
 * object from its arguments if needed, await the deferred API call, then map the outcome to
 * Success or Error. A response counts as a success only when its message is non-empty, except in
 * uploadImage, which checks the HTTP status instead. Any thrown failure is caught and turned into
 * an Error carrying an ApiException whose second argument records whether the cause was an
 * IOException. The class keeps no state apart from the injected API interface, so calls need no
 * particular order.
 */
package com.iq.rendalor.datasource.user.feedback

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.AppFeedBack
import com.iq.rendalor.models.FeedBackStatusDTO
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.PractiseFeedBack
import com.iq.rendalor.models.QuestionFeedBackResponseDTO
import com.iq.rendalor.models.QuestionFeedback
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.Result.Error
import com.iq.rendalor.models.Result.Success
import com.iq.rendalor.models.SessionFeedBack
import com.iq.rendalor.models.SourceFeedBackRequestDTO
import com.iq.rendalor.models.SourceFeedBackTags
import com.iq.rendalor.models.SubmitSourceFeedback
import com.iq.rendalor.models.TeacherFeedBack
import com.iq.rendalor.models.VideoFeedbackRequestDTO
import com.iq.rendalor.models.VideoFeedbackTagsResponseDTO
import com.iq.rendalor.util.FragmentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Implements UserFeedBackDataSource with Retrofit; the only dependency is the API interface given
 * to the constructor or to newInstance.
 */
class UserFeedBackDataSourceRetrofit(private val apiServiceInterface: ApiServiceInterface) :
    UserFeedBackDataSource {

    /**
     * Fetches the source feedback tags; for example a body whose message is "" gives Error("Failed
     * To get source tags"), while any non-empty message returns the whole body as Success.
     */
    override suspend fun getSourceFeedBackTags(): Result<SourceFeedBackTags> =
        withContext(Dispatchers.IO) {
            try {
                // Declared nullable, so the !! below is what rejects a null body.
                val sourceFeedBackTags: SourceFeedBackTags? =
                    apiServiceInterface.getSourceFeedBackTagsAsync().await()
                // A null body makes !! throw NullPointerException, which the catch below turns
                // into Error with the IOException flag false, so a null body and an empty message
                // both end as Error.
                return@withContext if (sourceFeedBackTags!!.message.isNotEmpty()) {
                    Success(sourceFeedBackTags)
                } else {
                    Error(ApiException("Failed To get source tags"))
                }
            } catch (e: Throwable) {
                // Catches Throwable rather than only IOException, so parsing and HTTP errors also
                // become an Error; only a network-level IOException sets the flag to true.
                return@withContext Error(ApiException("Failed To get source tags", e is IOException))

            }
        }

    /**
     * Same flow as getSourceFeedBackTags, against the video tags endpoint.
     */
    override suspend fun getVideoTags(): Result<VideoFeedbackTagsResponseDTO> =
        withContext(Dispatchers.IO) {
            try {
                val videoFeedBackTags =
                    apiServiceInterface.getVideoTagsAsync().await()

                // A non-empty message is the only success test; the tag contents themselves are
                // not checked.
                return@withContext if (videoFeedBackTags!!.message.isNotEmpty()) {
                    Success(videoFeedBackTags)
                } else {
                    Error(ApiException("Failed To get video tags"))
                }
            } catch (e: Throwable) {
                return@withContext Error(ApiException("Failed To get video tags", e is IOException))
            }
        }

    /**
     * Identical to getVideoTags except that it calls the branch video tags endpoint; both report
     * failures with the same message text, so callers cannot tell the two apart from the error.
     */
    override suspend fun getBranchVideoTags(): Result<VideoFeedbackTagsResponseDTO> =
        withContext(Dispatchers.IO) {
            try {
                val videoFeedBackTags =
                    apiServiceInterface.getBranchVideoTagsAsync().await()

                return@withContext if (videoFeedBackTags!!.message.isNotEmpty()) {
                    Success(videoFeedBackTags)
                } else {
                    Error(ApiException("Failed To get video tags"))
                }
            } catch (e: Throwable) {
                return@withContext Error(ApiException("Failed To get video tags", e is IOException))
            }
        }

    /**
     * Sends the caller's request DTO unchanged and returns the server's SubmitSourceFeedback on a
     * non-empty message.
     */
    override suspend fun submitSourceFeedBack(source: SourceFeedBackRequestDTO): Result<SubmitSourceFeedback> =
        withContext(Dispatchers.IO) {
            try {
                // The nullable type plus !! means a missing body surfaces as the caught
                // NullPointerException path.
                val submitSourceFeedback: SubmitSourceFeedback? = apiServiceInterface.submitSourceFeedBAckAsync(source).await()
                return@withContext if (submitSourceFeedback!!.message.isNotEmpty()) {
                    Success(submitSourceFeedback)
                } else {
                    Error(ApiException("Failed To submit source feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(ApiException("Failed To submit source feedback", e is IOException))
            }
        }

    /**
     * Packs the seven arguments in order into a VideoFeedbackRequestDTO, so the argument order
     * must match that constructor's parameter order.
     */
    override suspend fun submitVideoFeedback(
        questionId: String,
        doubtId: String,
        userId: String,
        searchId: String,
        feedbackType: String,
        feedbackImageUrl: String,
        searchIndex: Int
    ): Result<FeedBackStatusDTO> =
        withContext(Dispatchers.IO) {
            try {
                // await suspends until the deferred API call completes or throws; a thrown error
                // falls through to the catch block below.
                val submitVideoFeedback = apiServiceInterface.submitVideoFeedbackAsync(
                    VideoFeedbackRequestDTO(
                        questionId,
                        doubtId,
                        userId,
                        searchId,
                        feedbackType,
                        feedbackImageUrl,
                        searchIndex
                    )
                )
                    .await()

                // Success carries the whole FeedBackStatusDTO, so callers read the server message
                // from it.
                return@withContext if (submitVideoFeedback!!.message.isNotEmpty()) {
                    Success(submitVideoFeedback)
                } else {
                    Error(ApiException("Failed to submit video feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to submit video feedback",
                        e is IOException
                    )
                )
            }
        }

    /**
     * Builds the same VideoFeedbackRequestDTO as submitVideoFeedback but posts it to the branch
     * endpoint; failures use the same error text.
     */
    override suspend fun submitBranchVideoFeedback(
        questionId: String,
        doubtId: String,
        userId: String,
        searchId: String,
        feedbackType: String,
        feedbackImageUrl: String,
        searchIndex: Int
    ): Result<FeedBackStatusDTO> =
        withContext(Dispatchers.IO) {
            try {
                // The local name matches submitVideoFeedback even though the branch endpoint is
                // called here.
                val submitVideoFeedback = apiServiceInterface.submitBranchVideoFeedbackAsync(
                    VideoFeedbackRequestDTO(
                        questionId,
                        doubtId,
                        userId,
                        searchId,
                        feedbackType,
                        feedbackImageUrl,
                        searchIndex
                    )
                )
                    .await()

                return@withContext if (submitVideoFeedback!!.message.isNotEmpty()) {
                    Success(submitVideoFeedback)
                } else {
                    Error(ApiException("Failed to submit video feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to submit video feedback",
                        e is IOException
                    )
                )
            }
        }

    /**
     * Sends an app rating with positive and negative comments, a version string and a type, all
     * packed into AppFeedBack in that order.
     */
    override suspend fun submitAppFeedback(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        version: String,
        type: String
    ): Result<FeedBackStatusDTO> =
        withContext(Dispatchers.IO) {
            try {
                val submitAppFeedback = apiServiceInterface.submitAppFeedBackAsync(
                    AppFeedBack(
                        finalRating,
                        positiveComment,
                        negativeComment,
                        version,
                        type
                    )
                ).await()
                // No !! here, so the null check depends on the declared return type of
                // submitAppFeedBackAsync.
                return@withContext if (submitAppFeedback.message.isNotEmpty()) {
                    Success(submitAppFeedback)
                } else {
                    Error(ApiException("Failed To Submit Feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to Submit Feedback",
                        e is IOException
                    )
                )
            }
        }

    /**
     * Unlike the methods above, this one uses a block body with an explicit return of withContext;
     * the behaviour is the same.
     */
    override suspend fun submitSessionFeedback(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        sessionId: String
    ): Result<FeedBackStatusDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val submitSessionFeedback = apiServiceInterface.submitSessionFeedBackAsync(
                    SessionFeedBack(
                        finalRating,
                        positiveComment,
                        negativeComment,
                        sessionId
                    )
                ).await()
                // An empty message gives "Failed To Submit Feedback", while a thrown error gives
                // "Failed to Submit Feedback" with a lowercase "to", so the two cases differ in
                // capitalisation.
                return@withContext if (submitSessionFeedback.message.isNotEmpty()) {
                    Success(submitSessionFeedback)
                } else {
                    Error(ApiException("Failed To Submit Feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to Submit Feedback",
                        e is IOException
                    )
                )
            }

        }
    }

    /**
     * Ties the rating and comments to both a practice sheet and a specific attempt of it, packed
     * into PractiseFeedBack.
     */
    override suspend fun submitPracticeSheetFeedback(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        practiceSheetId: String,
        practiceSheetAttemptId: String
    ): Result<FeedBackStatusDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // Named submitSessionFeedback, but the value is the practice feedback response.
                val submitSessionFeedback = apiServiceInterface.submitPracticeFeedBackAsync(
                    PractiseFeedBack(
                        finalRating,
                        positiveComment,
                        negativeComment,
                        practiceSheetId,
                        practiceSheetAttemptId
                    )
                ).await()
                return@withContext if (submitSessionFeedback.message.isNotEmpty()) {
                    Success(submitSessionFeedback)
                } else {
                    Error(ApiException("Failed To Submit Feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to Submit Feedback",
                        e is IOException
                    )
                )
            }
        }
    }

    /**
     * feedback is passed through as a list of integers with no checking of size or values; an
     * empty list is sent as is.
     */
    override suspend fun submitQuestionFeedBack(
        feedback: List<Int>,
        comment: String,
        questionId: String,
        practiceSheetAttemptId: String
    ): Result<QuestionFeedBackResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // Returns QuestionFeedBackResponseDTO rather than FeedBackStatusDTO, but the
                // success test on message is the same.
                val result = apiServiceInterface.submitQuestionFeedBackAsync(
                    QuestionFeedback(
                        feedback,
                        comment,
                        questionId,
                        practiceSheetAttemptId
                    )
                ).await()
                return@withContext if (result.message.isNotEmpty()) {
                    Success(result)
                } else {
                    Error(ApiException("Failed To Submit Feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to Submit Feedback",
                        e is IOException
                    )
                )
            }
        }
    }

    /**
     * Same as submitSessionFeedback with an added teacherId, sent together in TeacherFeedBack.
     */
    override suspend fun submitTeacherFeedback(
        finalRating: Float,
        positiveComment: String,
        negativeComment: String,
        sessionId: String,
        teacherId: String
    ): Result<FeedBackStatusDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val submitSessionFeedback = apiServiceInterface.submitTeacherFeedBackAsync(
                    TeacherFeedBack(
                        finalRating,
                        positiveComment,
                        negativeComment,
                        sessionId,
                        teacherId
                    )
                ).await()
                return@withContext if (submitSessionFeedback.message.isNotEmpty()) {
                    Success(submitSessionFeedback)
                } else {
                    Error(ApiException("Failed To Submit Feedback"))
                }
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Failed to Submit Feedback",
                        e is IOException
                    )
                )
            }

        }
    }

    /**
     * Uploads a RequestBody to the given url; success depends on the HTTP status, not on a message
     * field.
     */
    override suspend fun uploadImage(
        url: String,
        image: RequestBody
    ): Result<ImageUploadResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    apiServiceInterface.uploadImageAsync(url, image).await()
                // isSuccessful is true for 2xx status codes; the response body is not read, and
                // Success carries a newly built, empty ImageUploadResponse.
                return@withContext if (response.isSuccessful) {
                    Success(ImageUploadResponse())
                } else {
                    Error(ApiException("Failed to Upload Image"))
                }
            } catch (e: HttpException) {
                // For an HttpException, the error text comes from FragmentUtils.getParseException
                // instead of a fixed string.
                return@withContext Error(
                    ApiException(
                        FragmentUtils.getParseException(e),
                        e is IOException
                    )
                )
            } catch (e: Throwable) {
                // Every other failure, including network IOExceptions, is reported as "Network
                // failed".
                return@withContext Error(
                    ApiException(
                        "Network failed",
                        e is IOException
                    )
                )
            }
        }

    }

    /**
     * Sends an AdsUploadRequest and returns the AdsUploadImageResponse when its message is
     * non-empty; an empty message reuses the "Failed to Upload Image" text from uploadImage.
     */
    override suspend fun urlGenerator(req: AdsUploadRequest): Result<AdsUploadImageResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.urlGenerateAsync(req).await()
                return@withContext if (response.message.isNotEmpty()) {
                    Success(response)
                } else {
                    Error(ApiException("Failed to Upload Image"))
                }
            } catch (e: HttpException) {
                // HttpException handling matches uploadImage, so both methods report server errors
                // the same way.
                return@withContext Error(
                    ApiException(
                        FragmentUtils.getParseException(e),
                        e is IOException
                    )
                )
            } catch (e: Throwable) {
                return@withContext Error(
                    ApiException(
                        "Network failed",
                        e is IOException
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Factory that only forwards to the constructor; it holds no cached instance, so each call
         * returns a new object.
         */
        fun newInstance(apiServiceInterface: ApiServiceInterface): UserFeedBackDataSourceRetrofit {
            return UserFeedBackDataSourceRetrofit(apiServiceInterface)
        }
    }
}
