/*
 * Implements INpsFeedbackRepository by forwarding each call to NpsFeedbackDataSource. The caller's
 * Continuation is passed through unchanged, so results arrive as NetworkResult values from the
 * data source. Only createFeedback does work of its own: it logs the live class id before
 * delegating. Both user data sources are kept in fields, and getUserLocalDataSource exposes the
 * local one.
 */
package com.iq.rendalor.nps.data;

import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto;
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto;
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto;
import com.iq.rendalor.nps.domain.SkipFeedbackDto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import logging.AppLogger;

import network.NetworkResult;

public final class NpsFeedbackRepository implements INpsFeedbackRepository {
    private final NpsFeedbackDataSource npsFeedbackDataSource;
    private final UserLocalDataSource userLocalDataSource;
    private final UserDataSourceRetrofit userDataSourceRetrofit;

    /**
     * Each argument is checked for null before any field is set, so a partly built repository
     * never exists.
     */
    public NpsFeedbackRepository(NpsFeedbackDataSource npsFeedbackDataSource, UserLocalDataSource userLocalDataSource, UserDataSourceRetrofit userDataSourceRetrofit) {
        Intrinsics.checkNotNullParameter(npsFeedbackDataSource, "npsFeedbackDataSource");
        Intrinsics.checkNotNullParameter(userLocalDataSource, "userLocalDataSource");
        Intrinsics.checkNotNullParameter(userDataSourceRetrofit, "userDataSourceRetrofit");
        this.npsFeedbackDataSource = npsFeedbackDataSource;
        this.userLocalDataSource = userLocalDataSource;
        this.userDataSourceRetrofit = userDataSourceRetrofit;
    }

    @Override
    public Object createFeedback(CreateFeedbackRequestDto createFeedbackRequestDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("Live class id ");
        // Reads the id without a null check on the request, so a null DTO throws here, before the
        // data source is reached.
        sb.append(createFeedbackRequestDto.getLive_class_id());
        // The data source logs the same "Live class id" string again, so each create does this
        // twice.
        AppLogger.log(sb.toString());
        return this.npsFeedbackDataSource.createFeedback(createFeedbackRequestDto, continuation);
    }

    @Override
    public Object getPendingFeedback(Continuation<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation) {
        // Adds nothing of its own; the pending list comes straight from the data source's GET
        // call.
        return this.npsFeedbackDataSource.getPendingFeedback(continuation);
    }

    /**
     * Returns the instance given to the constructor, for callers outside this class.
     */
    public final UserLocalDataSource getUserLocalDataSource() {
        return this.userLocalDataSource;
    }

    @Override
    public Object skipRatingFeedback(SkipFeedbackDto skipFeedbackDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        // Skip adds no logging or checks of its own; the data source posts it to the create
        // endpoint with a SkipFeedbackDto body.
        return this.npsFeedbackDataSource.skipRatingFeedback(skipFeedbackDto, continuation);
    }

    @Override
    public Object updateFeedback(NpsFeedbackCommentDto npsFeedbackCommentDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        // Update relies on the data source to turn a null feedback id into an empty path segment.
        return this.npsFeedbackDataSource.updateFeedback(npsFeedbackCommentDto, continuation);
    }
}
