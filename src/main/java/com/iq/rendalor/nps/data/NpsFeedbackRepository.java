package com.iq.rendalor.nps.data;

import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto;
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto;
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto;
import com.iq.rendalor.nps.domain.SkipFeedbackDto;

import e4.r_2;

import nl.d_2;

import qn.a_2;

import result.NetworkResult;

/**
 * Every feedback operation delegates straight to NpsFeedbackDataSource. The two user data sources
 * are held, but only userLocalDataSource is exposed and neither is used by these operations.
 */
public final class NpsFeedbackRepository implements INpsFeedbackRepository {
    private final NpsFeedbackDataSource npsFeedbackDataSource;
    private final UserLocalDataSource userLocalDataSource;
    private final UserDataSourceRetrofit userDataSourceRetrofit;

    public NpsFeedbackRepository(NpsFeedbackDataSource npsFeedbackDataSource, UserLocalDataSource userLocalDataSource, UserDataSourceRetrofit userDataSourceRetrofit) {
        r_2.g(npsFeedbackDataSource, "npsFeedbackDataSource");
        r_2.g(userLocalDataSource, "userLocalDataSource");
        r_2.g(userDataSourceRetrofit, "userDataSourceRetrofit");
        this.npsFeedbackDataSource = npsFeedbackDataSource;
        this.userLocalDataSource = userLocalDataSource;
        this.userDataSourceRetrofit = userDataSourceRetrofit;
    }

    @Override
    public Object createFeedback(CreateFeedbackRequestDto createFeedbackRequestDto, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("Live class id ");
        sb.append(createFeedbackRequestDto.getLive_class_id());
        // The data source passes the same "Live class id" string to a_2.a again, so each create
        // does this twice.
        a_2.a(sb.toString());
        return this.npsFeedbackDataSource.createFeedback(createFeedbackRequestDto, continuation);
    }

    @Override
    public Object getPendingFeedback(d_2<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation) {
        return this.npsFeedbackDataSource.getPendingFeedback(continuation);
    }

    /**
     * Gives callers the same instance that was injected; no copy is made.
     */
    public final UserLocalDataSource getUserLocalDataSource() {
        return this.userLocalDataSource;
    }

    @Override
    public Object skipRatingFeedback(SkipFeedbackDto skipFeedbackDto, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        return this.npsFeedbackDataSource.skipRatingFeedback(skipFeedbackDto, continuation);
    }

    @Override
    public Object updateFeedback(NpsFeedbackCommentDto npsFeedbackCommentDto, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        return this.npsFeedbackDataSource.updateFeedback(npsFeedbackCommentDto, continuation);
    }
}
