/*
 * Moves each feedback call onto Dispatchers.IO through withContext, so callers on the main thread
 * suspend instead of blocking while the work runs. Apart from insert, every method forwards its
 * arguments unchanged to UserFeedBackDataSource and returns that call's result. insert instead
 * writes a session id through the Room-backed SessionFeedbackDataSourceRoom. The class keeps no
 * state beyond the injected sources, and no call needs another to run first.
 */
package com.iq.rendalor.repository

import android.content.Context
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource
import com.iq.rendalor.models.AdsUploadImageResponse
import com.iq.rendalor.models.AdsUploadRequest
import com.iq.rendalor.models.ImageUploadResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SourceFeedBackRequestDTO
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Both data sources come in through the constructor, so this class never builds its own network or
 * database access.
 */
class FeedBackRepository(val context: Context,private val feedbackDataSource: UserFeedBackDataSource,
        private val sessionFeedbackDataSourceRoom: SessionFeedbackDataSourceRoom
) {
    /**
     * With an expression body, the return type is whatever submitAppFeedback returns, so callers
     * get the data source's result type directly. The nullable comments, version and type are
     * passed on as given, null included.
     */
    suspend fun submitAppFeedBack(
        finalRating: Float,
        positiveComment: String?,
        negativeComment: String?,
        version: String?,
        type: String?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitAppFeedback(
            finalRating,
            positiveComment,
            negativeComment,
            version,
            type
        )
    }

    suspend fun submitSessionFeedBack(
        finalRating: Float,
        positiveComment: String?,
        negativeComment: String?,
        sessionId: String?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitSessionFeedback(
            finalRating,
            positiveComment,
            negativeComment,
            sessionId
        )
    }
    /**
     * Unlike the other methods, this block form returns Unit, so any value from
     * insertSessionStudent is discarded.
     */
    suspend fun insert(sessionId: String) {
        withContext(Dispatchers.IO) {
            sessionFeedbackDataSourceRoom.insertSessionStudent(sessionId)
        }
    }

    suspend fun submitPracticeFeedBack(
        finalRating: Float,
        positiveComment: String?,
        negativeComment: String?,
        practiceSheetId: String?,
        practiceSheetAttemptId: String?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitPracticeSheetFeedback(
            finalRating,
            positiveComment,
            negativeComment,
            practiceSheetId,
            practiceSheetAttemptId
        )
    }

    suspend fun submitTeacherFeedBack(
        finalRating: Float,
        positiveComment: String?,
        negativeComment: String?,
        sessionId: String?,
        teacherId: String?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitTeacherFeedback(
            finalRating,
            positiveComment,
            negativeComment,
            sessionId,
            teacherId
        )
    }

    /**
     * Question feedback takes a nullable list of ints instead of a rating. The list and comment
     * are passed on untouched, so a null or empty list reaches the data source as it is.
     */
    suspend fun submitQuestionFeedBack(
        feedback: List<Int>?,
        comment: String?,
        questionId: String?,
        practiceSheetAttemptId: String?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitQuestionFeedBack(
            feedback,
            comment,
            questionId,
            practiceSheetAttemptId
        )
    }


    /**
     * The declared Result<ImageUploadResponse> type fixes the return type here. A null url or body
     * is not checked and is forwarded as it is.
     */
    suspend fun uploadImage(
        url: String?,
        body: RequestBody?
    ) : Result<ImageUploadResponse>{
        return withContext(Dispatchers.IO){
            feedbackDataSource.uploadImage(url, body)
        }
    }

    /**
     * Uses the same IO switch as uploadImage, forwarding the nullable request to urlGenerator and
     * returning its Result.
     */
    suspend fun urlGenerate(
        req: AdsUploadRequest?
    ) : Result<AdsUploadImageResponse> {
        return withContext(Dispatchers.IO){
            feedbackDataSource.urlGenerator(req)
        }
    }

    /**
     * The three tag getters take no arguments and differ only in which data source method they
     * call.
     */
    suspend fun getSourceTags() = withContext(Dispatchers.IO) {
        feedbackDataSource.getSourceFeedBackTags()
    }

    suspend fun getVideoTags() = withContext(Dispatchers.IO) {
        feedbackDataSource.getVideoTags()
    }

    suspend fun getBranchVideoTags() = withContext(Dispatchers.IO) {
        feedbackDataSource.getBranchVideoTags()
    }

    suspend fun submitSourceFeedBack(
        source: SourceFeedBackRequestDTO?
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitSourceFeedBack(
            source
        )
    }

    /**
     * searchIndex is the only non-nullable parameter, so callers must always supply a number,
     * while every id and the image url may be null.
     */
    suspend fun submitVideoFeedback(
        questionId: String?,
        doubtId: String?,
        userId: String?,
        searchId: String?,
        feedbackType: String?,
        feedbackImageUrl: String?,
        searchIndex: Int
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitVideoFeedback(
            questionId,
            doubtId,
            userId,
            searchId,
            feedbackType,
            feedbackImageUrl,
            searchIndex
        )
    }

    /**
     * Takes the same seven parameters in the same order as submitVideoFeedback but passes them to
     * submitBranchVideoFeedback, so calling one in place of the other sends the feedback to the
     * other data source method.
     */
    suspend fun submitBranchVideoFeedback(
        questionId: String?,
        doubtId: String?,
        userId: String?,
        searchId: String?,
        feedbackType: String?,
        feedbackImageUrl: String?,
        searchIndex: Int
    ) = withContext(Dispatchers.IO) {
        feedbackDataSource.submitBranchVideoFeedback(
            questionId,
            doubtId,
            userId,
            searchId,
            feedbackType,
            feedbackImageUrl,
            searchIndex
        )
    }
}
