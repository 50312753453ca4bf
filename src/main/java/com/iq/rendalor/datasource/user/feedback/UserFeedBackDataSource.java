/*
 * Declares remote feedback operations as Kotlin suspend functions, each taking a Continuation last
 * and returning Object, which is the value or the suspension marker. Every result is wrapped in
 * Result. Three methods fetch tag lists, the submit methods send ratings, tags and comments for
 * one kind of target each, and uploadImage and urlGenerator deal with image uploads.
 */
package com.iq.rendalor.datasource.user.feedback;

import com.iq.rendalor.models.AdsUploadImageResponse;
import com.iq.rendalor.models.AdsUploadRequest;
import com.iq.rendalor.models.FeedBackStatusDTO;
import com.iq.rendalor.models.ImageUploadResponse;
import com.iq.rendalor.models.QuestionFeedBackResponseDTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.SourceFeedBackRequestDTO;
import com.iq.rendalor.models.SourceFeedBackTags;
import com.iq.rendalor.models.SubmitSourceFeedback;
import com.iq.rendalor.models.VideoFeedbackTagsResponseDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

public interface UserFeedBackDataSource {
    Object getBranchVideoTags(Continuation<? super Result<VideoFeedbackTagsResponseDTO>> $completion);

    Object getSourceFeedBackTags(Continuation<? super Result<SourceFeedBackTags>> $completion);

    Object getVideoTags(Continuation<? super Result<VideoFeedbackTagsResponseDTO>> $completion);

    /**
     * Ratings are float for app, practice sheet, session and teacher feedback but int for the two
     * video submissions. Tags travel as one String here, whereas submitQuestionFeedBack takes a
     * List<Integer> of tag ids.
     */
    Object submitAppFeedback(float rating, String comment, String tags, String source, String appVersion, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    /**
     * Has the same parameters in the same order as submitVideoFeedback. Six of them are Strings,
     * so a swapped argument compiles without complaint.
     */
    Object submitBranchVideoFeedback(String videoId, String questionId, String feedback, String tags, String comment, String source, int rating, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    Object submitPracticeSheetFeedback(float rating, String sheetId, String comment, String tags, String source, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    Object submitQuestionFeedBack(List<Integer> tagIds, String questionId, String comment, String source, Continuation<? super Result<QuestionFeedBackResponseDTO>> $completion);

    Object submitSessionFeedback(float rating, String sessionId, String comment, String tags, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    Object submitSourceFeedBack(SourceFeedBackRequestDTO sourceFeedBackRequestDTO, Continuation<? super Result<SubmitSourceFeedback>> $completion);

    Object submitTeacherFeedback(float rating, String teacherId, String sessionId, String comment, String tags, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    Object submitVideoFeedback(String videoId, String questionId, String feedback, String tags, String comment, String source, int rating, Continuation<? super Result<FeedBackStatusDTO>> $completion);

    /**
     * Takes a full url together with an OkHttp RequestBody, so the caller supplies the upload
     * target. urlGenerator, by contrast, turns an AdsUploadRequest into an AdsUploadImageResponse.
     */
    Object uploadImage(String url, RequestBody body, Continuation<? super Result<ImageUploadResponse>> $completion);

    Object urlGenerator(AdsUploadRequest adsUploadRequest, Continuation<? super Result<AdsUploadImageResponse>> $completion);
}
